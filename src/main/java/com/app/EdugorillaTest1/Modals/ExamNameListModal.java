/*
 * Serializable entry in an exam name list, holding a display text, its list of sub-exam names and
 * an open flag.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;
import java.util.ArrayList;

public class ExamNameListModal implements Serializable {
    private String text;
    private ArrayList<String> subExamList;
    /**
     * openStatus starts false and changes only through setOpenStatus, while subExamList is null
     * until it is set.
     */
    private boolean openStatus;

    public ArrayList<String> getSubExamList() {
        return subExamList;
    }

    public String getText() {
        return text;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(boolean openStatus) {
        this.openStatus = openStatus;
    }

    public void setSubExamList(ArrayList<String> subExamList) {
        this.subExamList = subExamList;
    }

    public void setText(String text) {
        this.text = text;
    }
}
