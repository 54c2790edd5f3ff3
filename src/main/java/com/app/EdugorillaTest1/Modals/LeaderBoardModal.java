/*
 * Serializable leaderboard row of name, value and profile image URL. value is a string, so score
 * text is shown as given.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

public class LeaderBoardModal implements Serializable {

    private String name;
    private String value;
    private String studentProfileImage;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getStudentProfileImage() {
        return studentProfileImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setStudentProfileImage(String studentProfileImage) {
        this.studentProfileImage = studentProfileImage;
    }
}
