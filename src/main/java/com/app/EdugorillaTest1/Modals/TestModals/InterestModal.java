/*
 * Holds an id and a name; only the id has a getter.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class InterestModal {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
