/*
 * Persists recently viewed listings per app identifier in Room. save upserts one row and saveIndex
 * trims an identifier's rows to a count, each inside its own transaction. observeItems emits an
 * identifier's rows and re-queries whenever the invalidation tracker reports a change to the
 * table, so writes through either method reach open streams.
 */
package app.recentlyviewed.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.recentlyviewed.model.LocalRecentlyViewedIds;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Reads and writes the recentlyViewedProducts table. Rows are kept per app identifier, newest
 * timestamp first.
 */
public final class RecentlyViewedDaoImpl implements RecentlyViewedLocalDataSource {
  /**
   * Only the invalidation observer uses this name; the SQL strings spell the table out, so a
   * rename must change both.
   */
  private static final String TABLE = "recentlyViewedProducts";

  private final RoomDatabase database;

  private final EntityInsertionAdapter<LocalRecentlyViewedIds> insertionAdapter;

  /**
   * One compiled statement is reused across calls, so every acquire needs a matching release.
   */
  private final SharedSQLiteStatement trimAdapter;

  public RecentlyViewedDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<LocalRecentlyViewedIds>(database) {
      @Override
      public String createQuery() {
        // (listing_id, app_identifier) is the key, so viewing a listing again replaces its row
        // and moves it to the front with the new timestamp.
        return "INSERT OR REPLACE INTO `recentlyViewedProducts` (`listing_id`,`id`,`app_identifier`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalRecentlyViewedIds value) {
        // The bind indexes follow the column order of the INSERT: listing_id, id, app_identifier,
        // timestamp.
        stmt.bindString(1, value.getListingId());
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getAppIdentifier());
        stmt.bindString(4, value.getTimestamp());
      }
    };
    this.trimAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Keeps only the newest ? rows of the app identifier.
        return "DELETE FROM recentlyViewedProducts WHERE app_identifier = ? AND listing_id NOT IN "
            + "(SELECT listing_id FROM recentlyViewedProducts WHERE app_identifier = ? ORDER BY timestamp DESC LIMIT ?)";
      }
    };
  }

  @Override
  public void save(LocalRecentlyViewedIds recentlyViewedIds) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      this.insertionAdapter.insert(recentlyViewedIds);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void saveIndex(String appIdentifier, int index) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = this.trimAdapter.acquire();
    // The identifier is bound twice, once for the DELETE and once for the subquery, so only that
    // identifier's rows are counted and removed.
    stmt.bindString(1, appIdentifier);
    stmt.bindString(2, appIdentifier);
    stmt.bindLong(3, index);
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // The statement goes back after the transaction ends, also when the delete fails.
      this.trimAdapter.release(stmt);
    }
  }

  /**
   * Emits the current rows at once and again after every change of the table, until disposed.
   */
  @Override
  public Observable<List<LocalRecentlyViewedIds>> observeItems(String appIdentifier) {
    return Observable.create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(TABLE) {
        @Override
        public void onInvalidated(Set<String> tables) {
          if (!emitter.isDisposed()) {
            emitter.onNext(query(appIdentifier));
          }
        }
      };
      // The observer is registered before the first query, so a change committed after
      // registration, even during that query, leads to another emission. Disposing the stream
      // removes the observer.
      database.getInvalidationTracker().addObserver(observer);
      emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
      // Skips the first emission if the subscriber has already disposed.
      if (!emitter.isDisposed()) {
        emitter.onNext(query(appIdentifier));
      }
    });
  }

  private List<LocalRecentlyViewedIds> query(String appIdentifier) {
    final String _sql = "SELECT * FROM recentlyViewedProducts WHERE app_identifier = ? ORDER BY timestamp DESC";
    // The query comes from a pool, takes one bind argument and is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, appIdentifier);
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // A missing column throws here rather than filling the wrong fields.
      final int _listingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _appIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
      final int _timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<LocalRecentlyViewedIds> _result = new ArrayList<LocalRecentlyViewedIds>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new LocalRecentlyViewedIds(
            _cursor.getString(_listingId),
            _cursor.getString(_id),
            _cursor.getString(_appIdentifier),
            _cursor.getString(_timestamp)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
