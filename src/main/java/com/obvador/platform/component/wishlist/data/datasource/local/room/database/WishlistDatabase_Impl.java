package com.obvador.platform.component.wishlist.data.datasource.local.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import wishlist.room.WishlistDao;
import wishlist.room.WishlistDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database for the single RoomWishlistItem table (entity wishlist.room.RoomWishlistItem: table named after the
 * class, columns named after its properties, productId the primary key). The schema created in createAllTables and
 * the one checked in onValidateSchema must stay identical, or opening an existing file fails validation.
 */
public final class WishlistDatabase_Impl extends WishlistDatabase {
  private volatile WishlistDao wishlistDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views. RoomWishlistItem is the table that the Observable queries
    // of WishlistDao watch.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RoomWishlistItem");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 3, the end version of the last migration (2→3) that RoomWishlistDatabaseFactory adds. The
    // first hash is Room's identity hash of this schema and is what createAllTables writes into room_master_table;
    // the second is Room's legacy hash of the same schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // productId is the only primary key, so each product is stored once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomWishlistItem` (`productId` TEXT NOT NULL, `listingId` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash, and OR REPLACE keeps it a single row however often
        // this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8409ac32b64276115dd1c24bbdcf4b30')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table is dropped before the callbacks are consulted. When there are none, only the drop happens.
        _db.execSQL("DROP TABLE IF EXISTS `RoomWishlistItem`");
        if (WishlistDatabase_Impl.this.mCallbacks != null) {
          final int size = WishlistDatabase_Impl.this.mCallbacks.size();
          for (int i = 0; i < size; i++) {
            WishlistDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (WishlistDatabase_Impl.this.mCallbacks != null) {
          final int size = WishlistDatabase_Impl.this.mCallbacks.size();
          for (int i = 0; i < size; i++) {
            WishlistDatabase_Impl.this.mCallbacks.get(i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The order is kept: mDatabase is assigned, then the tracker is initialised on this database,
        // then each callback is called.
        WishlistDatabase_Impl.this.mDatabase = _db;
        WishlistDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (WishlistDatabase_Impl.this.mCallbacks != null) {
          final int size = WishlistDatabase_Impl.this.mCallbacks.size();
          for (int i = 0; i < size; i++) {
            WishlistDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers left in the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, affinity, NOT NULL, primary-key position (0 means not in the
        // key), default and origin. They must match the CREATE TABLE in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsRoomWishlistItem = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomWishlistItem.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
        _columnsRoomWishlistItem.put("listingId", new TableInfo.Column("listingId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomWishlistItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomWishlistItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomWishlistItem = new TableInfo("RoomWishlistItem", _columnsRoomWishlistItem, _foreignKeysRoomWishlistItem, _indicesRoomWishlistItem);
        final TableInfo _existingRoomWishlistItem = TableInfo.read(_db, "RoomWishlistItem");
        if (! _infoRoomWishlistItem.equals(_existingRoomWishlistItem)) {
          // After a migration an invalid result makes Room throw "Migration didn't properly handle".
          return new RoomOpenHelper.ValidationResult(false, "RoomWishlistItem(wishlist.room.RoomWishlistItem).\n"
                  + " Expected:\n" + _infoRoomWishlistItem + "\n"
                  + " Found:\n" + _existingRoomWishlistItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8409ac32b64276115dd1c24bbdcf4b30", "51cfceeb11d28f3a98de6b0641f1c76f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RoomWishlistItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy init on the volatile field gives one DAO per database, created under the
   * lock only on the first call.
   */
  @Override
  public WishlistDao getWishlistDao() {
    if (wishlistDao != null) {
      return wishlistDao;
    } else {
      synchronized(this) {
        if(wishlistDao == null) {
          wishlistDao = new WishlistDao_Impl(this);
        }
        return wishlistDao;
      }
    }
  }
}
