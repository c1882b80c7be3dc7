/*
 * Concrete GovDataBase that tells Room how to open, create, validate and clear the single Gov
 * table. createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLite helper factory.
 * The delegate creates the schema on first open, checks the live table against the expected
 * TableInfo on later opens, and forwards lifecycle events to the registered callbacks. govDao
 * lazily builds one GovDao_Impl that all callers share.
 */
package com.landerex.db.gov.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landerex.db.gov.dao.GovDao;
import com.landerex.db.gov.dao.GovDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GovDataBase_Impl extends GovDataBase {
  // volatile, so the unlocked first check in govDao sees a fully built GovDao_Impl published by
  // another thread.
  private volatile GovDao _govDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to Delegate is the schema version and must match the version in GovDataBase's
    // @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is the pair city and name. Two offices with the same name in different
        // cities coexist, while a repeat of the same name in one city is replaced by insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Gov` (`city` TEXT NOT NULL, `area` TEXT, `name` TEXT NOT NULL, `address` TEXT, `phone` TEXT, PRIMARY KEY(`city`, `name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // RoomOpenHelper compares the hash stored here with the one passed to its constructor on
        // later opens, and refuses to open on a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95b78d8f6fb7f104ad14b23f357328b4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Gov`");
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
        // mDatabase is set first, so the invalidation tracker and the callbacks all see the opened
        // database.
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
        // Removes any FTS content-sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of Gov: city and name are non-null and sit at primary-key positions 1 and
        // 2; the other three columns are nullable and outside the key. There are no foreign keys
        // or indices.
        final HashMap<String, TableInfo.Column> _columnsGov = new HashMap<String, TableInfo.Column>(5);
        _columnsGov.put("city", new TableInfo.Column("city", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGov.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGov.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGov.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGov.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGov = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGov = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGov = new TableInfo("Gov", _columnsGov, _foreignKeysGov, _indicesGov);
        final TableInfo _existingGov = TableInfo.read(_db, "Gov");
        // Any difference in columns, types, nullability or key position fails validation, and the
        // message prints the expected and the found table side by side.
        if (!_infoGov.equals(_existingGov)) {
          return new RoomOpenHelper.ValidationResult(false, "Gov(com.landerex.db.gov.entity.Gov).\n"
                  + " Expected:\n" + _infoGov + "\n"
                  + " Found:\n" + _existingGov);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "95b78d8f6fb7f104ad14b23f357328b4", "dd8882288f2e913e9534c2f377dcbd3b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so the tracker watches only Gov.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Gov");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Gov`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even if the delete fails. The full WAL checkpoint comes
      // first, and VACUUM runs only when no transaction is open, because VACUUM cannot run inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GovDao.class, GovDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public GovDao govDao() {
    // Double-checked locking. The fast path skips the lock once _govDao is set; the second check
    // inside the lock stops two threads from each building a DAO.
    if (_govDao != null) {
      return _govDao;
    } else {
      synchronized(this) {
        if(_govDao == null) {
          _govDao = new GovDao_Impl(this);
        }
        return _govDao;
      }
    }
  }
}
