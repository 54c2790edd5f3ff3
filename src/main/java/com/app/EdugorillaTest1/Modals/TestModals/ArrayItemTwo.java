/*
 * Wraps a TreeMap from string keys to ArrayItemTwoItems. Iteration follows sorted key order, not
 * insertion order.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.TreeMap;

public class ArrayItemTwo implements Serializable {
    private TreeMap<String, ArrayItemTwoItems> arrayItemTwoMap;

    public TreeMap<String, ArrayItemTwoItems> getArrayItemTwoMap() {
        return arrayItemTwoMap;
    }

    public void setArrayItemTwoMap(TreeMap<String, ArrayItemTwoItems> arrayItemTwoMap) {
        this.arrayItemTwoMap = arrayItemTwoMap;
    }
}
