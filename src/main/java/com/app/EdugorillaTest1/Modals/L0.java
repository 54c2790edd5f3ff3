/*
 * Gson-mapped top level of a category tree, which Data holds as a list. Each node has an id, name,
 * url and image url, a list of L1 children and an is_expanded flag.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class L0 implements Serializable
    {

        @SerializedName("id")
        private Integer id;

        @SerializedName("name")
        private String name;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @SerializedName("url")
    private String url;
        @SerializedName("image_url")
        private String image_url;

        /**
         * l1 stays null when the JSON has no L1 key, so callers must check before they iterate.
         */
        @SerializedName("L1")
        private ArrayList<L1> l1 = null;
        /**
         * This is a boxed Boolean set to false at construction. If the JSON carries this key with
         * an explicit null, Gson overwrites the field with null, and unboxing it then throws.
         */
        @SerializedName("is_expanded")
        private Boolean is_expanded=false;
        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ArrayList<L1> getL1() {
            return l1;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    public void setName(String name) {
        this.name = name;
    }

        public void setL1(ArrayList<L1> l1) {
            this.l1 = l1;
        }

    public Boolean getIs_expanded() {
        return is_expanded;
    }

    public void setIs_expanded(Boolean is_expanded) {
        this.is_expanded = is_expanded;
    }

    public String getImage_url() {
        return image_url;
    }
}
