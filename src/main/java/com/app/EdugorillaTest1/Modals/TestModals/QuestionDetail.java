/*
 * Wraps a TreeMap from string keys to Que objects, iterated in sorted key order.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.TreeMap;

public class QuestionDetail implements Serializable {
    private TreeMap<String, Que> question_detail;

    public TreeMap<String, Que> getQuestion_detail() {
        return question_detail;
    }

    public void setQuestion_detail(TreeMap<String, Que> question_detail) {
        this.question_detail = question_detail;
    }
}
