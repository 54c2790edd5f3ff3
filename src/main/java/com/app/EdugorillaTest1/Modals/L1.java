/*
 * Gson-mapped second level of the category tree, kept in an L0's list. It holds an id, name and
 * url, a list of third-level entries typed as plain Object, and two local flags for whether it can
 * expand and whether it has items.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class L1 implements Serializable
    {

        @SerializedName("id")
        private Integer id;

        @SerializedName("name")
        private String name;

        @SerializedName("url")
        private String url;

        /**
         * Because the element type is Object, Gson fills this list with its generic forms (maps,
         * lists, strings or numbers) rather than L2 objects, so callers must check each element's
         * type.
         */
        @SerializedName("L2")
        private ArrayList<Object> l2 = null;

        /**
         * Neither flag has a SerializedName, so Gson maps them by field name if such keys appear;
         * otherwise both start false.
         */
        private boolean isExpandible=false;
    private boolean hasItems=false;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public ArrayList<Object> getL2() {
            return l2;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setL2(ArrayList<Object> l2) {
            this.l2 = l2;
        }

        public boolean isExpandible() {
            return isExpandible;
        }

    public boolean isHasItems() {
        return hasItems;
    }

    public void setExpandible(boolean expandible) {
        isExpandible = expandible;
    }

    public void setHasItems(boolean hasItems) {
        this.hasItems = hasItems;
    }
}
