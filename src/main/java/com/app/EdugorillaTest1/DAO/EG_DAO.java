/*
 * Declares the operations the app runs on its local database, grouped by table: downloaded videos,
 * the video courses that own them, the l2 rows that own courses, and cart items.
 * EduGorillaDatabase.dao() returns the implementation. The only method with a body,
 * deleteVideoInTransaction, hands its three ids to VideoCourseDeleter so the rows go child table
 * first.
 */
package com.app.EdugorillaTest1.DAO;

import com.app.EdugorillaTest1.Modals.DownloadedVideoCourseModal;
import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.Modals.LocalDataModals.CartItemDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.VideoAndOfflineStatusTuple;

import java.util.List;

public interface EG_DAO {

    //video_details CRUD
    void insertVideoDetails(VideoDetails... videoDetails);
    void deleteVideoById(int videoId);
    /**
     * downloadStatus is boxed so null can be stored, matching the nullable offline_download_status
     * column.
     */
    void updateVideoDownloadStatusByVideoId(int videoId, Integer downloadStatus);
    /**
     * Written to video_file_size_kb, which is NOT NULL, so the primitive long always carries a
     * value.
     */
    void updateVideoFileSizeByVideoId(int videoId, long sizeInKb);

    void updateVideoStartTime(int videoId, float start_time);
    String getVideoUri(int videoId);
    Integer getCountOfVideoDownloadInProgress();

    List<VideoAndOfflineStatusTuple> getVideoAndOfflineStatusFromVideoDetails(int courseId);

    String getVideoFilePathFromVideoId(int params);

    default void deleteVideoInTransaction(int videoId, int courseId, int l2Id) {
        VideoCourseDeleter.deleteVideoAndRelated(this, videoId, courseId, l2Id);
    }

    boolean checkRecordExist(int videoId);

    int getRecordCountVideoId(int videoId);


    //video_course_details CRUD
    void insertCourseDetailsInfo(VideoCourseDetails... videoCourseDetails);
    int getRecordCountCourseId(int courseId);

    int getVideoCourseCount(int courseId, int l2Id);

    void deleteVideoCourseById(int courseId);



    //l2_details CRUD
    void insertL2Info(L2Info... l2Info);

    int getRecordCountL2Id(int l2Id);

    void deleteL2IdById(int l2id);


    List<DownloadedVideoCourseModal> getVideoDetails(int courseId, int l2Id);

    List<MultipleVideoCoursesModal> getCourseInfo(int courseId, int l2Id);

    List<L2ExamInfo> getL2IdName(int l2Id);

    List<L2ExamInfo> getDataForExams(int l2Id);


    //cart_item_details CRUD
    void insertCartItemDetails(CartItemDetails... cartItemDetails);

    /**
     * field names a cart_item_details column; the Integer result can be null because every pack
     * column is nullable.
     */
    Integer getCartItemById(String field, int id);

    int countNonNullFields(int id);

    void setAllFieldsOfCartToNull(int id);

    /**
     * value is boxed so a single pack column can be cleared to null without touching the others.
     */
    void updateCartItemField(int id, String field, Integer value);

}
