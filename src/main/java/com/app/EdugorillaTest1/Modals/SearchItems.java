/*
 * Holds one search result: a name, a link and an image address, with getters and setters for each.
 */
package com.app.EdugorillaTest1.Modals;

public class SearchItems {

    private String name;
    private String url;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
