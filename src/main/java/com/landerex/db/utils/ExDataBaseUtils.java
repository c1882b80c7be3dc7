/*
 * Keeps one public config and a list of scene configs in a Room database named "fq_ex_config",
 * reached through a lazily created singleton. getInstance creates the instance and tries to open
 * the database. Every public method calls initDb again, so if the application context was missing
 * earlier the open is retried on the next call; while it still fails, readers return null and
 * writers do nothing. Both replace operations run delete-then-insert inside a database
 * transaction, and the scene replace copies each stored row's isShow flag onto the incoming row
 * with the same key.
 */
package com.landerex.db.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.room.Room;

import com.landerex.db.app.DBApp;
import com.landerex.db.ex.dao.ExternalPublicConfigDao;
import com.landerex.db.ex.dao.ExternalSceneConfigDao;
import com.landerex.db.ex.database.ExternalPublicDataBase;
import com.landerex.db.ex.entity.ExternalPublicConfig;
import com.landerex.db.ex.entity.ExternalSceneConfig;

import java.util.List;

public class ExDataBaseUtils {

    /**
     * Both DAOs come from dataBase and stay null until initDb succeeds; every public method checks
     * the one it uses before touching it.
     */
    private ExternalPublicConfigDao externalPublicConfigDao;
    private ExternalSceneConfigDao externalSceneConfigDao;
    /**
     * volatile so the unlocked first check in getInstance reads the latest published reference.
     */
    private static volatile ExDataBaseUtils sInstance;
    private ExternalPublicDataBase dataBase;


    /**
     * Runs only inside the transaction opened by insertPublicConfig, so if insert throws, the
     * deleteAll is rolled back and the previous row survives.
     */
    private void replacePublicConfig(ExternalPublicConfig externalPublic) {
        externalPublicConfigDao.deleteAll();
        externalPublicConfigDao.insert(externalPublic);
    }

    // Keeps the stored isShow flag of each scene before replacing all rows
    private void replaceSceneConfigs(List<ExternalSceneConfig> externals) {
        // The lookups by key must run before deleteAll, because afterwards the old flags are gone.
        // Example: stored key "a" with isShow true and incoming keys "a" and "b" give "a" true and
        // "b" false. The caller's objects are changed in place.
        for (int i = 0; i < externals.size(); i++) {
            // Null entries get no flag lookup.
            if (externals.get(i) == null) {
                continue;
            }
            ExternalSceneConfig external = externalSceneConfigDao.getExternalSceneConfig(externals.get(i).getKey());
            if (external != null) {
                externals.get(i).setIsShow(external.getIsShow());
            } else {
                externals.get(i).setIsShow(false);
            }
        }
        externalSceneConfigDao.deleteAll();
        externalSceneConfigDao.insert(externals);
    }

    public static ExDataBaseUtils getInstance() {
        // The first check skips locking once the instance exists; the second, under the class
        // lock, stops two threads from each creating one.
        if (sInstance == null) {
            synchronized (ExDataBaseUtils.class) {
                if (sInstance == null) {
                    sInstance = new ExDataBaseUtils();
                    sInstance.initDb();
                }
            }
        }
        return sInstance;
    }

    private synchronized void initDb() {
        // Returns at once when both DAOs are set, so the call at the top of every public method
        // costs only this check after the first success.
        if (externalPublicConfigDao != null && externalSceneConfigDao != null) {
            return;
        }
        Context context = DBApp.getContext();
        // With no context, nothing is opened and the DAOs stay null; the next public call tries
        // again.
        if (context == null) {
            return;
        }
        try {
            if (dataBase == null) {
                // allowMainThreadQueries lets every method here run on whatever thread calls it,
                // the main thread included; fallbackToDestructiveMigration makes Room drop and
                // recreate the tables, losing stored configs, when the schema version changes
                // without a migration.
                dataBase = Room.databaseBuilder(context, ExternalPublicDataBase.class, "fq_ex_config")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();

            }
            externalPublicConfigDao = dataBase.externalPublicConfigDao();
            externalSceneConfigDao = dataBase.externalSceneConfigDao();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearExternalPublicConfig() {
        initDb();
        if (externalPublicConfigDao == null) {
            return;
        }
        // Not wrapped in try/catch, so a database error reaches the caller.
        externalPublicConfigDao.deleteAll();
    }

    public void clearExternalSceneConfig() {
        initDb();
        if (externalSceneConfigDao == null) {
            return;
        }
        externalSceneConfigDao.deleteAll();
    }

    public void insertPublicConfig(ExternalPublicConfig externalPublic) {
        initDb();
        if (externalPublicConfigDao == null) {
            return;
        }
        if (dataBase != null) {
            try {
                // Errors from the replace are printed and swallowed, so the caller cannot tell
                // whether the write happened.
                dataBase.runInTransaction(() -> {
                    replacePublicConfig(externalPublic);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void insertSceneConfig(List<ExternalSceneConfig> externalSceneConfigs) {
        initDb();
        if (externalSceneConfigDao == null) {
            return;
        }
        if (dataBase == null) {
            return;
        }
        try {
            dataBase.runInTransaction(() -> {
                replaceSceneConfigs(externalSceneConfigs);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ExternalPublicConfig queryExternalPublicConfig() {
        initDb();
        if (externalPublicConfigDao == null) {
            return null;
        }
        List<ExternalPublicConfig> externalPublics = null;
        try {
            externalPublics = externalPublicConfigDao.getExternalPublicConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null both when the query threw and when the table is empty; otherwise only the
        // first row is returned.
        if (CollectionUtils.isEmpty(externalPublics) || externalPublics.size() < 1) {
            return null;
        }
        return externalPublics.get(0);
    }

    public List<ExternalSceneConfig> queryExternalSceneConfig() {
        initDb();
        if (externalSceneConfigDao == null) {
            return null;
        }
        // No try/catch here, unlike most readers in this class, so query errors reach the caller.
        return externalSceneConfigDao.getExternalSceneConfig();
    }

    public void resetShowCount() {
        initDb();
        if (externalPublicConfigDao == null) {
            return;
        }
        try {
            // Each row has its daily show count and hide time zeroed and is written back through
            // insert one at a time, outside any transaction, so a failure partway leaves the
            // earlier rows already reset.
            List<ExternalPublicConfig> externalPublics = externalPublicConfigDao.getExternalPublicConfig();
            if (CollectionUtils.isEmpty(externalPublics)) {
                return;
            }
            for (int i = 0; i < externalPublics.size(); i++) {
                if (externalPublics.get(i) == null) {
                    continue;
                }
                externalPublics.get(i).setDayShowCount(0);
                externalPublics.get(i).setExternalSceneHideTime(0L);
                externalPublicConfigDao.insert(externalPublics.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateExternalSceneConfig(ExternalSceneConfig config) {
        initDb();
        if (externalSceneConfigDao == null) {
            return;
        }
        // No try/catch, so errors from update propagate.
        externalSceneConfigDao.update(config);
    }

    public ExternalSceneConfig queryExternalSceneConfig(String key) {
        initDb();
        // A null or empty key returns null without querying.
        if (externalSceneConfigDao == null || TextUtils.isEmpty(key)) {
            return null;
        }
        return externalSceneConfigDao.getExternalSceneConfig(key);
    }

}
