/*
 * Serializable node with name, url, its L3 list and quiz list. TestPercentageCalculator requests
 * getUrl of each node to count its tests.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class L3Obj implements Serializable {

    private String name;
    private String url;
    @SerializedName("L3")
    private ArrayList<L3> l3;
    /**
     * Maps the JSON key spelled "quizes".
     */
    @SerializedName("quizes")
    private ArrayList<QuizList> quizLists;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<L3> getL3() {
        return l3;
    }

    public ArrayList<QuizList> getQuizLists() {
        return quizLists;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
