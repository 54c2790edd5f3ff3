/*
 * Names a video sub-section by id and title and records how many videos it holds.
 */
package com.app.EdugorillaTest1.Modals;

public class VideoSubSectionModal {
    public String video_title;
    /**
     * Boxed as an Integer, so a null id is accepted and getVideoId can return null.
     */
    public Integer video_id;
    public int total_videos;

    public VideoSubSectionModal(Integer video_id, String video_title, int total_videos) {
        this.video_title = video_title;
        this.video_id = video_id;
        this.total_videos = total_videos;

    }


    public Integer getVideoId() {
        return video_id;
    }

    public String getVideoTitle() {
        return video_title;
    }

    public int getTotalVideos() {
        return total_videos;
    }

}
