/*
 * Implements BannerDao on one RoomDatabase. insert binds every Banner into a prepared INSERT OR
 * REPLACE inside a transaction. Each read runs fixed SQL, walks the cursor and builds one Banner
 * per row, then closes the cursor and releases its pooled statement in finally. The SQL text, bind
 * order and column names must stay in step with the CREATE TABLE in BannerDataBase_Impl.
 */
package com.landerex.db.bannel.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landerex.db.bannel.entity.Banner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl implements BannerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Banner> __insertionAdapterOfBanner;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBanner = new EntityInsertionAdapter<Banner>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Banner` (`id`,`img`,`url`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Banner value) {
        // Positions 1 to 4 follow the column order in createQuery. A null img or url is bound as
        // SQL NULL, while id and type are primitives and always get a number.
        stmt.bindLong(1, value.getId());
        if (value.getImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImg());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        stmt.bindLong(4, value.getType());
      }
    };
  }

  @Override
  public void insert(final List<Banner> list) {
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the list back. A row whose id is already stored is
    // replaced, so inserting the same id twice keeps the later Banner.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBanner.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Banner> getList() {
    final String _sql = "SELECT * FROM Banner order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, and a
      // missing column throws instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The row count only sizes the list. An empty table returns an empty list, never null.
      final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Banner _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImg;
        // img and url may hold NULL, so they are checked before reading. id and type are NOT NULL
        // in the table and are read directly.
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
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item = new Banner(_tmpId,_tmpImg,_tmpUrl,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the statement to the RoomSQLiteQuery pool must happen
      // even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Banner> getUrlList() {
    // LENGTH(url)>0 drops empty strings and also NULL urls, because LENGTH of NULL is NULL and the
    // comparison is not true. For rows with urls "a", "" and NULL, only the first comes back.
    final String _sql = "SELECT * FROM Banner where LENGTH(url)>0 order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Banner _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item = new Banner(_tmpId,_tmpImg,_tmpUrl,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No Banner field needs a type converter, so this list is empty. BannerDataBase_Impl reports it
  // from getRequiredTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
