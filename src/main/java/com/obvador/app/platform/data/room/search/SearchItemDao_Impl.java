/*
 * Reads and writes the search_item table for the database passed to the constructor. Writes run
 * one prepared statement or the insertion adapter inside a database transaction, releasing shared
 * statements in finally. The parent category title list passes through categoryConverter in both
 * directions: serialize when binding an insert, deserialize when getAll builds RoomSearchItem
 * objects, newest first.
 */
package com.obvador.app.platform.data.room.search;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class SearchItemDao_Impl implements SearchItemDao {
  private final RoomDatabase database;

  /**
   * One converter per DAO instance, used for the parent_category_title column on both insert and
   * read, so the stored text format is the same both ways.
   */
  private final StringListConverter categoryConverter = new StringListConverter();

  private final EntityInsertionAdapter<RoomSearchItem> insertionAdapter;

  private final SharedSQLiteStatement deleteAllAdapter;

  private final SharedSQLiteStatement deleteByTypeAdapter;

  private final SharedSQLiteStatement deleteOldestAdapter;

  public SearchItemDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<RoomSearchItem>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE on the (keyword, category_id) key: inserting ("shoes","12") a second
        // time replaces the first row, including its date_added. With a newer date_added, the
        // entry moves to the top of getAll.
        return "INSERT OR REPLACE INTO `search_item` (`keyword`,`category_id`,`category`,`parent_category_id`,`parent_category_title`,`type`,`date_added`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomSearchItem value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        // keyword and category_id are NOT NULL with no default, so a null here makes SQLite reject
        // the row.
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getParentCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          // The Integer is unboxed only in this branch, after the null check, and widened to long
          // for bindLong.
          stmt.bindLong(4, value.getParentCategoryId());
        }
        final String _tmp;
        // The list itself is never bound, only the converter's string; a null string from the
        // converter stores NULL.
        _tmp = categoryConverter.serialize(value.getParentCategoryTitleList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // type and date_added come from primitives, so no null branch is needed and the NOT NULL
        // columns always get a value.
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getDateAdded());
      }
    };
    this.deleteAllAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM search_item";
      }
    };
    this.deleteByTypeAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Bound on each call of a shared statement. For example, deleteByType(2) removes only rows
        // whose type is 2.
        return "DELETE FROM search_item WHERE type=?";
      }
    };
    this.deleteOldestAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes every row tied for the smallest date_added, so two entries added at the same
        // value both go. An empty table makes MIN NULL, which matches no row.
        return "DELETE FROM search_item WHERE date_added = (SELECT MIN(date_added) FROM search_item)";
      }
    };
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = this.deleteAllAdapter.acquire();
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllAdapter.release(stmt);
    }
  }

  @Override
  public List<RoomSearchItem> getAll() {
    // Newest first by date_added; rows with equal date_added come back in no guaranteed order.
    final String _sql = "SELECT * FROM search_item ORDER BY date_added DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
      final int _cursorIndexOfParentCategoryTitleList = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_added");
      final List<RoomSearchItem> _result = new ArrayList<RoomSearchItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(_cursorIndexOfKeyword);
        final String _item_1;
        _item_1 = _cursor.getString(_cursorIndexOfCategoryId);
        final String _item_2;
        _item_2 = _cursor.getString(_cursorIndexOfCategory);
        final Integer _item_3;
        // getInt has no null result, so the null check keeps a missing parent id as null rather
        // than a number.
        if (_cursor.isNull(_cursorIndexOfParentCategoryId)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getInt(_cursorIndexOfParentCategoryId);
        }
        final List<String> _item_4;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfParentCategoryTitleList);
        // The raw column string, which may be NULL, goes straight to the converter, so what a NULL
        // cell turns into is decided there.
        _item_4 = categoryConverter.deserialize(_tmp);
        final int _item_5;
        _item_5 = _cursor.getInt(_cursorIndexOfType);
        final long _item_6;
        _item_6 = _cursor.getLong(_cursorIndexOfDateAdded);
        // Argument order must match the RoomSearchItem constructor: keyword, category id,
        // category, parent id, title list, type, date.
        final RoomSearchItem _item_7 = new RoomSearchItem(_item,_item_1,_item_2,_item_3,_item_4,_item_5,_item_6);
        _result.add(_item_7);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteOldest() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = this.deleteOldestAdapter.acquire();
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteOldestAdapter.release(stmt);
    }
  }

  // Removes every search item whose type matches the given one.
  @Override
  public void deleteByType(int type) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = this.deleteByTypeAdapter.acquire();
    // The type is bound before the transaction starts; the next call binds its own value to the
    // same shared statement.
    stmt.bindLong(1, type);
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByTypeAdapter.release(stmt);
    }
  }

  @Override
  public void insert(RoomSearchItem searchItem) {
    this.database.assertNotSuspendingTransaction();
    // The single insert commits only when setTransactionSuccessful runs. An exception from binding
    // or inserting skips that call, and endTransaction rolls the insert back.
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(searchItem);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }
}
