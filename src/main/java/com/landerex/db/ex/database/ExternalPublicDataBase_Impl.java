/*
 * Concrete Room database for the ExternalPublicConfig and ExternalSceneConfig tables.
 * createOpenHelper supplies a RoomOpenHelper delegate that creates both tables plus Room's master
 * table, drops them on destructive migration, checks both against the expected schema on open, and
 * then passes the connection to the invalidation tracker. Both DAOs are built on first request,
 * cached, and given this database instance, so their writes share its open helper and transaction
 * state.
 */
package com.landerex.db.ex.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landerex.db.ex.dao.ExternalPublicConfigDao;
import com.landerex.db.ex.dao.ExternalPublicConfigDao_Impl;
import com.landerex.db.ex.dao.ExternalSceneConfigDao;
import com.landerex.db.ex.dao.ExternalSceneConfigDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExternalPublicDataBase_Impl extends ExternalPublicDataBase {
  // Each DAO field is volatile and filled once under the lock; both accessors synchronize on this
  // same object.
  private volatile ExternalPublicConfigDao _externalPublicConfigDao;
  private volatile ExternalSceneConfigDao _externalSceneConfigDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the database annotation; when it differs from the on-disk
    // version, RoomOpenHelper attempts a migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so a row inserted with a null
        // id gets the next id from SQLite; the other six columns are NOT NULL integers, matching
        // the entity's primitive fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalPublicConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `dayLimit` INTEGER NOT NULL, `intervalTime` INTEGER NOT NULL, `delayTime` INTEGER NOT NULL, `externalSceneHideTime` INTEGER NOT NULL, `dayShowCount` INTEGER NOT NULL, `insertTime` INTEGER NOT NULL)");
        // sceneCode is a non-null text primary key; isShow holds the boolean as an integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalSceneConfig` (`sceneCode` TEXT NOT NULL, `isShow` INTEGER NOT NULL, PRIMARY KEY(`sceneCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here equals the first hash passed to RoomOpenHelper below; Room
        // compares the stored value with it on open to detect a schema that does not match this
        // code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '21ec9d028be3133791fdf6c947746ce8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables are dropped before callbacks are told of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `ExternalPublicConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `ExternalSceneConfig`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and tracking set up before user callbacks run, so callbacks
        // that query see both tables tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before a migration; neither table here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsExternalPublicConfig = new HashMap<String, TableInfo.Column>(7);
        // id is expected to be nullable at primary-key position 1, consistent with AUTOINCREMENT
        // on an INTEGER PRIMARY KEY; every other column is non-null with position 0.
        _columnsExternalPublicConfig.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalPublicConfig.put("dayLimit", new TableInfo.Column("dayLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalPublicConfig.put("intervalTime", new TableInfo.Column("intervalTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalPublicConfig.put("delayTime", new TableInfo.Column("delayTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalPublicConfig.put("externalSceneHideTime", new TableInfo.Column("externalSceneHideTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalPublicConfig.put("dayShowCount", new TableInfo.Column("dayShowCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalPublicConfig.put("insertTime", new TableInfo.Column("insertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalPublicConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExternalPublicConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExternalPublicConfig = new TableInfo("ExternalPublicConfig", _columnsExternalPublicConfig, _foreignKeysExternalPublicConfig, _indicesExternalPublicConfig);
        final TableInfo _existingExternalPublicConfig = TableInfo.read(_db, "ExternalPublicConfig");
        // Validation stops at the first table that differs; the message names the entity and shows
        // the expected and found table descriptions.
        if (!_infoExternalPublicConfig.equals(_existingExternalPublicConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "ExternalPublicConfig(com.landerex.db.ex.entity.ExternalPublicConfig).\n"
                  + " Expected:\n" + _infoExternalPublicConfig + "\n"
                  + " Found:\n" + _existingExternalPublicConfig);
        }
        // sceneCode is expected as non-null TEXT primary key, isShow as non-null INTEGER.
        final HashMap<String, TableInfo.Column> _columnsExternalSceneConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsExternalSceneConfig.put("sceneCode", new TableInfo.Column("sceneCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalSceneConfig.put("isShow", new TableInfo.Column("isShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalSceneConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExternalSceneConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExternalSceneConfig = new TableInfo("ExternalSceneConfig", _columnsExternalSceneConfig, _foreignKeysExternalSceneConfig, _indicesExternalSceneConfig);
        final TableInfo _existingExternalSceneConfig = TableInfo.read(_db, "ExternalSceneConfig");
        if (!_infoExternalSceneConfig.equals(_existingExternalSceneConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "ExternalSceneConfig(com.landerex.db.ex.entity.ExternalSceneConfig).\n"
                  + " Expected:\n" + _infoExternalSceneConfig + "\n"
                  + " Found:\n" + _existingExternalSceneConfig);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "21ec9d028be3133791fdf6c947746ce8", "2003bf4c3a455138f24495b2ad5eb0e4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are tracked, so observers of either are told of writes; there are no shadow
    // tables or views here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ExternalPublicConfig","ExternalSceneConfig");
  }

  @Override
  public void clearAllTables() {
    // Blocked on the main thread because the deletes, checkpoint and VACUUM are blocking disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both tables are emptied in one transaction, so a failure on the second delete leaves rows
      // in both.
      _db.execSQL("DELETE FROM `ExternalPublicConfig`");
      _db.execSQL("DELETE FROM `ExternalSceneConfig`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction closes, the WAL is checkpointed and the file vacuumed; VACUUM is
      // skipped while an outer transaction is still open, since SQLite rejects VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to its converter list; both lists are empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ExternalPublicConfigDao.class, ExternalPublicConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExternalSceneConfigDao.class, ExternalSceneConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ExternalPublicConfigDao externalPublicConfigDao() {
    // Double-checked locking: the unlocked read serves the common case, and the locked recheck
    // stops two threads from building two DAOs.
    if (_externalPublicConfigDao != null) {
      return _externalPublicConfigDao;
    } else {
      synchronized(this) {
        if(_externalPublicConfigDao == null) {
          _externalPublicConfigDao = new ExternalPublicConfigDao_Impl(this);
        }
        return _externalPublicConfigDao;
      }
    }
  }

  @Override
  public ExternalSceneConfigDao externalSceneConfigDao() {
    // Same pattern as the other accessor; because both lock on this, the two DAOs are never
    // created at the same moment.
    if (_externalSceneConfigDao != null) {
      return _externalSceneConfigDao;
    } else {
      synchronized(this) {
        if(_externalSceneConfigDao == null) {
          _externalSceneConfigDao = new ExternalSceneConfigDao_Impl(this);
        }
        return _externalSceneConfigDao;
      }
    }
  }
}
