/*
 * Concrete Room database for the SubjectVideo table. createOpenHelper hands a RoomOpenHelper
 * delegate to the configured SQLite helper factory, and SQLite drives that delegate through
 * create, migrate, validate and open. createInvalidationTracker watches the single table,
 * clearAllTables empties it, and subjectVideoDao lazily builds one shared DAO. mDatabase and the
 * tracker are only ready after onOpen has run.
 */
package com.landerex.db.video.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landerex.db.video.dao.SubjectVideoDao;
import com.landerex.db.video.dao.SubjectVideoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubjectVideoDataBase_Impl extends SubjectVideoDataBase {
  // Lazily created DAO; volatile so the unlocked read in subjectVideoDao sees a fully built
  // instance published by another thread.
  private volatile SubjectVideoDao _subjectVideoDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version; RoomOpenHelper calls these hooks as the
    // database is created, upgraded and opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns and the url primary key here must agree with the TableInfo built in
        // onValidateSchema, or validation reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubjectVideo` (`playCount` INTEGER, `title` TEXT, `img` TEXT, `url` TEXT NOT NULL, `level` INTEGER, `type` INTEGER, `rule` TEXT, `carType` INTEGER, PRIMARY KEY(`url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity string that is passed to RoomOpenHelper below, so later opens
        // can compare the stored schema with this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b405814777ed1216508205bb70d33571')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SubjectVideo`");
        // Registered callbacks hear of the destructive migration only after the table is gone;
        // mCallbacks is null when none were added.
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
        // Order matters: mDatabase and the invalidation tracker are set up before any registered
        // onOpen callback runs.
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
        // Expected schema mirrors the CREATE statement: only url is non-null, with primary-key
        // position 1; every other column is nullable with position 0.
        final HashMap<String, TableInfo.Column> _columnsSubjectVideo = new HashMap<String, TableInfo.Column>(8);
        _columnsSubjectVideo.put("playCount", new TableInfo.Column("playCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectVideo.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectVideo.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectVideo.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectVideo.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectVideo.put("rule", new TableInfo.Column("rule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectVideo.put("carType", new TableInfo.Column("carType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectVideo = new TableInfo("SubjectVideo", _columnsSubjectVideo, _foreignKeysSubjectVideo, _indicesSubjectVideo);
        final TableInfo _existingSubjectVideo = TableInfo.read(_db, "SubjectVideo");
        // TableInfo.read describes the table actually on disk; any difference in columns, keys or
        // indices gives a failed result showing both forms.
        if (!_infoSubjectVideo.equals(_existingSubjectVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "SubjectVideo(com.landerex.db.video.entity.SubjectVideo).\n"
                  + " Expected:\n" + _infoSubjectVideo + "\n"
                  + " Found:\n" + _existingSubjectVideo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b405814777ed1216508205bb70d33571", "91024910fa99a89d23f5f48a84e17f50");
    // Helper config reuses the Room configuration's context and database name, with the
    // RoomOpenHelper above as its lifecycle callback.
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
    // No shadow or view tables exist, so SubjectVideo is the only table watched for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SubjectVideo");
  }

  @Override
  public void clearAllTables() {
    // Keeps the blocking delete, checkpoint and VACUUM below off the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SubjectVideo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even if the delete failed: a full WAL checkpoint, then VACUUM only when no
      // outer transaction remains open, since SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the type converters its implementation needs, so Room can check that
    // each was supplied.
    _typeConvertersMap.put(SubjectVideoDao.class, SubjectVideoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SubjectVideoDao subjectVideoDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists; the second null
    // check inside the lock stops two threads from creating separate instances.
    if (_subjectVideoDao != null) {
      return _subjectVideoDao;
    } else {
      synchronized(this) {
        if(_subjectVideoDao == null) {
          _subjectVideoDao = new SubjectVideoDao_Impl(this);
        }
        return _subjectVideoDao;
      }
    }
  }
}
