/*
 * Pair of two strings set once by the constructor. The class has no setters, so they are only read
 * afterwards.
 */
package com.app.EdugorillaTest1.Modals;

public class KeyValueModel {

    private String keyName;
    private String valueName;

    public KeyValueModel(String keyName, String valueName) {
        this.keyName = keyName;
        this.valueName = valueName;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getValueName() {
        return valueName;
    }
}
