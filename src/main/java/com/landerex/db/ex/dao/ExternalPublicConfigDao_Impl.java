/*
 * Implements the ExternalPublicConfig DAO against one RoomDatabase. Each write statement and
 * adapter is built once in the constructor and reused. Every write runs inside its own
 * transaction, so a failure rolls that call back. The read maps each cursor row into an
 * ExternalPublicConfig through its seven-argument constructor. The positions that bind slots and
 * constructor arguments use must stay in step with the column lists in the SQL text.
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

import com.landerex.db.ex.entity.ExternalPublicConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExternalPublicConfigDao_Impl implements ExternalPublicConfigDao {
  /**
   * This database is shared by every method and supplies the transactions and the query execution.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExternalPublicConfig> __insertionAdapterOfExternalPublicConfig;

  private final EntityDeletionOrUpdateAdapter<ExternalPublicConfig> __updateAdapterOfExternalPublicConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExternalPublicConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the seven values in the same order as the column list. With REPLACE, a row that has an
    // existing id is removed and the new row is written.
    this.__insertionAdapterOfExternalPublicConfig = new EntityInsertionAdapter<ExternalPublicConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ExternalPublicConfig` (`id`,`dayLimit`,`intervalTime`,`delayTime`,`externalSceneHideTime`,`dayShowCount`,`insertTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExternalPublicConfig value) {
        // Because id is a boxed Long, a missing id is bound as SQL NULL rather than 0.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        statement.bindLong(2, value.getDayLimit());
        statement.bindLong(3, value.getIntervalTime());
        statement.bindLong(4, value.getDelayTime());
        statement.bindLong(5, value.getExternalSceneHideTime());
        statement.bindLong(6, value.getDayShowCount());
        statement.bindLong(7, value.getInsertTime());
      }
    };
    this.__updateAdapterOfExternalPublicConfig = new EntityDeletionOrUpdateAdapter<ExternalPublicConfig>(__db) {
      @Override
      public String createQuery() {
        // There are eight placeholders: the seven SET values, then the id again for the WHERE
        // clause. A constraint failure aborts the statement.
        return "UPDATE OR ABORT `ExternalPublicConfig` SET `id` = ?,`dayLimit` = ?,`intervalTime` = ?,`delayTime` = ?,`externalSceneHideTime` = ?,`dayShowCount` = ?,`insertTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExternalPublicConfig value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        statement.bindLong(2, value.getDayLimit());
        statement.bindLong(3, value.getIntervalTime());
        statement.bindLong(4, value.getDelayTime());
        statement.bindLong(5, value.getExternalSceneHideTime());
        statement.bindLong(6, value.getDayShowCount());
        statement.bindLong(7, value.getInsertTime());
        // Slot 8 is the WHERE key. When the id is null, the condition `id = NULL` is never true in
        // SQL, so the update changes no row.
        if (value.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getId());
        }
      }
    };
    // This one statement is shared across calls. deleteAll acquires it and releases it each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExternalPublicConfig";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a primitive or a Long, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final ExternalPublicConfig... externalPublicConfig) {
    // Blocking calls like this must not run inside a suspending transaction. The transaction makes
    // all the varargs rows commit together or not at all. An empty array commits an empty
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExternalPublicConfig.insert(externalPublicConfig);
      // If the insert throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ExternalPublicConfig externalPublicConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the one row whose id matches. The count of changed rows is discarded.
      __updateAdapterOfExternalPublicConfig.handle(externalPublicConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends. This returns it to the shared slot even when the delete fails.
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

  @Override
  public List<ExternalPublicConfig> getExternalPublicConfig() {
    final String _sql = "SELECT * FROM ExternalPublicConfig";
    // The statement takes zero bind arguments because the SQL has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once. A missing column throws here, before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDayLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dayLimit");
      final int _cursorIndexOfIntervalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "intervalTime");
      final int _cursorIndexOfDelayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delayTime");
      final int _cursorIndexOfExternalSceneHideTime = CursorUtil.getColumnIndexOrThrow(_cursor, "externalSceneHideTime");
      final int _cursorIndexOfDayShowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dayShowCount");
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<ExternalPublicConfig> _result = new ArrayList<ExternalPublicConfig>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpId;
        // Checking isNull first keeps a NULL id as null instead of relying on how getLong treats
        // NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpDayLimit;
        _tmpDayLimit = _cursor.getInt(_cursorIndexOfDayLimit);
        final int _tmpIntervalTime;
        _tmpIntervalTime = _cursor.getInt(_cursorIndexOfIntervalTime);
        final int _tmpDelayTime;
        _tmpDelayTime = _cursor.getInt(_cursorIndexOfDelayTime);
        final long _tmpExternalSceneHideTime;
        _tmpExternalSceneHideTime = _cursor.getLong(_cursorIndexOfExternalSceneHideTime);
        final int _tmpDayShowCount;
        _tmpDayShowCount = _cursor.getInt(_cursorIndexOfDayShowCount);
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        // The arguments follow the constructor's order: id, dayLimit, intervalTime, delayTime,
        // externalSceneHideTime, dayShowCount, insertTime.
        _result.add(new ExternalPublicConfig(_tmpId,_tmpDayLimit,_tmpIntervalTime,_tmpDelayTime,_tmpExternalSceneHideTime,_tmpDayShowCount,_tmpInsertTime));
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
