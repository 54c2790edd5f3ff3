/*
 * Serializable third-level category entry with an id, a name and a url. With no Gson annotations,
 * any name-based JSON mapping would use the capitalised field names Name and Url.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

public class L2 implements Serializable
    {

        private int id;
        private String Name;
        private String Url;

        public int getId() {
            return id;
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

        public void setName(String name) {
            Name = name;
        }

        public void setUrl(String url) {
            Url = url;
        }
    }
