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

import app.runnables.a0;
import app.runnables.h_2;
import app.runnables.m_2;
import app.runnables.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EduGorillaDatabase_Impl extends EduGorillaDatabase {
  private volatile EG_DAO _eGDAO;

  @Override
  public c1.c_2 createOpenHelper(h_2 configuration) {
    final a0 _openCallback = new a0(configuration, new a0.a_2(3) {
      @Override
      public void createAllTables(c1.b_2 _db) {
        _db.p("CREATE TABLE IF NOT EXISTS `video_details` (`video_id` INTEGER NOT NULL, `video_title` TEXT, `video_duration` REAL, `video_start_time` REAL, `video_thumbnail_url` TEXT, `video_uri` TEXT, `video_package_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `video_file_size_kb` INTEGER NOT NULL, PRIMARY KEY(`video_id`), FOREIGN KEY(`video_package_id`) REFERENCES `video_course_details`(`video_package_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.p("CREATE INDEX IF NOT EXISTS `index_video_details_video_package_id` ON `video_details` (`video_package_id`)");
        _db.p("CREATE TABLE IF NOT EXISTS `video_course_details` (`video_package_id` INTEGER NOT NULL, `video_package_name` TEXT, `video_package_image_url` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`video_package_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.p("CREATE INDEX IF NOT EXISTS `index_video_course_details_l2_id` ON `video_course_details` (`l2_id`)");
        _db.p("CREATE TABLE IF NOT EXISTS `l2_details` (`l2_id` INTEGER NOT NULL, `l2_name` TEXT, PRIMARY KEY(`l2_id`))");
        _db.p("CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER, `pi_pack_id` INTEGER, `ts_pack_id` INTEGER, `video_pack_id` INTEGER, `ebook_pack_id` INTEGER, `live_pack_id` INTEGER)");
        _db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b218d0454abda282f82a43126685b7e9')");
      }

      @Override
      public void dropAllTables(c1.b_2 _db) {
        _db.p("DROP TABLE IF EXISTS `video_details`");
        _db.p("DROP TABLE IF EXISTS `video_course_details`");
        _db.p("DROP TABLE IF EXISTS `l2_details`");
        _db.p("DROP TABLE IF EXISTS `cart_item_details`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(c1.b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(c1.b_2 _db) {
        mDatabase = _db;
        _db.p("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((z_2.b_2) mCallbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(c1.b_2 _db) {
        b1.c_2.a(_db);
      }

      @Override
      public void onPostMigrate(c1.b_2 _db) {
      }

      @Override
      public a0.b_2 onValidateSchema(c1.b_2 _db) {
        final HashMap<String, b1.d_2.a_2> _columnsVideoDetails = new HashMap<String, b1.d_2.a_2>(9);
        _columnsVideoDetails.put("video_id", new b1.d_2.a_2("video_id", "INTEGER", true, 1, null, 1));
        _columnsVideoDetails.put("video_title", new b1.d_2.a_2("video_title", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_duration", new b1.d_2.a_2("video_duration", "REAL", false, 0, null, 1));
        _columnsVideoDetails.put("video_start_time", new b1.d_2.a_2("video_start_time", "REAL", false, 0, null, 1));
        _columnsVideoDetails.put("video_thumbnail_url", new b1.d_2.a_2("video_thumbnail_url", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_uri", new b1.d_2.a_2("video_uri", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_package_id", new b1.d_2.a_2("video_package_id", "INTEGER", true, 0, null, 1));
        _columnsVideoDetails.put("offline_download_status", new b1.d_2.a_2("offline_download_status", "INTEGER", false, 0, null, 1));
        _columnsVideoDetails.put("video_file_size_kb", new b1.d_2.a_2("video_file_size_kb", "INTEGER", true, 0, null, 1));
        final HashSet<b1.d_2.b_2> _foreignKeysVideoDetails = new HashSet<b1.d_2.b_2>(1);
        _foreignKeysVideoDetails.add(new b1.d_2.b_2("video_course_details", "NO ACTION", "NO ACTION", Arrays.asList("video_package_id"), Arrays.asList("video_package_id")));
        final HashSet<b1.d_2.d_3> _indicesVideoDetails = new HashSet<b1.d_2.d_3>(1);
        _indicesVideoDetails.add(new b1.d_2.d_3("index_video_details_video_package_id", false, Arrays.asList("video_package_id"), Arrays.asList("ASC")));
        final b1.d_2 _infoVideoDetails = new b1.d_2("video_details", _columnsVideoDetails, _foreignKeysVideoDetails, _indicesVideoDetails);
        final b1.d_2 _existingVideoDetails = b1.d_2.a(_db, "video_details");
        if (!_infoVideoDetails.equals(_existingVideoDetails)) {
          return new a0.b_2(false, "video_details(com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails).\n"
                  + " Expected:\n" + _infoVideoDetails + "\n"
                  + " Found:\n" + _existingVideoDetails);
        }
        final HashMap<String, b1.d_2.a_2> _columnsVideoCourseDetails = new HashMap<String, b1.d_2.a_2>(4);
        _columnsVideoCourseDetails.put("video_package_id", new b1.d_2.a_2("video_package_id", "INTEGER", true, 1, null, 1));
        _columnsVideoCourseDetails.put("video_package_name", new b1.d_2.a_2("video_package_name", "TEXT", false, 0, null, 1));
        _columnsVideoCourseDetails.put("video_package_image_url", new b1.d_2.a_2("video_package_image_url", "TEXT", false, 0, null, 1));
        _columnsVideoCourseDetails.put("l2_id", new b1.d_2.a_2("l2_id", "INTEGER", true, 0, null, 1));
        final HashSet<b1.d_2.b_2> _foreignKeysVideoCourseDetails = new HashSet<b1.d_2.b_2>(1);
        _foreignKeysVideoCourseDetails.add(new b1.d_2.b_2("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
        final HashSet<b1.d_2.d_3> _indicesVideoCourseDetails = new HashSet<b1.d_2.d_3>(1);
        _indicesVideoCourseDetails.add(new b1.d_2.d_3("index_video_course_details_l2_id", false, Arrays.asList("l2_id"), Arrays.asList("ASC")));
        final b1.d_2 _infoVideoCourseDetails = new b1.d_2("video_course_details", _columnsVideoCourseDetails, _foreignKeysVideoCourseDetails, _indicesVideoCourseDetails);
        final b1.d_2 _existingVideoCourseDetails = b1.d_2.a(_db, "video_course_details");
        if (!_infoVideoCourseDetails.equals(_existingVideoCourseDetails)) {
          return new a0.b_2(false, "video_course_details(com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails).\n"
                  + " Expected:\n" + _infoVideoCourseDetails + "\n"
                  + " Found:\n" + _existingVideoCourseDetails);
        }
        final HashMap<String, b1.d_2.a_2> _columnsL2Details = new HashMap<String, b1.d_2.a_2>(2);
        _columnsL2Details.put("l2_id", new b1.d_2.a_2("l2_id", "INTEGER", true, 1, null, 1));
        _columnsL2Details.put("l2_name", new b1.d_2.a_2("l2_name", "TEXT", false, 0, null, 1));
        final HashSet<b1.d_2.b_2> _foreignKeysL2Details = new HashSet<b1.d_2.b_2>(0);
        final HashSet<b1.d_2.d_3> _indicesL2Details = new HashSet<b1.d_2.d_3>(0);
        final b1.d_2 _infoL2Details = new b1.d_2("l2_details", _columnsL2Details, _foreignKeysL2Details, _indicesL2Details);
        final b1.d_2 _existingL2Details = b1.d_2.a(_db, "l2_details");
        if (!_infoL2Details.equals(_existingL2Details)) {
          return new a0.b_2(false, "l2_details(com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info).\n"
                  + " Expected:\n" + _infoL2Details + "\n"
                  + " Found:\n" + _existingL2Details);
        }
        final HashMap<String, b1.d_2.a_2> _columnsCartItemDetails = new HashMap<String, b1.d_2.a_2>(7);
        _columnsCartItemDetails.put("id", new b1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCartItemDetails.put("book_id", new b1.d_2.a_2("book_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("pi_pack_id", new b1.d_2.a_2("pi_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("ts_pack_id", new b1.d_2.a_2("ts_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("video_pack_id", new b1.d_2.a_2("video_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("ebook_pack_id", new b1.d_2.a_2("ebook_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("live_pack_id", new b1.d_2.a_2("live_pack_id", "INTEGER", false, 0, null, 1));
        final HashSet<b1.d_2.b_2> _foreignKeysCartItemDetails = new HashSet<b1.d_2.b_2>(0);
        final HashSet<b1.d_2.d_3> _indicesCartItemDetails = new HashSet<b1.d_2.d_3>(0);
        final b1.d_2 _infoCartItemDetails = new b1.d_2("cart_item_details", _columnsCartItemDetails, _foreignKeysCartItemDetails, _indicesCartItemDetails);
        final b1.d_2 _existingCartItemDetails = b1.d_2.a(_db, "cart_item_details");
        if (!_infoCartItemDetails.equals(_existingCartItemDetails)) {
          return new a0.b_2(false, "cart_item_details(com.app.EdugorillaTest1.Modals.LocalDataModals.CartItemDetails).\n"
                  + " Expected:\n" + _infoCartItemDetails + "\n"
                  + " Found:\n" + _existingCartItemDetails);
        }
        return new a0.b_2(true, null);
      }
    }, "b218d0454abda282f82a43126685b7e9", "e81eb8e16fb03342929fd0f5ddc94f44");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c1.c_2.b_2 _sqliteConfig = new c1.c_2.b_2(_context, _name, _openCallback, false);
    final c1.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public m_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new m_2(this, _shadowTablesMap, _viewTables, "video_details","video_course_details","l2_details","cart_item_details");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final c1.b_2 _db = super.getOpenHelper().c0();
    try {
      super.beginTransaction();
      _db.p("PRAGMA defer_foreign_keys = TRUE");
      _db.p("DELETE FROM `video_details`");
      _db.p("DELETE FROM `video_course_details`");
      _db.p("DELETE FROM `l2_details`");
      _db.p("DELETE FROM `cart_item_details`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.f0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.E()) {
        _db.p("VACUUM");
      }
    }
  }

  @Override
  public List<a1.b_2> getAutoMigrations(
      final Map<Class<? extends a1.a_2>, a1.a_2> autoMigrationSpecs) {
    return Arrays.asList(new a1.b_2[0]);
  }

  @Override
  public Set<Class<? extends a1.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends a1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends a1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EG_DAO.class, EG_DAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public EG_DAO dao() {
    if (_eGDAO != null) {
      return _eGDAO;
    } else {
      synchronized(this) {
        if(_eGDAO == null) {
          _eGDAO = new EG_DAO_Impl(this);
        }
        return _eGDAO;
      }
    }
  }
}
