/*
 * Holds one section's results from a score card: question counts, marks, percentages, time, and
 * the section's name, sid and parent name. Each value has a plain getter and setter with no checks
 * and nothing computed here, so the object only reports what its filler set. Java serialization
 * can write it because every field is a float or a String.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class shape,
 * and adding or renaming a field makes older serialized copies unreadable.
 */
public class ScoreCardSection implements Serializable
{
    /**
     * Counts such as total_question are also kept as float, so 30 questions reads back and prints
     * as 30.0; any field never set stays 0.0.
     */
    private float total_question,correct,total_marks,wrong,not_attempted,attempted,percentage,accuracy,score,time;
    /**
     * These stay null until their setters run.
     */
    private String section_name,sid,parent_name;

    public float getAccuracy() {
        return accuracy;
    }

    public float getAttempted() {
        return attempted;
    }

    public float getCorrect() {
        return correct;
    }

    public float getNot_attempted() {
        return not_attempted;
    }

    public float getPercentage() {
        return percentage;
    }

    public float getScore() {
        return score;
    }

    public float getTime() {
        return time;
    }

    public float getTotal_marks() {
        return total_marks;
    }

    public float getTotal_question() {
        return total_question;
    }

    public float getWrong() {
        return wrong;
    }

    public String getParent_name() {
        return parent_name;
    }

    public String getSection_name() {
        return section_name;
    }

    public String getSid() {
        return sid;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAttempted(float attempted) {
        this.attempted = attempted;
    }

    public void setCorrect(float correct) {
        this.correct = correct;
    }

    public void setNot_attempted(float not_attempted) {
        this.not_attempted = not_attempted;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setTime(float time) {
        this.time = time;
    }

    public void setTotal_marks(float total_marks) {
        this.total_marks = total_marks;
    }

    public void setTotal_question(float total_question) {
        this.total_question = total_question;
    }

    public void setWrong(float wrong) {
        this.wrong = wrong;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    @Override
    public String toString() {
        return "ScoreCardSection{" +
                "section_name='" + section_name + '\'' +
                ", total_question=" + total_question +
                ", correct=" + correct +
                ", total_marks=" + total_marks +
                ", wrong=" + wrong +
                ", time=" + time +
                ", attempted=" + attempted +
                ", not_attempted=" + not_attempted +
                ", percentage=" + percentage +
                ", accuracy=" + accuracy +
                ", score=" + score +
                '}';
    }
}
