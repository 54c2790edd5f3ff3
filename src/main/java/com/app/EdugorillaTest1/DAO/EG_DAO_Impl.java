/*
 * Stores and reads offline video downloads and a shopping cart in a Room SQLite database, across
 * four tables: video_details, video_course_details, l2_details and cart_item_details. The
 * constructor builds one insertion adapter per table and one reusable statement per fixed write.
 * Each write binds its arguments, runs inside a transaction and gives its statement back in
 * finally. Each read takes a pooled RoomSQLiteQuery, turns the cursor into a scalar or a list,
 * then closes the cursor and releases the query. Videos point to courses by video_package_id and
 * courses point to l2 rows by l2_id, so the guarded course and l2 deletes only remove a parent
 * once no child row references it.
 */
package com.app.EdugorillaTest1.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.EdugorillaTest1.Modals.DownloadedVideoCourseModal;
import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.Modals.LocalDataModals.CartItemDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.VideoAndOfflineStatusTuple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EG_DAO_Impl implements EG_DAO {
  // Database that every adapter, statement and query runs against; its
  // beginTransaction/endTransaction pair brackets every write method.
  private final RoomDatabase __db;

  // One insertion adapter per table; each pairs an INSERT text with a bind method whose parameter
  // indexes must follow that text's column order.
  private final EntityInsertionAdapter<VideoDetails> __insertionAdapterOfVideoDetails;

  private final EntityInsertionAdapter<VideoCourseDetails> __insertionAdapterOfVideoCourseDetails;

  private final EntityInsertionAdapter<L2Info> __insertionAdapterOfL2Info;

  private final EntityInsertionAdapter<CartItemDetails> __insertionAdapterOfCartItemDetails;

  // Shared statements are compiled once and reused; each use must acquire, bind, execute and then
  // release, with release in finally so the next caller can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoStartTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoCourseById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteL2IdById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoDownloadStatusByVideoId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoFileSizeByVideoId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCartItemField;

  private final SharedSQLiteStatement __preparedStmtOfSetAllFieldsOfCartToNull;

  public EG_DAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT means a constraint violation, such as an existing key, makes SQLite throw
    // and undo that statement, and the surrounding transaction then rolls back the whole batch.
    this.__insertionAdapterOfVideoDetails = new EntityInsertionAdapter<VideoDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `video_details` (`video_id`,`video_title`,`video_duration`,`video_start_time`,`video_thumbnail_url`,`video_uri`,`video_package_id`,`offline_download_status`,`video_file_size_kb`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final VideoDetails entity) {
        // Primitive fields are bound directly, while each boxed field binds NULL when it is null;
        // indexes 1 to 9 match the nine columns in the order they are listed.
        statement.bindLong(1, entity.video_id);
        if (entity.video_title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.video_title);
        }
        if (entity.video_duration == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.video_duration);
        }
        if (entity.video_start_time == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.video_start_time);
        }
        if (entity.video_thumbnail_url == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.video_thumbnail_url);
        }
        if (entity.video_uri == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.video_uri);
        }
        statement.bindLong(7, entity.video_package_id);
        if (entity.offline_download_status == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.offline_download_status);
        }
        statement.bindLong(9, entity.video_file_size_kb);
      }
    };
    // Course rows carry l2_id, which is the link that getDataForExams, getCourseInfo and the
    // guarded l2 delete follow.
    this.__insertionAdapterOfVideoCourseDetails = new EntityInsertionAdapter<VideoCourseDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `video_course_details` (`video_package_id`,`video_package_name`,`video_package_image_url`,`l2_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final VideoCourseDetails entity) {
        statement.bindLong(1, entity.video_package_id);
        if (entity.video_package_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.video_package_name);
        }
        if (entity.video_package_image_url == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.video_package_image_url);
        }
        statement.bindLong(4, entity.l2_id);
      }
    };
    this.__insertionAdapterOfL2Info = new EntityInsertionAdapter<L2Info>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `l2_details` (`l2_id`,`l2_name`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final L2Info entity) {
        statement.bindLong(1, entity.l2_id);
        if (entity.l2_name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.l2_name);
        }
      }
    };
    // The cart insert wraps the id placeholder in nullif(?, 0): an id of 0 is stored as NULL so
    // the table can assign the key, and any other id, for example 5, is inserted as given and
    // aborts if it already exists.
    this.__insertionAdapterOfCartItemDetails = new EntityInsertionAdapter<CartItemDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `cart_item_details` (`id`,`book_id`,`pi_pack_id`,`ts_pack_id`,`video_pack_id`,`ebook_pack_id`,`live_pack_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CartItemDetails entity) {
        // Bound as a plain long, so an unset id of 0 reaches the nullif in the query text.
        statement.bindLong(1, entity.id);
        if (entity.book_id == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.book_id);
        }
        if (entity.pi_pack_id == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.pi_pack_id);
        }
        if (entity.ts_pack_id == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.ts_pack_id);
        }
        if (entity.video_pack_id == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.video_pack_id);
        }
        if (entity.ebook_pack_id == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.ebook_pack_id);
        }
        if (entity.live_pack_id == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.live_pack_id);
        }
      }
    };
    // Each SharedSQLiteStatement below holds one fixed SQL text; the methods further down bind its
    // placeholders in the order they appear in that text.
    this.__preparedStmtOfUpdateVideoStartTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE video_details SET video_start_time = ? WHERE video_id = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_details WHERE video_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoCourseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the course only when no video row still uses the package id. For example,
        // package 12 with three videos gives COUNT() = 3, so nothing is removed; after its last
        // video is gone the count is 0 and the row is deleted.
        final String _query = "DELETE FROM video_course_details\nWHERE video_package_id = ? AND (\n    SELECT COUNT()\n    FROM video_details\n    WHERE video_package_id = ?) = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteL2IdById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same guard one level up: the l2 row stays while any course row still has that l2_id, so
        // courses must be deleted before their l2 entry.
        final String _query = "DELETE FROM l2_details\nWHERE l2_id = ? AND (\n\tSELECT COUNT()\n\tFROM video_course_details\n\tWHERE l2_id = ?) = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoDownloadStatusByVideoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE video_details SET offline_download_status = ? WHERE video_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoFileSizeByVideoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE video_details SET video_file_size_kb = ? WHERE video_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCartItemField = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Picks one pack column by the type word ('ebook', 'book', 'video', 'test_series',
        // 'mock_pi'); every other column is set to itself. A NULL or unknown type matches no
        // branch, so the row keeps its values; live_pack_id is never touched.
        final String _query = "UPDATE cart_item_details SET ebook_pack_id = CASE WHEN ? = 'ebook' THEN ? ELSE ebook_pack_id END, book_id = CASE WHEN ? = 'book' THEN ? ELSE book_id END, video_pack_id = CASE WHEN ? = 'video' THEN ? ELSE video_pack_id END, ts_pack_id = CASE WHEN ? = 'test_series' THEN ? ELSE ts_pack_id END, pi_pack_id = CASE WHEN ? = 'mock_pi' THEN ? ELSE pi_pack_id END WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAllFieldsOfCartToNull = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the five pack columns but keeps the row itself and its live_pack_id.
        final String _query = "UPDATE cart_item_details SET ebook_pack_id = NULL, book_id = NULL, video_pack_id = NULL, ts_pack_id = NULL, pi_pack_id = NULL WHERE id = ?";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column is bound and read as a number or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertVideoDetails(final VideoDetails... videos) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes a varargs batch all-or-nothing. If the third of five rows aborts,
    // setTransactionSuccessful is skipped, and endTransaction rolls back the first two.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoDetails.insert(videos);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only when setTransactionSuccessful was reached;
      // otherwise it rolls back and the exception propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void insertCourseDetailsInfo(final VideoCourseDetails... videoCourseDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoCourseDetails.insert(videoCourseDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertL2Info(final L2Info... l2InfoArray) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfL2Info.insert(l2InfoArray);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCartItemDetails(final CartItemDetails... cartItemDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartItemDetails.insert(cartItemDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVideoStartTime(final int videoId, final float videoStartTime) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens; release in finally returns the statement even
    // if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoStartTime.acquire();
    int _argIndex = 1;
    // The float is widened to a double. Index 1 is the SET value and index 2 the WHERE id,
    // matching the order of placeholders in the query text.
    _stmt.bindDouble(_argIndex, videoStartTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an unknown video id updates nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoStartTime.release(_stmt);
    }
  }

  @Override
  public void deleteVideoById(final int videoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      // Removes only the video row; its course and l2 rows go away only through
      // deleteVideoCourseById and deleteL2IdById, which first check for remaining children.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVideoById.release(_stmt);
    }
  }

  @Override
  public void deleteVideoCourseById(final int videoPackageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoCourseById.acquire();
    int _argIndex = 1;
    // The same package id fills both placeholders: once for the row to delete and once for the
    // count of its remaining videos.
    _stmt.bindLong(_argIndex, videoPackageId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, videoPackageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVideoCourseById.release(_stmt);
    }
  }

  @Override
  public void deleteL2IdById(final int l2Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteL2IdById.acquire();
    int _argIndex = 1;
    // As with courses, the id is bound twice: once for the row and once for the count of courses
    // still pointing at it.
    _stmt.bindLong(_argIndex, l2Id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, l2Id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteL2IdById.release(_stmt);
    }
  }

  @Override
  public void updateVideoDownloadStatusByVideoId(final int videoId,
      final Integer offlineDownloadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoDownloadStatusByVideoId.acquire();
    int _argIndex = 1;
    // A null status is stored as NULL, which getCountOfVideoDownloadInProgress counts the same as
    // 0 through coalesce.
    if (offlineDownloadStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, offlineDownloadStatus);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoDownloadStatusByVideoId.release(_stmt);
    }
  }

  @Override
  public void updateVideoFileSizeByVideoId(final int videoId, final long fileSize) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoFileSizeByVideoId.acquire();
    int _argIndex = 1;
    // The size is written unchanged into video_file_size_kb; no unit conversion happens here.
    _stmt.bindLong(_argIndex, fileSize);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, videoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoFileSizeByVideoId.release(_stmt);
    }
  }

  @Override
  public void updateCartItemField(final int id, final String type, Integer value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartItemField.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 3;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 4;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 5;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 6;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 7;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 8;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 9;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 10;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 11;
    // The row id comes last because the WHERE placeholder follows all ten SET placeholders.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCartItemField.release(_stmt);
    }
  }

  @Override
  public void setAllFieldsOfCartToNull(final int cartId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllFieldsOfCartToNull.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cartId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllFieldsOfCartToNull.release(_stmt);
    }
  }

  @Override
  public void deleteVideoInTransaction(final int videoId, final int videoPackageId,
      final int l2Id) {
    // Runs the interface's default deleteVideoInTransaction inside one outer transaction. Writes
    // it makes through this DAO open nested transactions that join this one, so they commit or
    // roll back together.
    __db.beginTransaction();
    try {
      EG_DAO.super.deleteVideoInTransaction(videoId, videoPackageId, l2Id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getVideoFilePathFromVideoId(final int videoId) {
    // Returns null both when no row has this id and when its video_uri is NULL; the caller cannot
    // tell these cases apart.
    final String _sql = "SELECT video_uri FROM video_details WHERE video_id = ?;";
    // Takes a pooled query object sized for one argument; release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the query without copying the cursor and with no cancellation signal, so
    // the cursor must be closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRecordCountVideoId(final int videoId) {
    // COUNT always yields exactly one row, so the fallback to 0 only applies if the cursor is
    // unexpectedly empty.
    final String _sql = "SELECT COUNT(1) FROM video_details WHERE video_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRecordCountCourseId(final int videoPackageId) {
    // Same count pattern applied to course rows; 0 means no course row uses this package id.
    final String _sql = "SELECT COUNT(1) FROM video_course_details WHERE video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, videoPackageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRecordCountL2Id(final int l2Id) {
    // Same count pattern applied to l2 rows; 0 means the l2 id is not stored.
    final String _sql = "SELECT COUNT(1) FROM l2_details WHERE l2_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getVideoUri(final int video_id) {
    // Selects the same column as getVideoFilePathFromVideoId and returns null in the same two
    // cases.
    final String _sql = "SELECT video_uri FROM video_details WHERE video_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadedVideoCourseModal> getVideoDetails(final int video_package_id,
      final int offline_download_status) {
    // The inner join returns only videos whose package also has a course row. A NULL
    // offline_download_status never equals the bound value, so such videos are left out. Start
    // time is column 2 and duration column 3, and the reads below depend on those positions.
    final String _sql = "SELECT VD.video_id, VD.video_title, VD.video_start_time, VD.video_duration, VD.video_thumbnail_url, VD.video_uri, VCD.video_package_id, VD.offline_download_status, VD.video_file_size_kb\nFROM video_details AS VD \nINNER JOIN video_course_details AS VCD \nON VCD.video_package_id = VD.video_package_id \nWHERE VCD.video_package_id = ? AND offline_download_status = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_package_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offline_download_status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count and filled in query order.
      final List<DownloadedVideoCourseModal> _result = new ArrayList<DownloadedVideoCourseModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadedVideoCourseModal _item;
        _item = new DownloadedVideoCourseModal();
        _item.video_id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.video_title = null;
        } else {
          _item.video_title = _cursor.getString(1);
        }
        // Start time and duration are read without a null check, unlike the string and status
        // columns.
        _item.video_start_time = _cursor.getFloat(2);
        _item.video_duration = _cursor.getFloat(3);
        if (_cursor.isNull(4)) {
          _item.video_thumbnail_url = null;
        } else {
          _item.video_thumbnail_url = _cursor.getString(4);
        }
        if (_cursor.isNull(5)) {
          _item.video_uri = null;
        } else {
          _item.video_uri = _cursor.getString(5);
        }
        _item.video_package_id = _cursor.getInt(6);
        if (_cursor.isNull(7)) {
          _item.offline_download_status = null;
        } else {
          _item.offline_download_status = _cursor.getInt(7);
        }
        if (_cursor.isNull(8)) {
          _item.video_file_size_kb = null;
        } else {
          _item.video_file_size_kb = _cursor.getLong(8);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<L2ExamInfo> getL2IdName(final int video_package_id) {
    // The aggregate has no GROUP BY, so SQLite folds all matches into one row. The list holds a
    // single element whose courses_count is the number of matching course rows and whose id and
    // name come from one of them. With no match, that row has a NULL id and name and a count of 0.
    final String _sql = "SELECT LD.l2_id, LD.l2_name,  count(1) AS courses_count FROM l2_details AS LD INNER JOIN video_course_details AS VCD ON LD.l2_id = VCD.l2_id WHERE VCD.video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_package_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        _item.l2_id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.l2_name = null;
        } else {
          _item.l2_name = _cursor.getString(1);
        }
        _item.courses_count = _cursor.getInt(2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<L2ExamInfo> getDataForExams(final int offline_download_status) {
    // Counts, per l2 entry, the course rows whose package has at least one video with the given
    // status; IN counts a course once however many of its videos match. For example, l2 3 with
    // courses 10 (two matching videos) and 11 (none) gives 1. Rows are ordered by l2 name.
    final String _sql = "SELECT LD.l2_id, LD.l2_name, COUNT(1) AS courses_count\nFROM l2_details AS LD\nINNER JOIN video_course_details AS VCD ON VCD.l2_id = LD.l2_id\nWHERE VCD.video_package_id IN (\n    SELECT video_package_id\n    FROM video_details\n    WHERE offline_download_status = ?\n)\nGROUP BY LD.l2_id\nORDER BY LD.l2_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offline_download_status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        _item.l2_id = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _item.l2_name = null;
        } else {
          _item.l2_name = _cursor.getString(1);
        }
        _item.courses_count = _cursor.getInt(2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getVideoCourseCount(final int l2_id, final int offline_download_status) {
    // Counts joined video rows, not courses. If l2 5 has course 10 with three videos in the given
    // status and course 11 with two, the result is 5.
    final String _sql = "SELECT COUNT(1) AS total_video_lectures \nFROM video_course_details AS VCD \nINNER JOIN video_details AS VD ON VCD.video_package_id = VD.video_package_id \nWHERE VCD.l2_id = ? AND VD.offline_download_status = ? \n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offline_download_status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MultipleVideoCoursesModal> getCourseInfo(final int l2_id,
      final int offline_download_status) {
    // One row per package under the l2 entry, with the number of its videos in the given status,
    // ordered by package name. Packages with no matching video do not appear.
    final String _sql = "SELECT VCD.video_package_id, VCD.video_package_name , VCD.video_package_image_url, COUNT(1) AS total_video_lectures \nFROM video_course_details AS VCD \nINNER JOIN video_details AS VD \nON VCD.video_package_id = VD.video_package_id \nWHERE VCD.l2_id = ? AND VD.offline_download_status = ? \nGROUP BY VD.video_package_id \nORDER BY VCD.video_package_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offline_download_status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MultipleVideoCoursesModal> _result = new ArrayList<MultipleVideoCoursesModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MultipleVideoCoursesModal _item;
        final Integer _tmpVideo_package_id;
        if (_cursor.isNull(0)) {
          _tmpVideo_package_id = null;
        } else {
          _tmpVideo_package_id = _cursor.getInt(0);
        }
        final String _tmpVideo_package_name;
        if (_cursor.isNull(1)) {
          _tmpVideo_package_name = null;
        } else {
          _tmpVideo_package_name = _cursor.getString(1);
        }
        final String _tmpVideo_package_image_url;
        if (_cursor.isNull(2)) {
          _tmpVideo_package_image_url = null;
        } else {
          _tmpVideo_package_image_url = _cursor.getString(2);
        }
        final Integer _tmpTotal_video_lectures;
        if (_cursor.isNull(3)) {
          _tmpTotal_video_lectures = null;
        } else {
          _tmpTotal_video_lectures = _cursor.getInt(3);
        }
        // The four values are passed positionally to the constructor, each boxed so a NULL column
        // arrives as null.
        _item = new MultipleVideoCoursesModal(_tmpVideo_package_id,_tmpVideo_package_name,_tmpVideo_package_image_url,_tmpTotal_video_lectures);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VideoAndOfflineStatusTuple> getVideoAndOfflineStatusFromVideoDetails(
      final int video_package_id) {
    // Reads video rows straight from video_details, so unlike getVideoDetails no course row is
    // needed for a video to appear.
    final String _sql = "SELECT video_id, offline_download_status, video_file_size_kb, video_uri FROM video_details WHERE video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_package_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VideoAndOfflineStatusTuple> _result = new ArrayList<VideoAndOfflineStatusTuple>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoAndOfflineStatusTuple _item;
        final int _tmpVideo_id;
        _tmpVideo_id = _cursor.getInt(0);
        final Integer _tmpOffline_download_status;
        if (_cursor.isNull(1)) {
          _tmpOffline_download_status = null;
        } else {
          _tmpOffline_download_status = _cursor.getInt(1);
        }
        final long _tmpVideo_file_size_kb;
        // The file size is read as a primitive long, with no null check, unlike the status and uri
        // columns.
        _tmpVideo_file_size_kb = _cursor.getLong(2);
        final String _tmpVideo_uri;
        if (_cursor.isNull(3)) {
          _tmpVideo_uri = null;
        } else {
          _tmpVideo_uri = _cursor.getString(3);
        }
        _item = new VideoAndOfflineStatusTuple(_tmpVideo_id,_tmpOffline_download_status,_tmpVideo_file_size_kb,_tmpVideo_uri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean checkRecordExist(final int idValue) {
    // EXISTS always produces one row holding 0 or 1, which becomes a boolean through the != 0
    // test.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM cart_item_details WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countNonNullFields(final int idValue) {
    // Sums five CASE terms, so the result ranges from 0 to 5. For example, a row with only book_id
    // and video_pack_id set gives 2. live_pack_id is not counted, and a missing row returns 0, the
    // same as a row with all five columns NULL.
    final String _sql = "SELECT (CASE WHEN ebook_pack_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN book_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN video_pack_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN ts_pack_id IS NOT NULL THEN 1 ELSE 0 END) + (CASE WHEN pi_pack_id IS NOT NULL THEN 1 ELSE 0 END) AS count FROM cart_item_details WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getCartItemById(final String type, final int idValue) {
    // The type word picks the column: 'ebook', 'book', 'video_course', 'pi' or 'testseries'. Any
    // other word, or a null type, makes the CASE yield NULL. The result is also null when the row
    // is missing or the chosen column is NULL.
    final String _sql = "SELECT CASE ? WHEN 'ebook' THEN ebook_pack_id WHEN 'book' THEN book_id WHEN 'video_course' THEN video_pack_id WHEN 'pi' THEN pi_pack_id WHEN 'testseries' THEN ts_pack_id END FROM cart_item_details WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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
      _statement.release();
    }
  }

  @Override
  public Integer getCountOfVideoDownloadInProgress() {
    // Counts videos whose status is 0 or NULL, because coalesce turns NULL into 0. COUNT always
    // returns a number, so the null results below only arise from an empty cursor.
    final String _sql = "SELECT COUNT(1) FROM video_details WHERE coalesce(offline_download_status,0) = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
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
      _statement.release();
    }
  }
}
