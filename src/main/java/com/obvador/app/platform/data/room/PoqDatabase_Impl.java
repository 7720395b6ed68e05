/*
 * Opens a two-table SQLite database through Room and hands out one DAO per table. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates the tables on a new file, drops them on destructive
 * migration, and compares the stored schema with the expected one on an existing file. onOpen
 * stores the opened database in mDatabase and starts invalidation tracking over the two tables the
 * tracker was built with. Both DAOs share this database instance, and clearAllTables empties both
 * tables in one transaction before compacting the file.
 */
package com.obvador.app.platform.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obvador.app.platform.data.room.recent.RecentProductDao;
import com.obvador.app.platform.data.room.recent.RecentProductDao_Impl;
import com.obvador.app.platform.data.room.search.SearchItemDao;
import com.obvador.app.platform.data.room.search.SearchItemDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database for the recent_product and search_item tables. The schema created in createAllTables and the
 * one checked in onValidateSchema must stay identical, or opening an existing file fails validation.
 */
public final class PoqDatabase_Impl extends PoqDatabase {
  /**
   * Volatile so the unlocked read in recentProductDao() sees a fully constructed DAO that another
   * thread published under the lock; it stays null until the first call.
   */
  private volatile RecentProductDao recentProductDao;

  /**
   * Same lazy, double-checked field as recentProductDao, filled by searchItemDao().
   */
  private volatile SearchItemDao searchItemDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views exist in this schema, so both maps are empty. The tracker
    // watches only the two table names passed below, and a new table must be added there to
    // trigger invalidations.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recent_product","search_item");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 3. The first hash after the delegate is the same string that createAllTables writes into
    // room_master_table, so both change together with the schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // productId is the whole primary key, so at most one row exists per product. last_viewed
        // is TEXT, so ordering and MIN over it are text comparisons, and "9" sorts after "10".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_product` (`productId` TEXT NOT NULL, `last_viewed` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        // Composite key: the same keyword may appear once per category_id, so ("shoes","1") and
        // ("shoes","2") are two rows. category, parent_category_id and parent_category_title allow
        // NULL, and parent_category_title holds the serialized title list written by the search
        // DAO.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_item` (`keyword` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category` TEXT, `parent_category_id` INTEGER, `parent_category_title` TEXT, `type` INTEGER NOT NULL, `date_added` INTEGER NOT NULL, PRIMARY KEY(`keyword`, `category_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row, so running
        // createAllTables again overwrites it instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '421ce70f2693c043a3ba9ae7202b5d69')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables are dropped before the callbacks are consulted. When there are none, only the drops happen.
        _db.execSQL("DROP TABLE IF EXISTS `recent_product`");
        _db.execSQL("DROP TABLE IF EXISTS `search_item`");
        // mCallbacks is null when no callbacks were registered; the loop reads the size once and
        // calls the callbacks in list order.
        if (PoqDatabase_Impl.this.mCallbacks != null) {
          final int size = PoqDatabase_Impl.this.mCallbacks.size();
          for (int i = 0; i < size; i++) {
            PoqDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (PoqDatabase_Impl.this.mCallbacks != null) {
          final int size = PoqDatabase_Impl.this.mCallbacks.size();
          for (int i = 0; i < size; i++) {
            PoqDatabase_Impl.this.mCallbacks.get(i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The order is kept: mDatabase is assigned, then the tracker is initialised on this database,
        // then each callback is called.
        PoqDatabase_Impl.this.mDatabase = _db;
        PoqDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (PoqDatabase_Impl.this.mCallbacks != null) {
          final int size = PoqDatabase_Impl.this.mCallbacks.size();
          for (int i = 0; i < size; i++) {
            PoqDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run; neither table created here
        // is a full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, affinity, NOT NULL, primary-key position (0 means not in the
        // key), default and origin. They must match the CREATE TABLE in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsRecentProduct = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentProduct.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
        _columnsRecentProduct.put("last_viewed", new TableInfo.Column("last_viewed", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentProduct = new TableInfo("recent_product", _columnsRecentProduct, _foreignKeysRecentProduct, _indicesRecentProduct);
        // TableInfo.read reads the columns, foreign keys and indices as they exist in the file,
        // and equals compares them with the expected description built above. The first mismatch
        // returns at once, so search_item is not checked when recent_product already differs.
        final TableInfo _existingRecentProduct = TableInfo.read(_db, "recent_product");
        if (! _infoRecentProduct.equals(_existingRecentProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_product(com.obvador.app.platform.data.room.recent.RoomRecentProduct).\n"
                  + " Expected:\n" + _infoRecentProduct + "\n"
                  + " Found:\n" + _existingRecentProduct);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchItem = new HashMap<String, TableInfo.Column>(7);
        _columnsSearchItem.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, 1));
        // Position 2 mirrors PRIMARY KEY(`keyword`, `category_id`). Swapping the key order in createAllTables
        // needs 1 and 2 swapped here too.
        _columnsSearchItem.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 2, null, 1));
        _columnsSearchItem.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        // INTEGER and nullable, matching the Integer that the search DAO reads back as null when
        // the cell is NULL.
        _columnsSearchItem.put("parent_category_id", new TableInfo.Column("parent_category_id", "INTEGER", false, 0, null, 1));
        _columnsSearchItem.put("parent_category_title", new TableInfo.Column("parent_category_title", "TEXT", false, 0, null, 1));
        // type and date_added are NOT NULL, matching the DAO, which binds them from primitives
        // with no null branch.
        _columnsSearchItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsSearchItem.put("date_added", new TableInfo.Column("date_added", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchItem = new TableInfo("search_item", _columnsSearchItem, _foreignKeysSearchItem, _indicesSearchItem);
        final TableInfo _existingSearchItem = TableInfo.read(_db, "search_item");
        if (! _infoSearchItem.equals(_existingSearchItem)) {
          return new RoomOpenHelper.ValidationResult(false, "search_item(com.obvador.app.platform.data.room.search.RoomSearchItem).\n"
                  + " Expected:\n" + _infoSearchItem + "\n"
                  + " Found:\n" + _existingSearchItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "421ce70f2693c043a3ba9ae7202b5d69", "9c887287fe323735802eaa888a2eadeb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, since the deletes, checkpoint and VACUUM below can take
    // long on a large file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If the second throws, setTransactionSuccessful is
      // skipped and endTransaction rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recent_product`");
      _db.execSQL("DELETE FROM `search_item`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the deletes are committed. In WAL mode a full checkpoint
      // copies them into the main file, and the returned cursor is closed at once because only the
      // side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables is called within a
      // caller's outer transaction, the endTransaction above closes only the inner level and the
      // VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecentProductDao recentProductDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // second null check inside synchronized ensures that two racing threads still create only one
    // DAO.
    if (recentProductDao != null) {
      return recentProductDao;
    } else {
      synchronized(this) {
        if(recentProductDao == null) {
          recentProductDao = new RecentProductDao_Impl(this);
        }
        return recentProductDao;
      }
    }
  }

  @Override
  public SearchItemDao searchItemDao() {
    // Same double-checked creation as recentProductDao, locking on this database so both accessors
    // share one monitor.
    if (searchItemDao != null) {
      return searchItemDao;
    } else {
      synchronized(this) {
        if(searchItemDao == null) {
          searchItemDao = new SearchItemDao_Impl(this);
        }
        return searchItemDao;
      }
    }
  }
}
