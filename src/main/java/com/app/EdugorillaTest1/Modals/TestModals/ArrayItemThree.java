/*
 * Wraps one list of strings in a Serializable holder, so the list can be passed as a single
 * object.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class ArrayItemThree implements Serializable {
    private ArrayList<String> arrayItemThreeList;

    public ArrayList<String> getArrayItemThreeList() {
        return arrayItemThreeList;
    }

    public void setArrayItemThreeList(ArrayList<String> arrayItemThreeList) {
        this.arrayItemThreeList = arrayItemThreeList;
    }
}
