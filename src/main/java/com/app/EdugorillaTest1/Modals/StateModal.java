package com.app.EdugorillaTest1.Modals;

public class StateModal {

    private String id = "";  // a state not in the list (searchState) has no id; its cities are looked up by it in a TreeMap, which takes no null key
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
