/*
 * Implements the abstract SighTraffic database for Room by building the SQLite open helper,
 * describing the expected table shape and handing out the DAO. On first open the delegate creates
 * the SighTraffic table and Room's master table, stamped with an identity hash. On later opens
 * Room checks that hash and, when needed, validates the on-disk columns against the expected
 * TableInfo. onOpen stores the database handle and starts the invalidation tracker before user
 * callbacks run. The DAO is built lazily, at most once, and shared by every caller.
 */
package com.landerex.db.st.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landerex.db.st.dao.SighTrafficDao;
import com.landerex.db.st.dao.SighTrafficDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SighTrafficDataBase_Impl extends SighTrafficDataBase {

  /**
   * Cached DAO, volatile so that the unlocked null check in sighTrafficDao sees a fully built
   * instance that another thread published.
   */
  private volatile SighTrafficDao _sighTrafficDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version. The two hash strings passed after the
    // delegate let RoomOpenHelper compare the stored identity hash with this schema's before it
    // uses the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SighTraffic` (`name` TEXT NOT NULL, `type` TEXT, `img` TEXT, `content` TEXT, `contentList` TEXT, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE on the fixed id 42 keeps a single identity row at that id, overwritten rather
        // than duplicated when the tables are re-created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '72acfd0939f829c427c8982de446e740')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SighTraffic`");
        // Registered RoomDatabase callbacks are told about the destructive migration after the
        // table is dropped; the null check covers the case where none were registered.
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
        // The handle is stored and the invalidation tracker is initialised before any user onOpen
        // callback runs.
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
        // Drops Room's full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSighTraffic = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, SQL type, not-null flag and primary-key position. name is
        // NOT NULL at position 1, while the other four columns are nullable with position 0,
        // meaning they are not part of the key.
        _columnsSighTraffic.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSighTraffic.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSighTraffic.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSighTraffic.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSighTraffic.put("contentList", new TableInfo.Column("contentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSighTraffic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSighTraffic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSighTraffic = new TableInfo("SighTraffic", _columnsSighTraffic, _foreignKeysSighTraffic, _indicesSighTraffic);
        final TableInfo _existingSighTraffic = TableInfo.read(_db, "SighTraffic");
        // Any difference from what is read off disk in columns, foreign keys or indices fails
        // validation. The message prints both shapes so they can be compared.
        if (! _infoSighTraffic.equals(_existingSighTraffic)) {
          return new RoomOpenHelper.ValidationResult(false, "SighTraffic(com.landerex.db.st.entity.SighTraffic).\n"
                  + " Expected:\n" + _infoSighTraffic + "\n"
                  + " Found:\n" + _existingSighTraffic);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "72acfd0939f829c427c8982de446e740", "6586673ad9f24231246e9f9665371782");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the concrete SQLite helper, and the callback
    // built above ties it to Room's create, migrate and validate steps.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the SighTraffic table is tracked, with no FTS shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SighTraffic");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls, because the delete, checkpoint and VACUUM below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SighTraffic`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file.
      // VACUUM then runs only when no outer transaction is open, since SQLite refuses VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes its implementation reports it needs, so Room can check
    // that those converters were supplied.
    _typeConvertersMap.put(SighTrafficDao.class, SighTrafficDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SighTrafficDao sighTrafficDao() {
    // This is double-checked locking: the fast path skips the lock once the field is set. The
    // second check inside the lock stops two threads from each building a DAO.
    if (_sighTrafficDao != null) {
      return _sighTrafficDao;
    } else {
      synchronized(this) {
        if(_sighTrafficDao == null) {
          _sighTrafficDao = new SighTrafficDao_Impl(this);
        }
        return _sighTrafficDao;
      }
    }
  }
}
