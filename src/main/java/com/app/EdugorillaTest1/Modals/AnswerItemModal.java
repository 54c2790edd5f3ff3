/*
 * Mutable holder that pairs a question identifier with its option texts, the correct answers and
 * the user's input, each kept as a list of strings. The setters keep the given lists themselves,
 * so later changes to a list passed in show through the getters.
 */
package com.app.EdugorillaTest1.Modals;

import java.util.ArrayList;

public class AnswerItemModal {
    private ArrayList<String> options, correct, user_input;
    private String setQid;

    public ArrayList<String> getCorrect() {
        return correct;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public String getSetQid() {
        return setQid;
    }

    public ArrayList<String> getUser_input() {
        return user_input;
    }

    public void setCorrect(ArrayList<String> correct) {
        this.correct = correct;
    }

    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public void setSetQid(String setQid) {
        this.setQid = setQid;
    }

    public void setUser_input(ArrayList<String> user_input) {
        this.user_input = user_input;
    }
}
