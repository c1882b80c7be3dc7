/*
 * Concrete Room database for the IllegalCode table. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates, drops and validates the schema and hands the opened connection to the
 * invalidation tracker; the open-helper factory from the configuration then builds the SQLite
 * helper. The DAO is created on first request and cached, and clearAllTables empties the table and
 * compacts the file.
 */
package com.landerex.db.code.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landerex.db.code.dao.IllegalCodeDao;
import com.landerex.db.code.dao.IllegalCodeDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IllegalCodeDataBase_Impl extends IllegalCodeDataBase {
  // Volatile so that a DAO published by one thread inside the lock is seen fully built by threads
  // that read it without locking.
  private volatile IllegalCodeDao _illegalCodeDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must equal the version on the database annotation; RoomOpenHelper
    // compares it with the stored version when deciding whether to migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // code is a NOT NULL primary key, so an insert with an existing code replaces that row
        // under the DAO's REPLACE strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IllegalCode` (`code` TEXT NOT NULL, `punish` TEXT, `action` TEXT, `fraction` TEXT, `rmb` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here is the same string passed to RoomOpenHelper below; on
        // later opens Room compares the two to detect a schema that does not match this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3625d8e1cd66a3a47f293221a2e6400')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration; registered callbacks are told only after the table is
        // gone.
        _db.execSQL("DROP TABLE IF EXISTS `IllegalCode`");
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
        // The connection is stored and the invalidation tracker set up before user callbacks run,
        // so callbacks that query the database use the stored connection with change tracking
        // already in place.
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
        // Removes full-text-search sync triggers before a migration; this schema defines no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: code is non-null TEXT at primary-key position 1; the other four columns
        // are nullable TEXT, where position 0 means not part of the key.
        final HashMap<String, TableInfo.Column> _columnsIllegalCode = new HashMap<String, TableInfo.Column>(5);
        _columnsIllegalCode.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIllegalCode.put("punish", new TableInfo.Column("punish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIllegalCode.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIllegalCode.put("fraction", new TableInfo.Column("fraction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIllegalCode.put("rmb", new TableInfo.Column("rmb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIllegalCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIllegalCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIllegalCode = new TableInfo("IllegalCode", _columnsIllegalCode, _foreignKeysIllegalCode, _indicesIllegalCode);
        final TableInfo _existingIllegalCode = TableInfo.read(_db, "IllegalCode");
        // Any difference from the table read off disk fails validation, and the message shows both
        // shapes so the mismatching column can be found.
        if (!_infoIllegalCode.equals(_existingIllegalCode)) {
          return new RoomOpenHelper.ValidationResult(false, "IllegalCode(com.landerex.db.code.entity.IllegalCode).\n"
                  + " Expected:\n" + _infoIllegalCode + "\n"
                  + " Found:\n" + _existingIllegalCode);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3625d8e1cd66a3a47f293221a2e6400", "c7a11771e3cc9394643efbc16aee342c");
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
    // Only IllegalCode is tracked; there are no FTS shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "IllegalCode");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the delete and vacuum do blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `IllegalCode`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends, and VACUUM only when no outer
      // transaction is still open on this connection, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IllegalCodeDao.class, IllegalCodeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public IllegalCodeDao illegalCodeDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock keeps two threads from each creating a DAO.
    if (_illegalCodeDao != null) {
      return _illegalCodeDao;
    } else {
      synchronized(this) {
        if(_illegalCodeDao == null) {
          _illegalCodeDao = new IllegalCodeDao_Impl(this);
        }
        return _illegalCodeDao;
      }
    }
  }
}
