/*
 * Holds one attempted test's title, question count, marks, minutes, url, id and date, set through
 * unchecked setters; ints read 0 and Strings null until set.
 */
package com.app.EdugorillaTest1.Modals;

public class AttemptedModal {

    private String title;
    private int question;
    private int marks;
    private int minutes;
    private String url;
    private int id;
    /**
     * The date is stored as raw text and is not parsed here.
     */
    private String date;

    public String getTitle() {
        return title;
    }

    public int getQuestion() {
        return question;
    }

    public int getMarks() {
        return marks;
    }

    public int getMinutes() {
        return minutes;
    }

    public String getUrl() {
        return url;
    }

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setQuestion(int question) {
        this.question = question;
    }

    public void setMarks(int marks) {
        this.marks = marks;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
