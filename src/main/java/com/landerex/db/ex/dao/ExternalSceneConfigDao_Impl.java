/*
 * Implements ExternalSceneConfigDao, storing one show flag per scene keyed by sceneCode. The
 * constructor prepares three reusable pieces: an INSERT OR REPLACE adapter, an UPDATE OR ABORT
 * adapter matched on sceneCode, and a shared DELETE statement. Each write runs in its own
 * transaction; reads bind arguments into a pooled query, turn the integer isShow column back into
 * a boolean, and close the cursor and release the query when done.
 */
package com.landerex.db.ex.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.landerex.db.ex.entity.ExternalSceneConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExternalSceneConfigDao_Impl implements ExternalSceneConfigDao {
  private final RoomDatabase __db;

  // Replaces any row with the same sceneCode, so inserting twice for one scene keeps only the last
  // flag.
  private final EntityInsertionAdapter<ExternalSceneConfig> __insertionAdapterOfExternalSceneConfig;

  private final EntityDeletionOrUpdateAdapter<ExternalSceneConfig> __updateAdapterOfExternalSceneConfig;

  // One compiled DELETE kept for reuse; acquire hands out the cached statement and release returns
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExternalSceneConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExternalSceneConfig = new EntityInsertionAdapter<ExternalSceneConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ExternalSceneConfig` (`sceneCode`,`isShow`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalSceneConfig value) {
        // The entity's key getter supplies the sceneCode column.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        final int _tmp;
        // isShow is stored as 1 for true and 0 for false, since SQLite has no boolean type.
        _tmp = value.getIsShow() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__updateAdapterOfExternalSceneConfig = new EntityDeletionOrUpdateAdapter<ExternalSceneConfig>(__db) {
      @Override
      public String createQuery() {
        // The new sceneCode and the WHERE match both come from the same key, so an update changes
        // only isShow of an existing row; when no row has that key nothing is written.
        return "UPDATE OR ABORT `ExternalSceneConfig` SET `sceneCode` = ?,`isShow` = ? WHERE `sceneCode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalSceneConfig value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        final int _tmp;
        _tmp = value.getIsShow() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Position 3 binds the key again for the WHERE clause.
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExternalSceneConfig";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ExternalSceneConfig... externalSceneConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExternalSceneConfig.insert(externalSceneConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ExternalSceneConfig> externalSceneConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExternalSceneConfig.insert(externalSceneConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A missing row leaves the table unchanged without error; the affected-row count from handle is
  // not passed back.
  @Override
  public void update(final ExternalSceneConfig externalSceneConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExternalSceneConfig.handle(externalSceneConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every scene row in no defined order; an empty table gives an empty list.
  @Override
  public List<ExternalSceneConfig> getExternalSceneConfig() {
    final String _sql = "SELECT * FROM ExternalSceneConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSceneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneCode");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final List<ExternalSceneConfig> _result = new ArrayList<ExternalSceneConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExternalSceneConfig _item;
        final String _tmpSceneCode;
        if (_cursor.isNull(_cursorIndexOfSceneCode)) {
          _tmpSceneCode = null;
        } else {
          _tmpSceneCode = _cursor.getString(_cursorIndexOfSceneCode);
        }
        final boolean _tmpIsShow;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShow);
        // Any non-zero stored value reads as true, so a row written as 1 by the insert adapter
        // reads back as true.
        _tmpIsShow = _tmp_1 != 0;
        _item = new ExternalSceneConfig(_tmpSceneCode,_tmpIsShow);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // sceneCode is the primary key, so at most one row matches; moveToFirst reads it, otherwise the
  // method returns null. A null argument is bound as NULL, and sceneCode = NULL matches nothing,
  // so that also gives null.
  @Override
  public ExternalSceneConfig getExternalSceneConfig(final String sceneCode) {
    final String _sql = "SELECT * FROM ExternalSceneConfig  WHERE sceneCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sceneCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sceneCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSceneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneCode");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final ExternalSceneConfig _result;
      if(_cursor.moveToFirst()) {
        final String _tmpSceneCode;
        if (_cursor.isNull(_cursorIndexOfSceneCode)) {
          _tmpSceneCode = null;
        } else {
          _tmpSceneCode = _cursor.getString(_cursorIndexOfSceneCode);
        }
        final boolean _tmpIsShow;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShow);
        _tmpIsShow = _tmp_1 != 0;
        _result = new ExternalSceneConfig(_tmpSceneCode,_tmpIsShow);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every scene row inside a transaction; the shared statement is released in finally so
  // the next deleteAll can reuse it.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // No type converters are needed; the database class records this empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
