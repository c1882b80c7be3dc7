/*
 * Maps the CarSubject question table for Room. The constructor builds three reusable statements
 * (upsert, update by id and delete all), and the write methods wrap them in transactions. Every
 * row-returning query passes each cursor row through one shared converter method, so all reads
 * rebuild CarSubject the same way. Queries always narrow by carType and level first, then
 * optionally by nowIndex, favourite flag, questionState, type or image presence. Results are
 * ordered by nowIndex or randomly, sometimes capped by a row limit, and count queries give 0 when
 * nothing matches.
 */
package com.landerex.db.subject.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landerex.db.subject.ChatItemConverter;
import com.landerex.db.subject.entity.CarSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `CarSubject` table. Writes run in their own transaction; reads bind their
 * filters as arguments and release the pooled query in a finally block. answerList is stored as
 * JSON text through ChatItemConverter, and isLike as 1 or 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CarSubjectDao_Impl implements CarSubjectDao {
  // The database that owns every statement and transaction here.
  private final RoomDatabase __db;

  // Reused upsert. A row that collides with an existing key is deleted and written again in full,
  // so re-inserting a question also overwrites its saved isLike, note, questionState and counters
  // with the values in the object.
  private final EntityInsertionAdapter<CarSubject> __insertionAdapterOfCarSubject;

  // One converter for both directions keeps the JSON of answerList consistent across insert,
  // update and every read.
  private final ChatItemConverter __chatItemConverter = new ChatItemConverter();

  // Matches rows on id, the key used in its WHERE clause. UPDATE OR ABORT makes a constraint
  // conflict fail the statement instead of replacing a row.
  private final EntityDeletionOrUpdateAdapter<CarSubject> __updateAdapterOfCarSubject;

  // Shared compiled DELETE for deleteAll; every acquire must be paired with a release so the
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CarSubjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarSubject = new EntityInsertionAdapter<CarSubject>(__db) {
      @Override
      public String createQuery() {
        // Column names are back-quoted: `explain` is an SQL keyword.
        return "INSERT OR REPLACE INTO `CarSubject` (`id`,`level`,`carType`,`allIndex`,`isLike`,`title`,`explain`,`type`,`note`,`img`,`nowIndex`,`state`,`questionState`,`questionTrueCount`,`questionFalseCount`,`selectedIndex`,`answerList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indexes follow the column list: 1 id; 2 to 4 level, carType, allIndex; 5 isLike; 6 to
      // 10 title, explain, type, note, img; 11 to 15 nowIndex, state, questionState and the two
      // counters; 16 selectedIndex; 17 answerList.
      @Override
      public void bind(SupportSQLiteStatement stmt, CarSubject value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Primitive int values are bound directly and are never NULL in the row.
        stmt.bindLong(2, value.getLevel());
        stmt.bindLong(3, value.getCarType());
        stmt.bindLong(4, value.getAllIndex());
        final int _tmp;
        // SQLite has no boolean type, so true is written as 1 and false as 0; the read path treats
        // any non-zero value as true.
        _tmp = value.isLike() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getExplain() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExplain());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getNote() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNote());
        }
        if (value.getImg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImg());
        }
        stmt.bindLong(11, value.getNowIndex());
        stmt.bindLong(12, value.getState());
        stmt.bindLong(13, value.getQuestionState());
        stmt.bindLong(14, value.getQuestionTrueCount());
        stmt.bindLong(15, value.getQuestionFalseCount());
        if (value.getSelectedIndex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSelectedIndex());
        }
        final String _tmp_1;
        // answerList goes through the converter as text; the bindNull branch covers a converter
        // that returns null.
        _tmp_1 = __chatItemConverter.objectToString(value.getAnswerList());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfCarSubject = new EntityDeletionOrUpdateAdapter<CarSubject>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: in SET, where it is rewritten with the same value, and in WHERE as
        // the match key. A CarSubject whose id has no row changes nothing and raises no error.
        return "UPDATE OR ABORT `CarSubject` SET `id` = ?,`level` = ?,`carType` = ?,`allIndex` = ?,`isLike` = ?,`title` = ?,`explain` = ?,`type` = ?,`note` = ?,`img` = ?,`nowIndex` = ?,`state` = ?,`questionState` = ?,`questionTrueCount` = ?,`questionFalseCount` = ?,`selectedIndex` = ?,`answerList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarSubject value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getLevel());
        stmt.bindLong(3, value.getCarType());
        stmt.bindLong(4, value.getAllIndex());
        final int _tmp;
        _tmp = value.isLike() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getExplain() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExplain());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getNote() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNote());
        }
        if (value.getImg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImg());
        }
        stmt.bindLong(11, value.getNowIndex());
        stmt.bindLong(12, value.getState());
        stmt.bindLong(13, value.getQuestionState());
        stmt.bindLong(14, value.getQuestionTrueCount());
        stmt.bindLong(15, value.getQuestionFalseCount());
        if (value.getSelectedIndex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSelectedIndex());
        }
        final String _tmp_1;
        _tmp_1 = __chatItemConverter.objectToString(value.getAnswerList());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
        // Index 18 is the WHERE id, bound last to match the final placeholder.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row goes, including favourites, notes and answer progress.
        final String _query = "DELETE FROM CarSubject";
        return _query;
      }
    };
  }

  // Varargs upsert in one transaction. All given subjects commit together, or none do if one
  // throws; an empty array commits nothing.
  @Override
  public void insert(final CarSubject... carSubjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCarSubject.insert(carSubjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insert but takes a List, for example a whole question bank at once; all rows commit or
  // roll back together.
  @Override
  public void inserts(final List<CarSubject> carSubjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCarSubject.insert(carSubjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The changed-row count from handle is not returned, so a caller cannot tell a matched id from
  // an unmatched one.
  @Override
  public void update(final CarSubject carSubject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCarSubject.handle(carSubject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every subject in the list is updated inside one transaction, and a failure on any of them
  // rolls back all.
  @Override
  public void update(final List<CarSubject> carSubjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCarSubject.handleMultiple(carSubjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every row of the given carType and level whose nowIndex equals the argument. The
  // result is a list because nothing here makes nowIndex unique within a car type and level; no
  // match gives an empty list.
  @Override
  public List<CarSubject> getCarSubject(final int carType, final int level, final int nowIndex) {
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? and nowIndex = ? order by nowIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments bind by position: carType to the first ?, level to the second, nowIndex to the
    // third.
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, nowIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        // The shared converter builds the entity from whichever row the cursor is on, so it must
        // be called after moveToNext has succeeded.
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All questions of one car type and level in practice order, by ascending nowIndex.
  @Override
  public List<CarSubject> getCarSubjectAll(final int carType, final int level) {
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? order by nowIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Restricts to favourites or non-favourites. isLike binds as 1 or 0, matching how the adapters
  // store it: true matches rows stored with 1, false those stored with 0.
  @Override
  public List<CarSubject> getCarSubjectAll(final int carType, final int level, final boolean isLike) {
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? and isLike = ? order by nowIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    final int _tmp = isLike ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows whose questionState equals either of the two values, in nowIndex order; passing the same
  // value twice behaves like a single-state filter.
  @Override
  public List<CarSubject> getCarSubjectAllState(final int carType, final int level, final int questionState1, final int questionState2) {
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? and (questionState = ? or questionState = ?) order by nowIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, questionState1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, questionState2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CarSubject> getCarSubjectAllState(final int carType, final int level, final int... questionState) {
    // The IN list gets one placeholder per vararg, so the SQL text is built on every call and the
    // argument count is 2 plus the array length. For example, questionState {0, 2} gives
    // "questionState in (?,?)" and four arguments.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CarSubject where carType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and level = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and questionState in ");
    _stringBuilder.append("(");
    final int _inputSize = questionState.length;
    // With an empty array the list becomes "()". SQLite accepts this and it matches no row, so the
    // method returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by nowIndex");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    // Vararg values bind from index 3 upward, right after carType and level, in array order.
    for (int _item_1 : questionState) {
      _statement.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The first top questions in nowIndex order: limit 0,? means offset 0 and count top, so top 10
  // returns the rows at nowIndex ranks 1 to 10. SQLite treats a negative count as no limit, and 0
  // returns nothing.
  @Override
  public List<CarSubject> getCarSubjectAllTop(final int carType, final int level, final int top) {
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? order by nowIndex limit 0,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, top);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CarSubject> getCarSubjectImg(final int carType, final int level) {
    // Only questions with a non-empty img string. LENGTH(NULL) is NULL, which fails the > 0 test,
    // so rows without an image value are left out.
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? and LENGTH(img)>0 order by nowIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Total questions for one car type and level.
  @Override
  public int getCarSubjectSize(final int carType, final int level) {
    final String _sql = "SELECT count(*) FROM CarSubject where carType = ? and level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns exactly one row, so an empty match reads 0 from that row; the else
      // branch is only a guard.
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

  // Same count, limited to favourites or non-favourites through isLike as 1 or 0.
  @Override
  public int getCarSubjectSize(final int carType, final int level, final boolean isLike) {
    final String _sql = "SELECT count(*) FROM CarSubject where carType = ? and level = ? and isLike = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    final int _tmp = isLike ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Counts the rows of the car type and level whose questionState is anything other than the
  // argument. With 100 rows of which 30 hold that state, the result is 70.
  @Override
  public int getCarSubjectAlreadyStateSize(final int carType, final int level, final int questionState) {
    final String _sql = "SELECT count(*) FROM CarSubject where carType = ? and level = ? and questionState != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, questionState);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Counts only the rows in exactly the given questionState, the complement of
  // getCarSubjectAlreadyStateSize for the same arguments.
  @Override
  public int getCarSubjectQuestionStateSize(final int carType, final int level, final int questionState) {
    final String _sql = "SELECT count(*) FROM CarSubject where carType = ? and level = ? and questionState = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, questionState);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Same count, further restricted by the favourite flag; for example questionState 1 and isLike
  // true counts favourites in state 1.
  @Override
  public int getCarSubjectQuestionStateSize(final int carType, final int level, final int questionState, final boolean isLike) {
    final String _sql = "SELECT count(*) FROM CarSubject where carType = ? and level = ? and questionState = ? and isLike = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, questionState);
    _argIndex = 4;
    final int _tmp = isLike ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Every question of the car type and level in random order. order by random() reshuffles on
  // every call, so two calls usually return different orders.
  @Override
  public List<CarSubject> getCarSubjectRand(final int carType, final int level) {
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? order by random()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Random order over favourites or non-favourites only.
  @Override
  public List<CarSubject> getCarSubjectRand(final int carType, final int level, final boolean isLike) {
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? and isLike = ? order by random()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    final int _tmp = isLike ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Random order over rows whose questionState equals either of the two given values.
  @Override
  public List<CarSubject> getCarSubjectRandState(final int carType, final int level, final int questionState1, final int questionState2) {
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? and (questionState = ? or questionState = ?) order by random()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, questionState1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, questionState2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same dynamic IN list as the nowIndex-ordered varargs variant, but shuffled; an empty array
  // again yields an empty list.
  @Override
  public List<CarSubject> getCarSubjectRandState(final int carType, final int level, final int... questionState) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CarSubject where carType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and level = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and questionState in ");
    _stringBuilder.append("(");
    final int _inputSize = questionState.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by random()");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    for (int _item_1 : questionState) {
      _statement.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A random sample of at most top rows. The shuffle happens before the limit, so top 20 out of
  // 500 rows picks 20 distinct rows, and top larger than the row count returns all rows shuffled.
  @Override
  public List<CarSubject> getCarSubjectRandTop(final int carType, final int level, final int top) {
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? order by random() limit 0,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, top);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Random sample within one type. type binds as the third ? and top as the fourth, matching the
  // SQL rather than the Java parameter order; a null type matches nothing because type = NULL is
  // never true.
  @Override
  public List<CarSubject> getCarSubjectRandTopType(final int carType, final int level, final int top, final String type) {
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? and type = ? order by random() limit 0,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, top);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All questions of one type in random order; a null type gives an empty list.
  @Override
  public List<CarSubject> getCarSubjectRandType(final int carType, final int level, final String type) {
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? and type = ? order by random()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Questions with no image, where img is NULL or an empty string. Together with getCarSubjectImg
  // this splits the rows of a car type and level into two sets that do not overlap and together
  // cover every row.
  @Override
  public List<CarSubject> getCarSubjectTxt(final int carType, final int level) {
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? and (img is null or LENGTH(img)==0) order by nowIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All questions of one type in nowIndex order; a null type gives an empty list.
  @Override
  public List<CarSubject> getCarSubjectType(final int carType, final int level, final String type) {
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? and type = ? order by nowIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The Java parameters come as top then type, but the SQL needs type at the third ? and top at
  // the fourth, so the binding order below swaps them.
  @Override
  public List<CarSubject> getCarSubjectTypeTop(final int carType, final int level, final int top, final String type) {
    final String _sql = "SELECT * FROM CarSubject where carType = ? and level = ? and type = ? order by nowIndex limit 0,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, top);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CarSubject> _result = new ArrayList<CarSubject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarSubject _item;
        _item = __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the current row into a CarSubject: the question fields through its constructor, the
   * answer state, favourite flag and note through setters.
   */
  private CarSubject __entityCursorConverter_comLanderexDbSubjectEntityCarSubject(Cursor cursor) {
    // Column indexes are resolved on every call, which means once per row, and a missing column
    // makes getColumnIndexOrThrow throw IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
    final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(cursor, "carType");
    final int _cursorIndexOfAllIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allIndex");
    final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(cursor, "isLike");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(cursor, "explain");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
    final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(cursor, "img");
    final int _cursorIndexOfNowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nowIndex");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
    final int _cursorIndexOfQuestionState = CursorUtil.getColumnIndexOrThrow(cursor, "questionState");
    final int _cursorIndexOfQuestionTrueCount = CursorUtil.getColumnIndexOrThrow(cursor, "questionTrueCount");
    final int _cursorIndexOfQuestionFalseCount = CursorUtil.getColumnIndexOrThrow(cursor, "questionFalseCount");
    final int _cursorIndexOfSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedIndex");
    final int _cursorIndexOfAnswerList = CursorUtil.getColumnIndexOrThrow(cursor, "answerList");
    final CarSubject _entity;
    final String _tmpId;
    if (cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final int _tmpLevel;
    // Integer columns are read with getInt and no null check; a NULL value reads as 0 through
    // Android's cursor.
    _tmpLevel = cursor.getInt(_cursorIndexOfLevel);
    final int _tmpCarType;
    _tmpCarType = cursor.getInt(_cursorIndexOfCarType);
    final int _tmpAllIndex;
    _tmpAllIndex = cursor.getInt(_cursorIndexOfAllIndex);
    final String _tmpTitle;
    if (cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpExplain;
    if (cursor.isNull(_cursorIndexOfExplain)) {
      _tmpExplain = null;
    } else {
      _tmpExplain = cursor.getString(_cursorIndexOfExplain);
    }
    final String _tmpType;
    if (cursor.isNull(_cursorIndexOfType)) {
      _tmpType = null;
    } else {
      _tmpType = cursor.getString(_cursorIndexOfType);
    }
    final String _tmpImg;
    if (cursor.isNull(_cursorIndexOfImg)) {
      _tmpImg = null;
    } else {
      _tmpImg = cursor.getString(_cursorIndexOfImg);
    }
    final int _tmpNowIndex;
    _tmpNowIndex = cursor.getInt(_cursorIndexOfNowIndex);
    final int _tmpState;
    _tmpState = cursor.getInt(_cursorIndexOfState);
    final List<CarSubject.AnswerItem> _tmpAnswerList;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfAnswerList)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfAnswerList);
    }
    // stringToObject is called even when the column is SQL NULL, with null as its input.
    _tmpAnswerList = __chatItemConverter.stringToObject(_tmp_1);
    // The constructor takes the question fields and the answer list. isLike, note, questionState,
    // the two counters and selectedIndex are applied afterwards through setters, so the stored
    // values override anything the constructor sets for them.
    _entity = new CarSubject(_tmpId,_tmpLevel,_tmpCarType,_tmpAllIndex,_tmpTitle,_tmpExplain,_tmpType,_tmpImg,_tmpNowIndex,_tmpState,_tmpAnswerList);
    final boolean _tmpIsLike;
    final int _tmp_2;
    _tmp_2 = cursor.getInt(_cursorIndexOfIsLike);
    // Any non-zero stored value reads as true, the inverse of the 1/0 encoding used when binding.
    _tmpIsLike = _tmp_2 != 0;
    _entity.setLike(_tmpIsLike);
    final String _tmpNote;
    if (cursor.isNull(_cursorIndexOfNote)) {
      _tmpNote = null;
    } else {
      _tmpNote = cursor.getString(_cursorIndexOfNote);
    }
    _entity.setNote(_tmpNote);
    final int _tmpQuestionState;
    _tmpQuestionState = cursor.getInt(_cursorIndexOfQuestionState);
    _entity.setQuestionState(_tmpQuestionState);
    final int _tmpQuestionTrueCount;
    _tmpQuestionTrueCount = cursor.getInt(_cursorIndexOfQuestionTrueCount);
    _entity.setQuestionTrueCount(_tmpQuestionTrueCount);
    final int _tmpQuestionFalseCount;
    _tmpQuestionFalseCount = cursor.getInt(_cursorIndexOfQuestionFalseCount);
    _entity.setQuestionFalseCount(_tmpQuestionFalseCount);
    final String _tmpSelectedIndex;
    if (cursor.isNull(_cursorIndexOfSelectedIndex)) {
      _tmpSelectedIndex = null;
    } else {
      _tmpSelectedIndex = cursor.getString(_cursorIndexOfSelectedIndex);
    }
    _entity.setSelectedIndex(_tmpSelectedIndex);
    return _entity;
  }

  /**
   * Empty: ChatItemConverter is a plain @TypeConverter, built here rather than provided by the
   * database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
