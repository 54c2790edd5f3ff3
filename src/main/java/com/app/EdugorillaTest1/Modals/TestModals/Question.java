/*
 * Serializable question record. It holds ids fid and qid, marks kept as strings, the template
 * number qtmpl, a sort index, an integer list and a QuestionDetail. Every value comes from a
 * setter after the empty constructor. Until set, pid and the other ints read 0, and the strings,
 * list and detail read null.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class Question implements Serializable {
    /**
     * The marks are Strings, so callers must parse them before any arithmetic. For example,
     * Float.parseFloat("1.5") gives 1.5, while null or non-numeric text throws at that parse.
     */
    private String fid, qid,max_marks,neg_marks;
    private int qtmpl, sort_idx;
    /**
     * The setter stores the caller's list reference, so changes made to that list afterwards are
     * visible through getOrderSignLIst.
     */
    private ArrayList<Integer> orderSignLIst;
    private int pid=0;
    private QuestionDetail questionDetail;



    public Question() {

    }

    public String getFid() {
        return fid;
    }

    public String getMax_marks() {
        return max_marks;
    }

    public String getNeg_marks() {
        return neg_marks;
    }

    public ArrayList<Integer> getOrderSignLIst() {
        return orderSignLIst;
    }

    public int getPid() {
        return pid;
    }

    public String getQid() {
        return qid;
    }

    public int getQtmpl() {
        return qtmpl;
    }

    public QuestionDetail getQuestionDetail() {
        return questionDetail;
    }

    public int getSort_idx() {
        return sort_idx;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setMax_marks(String max_marks) {
        this.max_marks = max_marks;
    }

    public void setNeg_marks(String neg_marks) {
        this.neg_marks = neg_marks;
    }

    public void setOrderSignLIst(ArrayList<Integer> orderSignLIst) {
        this.orderSignLIst = orderSignLIst;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public void setQtmpl(int qtmpl) {
        this.qtmpl = qtmpl;
    }

    public void setQuestionDetail(QuestionDetail questionDetail) {
        this.questionDetail = questionDetail;
    }

    public void setSort_idx(int sort_idx) {
        this.sort_idx = sort_idx;
    }
}
