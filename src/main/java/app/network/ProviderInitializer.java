/*
 * Static hook called at start-up with a context and a provider name; its body is empty, so both
 * arguments are ignored.
 */
package app.network;

import android.content.Context;

/**
 * Network provider set-up at app start. The app names no provider (it passes an empty name) and
 * builds its clients lazily through RetrofitClient, so there is nothing to set up yet.
 */
public class ProviderInitializer {

    public static void init(Context context, String name) {
    }
}
