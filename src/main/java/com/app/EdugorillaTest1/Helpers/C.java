package com.app.EdugorillaTest1.Helpers;

/* Offline download state of a video lecture (video_details.offline_download_status) */
public class C {
    public static final Integer KEY_VIDEO_DOWNLOAD_NOT_STARTED = 0;
    public static final Integer KEY_VIDEO_DOWNLOAD_STARTED = 1;
    public static final Integer KEY_VIDEO_DOWNLOAD_FINISHED = 2;
}
