/*
 * Holds a current-affairs item's id, title and date with plain getters and setters. The date stays
 * a string and id reads 0 until set.
 */
package com.app.EdugorillaTest1.Modals;

public class CurrentaffairModals {

    private int id;
    private String title;
    private String date;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
