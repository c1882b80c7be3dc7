/*
 * Carries out each SubjectVideoDao method on a RoomDatabase. Write methods open a transaction and
 * run a reusable statement inside it. Read methods bind their arguments to a pooled
 * RoomSQLiteQuery, walk the Cursor and build one SubjectVideo per row. Both kinds close their
 * cursor and give back their pooled statement in a finally block, so a failure does not leak
 * either one. Inserts and updates bind the same eight columns in the same order, and the update
 * adds url a second time for its WHERE clause. Every nullable column maps SQL NULL to a Java null.
 */
package com.landerex.db.video.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landerex.db.video.entity.SubjectVideo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SubjectVideoDao_Impl implements SubjectVideoDao {
  /**
   * Every transaction, query and statement in this class goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert call.
   */
  private final EntityInsertionAdapter<SubjectVideo> __insertionAdapterOfSubjectVideo;

  /**
   * Holds the update statement, which matches rows by url.
   */
  private final EntityDeletionOrUpdateAdapter<SubjectVideo> __updateAdapterOfSubjectVideo;

  /**
   * A single compiled DELETE, borrowed with acquire and returned with release on each deleteAll
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubjectVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubjectVideo = new EntityInsertionAdapter<SubjectVideo>(__db) {
      @Override
      public String createQuery() {
        // The order of the eight columns here fixes bind indexes 1 to 8 in bind below, so adding
        // or moving a column means changing both places.
        return "INSERT OR REPLACE INTO `SubjectVideo` (`playCount`,`title`,`img`,`url`,`level`,`type`,`rule`,`carType`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectVideo value) {
        // Each boxed field that is null is bound as SQL NULL instead of being unboxed, which would
        // throw a NullPointerException.
        if (value.getPlayCount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPlayCount());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImg());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLevel());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getType());
        }
        if (value.getRule() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRule());
        }
        if (value.getCarType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCarType());
        }
      }
    };
    this.__updateAdapterOfSubjectVideo = new EntityDeletionOrUpdateAdapter<SubjectVideo>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes it when a constraint fails; the ninth
        // parameter is the url used to find the row.
        return "UPDATE OR ABORT `SubjectVideo` SET `playCount` = ?,`title` = ?,`img` = ?,`url` = ?,`level` = ?,`type` = ?,`rule` = ?,`carType` = ? WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectVideo value) {
        if (value.getPlayCount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPlayCount());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImg());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLevel());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getType());
        }
        if (value.getRule() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRule());
        }
        if (value.getCarType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCarType());
        }
        // url is bound twice, at 4 as the new value and at 9 as the key, so an update always
        // targets the row whose url equals the entity's own url; it cannot move a row to a new
        // url.
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
      }
    };
    // The DELETE takes no parameters, so the compiled statement can be shared between calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SubjectVideo";
        return _query;
      }
    };
  }

  /**
   * This DAO maps every column directly and needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(List<SubjectVideo> videos) {
    // Fails fast if called from inside a suspending transaction on this thread, where a blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the statement once per entity; if any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole batch.
      __insertionAdapterOfSubjectVideo.insert(videos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<SubjectVideo> videos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update for each entity in the list inside one transaction, so all of them are
      // written or none are.
      __updateAdapterOfSubjectVideo.handleMultiple(videos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SubjectVideo video) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSubjectVideo.handle(video);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // no other caller can reuse it while it is running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement goes back even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SubjectVideo> getVideoList() {
    final String _sql = "SELECT * FROM SubjectVideo";
    // The pooled query is created with zero arguments because this SELECT has no placeholders; it
    // must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory, so the rows are read
    // straight from the database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and the lookup throws if the
      // table has no such column.
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      // getCount gives the row count up front, so the list is sized once and does not grow while
      // rows are added.
      final List<SubjectVideo> _result = new ArrayList<SubjectVideo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubjectVideo _item;
        final Long _tmpPlayCount;
        // isNull is checked first because getLong returns 0 for NULL, which would hide a missing
        // play count.
        if (_cursor.isNull(_cursorIndexOfPlayCount)) {
          _tmpPlayCount = null;
        } else {
          _tmpPlayCount = _cursor.getLong(_cursorIndexOfPlayCount);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpRule;
        if (_cursor.isNull(_cursorIndexOfRule)) {
          _tmpRule = null;
        } else {
          _tmpRule = _cursor.getString(_cursorIndexOfRule);
        }
        final Integer _tmpCarType;
        if (_cursor.isNull(_cursorIndexOfCarType)) {
          _tmpCarType = null;
        } else {
          _tmpCarType = _cursor.getInt(_cursorIndexOfCarType);
        }
        // The argument order must match the SubjectVideo constructor; the names come from the
        // columns, not from cursor positions.
        _item = new SubjectVideo(_tmpPlayCount,_tmpTitle,_tmpImg,_tmpUrl,_tmpLevel,_tmpType,_tmpRule,_tmpCarType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SubjectVideo> getVideoByUrl(String url) {
    final String _sql = "SELECT * FROM SubjectVideo where url = ?";
    // One placeholder, for url.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null url binds NULL, and in SQL "url = NULL" is never true, so the result is an empty
    // list.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      // With url as the row key, this list holds at most one element.
      final List<SubjectVideo> _result = new ArrayList<SubjectVideo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubjectVideo _item;
        final Long _tmpPlayCount;
        if (_cursor.isNull(_cursorIndexOfPlayCount)) {
          _tmpPlayCount = null;
        } else {
          _tmpPlayCount = _cursor.getLong(_cursorIndexOfPlayCount);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpRule;
        if (_cursor.isNull(_cursorIndexOfRule)) {
          _tmpRule = null;
        } else {
          _tmpRule = _cursor.getString(_cursorIndexOfRule);
        }
        final Integer _tmpCarType;
        if (_cursor.isNull(_cursorIndexOfCarType)) {
          _tmpCarType = null;
        } else {
          _tmpCarType = _cursor.getInt(_cursorIndexOfCarType);
        }
        _item = new SubjectVideo(_tmpPlayCount,_tmpTitle,_tmpImg,_tmpUrl,_tmpLevel,_tmpType,_tmpRule,_tmpCarType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getVideoTypeSize(int type, int level, int carType) {
    final String _sql = "SELECT count(*) FROM SubjectVideo where type = ? and level = ? and carType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The int arguments are widened to long because SQLite binds integers as 64-bit values.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, carType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) without GROUP BY returns exactly one row; the else branch only matters if the
      // cursor is empty anyway.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SubjectVideo> getVideoTypeList(int type, int level, int carType) {
    // The same three parameters are bound in the same order as getVideoTypeSize, so the count and
    // this list agree for equal arguments.
    final String _sql = "SELECT * FROM SubjectVideo where type = ? and level = ? and carType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, carType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playCount");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      // The result can be empty but is never null; the wrapper class is what turns an empty result
      // into null.
      final List<SubjectVideo> _result = new ArrayList<SubjectVideo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubjectVideo _item;
        final Long _tmpPlayCount;
        if (_cursor.isNull(_cursorIndexOfPlayCount)) {
          _tmpPlayCount = null;
        } else {
          _tmpPlayCount = _cursor.getLong(_cursorIndexOfPlayCount);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpRule;
        if (_cursor.isNull(_cursorIndexOfRule)) {
          _tmpRule = null;
        } else {
          _tmpRule = _cursor.getString(_cursorIndexOfRule);
        }
        final Integer _tmpCarType;
        if (_cursor.isNull(_cursorIndexOfCarType)) {
          _tmpCarType = null;
        } else {
          _tmpCarType = _cursor.getInt(_cursorIndexOfCarType);
        }
        _item = new SubjectVideo(_tmpPlayCount,_tmpTitle,_tmpImg,_tmpUrl,_tmpLevel,_tmpType,_tmpRule,_tmpCarType);
        _result.add(_item);
      }
      // An empty list is returned when no row matches all three filters.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
