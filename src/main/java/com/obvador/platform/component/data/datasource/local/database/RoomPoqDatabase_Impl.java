/*
 * Implements RoomPoqDatabase over two tables, recentlyViewedProducts and user, at schema version
 * 4. createOpenHelper supplies a RoomOpenHelper delegate that creates, drops, validates and opens
 * these tables and forwards each lifecycle event to the registered callbacks. The invalidation
 * tracker watches the same two tables. clearAllTables empties both inside one transaction, and
 * each DAO getter lazily creates a single shared instance under the database lock.
 */
package com.obvador.platform.component.data.datasource.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.recentlyviewed.storage.RecentlyViewedLocalDataSource;
import app.recentlyviewed.storage.RecentlyViewedDaoImpl;
import user.storage.dao.UserDao;
import user.storage.dao.UserDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class RoomPoqDatabase_Impl extends RoomPoqDatabase {
  /**
   * Volatile so the unlocked null check in the getter sees a DAO fully published by another
   * thread.
   */
  private volatile RecentlyViewedLocalDataSource recentlyViewedDao;

  private volatile UserDao userDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped, so only the two named tables are tracked for change
    // notifications.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "recentlyViewedProducts","user");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(4) sets the schema version that RoomOpenHelper compares with the stored version to
    // decide between creation and migration; the first hash given after the delegate must match
    // the one createAllTables writes, and the second is the legacy hash also accepted.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key allows one row per listing_id within each app_identifier; the
        // same listing under another app_identifier is a separate row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recentlyViewedProducts` (`listing_id` TEXT NOT NULL, `id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`listing_id`, `app_identifier`))");
        // Only app_identifier is the primary key, so the table holds at most one user row per app
        // identifier and poq_user_id is not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`poq_user_id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL, `user_name` TEXT, `encrypted_password` TEXT, `encrypted_access_token` TEXT, `access_token_iv` BLOB, `encrypted_refresh_token` TEXT, `refresh_token_iv` BLOB, PRIMARY KEY(`app_identifier`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in row 42 so a later open can compare it with the
        // expected hash and detect a schema change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f76efbed4862ecdf6d6c3e99bd2b041b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `recentlyViewedProducts`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        // Callbacks are told only after both tables are gone; a null callback list skips
        // notification.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database handle and invalidation tracker are set before callbacks run, so a
        // callback's queries and observers see an initialised database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsRecentlyViewedProducts = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type, not-null flag, position in the primary key (0 if not in
        // it), default value and creation source; listing_id and app_identifier take key positions
        // 1 and 2, as in the CREATE statement.
        _columnsRecentlyViewedProducts.put("listing_id", new TableInfo.Column("listing_id", "TEXT", true, 1, null, 1));
        _columnsRecentlyViewedProducts.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsRecentlyViewedProducts.put("app_identifier", new TableInfo.Column("app_identifier", "TEXT", true, 2, null, 1));
        _columnsRecentlyViewedProducts.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentlyViewedProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentlyViewedProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentlyViewedProducts = new TableInfo("recentlyViewedProducts", _columnsRecentlyViewedProducts, _foreignKeysRecentlyViewedProducts, _indicesRecentlyViewedProducts);
        final TableInfo _existingRecentlyViewedProducts = TableInfo.read(_db, "recentlyViewedProducts");
        // The first table that differs ends validation, so a mismatch in recentlyViewedProducts
        // leaves user unchecked; the message shows the expected and found schemas.
        if (! _infoRecentlyViewedProducts.equals(_existingRecentlyViewedProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "recentlyViewedProducts(com.obvador.platform.component.product.detail.data.datasource.local.model.LocalRecentlyViewedIds).\n"
                  + " Expected:\n" + _infoRecentlyViewedProducts + "\n"
                  + " Found:\n" + _existingRecentlyViewedProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(8);
        _columnsUser.put("poq_user_id", new TableInfo.Column("poq_user_id", "TEXT", true, 0, null, 1));
        _columnsUser.put("app_identifier", new TableInfo.Column("app_identifier", "TEXT", true, 1, null, 1));
        _columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("encrypted_password", new TableInfo.Column("encrypted_password", "TEXT", false, 0, null, 1));
        _columnsUser.put("encrypted_access_token", new TableInfo.Column("encrypted_access_token", "TEXT", false, 0, null, 1));
        _columnsUser.put("access_token_iv", new TableInfo.Column("access_token_iv", "BLOB", false, 0, null, 1));
        _columnsUser.put("encrypted_refresh_token", new TableInfo.Column("encrypted_refresh_token", "TEXT", false, 0, null, 1));
        _columnsUser.put("refresh_token_iv", new TableInfo.Column("refresh_token_iv", "BLOB", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.obvador.platform.user.data.datasource.local.model.StorageUser).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Reached only when both tables match their expected schemas.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f76efbed4862ecdf6d6c3e99bd2b041b", "af63d43fd64ebb4ff23d66590519e47a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the DatabaseConfiguration, so the storage backend is
    // chosen by the configuration and not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below block
    // on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recentlyViewedProducts`");
      _db.execSQL("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes logged changes back into the main file, and the returned
      // cursor is closed at once since its rows are unused.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecentlyViewedLocalDataSource getRecentlyViewedProductDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the recheck
    // inside the lock stops two threads from each creating one.
    if (recentlyViewedDao != null) {
      return recentlyViewedDao;
    } else {
      synchronized(this) {
        if(recentlyViewedDao == null) {
          recentlyViewedDao = new RecentlyViewedDaoImpl(this);
        }
        return recentlyViewedDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    // Same pattern as getRecentlyViewedProductDao, giving one UserDaoImpl per database instance.
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }
}
