/*
 * Records one question's answer state within a section: its ids, position, template and language,
 * the chosen answers as strings, a status code from Answers' STATUS_ constants, start and end
 * times, and a flag for the question currently shown. It has no logic of its own, and
 * Section.setAllcount reads its status.
 */
package com.app.EdugorillaTest1.Modals.Answers;

import java.io.Serializable;
import java.util.ArrayList;

public class SingleQuestion implements Serializable{
    public static final int TYPE_SINGLE_CHOICE = 0;
    public static final int TYPE_MULTIPLE_CHOICE= 1;

    private String qid;
    private int qustion_num;
    private int qtmpl;
    private String q_state;
    private String lang_code;
    /**
     * Starts as an empty list, so getAnswer_list returns a non-null list unless setAnswer_list is
     * given null.
     */
    private ArrayList<String> answer_list=new ArrayList<>();

    private long startTime=0, endTime=0;
    /**
     * status starts at 0, which matches no STATUS_ constant, so a question whose status was never
     * set adds only to Section's total.
     */
    private int status;

    private boolean isCuurent;

    public ArrayList<String> getAnswer_list() {
        return answer_list;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getLang_code() {
        return lang_code;
    }

    public String getQ_state() {
        return q_state;
    }

    public String getQid() {
        return qid;
    }

    public int getQtmpl() {
        return qtmpl;
    }

    public int getQustion_num() {
        return qustion_num;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public boolean isCuurent() {
        return isCuurent;
    }

    public void setAnswer_list(ArrayList<String> answer_list) {
        this.answer_list = answer_list;
    }

    public void setCuurent(boolean cuurent) {
        isCuurent = cuurent;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public void setQ_state(String q_state) {
        this.q_state = q_state;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public void setQtmpl(int qtmpl) {
        this.qtmpl = qtmpl;
    }

    public void setQustion_num(int qustion_num) {
        this.qustion_num = qustion_num;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
