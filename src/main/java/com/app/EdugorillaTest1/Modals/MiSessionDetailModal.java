/*
 * Holds one scheduled session's date, link, teacher name and email, package index and session
 * number. teacherEmail has a setter but no getter.
 */
package com.app.EdugorillaTest1.Modals;

public class MiSessionDetailModal {

    /**
     * The date is kept as raw text and is not parsed here.
     */
    private String interviewDate;
    private String interviewLink;
    private String teacherEmail;
    private String teacherName;
    /**
     * packageIndex and sessionNumber read 0 until set, so 0 can't be told apart from unset.
     */
    private int packageIndex;
    private int sessionNumber;

    public String getInterviewDate() {
        return interviewDate;
    }

    public String getInterviewLink() {
        return interviewLink;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getPackageIndex() {
        return packageIndex;
    }

    public int getSessionNumber() {
        return sessionNumber;
    }

    public void setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
    }

    public void setInterviewLink(String interviewLink) {
        this.interviewLink = interviewLink;
    }

    public void setTeacherEmail(String teacherEmail) {
        this.teacherEmail = teacherEmail;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setPackageIndex(int packageIndex) {
        this.packageIndex = packageIndex;
    }

    public void setSessionNumber(int sessionNumber) {
        this.sessionNumber = sessionNumber;
    }
}
