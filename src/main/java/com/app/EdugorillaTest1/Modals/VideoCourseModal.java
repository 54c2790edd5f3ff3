/*
 * Describes one video within a course: its title, thumbnail, start time and duration, package id,
 * lock and purchase flags, attached PDF list, course name and image, download status, file size
 * and uri. The full constructor fills every field. The three-argument one sets only title,
 * thumbnail and duration, leaving the int ids at 0, the start time at 0.0 and every object field
 * null. After construction, download_status can change through its setter, and video_file_size_kb
 * is public, so it can be written directly.
 */
package com.app.EdugorillaTest1.Modals;

import com.app.EdugorillaTest1.Modals.TestModals.PdfViewModals;

import java.util.ArrayList;

public class VideoCourseModal {
    public Long video_file_size_kb;
    private int video_id, video_package_id;
    private String video_title, video_thumbnail_url, video_uri, course_name, course_image_url;
    private float video_start_time, video_duration;
    private Integer download_status;
    private Boolean video_course_unlocked, is_purchased, is_pdf_available;
    private ArrayList<PdfViewModals> pdf_view_modal;

    /**
     * Objects built here return null from getVideoUnlocked, getIsPurchased and isPdfAvailable, so
     * unboxing any of them in a condition throws a NullPointerException.
     */
    public VideoCourseModal(String video_title, String video_thumbnail_url, float video_duration) {
        this.video_title = video_title;
        this.video_thumbnail_url = video_thumbnail_url;
        this.video_duration = video_duration;
    }

    public VideoCourseModal(int video_id, String video_title, float video_start_time, float video_duration, int video_package_id, Boolean video_course_unlocked, String video_thumbnail_url, Boolean is_purchased, ArrayList<PdfViewModals> pdf_view_modal, Boolean is_pdf_available, String course_name, String course_image_url, Integer download_status, Long video_file_size_kb, String video_uri) {
        this.video_id = video_id;
        this.video_title = video_title;
        this.video_start_time = video_start_time;
        this.video_package_id = video_package_id;
        this.video_duration = video_duration;
        this.video_course_unlocked = video_course_unlocked;
        this.video_thumbnail_url = video_thumbnail_url;
        this.is_purchased = is_purchased;
        this.pdf_view_modal = pdf_view_modal;
        this.is_pdf_available = is_pdf_available;
        this.course_name = course_name;
        this.course_image_url = course_image_url;
        this.download_status = download_status;
        this.video_file_size_kb = video_file_size_kb;
        this.video_uri = video_uri;
    }

    public Boolean getVideoUnlocked() {
        return video_course_unlocked;
    }

    /**
     * Boxes the float duration into a Float, so it never returns null, even for objects from the
     * short constructor.
     */
    public Float getDuration() {
        return video_duration;
    }

    /**
     * Returns video_package_id, not video_id, boxed as an Integer.
     */
    public Integer getVideoCourseId() {
        return video_package_id;
    }

    public Integer getDownloadStatus() {
        return download_status;
    }

    public void setDownloadStatus(Integer download_status) {
        this.download_status = download_status;
    }

    public String getThumbnailUrl() {
        return video_thumbnail_url;
    }

    public String getTitle() {
        return video_title;
    }


    public Boolean getIsPurchased() {
        return is_purchased;
    }

    /**
     * Returns the list held by this object, which is the one handed to the constructor, so changes
     * made through either reference show in both.
     */
    public ArrayList<PdfViewModals> getPdfViewModal() {
        return pdf_view_modal;
    }

    public Boolean isPdfAvailable() {
        return is_pdf_available;
    }

    public float getVideoStartTime() {
        return video_start_time;
    }


    public String getCourseName() {
        return course_name;
    }

    public String getCourseImageUrl() {
        return course_image_url;
    }

    public int getVideoId() {
        return video_id;
    }

    /**
     * Returns the same value as getVideoUri.
     */
    public String getVideoFileURI() {
        return video_uri;
    }

    public String getVideoUri() {
        return video_uri;
    }


    public Long getVideoFileSize() {
        return video_file_size_kb;
    }


}
