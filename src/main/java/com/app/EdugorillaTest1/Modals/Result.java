/*
 * Inner payload of Response. data is a string that callers parse a second time, as JSON in
 * CartActivity's payment and cart calls and as a number in its coupon call.
 */
package com.app.EdugorillaTest1.Modals;

public class Result {
    private String data;
    private String user;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
