/*
 * Local record of one video, keyed by video_id and tied to its package through video_package_id,
 * with duration, start time, URIs and an offline download status.
 */
package com.app.EdugorillaTest1.Modals.LocalDataModals;

public class VideoDetails {

    /**
     * The constructor does not set this, so it stays 0 until assigned directly.
     */
    public long video_file_size_kb;

    public int video_id;

    public String video_title;

    /**
     * The constructor takes primitive floats and autoboxes them, so this field and
     * video_start_time are non-null after construction even though their type allows null.
     */
    public Float video_duration;

    public Float video_start_time;

    public String video_thumbnail_url;

    public String video_uri;

    public int video_package_id;

    public Integer offline_download_status;

    public VideoDetails(int video_id, String video_title, float video_duration, float video_start_time, String video_thumbnail_url, String video_uri, int video_package_id, Integer offline_download_status) {
        this.video_id = video_id;
        this.video_title = video_title;
        this.video_duration = video_duration;
        this.video_start_time = video_start_time;
        this.video_thumbnail_url = video_thumbnail_url;
        this.video_uri = video_uri;
        this.video_package_id = video_package_id;
        this.offline_download_status = offline_download_status;
    }
}
