/*
 * Process-wide holder of one Gson, created lazily on the first getInstance call.
 */
package com.landerex.db.subject;

import com.google.gson.Gson;

/**
 * One shared Gson for the JSON columns and the asset files. It has no naming policy, so JSON keys
 * are the Java field names of the entities.
 */
public class GsonInstance {
    private static volatile GsonInstance sInstance;
    private final Gson gson = new Gson();

    private GsonInstance() {
    }

    public static GsonInstance getInstance() {
        // Double-checked locking. The volatile field lets the unlocked check see a fully built
        // instance, and the check inside the lock stops two threads from creating two.
        if (sInstance == null) {
            synchronized (GsonInstance.class) {
                if (sInstance == null) {
                    sInstance = new GsonInstance();
                }
            }
        }
        return sInstance;
    }

    public Gson getGson() {
        return gson;
    }
}
