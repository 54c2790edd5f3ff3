/*
 * Serializable third-level category entry with an id, name, url and image, plus an isSelected flag
 * that starts false and changes only through setSelected. setName and setUrl write the capitalised
 * fields Name and Url, so any name-based mapping would need those exact keys.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

public class L2ForNewDesign implements Serializable
    {
        private String Name;
        private String Url;
        private int id;
        private String img;
        private boolean isSelected=false;

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return Name;
    }

    public String getUrl() {
        return Url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        Name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
