/*
 * Reads and writes the recent_product table for the database passed to the constructor. Each write
 * acquires a prepared statement or the insertion adapter and runs it inside a database
 * transaction; shared statements are released in finally. getAll reads every row into
 * RoomRecentProduct objects.
 */
package com.obvador.app.platform.data.room.recent;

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

public final class RecentProductDao_Impl implements RecentProductDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<RoomRecentProduct> insertionAdapter;

  private final SharedSQLiteStatement deleteAllAdapter;

  private final SharedSQLiteStatement deleteOldestAdapter;

  public RecentProductDao_Impl(RoomDatabase database) {
    this.database = database;
    // INSERT OR REPLACE on the productId key: inserting a product that is already stored replaces
    // its row, so the table keeps one last_viewed value per product.
    this.insertionAdapter = new EntityInsertionAdapter<RoomRecentProduct>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_product` (`productId`,`last_viewed`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRecentProduct value) {
        // Both columns are NOT NULL without a default, so a null id or date bound here makes
        // SQLite reject the row instead of storing it.
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getLastViewed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastViewed());
        }
      }
    };
    this.deleteAllAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM recent_product";
      }
    };
    this.deleteOldestAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Deletes every row tied for the smallest last_viewed text, not just one: with values "a",
        // "a", "b" both "a" rows go. On an empty table MIN is NULL and no row compares equal, so
        // nothing is deleted.
        return "DELETE FROM recent_product WHERE last_viewed = (SELECT MIN(last_viewed) FROM recent_product)";
      }
    };
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it is returned
    // even when the delete throws.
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
  public List<RoomRecentProduct> getAll() {
    final String _sql = "SELECT * FROM recent_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    // Passing false keeps the cursor uncopied, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed");
      // Presized from the row count; an empty table gives an empty list, never null.
      final List<RoomRecentProduct> _result = new ArrayList<RoomRecentProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(_cursorIndexOfProductId);
        final String _item_1;
        _item_1 = _cursor.getString(_cursorIndexOfLastViewed);
        final RoomRecentProduct _item_2 = new RoomRecentProduct(_item,_item_1);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even when reading a column throws.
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

  @Override
  public void insert(RoomRecentProduct recentProduct) {
    this.database.assertNotSuspendingTransaction();
    // The single insert runs inside a transaction, so the adapter's write commits only after
    // setTransactionSuccessful.
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(recentProduct);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }
}
