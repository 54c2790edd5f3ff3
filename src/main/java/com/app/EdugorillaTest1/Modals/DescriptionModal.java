/*
 * Serializable container for a description text, a list of exam name entries and a map from each
 * key to its list of descendant strings.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

public class DescriptionModal implements Serializable {
    private ArrayList<ExamNameListModal>list;
    private String description;
    /**
     * Because this is a TreeMap, iterating decendents visits keys in natural String order, so
     * uppercase letters come before lowercase ones; a null key cannot be stored.
     */
    private TreeMap<String, ArrayList<String>> decendents;

    public TreeMap<String, ArrayList<String>> getDecendents() {
        return decendents;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<ExamNameListModal> getList() {
        return list;
    }

    public void setDecendents(TreeMap<String, ArrayList<String>> decendents) {
        this.decendents = decendents;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setList(ArrayList<ExamNameListModal> list) {
        this.list = list;
    }
}
