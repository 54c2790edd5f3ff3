/*
 * Serializable L3 node of id, name, url, bought_status and its child L4 list. Gson fills it and
 * this class only reads.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class L3 implements Serializable {

    private int id;
    private String name;
    private String url;
    private String bought_status;
    /**
     * The JSON key is upper-case "L4", unlike the field name.
     */
    @SerializedName("L4")
    private ArrayList<L4> l4;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getBought_status() {
        return bought_status;
    }

    public ArrayList<L4> getL4() {
        return l4;
    }
}
