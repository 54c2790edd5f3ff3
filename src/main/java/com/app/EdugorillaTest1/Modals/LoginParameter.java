/*
 * Holds a username and password with setters only; nothing in this class reads them back.
 */
package com.app.EdugorillaTest1.Modals;

public class LoginParameter {

    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
