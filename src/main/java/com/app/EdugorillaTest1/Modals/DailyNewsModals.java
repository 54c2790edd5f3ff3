/*
 * Read-only news item of title, body, date and image. With no setters or constructor, only
 * deserialization fills its fields.
 */
package com.app.EdugorillaTest1.Modals;

public class DailyNewsModals {

    private String title;
    private String body;
    private String date;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }
}
