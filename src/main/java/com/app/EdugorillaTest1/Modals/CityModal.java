/*
 * Holds a city's id, name and state_id. Only the name can be read back; id and state_id have
 * setters but no getters.
 */
package com.app.EdugorillaTest1.Modals;

public class CityModal {

    private String id;
    private String name;
    private String state_id;

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }
}
