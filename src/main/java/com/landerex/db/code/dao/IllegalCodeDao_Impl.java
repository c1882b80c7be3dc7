/*
 * Implements IllegalCodeDao against a Room database by binding SQL parameters by hand and mapping
 * cursor rows to IllegalCode objects. The constructor builds one insertion adapter that writes all
 * five text columns with INSERT OR REPLACE, so a row whose code already exists is overwritten.
 * Both queries share one read path: bind arguments into a pooled RoomSQLiteQuery, run it, resolve
 * column indexes by name once, copy every row into a new IllegalCode, then close the cursor and
 * release the statement in a finally block.
 */
package com.landerex.db.code.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landerex.db.code.entity.IllegalCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IllegalCodeDao_Impl implements IllegalCodeDao {
  // Database that every method here runs its statements and transactions on, supplied by the
  // owning database class.
  private final RoomDatabase __db;

  // Reused by every insert call; it compiles the INSERT OR REPLACE statement and binds each
  // entity's fields to it.
  private final EntityInsertionAdapter<IllegalCode> __insertionAdapterOfIllegalCode;

  public IllegalCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIllegalCode = new EntityInsertionAdapter<IllegalCode>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes parameter positions 1 to 5 in bind below; changing one
        // without the other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `IllegalCode` (`code`,`punish`,`action`,`fraction`,`rmb`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IllegalCode value) {
        // Each nullable string is bound as SQL NULL instead of going through bindString, which
        // takes only non-null values.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getPunish() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPunish());
        }
        if (value.getAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAction());
        }
        if (value.getFraction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFraction());
        }
        if (value.getRmb() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRmb());
        }
      }
    };
  }

  @Override
  public void insert(final List<IllegalCode> list) {
    // The whole list is written in one transaction: if any row fails, endTransaction runs without
    // setTransactionSuccessful and none of the rows are kept. An empty list commits an empty
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIllegalCode.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns rows whose code matches the LIKE pattern, sorted by code; a pattern of 10% returns
  // codes such as 1001 and 1002 in that order, and an empty list comes back when nothing matches.
  @Override
  public List<IllegalCode> getTypeList(final String code) {
    final String _sql = "SELECT * FROM IllegalCode where code LIKE ? order by code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern is bound as NULL, and code LIKE NULL is never true in SQL, so the result is
    // an empty list.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name, so the loop does not depend on the column order
      // of SELECT *; a missing column throws here before any row is read.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfPunish = CursorUtil.getColumnIndexOrThrow(_cursor, "punish");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfFraction = CursorUtil.getColumnIndexOrThrow(_cursor, "fraction");
      final int _cursorIndexOfRmb = CursorUtil.getColumnIndexOrThrow(_cursor, "rmb");
      // Sized from the row count so the list does not grow while it fills.
      final List<IllegalCode> _result = new ArrayList<IllegalCode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IllegalCode _item;
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpPunish;
        if (_cursor.isNull(_cursorIndexOfPunish)) {
          _tmpPunish = null;
        } else {
          _tmpPunish = _cursor.getString(_cursorIndexOfPunish);
        }
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        final String _tmpFraction;
        if (_cursor.isNull(_cursorIndexOfFraction)) {
          _tmpFraction = null;
        } else {
          _tmpFraction = _cursor.getString(_cursorIndexOfFraction);
        }
        final String _tmpRmb;
        if (_cursor.isNull(_cursorIndexOfRmb)) {
          _tmpRmb = null;
        } else {
          _tmpRmb = _cursor.getString(_cursorIndexOfRmb);
        }
        // Argument order follows the IllegalCode constructor: code, punish, action, fraction, rmb.
        _item = new IllegalCode(_tmpCode,_tmpPunish,_tmpAction,_tmpFraction,_tmpRmb);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's shared pool even when mapping
      // throws; the statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through all rows in code order. The SQL takes the limit before the offset, so size goes
  // to position 1 and start to position 2; with start 20 and size 10 the call returns the 21st to
  // 30th rows. A negative size removes the limit in SQLite.
  @Override
  public List<IllegalCode> getList(final int start, final int size) {
    final String _sql = "SELECT * FROM IllegalCode order by code limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, size);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfPunish = CursorUtil.getColumnIndexOrThrow(_cursor, "punish");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfFraction = CursorUtil.getColumnIndexOrThrow(_cursor, "fraction");
      final int _cursorIndexOfRmb = CursorUtil.getColumnIndexOrThrow(_cursor, "rmb");
      final List<IllegalCode> _result = new ArrayList<IllegalCode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IllegalCode _item;
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpPunish;
        if (_cursor.isNull(_cursorIndexOfPunish)) {
          _tmpPunish = null;
        } else {
          _tmpPunish = _cursor.getString(_cursorIndexOfPunish);
        }
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        final String _tmpFraction;
        if (_cursor.isNull(_cursorIndexOfFraction)) {
          _tmpFraction = null;
        } else {
          _tmpFraction = _cursor.getString(_cursorIndexOfFraction);
        }
        final String _tmpRmb;
        if (_cursor.isNull(_cursorIndexOfRmb)) {
          _tmpRmb = null;
        } else {
          _tmpRmb = _cursor.getString(_cursorIndexOfRmb);
        }
        _item = new IllegalCode(_tmpCode,_tmpPunish,_tmpAction,_tmpFraction,_tmpRmb);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters; the database class puts this list into its
  // required-converter map.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
