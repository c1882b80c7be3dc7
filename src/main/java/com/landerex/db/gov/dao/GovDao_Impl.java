/*
 * Implements GovDao over a RoomDatabase. One shared insertion adapter turns each Gov into an
 * INSERT OR REPLACE with five bound strings, and insert runs the whole list in a single
 * transaction, so either every row lands or none does. Both reads take a pooled RoomSQLiteQuery,
 * map each cursor row back into a Gov through its constructor, and close the cursor and release
 * the query in finally. Every call first checks that it is not inside a suspending transaction.
 */
package com.landerex.db.gov.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landerex.db.gov.entity.Gov;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GovDao_Impl implements GovDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused, so the compiled insert statement is shared by every
  // insert call.
  private final EntityInsertionAdapter<Gov> __insertionAdapterOfGov;

  public GovDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGov = new EntityInsertionAdapter<Gov>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind indexes below: 1 city, 2 area, 3 name, 4
        // address, 5 phone.
        return "INSERT OR REPLACE INTO `Gov` (`city`,`area`,`name`,`address`,`phone`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gov value) {
        // Nulls are bound as SQL NULL, not skipped. The table declares city and name NOT NULL with
        // no default, so a null in either aborts the statement even under OR REPLACE, and insert
        // throws.
        if (value.getCity() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCity());
        }
        if (value.getArea() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArea());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
      }
    };
  }

  @Override
  public void insert(final List<Gov> list) {
    // Throws when the calling context already holds a suspending transaction, because this
    // blocking path cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If any row throws, setTransactionSuccessful is never reached and endTransaction rolls back
    // every row already written from the list; an empty list commits nothing.
    try {
      __insertionAdapterOfGov.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Gov> getTypeList(final String city) {
    // Plain equality on city. A null city binds NULL, and city = NULL is never true in SQL, so
    // getTypeList(null) returns an empty list.
    final String _sql = "SELECT * FROM Gov where city = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once per query, so the mapping does not depend on the
      // column order of SELECT *.
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      // The list is presized from the row count; no match yields an empty list, never null.
      final List<Gov> _result = new ArrayList<Gov>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Gov _item;
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        // Values go in the constructor's order city, area, name, address, phone, which differs
        // from the order the columns are read.
        _item = new Gov(_tmpCity,_tmpArea,_tmpName,_tmpAddress,_tmpPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws; the released query goes back to the pool and must not be
      // touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Gov> getList() {
    // No ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM Gov";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final List<Gov> _result = new ArrayList<Gov>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Gov _item;
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item = new Gov(_tmpCity,_tmpArea,_tmpName,_tmpAddress,_tmpPhone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every Gov column is a plain String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
