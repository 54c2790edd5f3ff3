/*
 * Local record of a video package: its id, name and image URL, plus an l2_id of the same kind that
 * L2Info holds.
 */
package com.app.EdugorillaTest1.Modals.LocalDataModals;

public class VideoCourseDetails {

    public int video_package_id;

    public String video_package_name;

    public String video_package_image_url;

    public int l2_id;

    public VideoCourseDetails(int video_package_id, String video_package_name, String video_package_image_url, int l2_id) {
        this.video_package_id = video_package_id;
        this.video_package_name = video_package_name;
        this.video_package_image_url = video_package_image_url;
        this.l2_id = l2_id;
    }
}
