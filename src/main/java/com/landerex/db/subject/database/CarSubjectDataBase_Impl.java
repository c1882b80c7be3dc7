/*
 * Implements the abstract Room database for the CarSubject table. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops, validates and opens the schema, then passes it to
 * the SQLite helper factory taken from the Room configuration. When the database opens, the
 * delegate stores the connection and starts invalidation tracking, and createInvalidationTracker
 * sets that tracking to watch the CarSubject table. clearAllTables empties the table inside a
 * transaction. carSubjectDao lazily builds a single DAO that is bound to this database and shared
 * by all callers.
 */
package com.landerex.db.subject.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.landerex.db.subject.dao.CarSubjectDao;
import com.landerex.db.subject.dao.CarSubjectDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CarSubjectDataBase_Impl extends CarSubjectDataBase {
  // Cached DAO instance; volatile so that the unlocked null check in carSubjectDao sees a fully
  // built object written by another thread.
  private volatile CarSubjectDao _carSubjectDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version. RoomOpenHelper compares the hash stored in
    // the file with the two hashes passed after the delegate to decide whether an existing file
    // has this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each primitive field becomes an INTEGER NOT NULL column, with the boolean isLike stored
        // as 0 or 1. Each String is nullable TEXT, except the id key. answerList is a single TEXT
        // column filled through the entity's type converter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CarSubject` (`id` TEXT NOT NULL, `level` INTEGER NOT NULL, `carType` INTEGER NOT NULL, `allIndex` INTEGER NOT NULL, `isLike` INTEGER NOT NULL, `title` TEXT, `explain` TEXT, `type` TEXT, `note` TEXT, `img` TEXT, `nowIndex` INTEGER NOT NULL, `state` INTEGER NOT NULL, `questionState` INTEGER NOT NULL, `questionTrueCount` INTEGER NOT NULL, `questionFalseCount` INTEGER NOT NULL, `selectedIndex` TEXT, `answerList` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash in the master table so that later opens can compare it
        // against the expected hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc0b6ac6851a3197c5014565263fb9c9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // RoomDatabase callbacks are told about the destructive migration only after the table is
        // gone. mCallbacks may be null, hence the guard, which is repeated in onCreate and onOpen.
        _db.execSQL("DROP TABLE IF EXISTS `CarSubject`");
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
        // mDatabase is assigned before tracker setup and the callbacks, so both run against the
        // connection that was just opened.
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
        // Drops any full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected table shape. In each column, the boolean marks NOT NULL and the
        // integer is the primary-key position: 1 for id and 0 for the other 16 columns.
        final HashMap<String, TableInfo.Column> _columnsCarSubject = new HashMap<String, TableInfo.Column>(17);
        _columnsCarSubject.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("carType", new TableInfo.Column("carType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("allIndex", new TableInfo.Column("allIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("isLike", new TableInfo.Column("isLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("explain", new TableInfo.Column("explain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("nowIndex", new TableInfo.Column("nowIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("questionState", new TableInfo.Column("questionState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("questionTrueCount", new TableInfo.Column("questionTrueCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("questionFalseCount", new TableInfo.Column("questionFalseCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("selectedIndex", new TableInfo.Column("selectedIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarSubject.put("answerList", new TableInfo.Column("answerList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarSubject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarSubject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarSubject = new TableInfo("CarSubject", _columnsCarSubject, _foreignKeysCarSubject, _indicesCarSubject);
        // Reads the table as it really exists in the file. Any difference in column name, type,
        // nullability or key gives an invalid result that carries both descriptions, and
        // RoomOpenHelper then fails the open.
        final TableInfo _existingCarSubject = TableInfo.read(_db, "CarSubject");
        if (!_infoCarSubject.equals(_existingCarSubject)) {
          return new RoomOpenHelper.ValidationResult(false, "CarSubject(com.landerex.db.subject.entity.CarSubject).\n"
                  + " Expected:\n" + _infoCarSubject + "\n"
                  + " Found:\n" + _existingCarSubject);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bc0b6ac6851a3197c5014565263fb9c9", "482888c53bc2230c091a3f76a0fda07a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied through the Room builder decides which SQLite implementation actually
    // backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only writes to CarSubject invalidate observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CarSubject");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, because the delete, the checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deleting every row inside one transaction lets the tracker and observers see the change as
      // a single write.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CarSubject`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log into the main file.
      // VACUUM runs only when no outer transaction is still open, because SQLite refuses VACUUM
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
    // Maps the DAO class to the converter classes that CarSubjectDao_Impl reports it needs.
    _typeConvertersMap.put(CarSubjectDao.class, CarSubjectDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CarSubjectDao carSubjectDao() {
    // Double-checked locking: the fast path skips the lock, and the re-check under the lock
    // ensures that concurrent first calls create only one CarSubjectDao_Impl.
    if (_carSubjectDao != null) {
      return _carSubjectDao;
    } else {
      synchronized(this) {
        if(_carSubjectDao == null) {
          _carSubjectDao = new CarSubjectDao_Impl(this);
        }
        return _carSubjectDao;
      }
    }
  }
}
