/*
 * Implements SighTrafficDao. insert writes a whole list in one transaction through a shared INSERT
 * OR REPLACE adapter, encoding contentList as JSON text through ChatItemConverter. Both reads
 * filter on type: one counts rows, the other maps every row back into a SighTraffic and decodes
 * contentList with the same converter. Each read closes its cursor and releases its pooled query
 * in finally.
 */
package com.landerex.db.st.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landerex.db.st.ChatItemConverter;
import com.landerex.db.st.entity.SighTraffic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SighTrafficDao_Impl implements SighTrafficDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SighTraffic> __insertionAdapterOfSighTraffic;

  // One converter instance serves both directions, so insert and getTypeList use the same Gson
  // encoding.
  private final ChatItemConverter __chatItemConverter = new ChatItemConverter();

  public SighTrafficDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSighTraffic = new EntityInsertionAdapter<SighTraffic>(__db) {
      @Override
      public String createQuery() {
        // The bind indexes follow this column order: 1 name, 2 type, 3 img, 4 content, 5
        // contentList.
        return "INSERT OR REPLACE INTO `SighTraffic` (`name`,`type`,`img`,`content`,`contentList`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SighTraffic value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImg());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        // A null contentList becomes the JSON text null, not SQL NULL, so the bindNull branch is
        // reached only if the converter itself returns null.
        final String _tmp_1;
        _tmp_1 = __chatItemConverter.objectToString(value.getContentList());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insert(final List<SighTraffic> list) {
    __db.assertNotSuspendingTransaction();
    // If any row throws, the transaction ends without success and every row of the list is rolled
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSighTraffic.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getTypeSize(final String type) {
    final String _sql = "SELECT count(*) FROM SighTraffic where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true, so null gives 0 here and an empty
    // list in getTypeList.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields exactly one row; with no matching rows that row holds 0, so the
      // else branch is only a guard.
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
  public List<SighTraffic> getTypeList(final String type) {
    final String _sql = "SELECT * FROM SighTraffic where type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name, so the column order of SELECT * does not matter.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentList = CursorUtil.getColumnIndexOrThrow(_cursor, "contentList");
      // Presized from the row count; no match yields an empty list.
      final List<SighTraffic> _result = new ArrayList<SighTraffic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SighTraffic _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        // The constructor takes content before img, the reverse of the insert's column order;
        // contentList is filled afterwards through its setter.
        _item = new SighTraffic(_tmpName,_tmpType,_tmpContent,_tmpImg);
        final List<SighTraffic.SighItem> _tmpContentList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContentList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContentList);
        }
        // Both SQL NULL and the stored text null decode to a null list.
        _tmpContentList = __chatItemConverter.stringToObject(_tmp_1);
        _item.setContentList(_tmpContentList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because ChatItemConverter is constructed directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
