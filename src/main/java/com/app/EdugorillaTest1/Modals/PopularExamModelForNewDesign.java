/*
 * Holds one exam tile with a name, a link, an attempted count and an image address, plus a
 * selection flag that a list can toggle. The constructor needs a Context only to read the BASE_URL
 * string resource.
 */
package com.app.EdugorillaTest1.Modals;

import android.content.Context;

import com.app.EdugorillaTest1.R;

public class PopularExamModelForNewDesign {

    private String name;
    private String url;
    private String attempted;
    private String imageurl;
    private boolean isSelected = false;

    public PopularExamModelForNewDesign(String name, String url, String attempted, String image, Context context) {
        this.name = name;
        this.url = url;
        this.attempted = attempted;
        // Plain string concatenation with no separator added: BASE_URL "X" and image "img/a.png"
        // give "Ximg/a.png", so the stored path must match BASE_URL's trailing slash.
        this.imageurl = context.getResources().getString(R.string.BASE_URL) + image;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getImageurl() {
        return imageurl;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
