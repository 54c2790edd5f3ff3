/*
 * Deletes a video, its course and its l2 row child first, matching the foreign keys between those
 * tables.
 */
package com.app.EdugorillaTest1.DAO;

public final class VideoCourseDeleter {
    public static void deleteVideoAndRelated(EG_DAO egDAOCrud, int videoId, int courseId, int l2Id) {
        egDAOCrud.deleteVideoById(videoId);
        egDAOCrud.deleteVideoCourseById(courseId);
        egDAOCrud.deleteL2IdById(l2Id);
    }
}
