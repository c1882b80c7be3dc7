/*
 * Implements SubjectAchDataBase. It builds the SQLite open helper whose callbacks create, drop,
 * open and validate the SubjectAch table. It also sets up change tracking for that table, empties
 * the table on request and hands out one lazily built SubjectAchDao_Impl. On each open, the actual
 * table schema is compared with the expected column list, and a mismatch is reported with both
 * descriptions. The DAO field is volatile and is filled under the instance lock, so all callers
 * share one DAO.
 */
package com.landerex.db.ach.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landerex.db.ach.dao.SubjectAchDao;
import com.landerex.db.ach.dao.SubjectAchDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectAchDataBase_Impl extends SubjectAchDataBase {
  // volatile so that the double-checked creation in subjectAchDao makes the fully built DAO
  // visible to other threads.
  private volatile SubjectAchDao _subjectAchDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate version 1 matches the @Database version. RoomOpenHelper checks the two hash
    // strings passed after the delegate against the value stored in room_master_table, which
    // detects a schema change made without raising the version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The column types and NOT NULL flags here must match the map in onValidateSchema exactly,
        // or validation fails on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubjectAch` (`id` TEXT NOT NULL, `level` INTEGER NOT NULL, `carType` INTEGER NOT NULL, `ach` INTEGER NOT NULL, `useTime` INTEGER NOT NULL, `time` INTEGER NOT NULL, `tag` TEXT, `isPass` INTEGER NOT NULL, `notCount` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash that RoomOpenHelper reads back on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0eeb28e6aee258b46bc315ef2a5bc8f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs only for a destructive migration. Each registered callback is told after the table
        // has been dropped.
        db.execSQL("DROP TABLE IF EXISTS `SubjectAch`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored before the invalidation tracker is initialized, because the
        // tracker works on this open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration. This schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSubjectAch = new HashMap<String, TableInfo.Column>(10);
        // The fourth argument is the column's position in the primary key: 1 for id and 0 for
        // every column outside the key.
        _columnsSubjectAch.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectAch.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectAch.put("carType", new TableInfo.Column("carType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectAch.put("ach", new TableInfo.Column("ach", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectAch.put("useTime", new TableInfo.Column("useTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectAch.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tag is the only column allowed to be null (false), which matches the String field that
        // has no @NonNull.
        _columnsSubjectAch.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectAch.put("isPass", new TableInfo.Column("isPass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectAch.put("notCount", new TableInfo.Column("notCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectAch.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectAch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectAch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectAch = new TableInfo("SubjectAch", _columnsSubjectAch, _foreignKeysSubjectAch, _indicesSubjectAch);
        // TableInfo.read loads the schema actually on disk, and equals compares columns, foreign
        // keys and indices. Both sets here are empty.
        final TableInfo _existingSubjectAch = TableInfo.read(db, "SubjectAch");
        if (! _infoSubjectAch.equals(_existingSubjectAch)) {
          return new RoomOpenHelper.ValidationResult(false, "SubjectAch(com.landerex.db.ach.entity.SubjectAch).\n"
                  + " Expected:\n" + _infoSubjectAch + "\n"
                  + " Found:\n" + _existingSubjectAch);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f0eeb28e6aee258b46bc315ef2a5bc8f", "712138b6381fded99d457a8e8e593840");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only SubjectAch is tracked for change notifications. No shadow or view tables exist, so both
    // maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SubjectAch");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction sits in finally, so a failing DELETE still ends the transaction, and
      // without setTransactionSuccessful nothing is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SubjectAch`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the deletion into the main file. VACUUM then runs only when no
      // outer transaction is open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the converter classes its implementation reports needing.
    _typeConvertersMap.put(SubjectAchDao.class, SubjectAchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SubjectAchDao subjectAchDao() {
    // Once the DAO is set, it is returned without locking. The second null check under the lock
    // stops two racing threads from each building a DAO.
    if (_subjectAchDao != null) {
      return _subjectAchDao;
    } else {
      synchronized(this) {
        if(_subjectAchDao == null) {
          _subjectAchDao = new SubjectAchDao_Impl(this);
        }
        return _subjectAchDao;
      }
    }
  }
}
