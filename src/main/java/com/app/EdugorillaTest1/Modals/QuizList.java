/*
 * Summary of one quiz: its id, name, question count, marks, duration, language and the id of a
 * report.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

public class QuizList implements Serializable {

    private int id;
    private String name;
    /**
     * Primitive ints, so question count, marks and duration read 0 when unset.
     */
    private int q_count;
    private int marks;
    private int duration;
    private String lang;
    /**
     * Boxed Integer, so "no report" can be held as null, which an int field could not distinguish
     * from id 0.
     */
    private Integer report_id;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQ_count() {
        return q_count;
    }

    public int getMarks() {
        return marks;
    }

    public int getDuration() {
        return duration;
    }

    public String getLang() {
        return lang;
    }

    public Integer getReport_id() {
        return report_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQ_count(int q_count) {
        this.q_count = q_count;
    }

    public void setMarks(int marks) {
        this.marks = marks;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setReport_id(Integer report_id) {
        this.report_id = report_id;
    }
}
