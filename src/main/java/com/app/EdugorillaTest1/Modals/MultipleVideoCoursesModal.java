/*
 * Video package summary built in one constructor call. The fields are public boxed Integers, so
 * the id and lecture count may be null, and unboxing a null into an int throws.
 */
package com.app.EdugorillaTest1.Modals;

public class MultipleVideoCoursesModal {

    public Integer video_package_id;
    public String video_package_name;
    public String video_package_image_url;
    public Integer total_video_lectures;

    public MultipleVideoCoursesModal(Integer video_package_id, String video_package_name, String video_package_image_url, Integer total_video_lectures) {
        this.video_package_id = video_package_id;
        this.video_package_name = video_package_name;
        this.video_package_image_url = video_package_image_url;
        this.total_video_lectures = total_video_lectures;
    }

    /**
     * Getter names differ from the field names; getPackageId returns video_package_id.
     */
    public Integer getPackageId() {
        return video_package_id;
    }

    public String getVideoPackageName() {
        return video_package_name;
    }

    public String getVideoPackageImageUrl() {
        return video_package_image_url;
    }

    public Integer getTotalVideoLectures() {
        return total_video_lectures;
    }
}
