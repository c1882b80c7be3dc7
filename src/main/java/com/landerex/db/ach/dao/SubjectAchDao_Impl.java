/*
 * Stores and queries SubjectAch rows in one SQLite table through a single RoomDatabase handle.
 * Each write runs inside a transaction that commits only if `setTransactionSuccessful` is reached.
 * Inserts go through the insertion adapter, updates through the update adapter, and clearing goes
 * through the shared delete statement. Each read binds carType, level and state (and sometimes
 * isPass) to a pooled query and runs it with DBUtil.query. It then either reads one aggregate
 * column or copies every result row into a new SubjectAch. Each read closes its cursor and
 * releases its query in a finally block, so a failed read still returns the pooled statement.
 */
package com.landerex.db.ach.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landerex.db.ach.entity.SubjectAch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SubjectAchDao by pairing each interface method with fixed SQL against the
 * `SubjectAch` table; the unchecked-warning suppression covers the whole class.
 */
@SuppressWarnings("unchecked")
public final class SubjectAchDao_Impl implements SubjectAchDao {
  /**
   * The one database that every adapter, statement and query in this class runs against; it also
   * supplies the begin, mark-successful and end transaction calls used by the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Writes rows with `INSERT OR REPLACE`, so inserting an object whose id matches an existing row
   * replaces that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<SubjectAch> __insertionAdapterOfSubjectAch;

  /**
   * Updates rows with `UPDATE OR ABORT` keyed on id, so only the row whose id equals the object's
   * id is changed.
   */
  private final EntityDeletionOrUpdateAdapter<SubjectAch> __updateAdapterOfSubjectAch;

