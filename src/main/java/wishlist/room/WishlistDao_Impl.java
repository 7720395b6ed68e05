package wishlist.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Reads and writes the RoomWishlistItem table (columns productId, the primary key, and listingId). Each write runs
 * inside a transaction, and shared statements are released in finally even when execution throws.
 */
public final class WishlistDao_Impl implements WishlistDao {
  /**
   * What {@link #createObservable(RoomDatabase, String...)} emits on each change: only a trigger to run the
   * query again.
   */
  private static final Object NOTHING = new Object();

  private final RoomDatabase database;

  private final EntityInsertionAdapter<RoomWishlistItem> insertionAdapter;

  private final EntityInsertionAdapter<RoomWishlistItem> insertionAdapter_1;

  private final EntityDeletionOrUpdateAdapter<RoomWishlistItem> deletionAdapter;

  private final SharedSQLiteStatement clearAllAdapter;

  public WishlistDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<RoomWishlistItem>(database) {
      @Override
      public String createQuery() {
        // Plain @Insert is OnConflictStrategy.ABORT: an existing productId fails the insert with a
        // constraint exception.
        return "INSERT OR ABORT INTO `RoomWishlistItem` (`productId`,`listingId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomWishlistItem value) {
        // Both columns are NOT NULL with no default, so a null bound here makes SQLite reject the
        // insert.
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getListingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getListingId());
        }
      }
    };
    this.insertionAdapter_1 = new EntityInsertionAdapter<RoomWishlistItem>(database) {
      @Override
      public String createQuery() {
        // OnConflictStrategy.REPLACE: a stored row with the same productId is replaced.
        return "INSERT OR REPLACE INTO `RoomWishlistItem` (`productId`,`listingId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomWishlistItem value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getListingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getListingId());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RoomWishlistItem>(database) {
      @Override
      public String createQuery() {
        // @Delete matches on the primary key only; listingId is not compared.
        return "DELETE FROM `RoomWishlistItem` WHERE `productId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomWishlistItem value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
      }
    };
    this.clearAllAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM RoomWishlistItem";
      }
    };
  }

  @Override
  public void insert(RoomWishlistItem item) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(item);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void delete(RoomWishlistItem item) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.deletionAdapter.handle(item);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * All items are inserted in one transaction, so a failure leaves none of them stored.
   */
  @Override
  public void insertAll(List<RoomWishlistItem> items) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter_1.insert(items);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = this.clearAllAdapter.acquire();
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.clearAllAdapter.release(stmt);
    }
  }

  /**
   * Emits the count on subscription and again after every change of RoomWishlistItem, running the
   * query on the database's query executor, until disposed.
   */
  @Override
  public Observable<Integer> count() {
    final String _sql = "SELECT COUNT(productId) FROM RoomWishlistItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createObservable(this.database, false, new String[]{"RoomWishlistItem"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every run of this Observable, so it goes back to the pool
        // only when the callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<RoomWishlistItem> getAll() {
    // There is no ORDER BY, so the row order is not defined.
    final String _sql = "SELECT * FROM RoomWishlistItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingId");
      final List<RoomWishlistItem> _result = new ArrayList<RoomWishlistItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(_cursorIndexOfProductId);
        final String _item_1;
        _item_1 = _cursor.getString(_cursorIndexOfListingId);
        final RoomWishlistItem _item_2 = new RoomWishlistItem(_item,_item_1);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * listingId is bound as parameter 1 once, when the Observable is built; every re-run after a
   * change of RoomWishlistItem uses the same value.
   */
  @Override
  public Observable<List<RoomWishlistItem>> observeByListingId(String listingId) {
    final String _sql = "SELECT * FROM RoomWishlistItem WHERE listingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listingId);
    }
    return createObservable(this.database, false, new String[]{"RoomWishlistItem"}, new Callable<List<RoomWishlistItem>>() {
      @Override
      public List<RoomWishlistItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingId");
          final List<RoomWishlistItem> _result = new ArrayList<RoomWishlistItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(_cursorIndexOfProductId);
            final String _item_1;
            _item_1 = _cursor.getString(_cursorIndexOfListingId);
            final RoomWishlistItem _item_2 = new RoomWishlistItem(_item,_item_1);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * What room-rxjava2's RxRoom.createObservable(RoomDatabase, boolean, String[], Callable) does in Room 2.3.0;
   * room-rxjava2 is not among the build's libraries, so it is kept here. Subscription, disposal and every query
   * run on the query executor (the transaction executor when inTransaction). A null result is skipped, not
   * emitted.
   */
  private static <T> Observable<T> createObservable(final RoomDatabase database, final boolean inTransaction,
      final String[] tableNames, final Callable<T> callable) {
    final Scheduler scheduler = Schedulers.from(inTransaction
        ? database.getTransactionExecutor() : database.getQueryExecutor());
    final Maybe<T> maybe = Maybe.fromCallable(callable);
    return createObservable(database, tableNames)
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .flatMapMaybe(new Function<Object, MaybeSource<T>>() {
          @Override
          public MaybeSource<T> apply(Object o) throws Exception {
            return maybe;
          }
        });
  }

  /**
   * What RxRoom.createObservable(RoomDatabase, String...) does: emits once on subscription and once after every
   * invalidation of the given tables; the observer is removed from the InvalidationTracker on disposal.
   */
  private static Observable<Object> createObservable(final RoomDatabase database, final String... tableNames) {
    return Observable.create(new ObservableOnSubscribe<Object>() {
      @Override
      public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
        final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
          @Override
          public void onInvalidated(Set<String> tables) {
            emitter.onNext(NOTHING);
          }
        };
        database.getInvalidationTracker().addObserver(observer);
        emitter.setDisposable(Disposables.fromAction(new Action() {
          @Override
          public void run() throws Exception {
            database.getInvalidationTracker().removeObserver(observer);
          }
        }));
        // Emits once so that the first query runs without waiting for a change.
        emitter.onNext(NOTHING);
      }
    });
  }
}
