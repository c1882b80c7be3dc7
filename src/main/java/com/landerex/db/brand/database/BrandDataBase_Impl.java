/*
 * Supplies the Room machinery behind BrandDataBase. A RoomOpenHelper delegate creates, drops,
 * opens and checks the single Brand table, an invalidation tracker watches it, and brandDao hands
 * out one shared BrandDao_Impl. The CREATE TABLE here, the expected columns in onValidateSchema
 * and the SQL in BrandDao_Impl must describe the same table. Any change to one needs matching
 * changes to the others, to the version and to the hash strings.
 */
package com.landerex.db.brand.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landerex.db.brand.dao.BrandDao;
import com.landerex.db.brand.dao.BrandDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandDataBase_Impl extends BrandDataBase {
  private volatile BrandDao _brandDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 is compared with the version stored in the file to choose between
    // creating, migrating or opening. The first string passed after the delegate must equal the
    // hash that createAllTables stores in room_master_table, which RoomOpenHelper checks when it
    // opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // code is a TEXT primary key declared NOT NULL, so every row needs a code and no two rows
        // share one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Brand` (`code` TEXT NOT NULL, `area` TEXT, `province` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '762bab40dd5181d77235d5c5c2081ccb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the table during a destructive migration, then notifies any registered callbacks.
        _db.execSQL("DROP TABLE IF EXISTS `Brand`");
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
        // The open database and its invalidation tracker are in place before user callbacks run.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected Brand columns by name, affinity, NOT NULL flag, primary key
        // position (1 only for code) and default. The result is compared with what TableInfo.read
        // finds in the file. On any mismatch the result is false and carries both descriptions,
        // which makes the open fail.
        final HashMap<String, TableInfo.Column> _columnsBrand = new HashMap<String, TableInfo.Column>(3);
        _columnsBrand.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrand.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrand = new TableInfo("Brand", _columnsBrand, _foreignKeysBrand, _indicesBrand);
        final TableInfo _existingBrand = TableInfo.read(_db, "Brand");
        if (!_infoBrand.equals(_existingBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "Brand(com.landerex.db.brand.entity.Brand).\n"
                  + " Expected:\n" + _infoBrand + "\n"
                  + " Found:\n" + _existingBrand);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "762bab40dd5181d77235d5c5c2081ccb", "370d9c2d3ba5462401c14806759610a6");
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
    // Observers are notified only for writes to the Brand table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Brand");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete, checkpoint and vacuum all block on
    // disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Brand`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the delete is committed, a full WAL checkpoint writes it into the main file, and
      // VACUUM reclaims the freed pages. VACUUM runs only when no transaction is open, since
      // SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BrandDao.class, BrandDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BrandDao brandDao() {
    // The volatile read lets later calls return without locking. Rechecking for null under the
    // lock means two threads arriving together still create only one BrandDao_Impl.
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }
}
