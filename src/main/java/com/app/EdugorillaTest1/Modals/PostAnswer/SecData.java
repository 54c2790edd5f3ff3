/*
 * One question's answer entry inside a UserInput section: question id, language code, question
 * state, chosen answers, a template number and time spent. Only the first four fields carry
 * SerializedName keys. ques_timer and qtmpl still serialize under their own field names by Gson's
 * default rules.
 */
package com.app.EdugorillaTest1.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SecData implements Serializable {

    @SerializedName("ans_arr")
    private ArrayList<String> ansArr = null;
    @SerializedName("lang_code")
    private String langCode;
    @SerializedName("q_state")
    private Integer qState;
    @SerializedName("qid")
    private String qid;
    /**
     * Starts at 0 and changes only by accumulation through setQues_timer.
     */
    private int ques_timer = 0;
    private int qtmpl;

    public ArrayList<String> getAnsArr() {
        return ansArr;
    }

    public String getLangCode() {
        return langCode;
    }

    public Integer getQState() {
        return qState;
    }

    public String getQid() {
        return qid;
    }

    public int getQtmpl() {
        return qtmpl;
    }

    public int getQues_timer() {
        return ques_timer;
    }

    /**
     * Same field as getQState; setQState and setqState likewise both write qState, so either
     * spelling reads and writes the same value.
     */
    public Integer getqState() {
        return qState;
    }

    public void setAnsArr(ArrayList<String> ansArr) {
        this.ansArr = ansArr;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setQState(Integer qState) {
        this.qState = qState;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public void setQtmpl(int qtmpl) {
        this.qtmpl = qtmpl;
    }

    // Adds the given time to the running question timer.
    public void setQues_timer(int ques_timer) {
        // Adds to the stored value rather than replacing it: calls with 12 and then 8 leave
        // ques_timer at 20, not 8.
        this.ques_timer += ques_timer;
    }

    public void setqState(Integer qState) {
        this.qState = qState;
    }
}
