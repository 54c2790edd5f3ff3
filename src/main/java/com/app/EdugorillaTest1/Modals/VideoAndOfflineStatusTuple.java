/*
 * Bundles a video id with its offline download status, file size in kilobytes and uri, all set
 * once by the constructor and left as public fields.
 */
package com.app.EdugorillaTest1.Modals;

public class VideoAndOfflineStatusTuple {
    public int video_id;
    public Integer offline_download_status;

    public VideoAndOfflineStatusTuple(int video_id, Integer offline_download_status, long video_file_size_kb, String video_uri) {
        this.offline_download_status = offline_download_status;
        this.video_id = video_id;
        this.video_file_size_kb = video_file_size_kb;
        this.video_uri = video_uri;
    }

    public long video_file_size_kb;
    public String video_uri;

}
