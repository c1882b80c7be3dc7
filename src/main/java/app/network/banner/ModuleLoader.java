/*
 * Each implementation gets a single init call carrying the application and the shared client, from
 * which it builds its own services.
 */
package app.network.banner;

import android.app.Application;

import app.network.RetrofitClient;

/**
 * A module that starts with the app once the privacy policy is agreed. MyApplication finds the
 * implementations through ServiceLoader (META-INF/services/app.network.banner.ModuleLoader) and
 * hands each the application and the shared Retrofit client.
 */
public interface ModuleLoader {
    void init(Application application, RetrofitClient client);
}
