/*
 * Pairs a name with a list of strings; the getter returns the stored list itself, so edits to it
 * change this object.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.util.ArrayList;

public class BuyPackageChildModal {
    private String name;
    private ArrayList<String> subChild;

    public String getName() {
        return name;
    }

    public ArrayList<String> getSubChild() {
        return subChild;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubChild(ArrayList<String> subChild) {
        this.subChild = subChild;
    }
}
