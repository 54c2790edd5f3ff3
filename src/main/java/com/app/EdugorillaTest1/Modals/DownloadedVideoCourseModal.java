/*
 * Public-field record for a downloaded video in a video package: its ids, title, thumbnail URL and
 * file URI, size in kilobytes, duration, start time and offline download status, each with a
 * getter.
 */
package com.app.EdugorillaTest1.Modals;

public class DownloadedVideoCourseModal {
    public int video_package_id;
    public int video_id;
    public String video_title;
    public String video_thumbnail_url;
    public String video_uri;
    /**
     * Size and status are boxed, so they may be null and unboxing them throws, whereas duration
     * and start time are floats that default to zero.
     */
    public Long video_file_size_kb;
    public float video_duration;
    public Integer offline_download_status;
    public float video_start_time;

    public Integer getOfflineVideoStatus() {
        return offline_download_status;
    }

    public float getVideoDuration() {
        return video_duration;
    }

    public Long getVideoFileSizeKb() {
        return video_file_size_kb;
    }

    public int getVideoId() {
        return video_id;
    }

    public int getVideoPackageId() {
        return video_package_id;
    }

    public float getVideoStartTime() {
        return video_start_time;
    }

    public String getVideoThumbnailUrl() {
        return video_thumbnail_url;
    }

    public String getVideoTitle() {
        return video_title;
    }

    public String getVideoUri() {
        return video_uri;
    }
}
