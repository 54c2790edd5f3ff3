/*
 * Plain holder of a name, a url string and an int test value; the strings stay null and test stays
 * 0 until their setters run.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class BoughtL3Modal {
    private String url;
    private String name;
    private int test;

    public String getName() {
        return name;
    }

    public int getTest() {
        return test;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTest(int test) {
        this.test = test;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
