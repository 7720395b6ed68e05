/*
 * Stores one StorageUser row per app identifier in Room's user table and reads it back. saveUser
 * writes through an INSERT OR REPLACE adapter inside a transaction. getUser reads the row column
 * by column. observeUser wraps getUser in an Observable that re-reads after each invalidation of
 * the table. Nullable strings go through bindNullable and stringOrNull, and nullable blobs go
 * through explicit null checks and blobOrNull, so a null field is written and read back as SQL
 * NULL.
 */
package user.storage.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.user.storage.model.StorageUser;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;

import java.util.Set;

/**
 * Reads and writes the user table: one row per app identifier. The password column holds
 * [StorageUser.password]; the refresh token columns hold encryptedPassword and its key.
 */
public final class UserDaoImpl implements UserDao {
  /**
   * The InvalidationTracker watches this name, so it must match the table that the queries and the
   * insert statement use.
   */
  private static final String TABLE = "user";

  private final RoomDatabase database;

  /**
   * This adapter is built once with the DAO, and saveUser is its only caller.
   */
  private final EntityInsertionAdapter<StorageUser> insertionAdapter;

  public UserDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<StorageUser>(database) {
      @Override
      public String createQuery() {
        // app_identifier is the key, so saving replaces the user of that app identifier.
        return "INSERT OR REPLACE INTO `user` (`poq_user_id`,`app_identifier`,`user_name`,`encrypted_password`,"
            + "`encrypted_access_token`,`access_token_iv`,`encrypted_refresh_token`,`refresh_token_iv`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StorageUser value) {
        // The two ids are bound with no null check, unlike the other columns, so both must be
        // non-null when a user is saved.
        stmt.bindString(1, value.getPoqUserId());
        stmt.bindString(2, value.getAppIdentifier());
        bindNullable(stmt, 3, value.getUserName());
        bindNullable(stmt, 4, value.getPassword());
        bindNullable(stmt, 5, value.getEncryptedAccessToken());
        // bindNullable only takes strings, so the two byte-array key columns repeat its null check
        // here.
        if (value.getEncryptedAccessTokenKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getEncryptedAccessTokenKey());
        }
        bindNullable(stmt, 7, value.getEncryptedPassword());
        if (value.getEncryptedPasswordKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindBlob(8, value.getEncryptedPasswordKey());
        }
      }
    };
  }

  /**
   * Binds SQL NULL for a null value and the text otherwise. Parameter indexes start at 1.
   */
  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Emits the stored user now and after every change of the table; nothing while there is none.
   */
  @Override
  public Observable<StorageUser> observeUser(String appIdentifier) {
    // The emitter only emits when a row exists, so a subscriber for an app identifier with no
    // stored user receives nothing until a save adds one.
    return Observable.create(emitter -> {
      // The observer fires on any change to the table, not only to this app identifier's row, so
      // an unchanged user can be emitted again.
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(TABLE) {
        @Override
        public void onInvalidated(Set<String> tables) {
          // The row is read again on each invalidation. A deleted row gives null, which is skipped
          // rather than emitted.
          final StorageUser user = getUser(appIdentifier);
          if (user != null && !emitter.isDisposed()) {
            emitter.onNext(user);
          }
        }
      };
      // The observer is registered before the first read, so a write that lands between the two
      // still triggers a later emission.
      database.getInvalidationTracker().addObserver(observer);
      // Disposing the subscription unregisters the observer, which would otherwise stay with the
      // database.
      emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
      final StorageUser user = getUser(appIdentifier);
      if (user != null && !emitter.isDisposed()) {
        emitter.onNext(user);
      }
    });
  }

  @Override
  public StorageUser getUser(String appIdentifier) {
    final String _sql = "SELECT * FROM user WHERE app_identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, appIdentifier);
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // An app identifier with no row returns null instead of throwing.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // The arguments follow the constructor's order, which differs from the column order of the
      // insert. The access token columns come before the two refresh token columns.
      return new StorageUser(
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "poq_user_id")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier")),
          stringOrNull(_cursor, "user_name"),
          stringOrNull(_cursor, "encrypted_password"),
          stringOrNull(_cursor, "encrypted_access_token"),
          blobOrNull(_cursor, "access_token_iv"),
          stringOrNull(_cursor, "encrypted_refresh_token"),
          blobOrNull(_cursor, "refresh_token_iv"));
    } finally {
      // The cursor is closed and the pooled query is released on every path, including the early
      // null return.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveUser(StorageUser storageUser) {
    // Room rejects this blocking write inside a suspending transaction.
    this.database.assertNotSuspendingTransaction();
    // If the insert throws, endTransaction runs without setTransactionSuccessful and the write is
    // rolled back.
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(storageUser);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * getColumnIndexOrThrow throws when the column is missing. A present but NULL column gives null.
   */
  private static String stringOrNull(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static byte[] blobOrNull(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getBlob(index);
  }
}
