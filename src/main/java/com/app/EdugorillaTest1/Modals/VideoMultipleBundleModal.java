/*
 * Groups several VideoCourseModal entries into one priced bundle with an id, name and image, all
 * set once by the constructor.
 */
package com.app.EdugorillaTest1.Modals;

import java.util.ArrayList;

public class VideoMultipleBundleModal {
    /**
     * Prices are whole ints, so a price like 499 has no fractional part; the fields are public and
     * can be changed without going through the getters.
     */
    public int videoId, videoOriginalPrice, videoCurrentPrice;
    public String videoName, videoImageUrl;
    /**
     * Holds the caller's list by reference, so later changes to that list show here.
     */
    public ArrayList<VideoCourseModal> videoCourseModalList;

    public VideoMultipleBundleModal(int videoId, int videoOriginalPrice, int videoCurrentPrice, String videoName, String videoImageUrl, ArrayList<VideoCourseModal> videoCourseModalList) {
        this.videoId = videoId;
        this.videoOriginalPrice = videoOriginalPrice;
        this.videoCurrentPrice = videoCurrentPrice;
        this.videoName = videoName;
        this.videoImageUrl = videoImageUrl;
        this.videoCourseModalList = videoCourseModalList;
    }

    public int getVideoCurrentPrice() {
        return videoCurrentPrice;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public int getVideoId() {
        return videoId;
    }

    public ArrayList<VideoCourseModal> getVideoCourseModalList() {
        return videoCourseModalList;
    }

    public int getVideoOriginalPrice() {
        return videoOriginalPrice;
    }
}
