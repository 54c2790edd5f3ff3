/*
 * Serializable course record of name, parent and type. It has no setters or constructor, so only a
 * deserializer fills it.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

public class CourseModal implements Serializable {

    private String name;
    private String parent;
    private String type;

    public String getName() {
        return name;
    }

    public String getParent() {
        return parent;
    }

    public String getType() {
        return type;
    }
}
