/*
 * Serializable wrapper for ParentsScorecard entries. The empty constructor leaves the list null
 * until setListParent stores a reference, which getListParent returns unchanged.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class ParentSectionDetailsScorecard implements Serializable {
    private ArrayList<ParentsScorecard> list_parent;


    public ParentSectionDetailsScorecard()
    {

    }


    public ArrayList<ParentsScorecard> getListParent() {
        return list_parent;
    }


    public void setListParent(ArrayList<ParentsScorecard> list_parent) {
        this.list_parent = list_parent;
    }
}
