/*
 * Serializable record for one PDF linked to a video id and a course id, with a getter and setter
 * for each field. The constructor takes the name before the id, so arguments go as (name, id,
 * videoId, courseId). Swapping the two strings still compiles but stores each in the other's
 * field.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class PdfViewModals implements Serializable {
    private String pdf_name;
    private String pdf_id;
    private int video_id,course_id;


    public PdfViewModals(String pdf_name,String pdf_id,int videoid,int courseid)
    {
        this.pdf_id=pdf_id;
        this.pdf_name=pdf_name;
        this.video_id=videoid;
        this.course_id=courseid;
    }

    public int getCourseId() {
        return course_id;
    }

    public String getPdfId() {
        return pdf_id;
    }

    public String getPdfName() {
        return pdf_name;
    }

    public int getVideoId() {
        return video_id;
    }

    public void setCourseId(int course_id) {
        this.course_id = course_id;
    }

    public void setPdfId(String pdf_id) {
        this.pdf_id = pdf_id;
    }

    public void setPdfName(String pdf_name) {
        this.pdf_name = pdf_name;
    }

    public void setVideoId(int video_id) {
        this.video_id = video_id;
    }
}
