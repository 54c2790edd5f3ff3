/*
 * Holds a main line, a sub line and a link for one list entry, with getters and setters for all
 * three.
 */
package com.app.EdugorillaTest1.Modals;

public class RecursiveDataModal {

    private String mainText;
    private String subText;
    private String url;

    public String getMainText() {
        return mainText;
    }

    public String getSubText() {
        return subText;
    }

    public String getUrl() {
        return url;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
