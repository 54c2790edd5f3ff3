/*
 * Serializable wrapper that sets and reads a list of Parents sections as a whole; the list is null
 * until setList_parent stores a reference.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class ParentSectionDetails implements Serializable {

    private ArrayList<Parents> list_parent;

    public ArrayList<Parents> getList_parent() {
        return list_parent;
    }

    public void setList_parent(ArrayList<Parents> list_parent) {
        this.list_parent = list_parent;
    }
}
