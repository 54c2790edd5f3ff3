/*
 * Serializable title and description of an exam update, so it can travel as an Intent extra. The
 * setters store values without checks.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

public class ExamupdatesModel implements Serializable {

    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
