/*
 * Concrete Room database behind EduGorillaDatabase: it describes schema version 3 of the four
 * tables, creates them on a fresh install, checks an existing file against that description and
 * hands out one shared EG_DAO_Impl. Room calls createOpenHelper when the database is first opened,
 * and the delegate's createAllTables, onOpen and onValidateSchema then run inside the SQLite
 * helper's open sequence. onOpen records the connection and turns foreign keys on before callbacks
 * run. createInvalidationTracker names the tables whose writes notify observers, and
 * clearAllTables empties all of them in one transaction.
 */
package com.app.EdugorillaTest1.EduGorillaDatabase;

import android.content.Context;

import com.app.EdugorillaTest1.DAO.EG_DAO;
import com.app.EdugorillaTest1.DAO.EG_DAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EduGorillaDatabase_Impl extends EduGorillaDatabase {
  // volatile so the unlocked null check in dao() sees a fully built instance created on another
  // thread.
  private volatile EG_DAO _eGDAO;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 must match the newest migration target, 2→3, in EduGorillaDatabase; an older file
    // runs its migrations before validation.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each video points at its course through video_package_id; with NO ACTION and foreign
        // keys on, a course row cannot be deleted while a video still references it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_details` (`video_id` INTEGER NOT NULL, `video_title` TEXT, `video_duration` REAL, `video_start_time` REAL, `video_thumbnail_url` TEXT, `video_uri` TEXT, `video_package_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `video_file_size_kb` INTEGER NOT NULL, PRIMARY KEY(`video_id`), FOREIGN KEY(`video_package_id`) REFERENCES `video_course_details`(`video_package_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes the foreign-key column so course lookups and parent-delete checks do not scan
        // every video.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_details_video_package_id` ON `video_details` (`video_package_id`)");
        // Courses point at their l2 row the same way videos point at courses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_course_details` (`video_package_id` INTEGER NOT NULL, `video_package_name` TEXT, `video_package_image_url` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`video_package_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_course_details_l2_id` ON `video_course_details` (`l2_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `l2_details` (`l2_id` INTEGER NOT NULL, `l2_name` TEXT, PRIMARY KEY(`l2_id`))");
        // Same columns as the table MIGRATION_1_2 creates plus the one MIGRATION_2_3 adds, so
        // fresh and upgraded files validate alike.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER, `pi_pack_id` INTEGER, `ts_pack_id` INTEGER, `video_pack_id` INTEGER, `ebook_pack_id` INTEGER, `live_pack_id` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash, which RoomOpenHelper compares with the first hash
        // passed to its constructor each time the file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b218d0454abda282f82a43126685b7e9')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Drops children before parents; Room calls this when it falls back to a destructive
        // migration, then recreates the tables.
        _db.execSQL("DROP TABLE IF EXISTS `video_details`");
        _db.execSQL("DROP TABLE IF EXISTS `video_course_details`");
        _db.execSQL("DROP TABLE IF EXISTS `l2_details`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_item_details`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Kept on RoomDatabase before any user callback runs, so callbacks can already query
        // through it.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off per connection, so it is enabled on every
        // open; the table constraints only take effect with it.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts change tracking for the tables named in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before migrations; this schema declares no full-text
        // tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds in
      // the file; the first mismatch returns false with both descriptions, which Room turns into a
      // failed-migration error.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsVideoDetails = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        // Column arguments are name, SQL type, not-null flag, primary-key position (0 when not in
        // the key) and default value; video_id is the sole key column.
        _columnsVideoDetails.put("video_id", new androidx.room.util.TableInfo.Column("video_id", "INTEGER", true, 1, null, 1));
        _columnsVideoDetails.put("video_title", new androidx.room.util.TableInfo.Column("video_title", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_duration", new androidx.room.util.TableInfo.Column("video_duration", "REAL", false, 0, null, 1));
        _columnsVideoDetails.put("video_start_time", new androidx.room.util.TableInfo.Column("video_start_time", "REAL", false, 0, null, 1));
        _columnsVideoDetails.put("video_thumbnail_url", new androidx.room.util.TableInfo.Column("video_thumbnail_url", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_uri", new androidx.room.util.TableInfo.Column("video_uri", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_package_id", new androidx.room.util.TableInfo.Column("video_package_id", "INTEGER", true, 0, null, 1));
        _columnsVideoDetails.put("offline_download_status", new androidx.room.util.TableInfo.Column("offline_download_status", "INTEGER", false, 0, null, 1));
        _columnsVideoDetails.put("video_file_size_kb", new androidx.room.util.TableInfo.Column("video_file_size_kb", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysVideoDetails = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        // Expected foreign key: parent table, ON DELETE and ON UPDATE actions, then local and
        // referenced column lists.
        _foreignKeysVideoDetails.add(new androidx.room.util.TableInfo.ForeignKey("video_course_details", "NO ACTION", "NO ACTION", Arrays.asList("video_package_id"), Arrays.asList("video_package_id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesVideoDetails = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesVideoDetails.add(new androidx.room.util.TableInfo.Index("index_video_details_video_package_id", false, Arrays.asList("video_package_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoVideoDetails = new androidx.room.util.TableInfo("video_details", _columnsVideoDetails, _foreignKeysVideoDetails, _indicesVideoDetails);
        final androidx.room.util.TableInfo _existingVideoDetails = androidx.room.util.TableInfo.read(_db, "video_details");
        // TableInfo equality covers columns, foreign keys and indices, so any extra, missing or
        // retyped column fails here.
        if (!_infoVideoDetails.equals(_existingVideoDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "video_details(com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails).\n"
                  + " Expected:\n" + _infoVideoDetails + "\n"
                  + " Found:\n" + _existingVideoDetails);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsVideoCourseDetails = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsVideoCourseDetails.put("video_package_id", new androidx.room.util.TableInfo.Column("video_package_id", "INTEGER", true, 1, null, 1));
        _columnsVideoCourseDetails.put("video_package_name", new androidx.room.util.TableInfo.Column("video_package_name", "TEXT", false, 0, null, 1));
        _columnsVideoCourseDetails.put("video_package_image_url", new androidx.room.util.TableInfo.Column("video_package_image_url", "TEXT", false, 0, null, 1));
        _columnsVideoCourseDetails.put("l2_id", new androidx.room.util.TableInfo.Column("l2_id", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysVideoCourseDetails = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        _foreignKeysVideoCourseDetails.add(new androidx.room.util.TableInfo.ForeignKey("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesVideoCourseDetails = new HashSet<androidx.room.util.TableInfo.Index>(1);
        _indicesVideoCourseDetails.add(new androidx.room.util.TableInfo.Index("index_video_course_details_l2_id", false, Arrays.asList("l2_id"), Arrays.asList("ASC")));
        final androidx.room.util.TableInfo _infoVideoCourseDetails = new androidx.room.util.TableInfo("video_course_details", _columnsVideoCourseDetails, _foreignKeysVideoCourseDetails, _indicesVideoCourseDetails);
        final androidx.room.util.TableInfo _existingVideoCourseDetails = androidx.room.util.TableInfo.read(_db, "video_course_details");
        if (!_infoVideoCourseDetails.equals(_existingVideoCourseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "video_course_details(com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails).\n"
                  + " Expected:\n" + _infoVideoCourseDetails + "\n"
                  + " Found:\n" + _existingVideoCourseDetails);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsL2Details = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsL2Details.put("l2_id", new androidx.room.util.TableInfo.Column("l2_id", "INTEGER", true, 1, null, 1));
        _columnsL2Details.put("l2_name", new androidx.room.util.TableInfo.Column("l2_name", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysL2Details = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesL2Details = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoL2Details = new androidx.room.util.TableInfo("l2_details", _columnsL2Details, _foreignKeysL2Details, _indicesL2Details);
        final androidx.room.util.TableInfo _existingL2Details = androidx.room.util.TableInfo.read(_db, "l2_details");
        if (!_infoL2Details.equals(_existingL2Details)) {
          return new RoomOpenHelper.ValidationResult(false, "l2_details(com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info).\n"
                  + " Expected:\n" + _infoL2Details + "\n"
                  + " Found:\n" + _existingL2Details);
        }
        // Seven columns including live_pack_id; a file still lacking that column fails validation.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCartItemDetails = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsCartItemDetails.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCartItemDetails.put("book_id", new androidx.room.util.TableInfo.Column("book_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("pi_pack_id", new androidx.room.util.TableInfo.Column("pi_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("ts_pack_id", new androidx.room.util.TableInfo.Column("ts_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("video_pack_id", new androidx.room.util.TableInfo.Column("video_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("ebook_pack_id", new androidx.room.util.TableInfo.Column("ebook_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("live_pack_id", new androidx.room.util.TableInfo.Column("live_pack_id", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCartItemDetails = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCartItemDetails = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCartItemDetails = new androidx.room.util.TableInfo("cart_item_details", _columnsCartItemDetails, _foreignKeysCartItemDetails, _indicesCartItemDetails);
        final androidx.room.util.TableInfo _existingCartItemDetails = androidx.room.util.TableInfo.read(_db, "cart_item_details");
        if (!_infoCartItemDetails.equals(_existingCartItemDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_item_details(com.app.EdugorillaTest1.Modals.LocalDataModals.CartItemDetails).\n"
                  + " Expected:\n" + _infoCartItemDetails + "\n"
                  + " Found:\n" + _existingCartItemDetails);
        }
        // All four tables match, so Room proceeds to open the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b218d0454abda282f82a43126685b7e9", "e81eb8e16fb03342929fd0f5ddc94f44");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The context is needed to locate the database file on disk.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // useNoBackupDirectory and allowDataLossOnRecovery are both off, so the file sits in the
    // normal database directory.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables exist, so both maps stay empty and only the four entity tables are
    // tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_details","video_course_details","l2_details","cart_item_details");
  }

  @Override
  public void clearAllTables() {
    // Returns at once here because the builder allows main-thread queries; otherwise it would
    // throw on the main thread.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks to commit, so no delete order inside the transaction can trip a
      // constraint; at commit all four tables are empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `video_details`");
      _db.execSQL("DELETE FROM `video_course_details`");
      _db.execSQL("DELETE FROM `l2_details`");
      _db.execSQL("DELETE FROM `cart_item_details`");
      // Marks the commit; if any delete throws, endTransaction rolls all four back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Copies the write-ahead log into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations; upgrades depend on the two manual migrations and the destructive
    // fallback.
    return Arrays.asList(new androidx.room.migration.Migration[0]);
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lets Room check that every type converter the DAO needs has been supplied.
    _typeConvertersMap.put(EG_DAO.class, EG_DAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public EG_DAO dao() {
    // Fast path without locking once the DAO exists.
    if (_eGDAO != null) {
      return _eGDAO;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two threads that both passed the first check still create
        // only one instance.
        if(_eGDAO == null) {
          _eGDAO = new EG_DAO_Impl(this);
        }
        return _eGDAO;
      }
    }
  }
}