  /**
   * Reusable `DELETE` statement for deleteAll; each call acquires it and must release it so the
   * next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Binds all three write helpers to the same database as the read queries, so writes and reads
   * share one connection pool and transaction state.
   */
  public SubjectAchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The ten `?` placeholders map one to one, in order, onto the ten `bind` calls below; adding a
    // column means changing both the SQL and the bind indices together.
    this.__insertionAdapterOfSubjectAch = new EntityInsertionAdapter<SubjectAch>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the parameter indices: 1 id, 2 level, 3 carType, 4 ach, 5
        // useTime, 6 time, 7 tag, 8 isPass, 9 notCount, 10 state.
        return "INSERT OR REPLACE INTO `SubjectAch` (`id`,`level`,`carType`,`ach`,`useTime`,`time`,`tag`,`isPass`,`notCount`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectAch value) {
        // id is a String that may be null, so it is bound as SQL NULL rather than passed to
        // bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // level, carType and ach are bound as SQLite integers through bindLong; the read paths
        // later turn them back into Java ints with getInt.
        stmt.bindLong(2, value.getLevel());
        stmt.bindLong(3, value.getCarType());
        stmt.bindLong(4, value.getAch());
        // useTime and time are bound as integers as well, and the read paths restore them with
        // getLong, so the full long range round-trips.
        stmt.bindLong(5, value.getUseTime());
        stmt.bindLong(6, value.getTime());
        // tag is the only other nullable text column, handled the same way as id.
        if (value.getTag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTag());
        }
        // isPass is stored as a plain integer; getAchPassSize counts only rows where it equals 1.
        stmt.bindLong(8, value.getIsPass());
        stmt.bindLong(9, value.getNotCount());
        stmt.bindLong(10, value.getState());
      }
    };
    // Shares the first ten bindings with the insertion adapter and adds an eleventh for the WHERE
    // clause.
    this.__updateAdapterOfSubjectAch = new EntityDeletionOrUpdateAdapter<SubjectAch>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: ten for SET in the same column order as the insert, then the id
        // again in `WHERE id = ?`; the id is written back to itself, so an update never moves a
        // row to a new key.
        return "UPDATE OR ABORT `SubjectAch` SET `id` = ?,`level` = ?,`carType` = ?,`ach` = ?,`useTime` = ?,`time` = ?,`tag` = ?,`isPass` = ?,`notCount` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectAch value) {
        // Same ten bindings as the insert; keep these two adapters in step whenever a column is
        // added or reordered.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getLevel());
        stmt.bindLong(3, value.getCarType());
        stmt.bindLong(4, value.getAch());
        stmt.bindLong(5, value.getUseTime());
        stmt.bindLong(6, value.getTime());
        if (value.getTag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTag());
        }
        stmt.bindLong(8, value.getIsPass());
        stmt.bindLong(9, value.getNotCount());
        stmt.bindLong(10, value.getState());
        // Parameter 11 selects the row to update. If id is null, the clause becomes `id = NULL`,
        // which matches no row in SQL, so such an object updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    // A single prepared statement shared across calls, instead of compiling the DELETE each time
    // deleteAll runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed regardless of carType, level or
        // state.
        final String _query = "DELETE FROM SubjectAch";
        return _query;
      }
    };
  }

  /**
   * Inserts all given objects in one transaction. If binding or executing any of them throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back, so none of the batch is
   * kept. An empty array commits an empty transaction.
   */
  @Override
  public void insert(final SubjectAch... achs) {
    // Room's check that this blocking call is not being made from inside a suspending transaction;
    // it runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the INSERT OR REPLACE once per array element; a later element with the
      // same id as an earlier one replaces it.
      __insertionAdapterOfSubjectAch.insert(achs);
      // Marks the transaction for commit; only after this does endTransaction in the finally block
      // commit rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, even on an exception, so the database is never left with an
      // open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Updates one row by id inside its own transaction. The number of changed rows from handle is
   * discarded, so an object whose id matches no row is silently ignored.
   */
  @Override
  public void update(final SubjectAch ach) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the eleven parameters from the object and executes the UPDATE OR ABORT once.
      __updateAdapterOfSubjectAch.handle(ach);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every element of the list in a single transaction, so a failure part way through rolls
   * back the updates already made for earlier elements.
   */
  @Override
  public void update(final List<SubjectAch> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the keyed UPDATE once per list element; an empty list changes nothing and simply
      // commits.
      __updateAdapterOfSubjectAch.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in a transaction. The shared statement is acquired before the transaction
   * starts and released after it ends.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement out of its holder; the matching release is in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Executes the DELETE; its returned count of removed rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement is returned even when
      // the delete or the commit throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Counts rows that match all three of carType, level and state exactly, using no other filter.
   */
  @Override
  public int getAchAllSize(int carType, int level, int state) {
    final String _sql = "SELECT count(*) FROM SubjectAch where carType = ? and level = ? and state = ? ";
    // Takes a pooled query object with room for three bound arguments; it must be released in
    // finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Argument indices are 1-based and follow the `?` order in the SQL: carType, then level, then
    // state.
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, state);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly with no cancellation signal; the `false` argument asks DBUtil not to
    // copy the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // `count(*)` with no GROUP BY yields exactly one row even when nothing matches, so
      // moveToFirst succeeds and the value is 0. The else branch only guards against an empty
      // cursor. Example: five matching rows gives 5.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as getAchAllSize plus `isPass = 1`. Example: if 10 rows match carType, level and
   * state and 7 of them have isPass 1, the result is 7; rows with any other isPass value are not
   * counted.
   */
  @Override
  public int getAchPassSize(int carType, int level, int state) {
    final String _sql = "SELECT count(*) FROM SubjectAch where carType = ? and level = ? and state = ? and isPass = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, state);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // As with the total count, the aggregate returns one row, so 0 means no row matched rather
      // than an empty result.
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

  /**
   * Averages ach over the matching rows and rounds in SQL to two decimal places. Example: ach
   * values 80, 85 and 91 average 85.333…, which `round(…,2)` turns into 85.33.
   */
  @Override
  public double getAchAVG(int carType, int level, int state) {
    // When no row matches, AVG gives SQL NULL rather than 0. The code below reads the column with
    // getDouble without an isNull check, so the result for an empty set is whatever the cursor
    // returns for NULL.
    final String _sql = "SELECT round(AVG(ach),2) AS avgGrade FROM SubjectAch where carType = ? and level = ? and state = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, state);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // The aggregate produces a single row, so only the first row is read; the alias avgGrade is
      // never looked up by name, only by index 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows matching carType, level, state and the given isPass value, newest `time` first.
   * `limit 0,300` means offset 0 and at most 300 rows, so older rows beyond the 300th are dropped.
   */
  @Override
  public List<SubjectAch> getAchPass(int carType, int level, int state, int isPass) {
    final String _sql = "SELECT * FROM SubjectAch where carType = ? and level = ? and state = ? and isPass = ? order by time desc limit 0,300";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, state);
    _argIndex = 4;
    // Unlike getAchPassSize, the isPass value is a parameter here, so any value, not just 1, can
    // be selected.
    _statement.bindLong(_argIndex, isPass);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if the table lacks a named column, rather than silently
      // reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfAch = CursorUtil.getColumnIndexOrThrow(_cursor, "ach");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isPass");
      final int _cursorIndexOfNotCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notCount");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // Sized from the cursor's row count, so here the capacity is at most 300.
      final List<SubjectAch> _result = new ArrayList<SubjectAch>(_cursor.getCount());
      // Visits every row in query order, so the list keeps the `time desc` ordering from the SQL.
      while(_cursor.moveToNext()) {
        final SubjectAch _item;
        _item = new SubjectAch();
        // id and tag are the only columns checked for NULL; they stay null on the object instead
        // of being read as strings.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        // Integer columns are read back with getInt, mirroring the bindLong calls in the adapters.
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setCarType(_cursor.getInt(_cursorIndexOfCarType));
        _item.setAch(_cursor.getInt(_cursorIndexOfAch));
        // useTime and time are read with getLong, matching their long values on the entity.
        _item.setUseTime(_cursor.getLong(_cursorIndexOfUseTime));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _item.setTag(null);
        } else {
          _item.setTag(_cursor.getString(_cursorIndexOfTag));
        }
        _item.setIsPass(_cursor.getInt(_cursorIndexOfIsPass));
        _item.setNotCount(_cursor.getInt(_cursorIndexOfNotCount));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        // A new SubjectAch is built per row, so the returned objects do not share state with one
        // another or with the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks the one matching row with the smallest notCount. The list therefore holds at most one
   * element and is empty when nothing matches. If several rows tie on the lowest notCount, the SQL
   * does not say which one is returned.
   */
  @Override
  public List<SubjectAch> getAchAllForNotMin(int carType, int level, int state) {
    // `limit 0,1` keeps only the first row after the ascending sort on notCount.
    final String _sql = "SELECT * FROM SubjectAch where carType = ? and level = ? and state = ? order by notCount asc limit 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, state);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfAch = CursorUtil.getColumnIndexOrThrow(_cursor, "ach");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isPass");
      final int _cursorIndexOfNotCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notCount");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<SubjectAch> _result = new ArrayList<SubjectAch>(_cursor.getCount());
      // Loops the same way as the other list readers even though at most one row can arrive.
      while(_cursor.moveToNext()) {
        final SubjectAch _item;
        _item = new SubjectAch();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setCarType(_cursor.getInt(_cursorIndexOfCarType));
        _item.setAch(_cursor.getInt(_cursorIndexOfAch));
        _item.setUseTime(_cursor.getLong(_cursorIndexOfUseTime));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _item.setTag(null);
        } else {
          _item.setTag(_cursor.getString(_cursorIndexOfTag));
        }
        _item.setIsPass(_cursor.getInt(_cursorIndexOfIsPass));
        _item.setNotCount(_cursor.getInt(_cursorIndexOfNotCount));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as getAchPass but over all isPass values, newest `time` first, capped at 300 rows.
   */
  @Override
  public List<SubjectAch> getAchAll(int carType, int level, int state) {
    // Sorting by `time desc` before the limit means the 300 rows kept are the most recent ones.
    final String _sql = "SELECT * FROM SubjectAch where carType = ? and level = ? and state = ? order by time desc limit 0,300";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, state);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfAch = CursorUtil.getColumnIndexOrThrow(_cursor, "ach");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isPass");
      final int _cursorIndexOfNotCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notCount");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<SubjectAch> _result = new ArrayList<SubjectAch>(_cursor.getCount());
      // Rows are appended in cursor order, so index 0 of the result holds the largest time.
      while(_cursor.moveToNext()) {
        final SubjectAch _item;
        _item = new SubjectAch();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setCarType(_cursor.getInt(_cursorIndexOfCarType));
        _item.setAch(_cursor.getInt(_cursorIndexOfAch));
        _item.setUseTime(_cursor.getLong(_cursorIndexOfUseTime));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _item.setTag(null);
        } else {
          _item.setTag(_cursor.getString(_cursorIndexOfTag));
        }
        _item.setIsPass(_cursor.getInt(_cursorIndexOfIsPass));
        _item.setNotCount(_cursor.getInt(_cursorIndexOfNotCount));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Mirror of getAchAll with ascending time: the 300 rows kept are the oldest ones, not the
   * newest.
   */
  @Override
  public List<SubjectAch> getAchAllForTimeAsc(int carType, int level, int state) {
    // The limit is applied after the ascending sort, so with 500 matching rows the 200 newest are
    // left out.
    final String _sql = "SELECT * FROM SubjectAch where carType = ? and level = ? and state = ? order by time asc limit 0,300";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, state);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfAch = CursorUtil.getColumnIndexOrThrow(_cursor, "ach");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isPass");
      final int _cursorIndexOfNotCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notCount");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<SubjectAch> _result = new ArrayList<SubjectAch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubjectAch _item;
        _item = new SubjectAch();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setCarType(_cursor.getInt(_cursorIndexOfCarType));
        _item.setAch(_cursor.getInt(_cursorIndexOfAch));
        _item.setUseTime(_cursor.getLong(_cursorIndexOfUseTime));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _item.setTag(null);
        } else {
          _item.setTag(_cursor.getString(_cursorIndexOfTag));
        }
        _item.setIsPass(_cursor.getInt(_cursorIndexOfIsPass));
        _item.setNotCount(_cursor.getInt(_cursorIndexOfNotCount));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Mirror of getAchPass in ascending time: the oldest 300 rows that match carType, level, state
   * and the given isPass.
   */
  @Override
  public List<SubjectAch> getAchPassForTimeAsc(int carType, int level, int state, int isPass) {
    // Four placeholders, so the pooled query is acquired with room for four arguments, and isPass
    // is bound last at index 4.
    final String _sql = "SELECT * FROM SubjectAch where carType = ? and level = ? and state = ? and isPass = ? order by time asc limit 0,300";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, state);
    _argIndex = 4;
    _statement.bindLong(_argIndex, isPass);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfAch = CursorUtil.getColumnIndexOrThrow(_cursor, "ach");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isPass");
      final int _cursorIndexOfNotCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notCount");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<SubjectAch> _result = new ArrayList<SubjectAch>(_cursor.getCount());
      // Same row-to-object copy as the other list queries; the list order follows `time asc`.
      while(_cursor.moveToNext()) {
        final SubjectAch _item;
        _item = new SubjectAch();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setCarType(_cursor.getInt(_cursorIndexOfCarType));
        _item.setAch(_cursor.getInt(_cursorIndexOfAch));
        _item.setUseTime(_cursor.getLong(_cursorIndexOfUseTime));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _item.setTag(null);
        } else {
          _item.setTag(_cursor.getString(_cursorIndexOfTag));
        }
        _item.setIsPass(_cursor.getInt(_cursorIndexOfIsPass));
        _item.setNotCount(_cursor.getInt(_cursorIndexOfNotCount));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every matching row sorted by useTime with no row limit, so the list can be larger than
   * the 300-row capped queries.
   */
  @Override
  public List<SubjectAch> getAchAllForUseTime(int carType, int level, int state) {
    // An ORDER BY with no direction sorts ascending in SQL, so this gives the same order as
    // getAchAllForUseTimeAsc; rows with equal useTime have no defined relative order.
    final String _sql = "SELECT * FROM SubjectAch where carType = ? and level = ? and state = ? order by useTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, state);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfAch = CursorUtil.getColumnIndexOrThrow(_cursor, "ach");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isPass");
      final int _cursorIndexOfNotCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notCount");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<SubjectAch> _result = new ArrayList<SubjectAch>(_cursor.getCount());
      // With no LIMIT, the whole result set is materialised into the list at once.
      while(_cursor.moveToNext()) {
        final SubjectAch _item;
        _item = new SubjectAch();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setCarType(_cursor.getInt(_cursorIndexOfCarType));
        _item.setAch(_cursor.getInt(_cursorIndexOfAch));
        _item.setUseTime(_cursor.getLong(_cursorIndexOfUseTime));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _item.setTag(null);
        } else {
          _item.setTag(_cursor.getString(_cursorIndexOfTag));
        }
        _item.setIsPass(_cursor.getInt(_cursorIndexOfIsPass));
        _item.setNotCount(_cursor.getInt(_cursorIndexOfNotCount));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every matching row sorted by ach from lowest to highest, with no row limit.
   */
  @Override
  public List<SubjectAch> getAchAllForNumberAsc(int carType, int level, int state) {
    // Example: ach values 90, 72 and 85 come back in the order 72, 85, 90; ties on ach keep no
    // defined order.
    final String _sql = "SELECT * FROM SubjectAch where carType = ? and level = ? and state = ? order by ach asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, state);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfAch = CursorUtil.getColumnIndexOrThrow(_cursor, "ach");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isPass");
      final int _cursorIndexOfNotCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notCount");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<SubjectAch> _result = new ArrayList<SubjectAch>(_cursor.getCount());
      // Each row becomes its own SubjectAch in the ascending ach order.
      while(_cursor.moveToNext()) {
        final SubjectAch _item;
        _item = new SubjectAch();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setCarType(_cursor.getInt(_cursorIndexOfCarType));
        _item.setAch(_cursor.getInt(_cursorIndexOfAch));
        _item.setUseTime(_cursor.getLong(_cursorIndexOfUseTime));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _item.setTag(null);
        } else {
          _item.setTag(_cursor.getString(_cursorIndexOfTag));
        }
        _item.setIsPass(_cursor.getInt(_cursorIndexOfIsPass));
        _item.setNotCount(_cursor.getInt(_cursorIndexOfNotCount));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every matching row with the shortest useTime first and no row limit; the explicit `asc` gives
   * the same order as getAchAllForUseTime.
   */
  @Override
  public List<SubjectAch> getAchAllForUseTimeAsc(int carType, int level, int state) {
    // Rows that share a useTime value may come back in any order relative to each other.
    final String _sql = "SELECT * FROM SubjectAch where carType = ? and level = ? and state = ? order by useTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, state);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfAch = CursorUtil.getColumnIndexOrThrow(_cursor, "ach");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isPass");
      final int _cursorIndexOfNotCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notCount");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<SubjectAch> _result = new ArrayList<SubjectAch>(_cursor.getCount());
      // The loop keeps the sorted order, so the first element has the smallest useTime.
      while(_cursor.moveToNext()) {
        final SubjectAch _item;
        _item = new SubjectAch();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setCarType(_cursor.getInt(_cursorIndexOfCarType));
        _item.setAch(_cursor.getInt(_cursorIndexOfAch));
        _item.setUseTime(_cursor.getLong(_cursorIndexOfUseTime));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _item.setTag(null);
        } else {
          _item.setTag(_cursor.getString(_cursorIndexOfTag));
        }
        _item.setIsPass(_cursor.getInt(_cursorIndexOfIsPass));
        _item.setNotCount(_cursor.getInt(_cursorIndexOfNotCount));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every matching row sorted by ach; with no direction this is ascending, the same order as
   * getAchAllForNumberAsc, and there is no row limit.
   */
  @Override
  public List<SubjectAch> getAchAllForNumber(int carType, int level, int state) {
    // Example: ach values 60, 95 and 60 come back as 60, 60, 95, with the two 60 rows in no
    // defined order.
    final String _sql = "SELECT * FROM SubjectAch where carType = ? and level = ? and state = ? order by ach";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, carType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    _argIndex = 3;
    _statement.bindLong(_argIndex, state);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfAch = CursorUtil.getColumnIndexOrThrow(_cursor, "ach");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "useTime");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isPass");
      final int _cursorIndexOfNotCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notCount");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final List<SubjectAch> _result = new ArrayList<SubjectAch>(_cursor.getCount());
      // Builds the list in ascending ach order, one new object per row.
      while(_cursor.moveToNext()) {
        final SubjectAch _item;
        _item = new SubjectAch();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getString(_cursorIndexOfId));
        }
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setCarType(_cursor.getInt(_cursorIndexOfCarType));
        _item.setAch(_cursor.getInt(_cursorIndexOfAch));
        _item.setUseTime(_cursor.getLong(_cursorIndexOfUseTime));
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _item.setTag(null);
        } else {
          _item.setTag(_cursor.getString(_cursorIndexOfTag));
        }
        _item.setIsPass(_cursor.getInt(_cursorIndexOfIsPass));
        _item.setNotCount(_cursor.getInt(_cursorIndexOfNotCount));
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The table's columns map straight onto String, int and long, so this DAO needs no type
   * converters and reports an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
