/*
 * Score card for one attempt: an id, the ordered section names, per-section scores and a
 * parent-section breakdown. Serializable, so it can be placed in a Bundle or Intent extra.
 */
package com.app.EdugorillaTest1.Modals;

import com.app.EdugorillaTest1.Modals.TestModals.ParentSectionDetailsScorecard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

public class ScoreCard implements Serializable {

    private int rid;
    /**
     * An ArrayList keeps the order it is given, independent of scoreList's key order.
     */
    private ArrayList<String> section_name;
    /**
     * TreeMap iterates in string key order, so section key "10" comes before "2"; code that needs
     * numeric order must sort separately.
     */
    private TreeMap<String, ScoreCardSection> scoreList;
    private ParentSectionDetailsScorecard parentSectionDetailsScorecard;

    public int getRid() {
        return rid;
    }

    public ArrayList<String> getSection_name() {
        return section_name;
    }

    public TreeMap<String, ScoreCardSection> getScoreList() {
        return scoreList;
    }

    public ParentSectionDetailsScorecard getParentSectionDetailsScorecard() {
        return parentSectionDetailsScorecard;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setSection_name(ArrayList<String> section_name) {
        this.section_name = section_name;
    }

    public void setScoreList(TreeMap<String, ScoreCardSection> scoreList) {
        this.scoreList = scoreList;
    }

    public void setParentSectionDetailsScorecard(ParentSectionDetailsScorecard parentSectionDetailsScorecard) {
        this.parentSectionDetailsScorecard = parentSectionDetailsScorecard;
    }
}
