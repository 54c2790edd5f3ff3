/*
 * Wraps a TreeMap from string keys to string names, iterated in sorted key order.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.TreeMap;

public class SectionName implements Serializable {
    private TreeMap<String, String> sectionName;

    public TreeMap<String, String> getSectionName() {
        return sectionName;
    }

    public void setSectionName(TreeMap<String, String> sectionName) {
        this.sectionName = sectionName;
    }
}
