/*
 * Holds one quiz: duration, id, name and section data read from JSON through Gson key mappings,
 * plus item groups, answers and an Integer-keyed language map that callers attach through setters.
 * Every member is a plain accessor with no checks, so any field stays null until it is set.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import com.app.EdugorillaTest1.Modals.Answers.Answers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.TreeMap;

public class AllQuizData implements Serializable {

    /**
     * Gson fills these four from the JSON keys named in the annotations, so renaming the Java
     * fields does not change the keys they read.
     */
    @SerializedName("duration")
    private Integer duration;
    @SerializedName("quiz_id")
    private Integer quizId;
    @SerializedName("quiz_name")
    private String quizName;
    @SerializedName("sect_data")
    private QuizSectData sectData;
    /**
     * These four carry no key mapping, so Gson could match them only by these Java names.
     */
    private ArrayItemOne arrayItemOne;
    private ArrayItemThree arrayItemThree;
    private Answers answers;
    /**
     * A TreeMap keeps its entries in ascending key order, so keys added as 3, 1, 2 are iterated as
     * 1, 2, 3.
     */
    private TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap;

    public Answers getAnswers() {
        return answers;
    }

    public ArrayItemOne getArrayItemOne() {
        return arrayItemOne;
    }

    public ArrayItemThree getArrayItemThree() {
        return arrayItemThree;
    }

    public Integer getDuration() {
        return duration;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller's edits change this quiz's map.
     */
    public TreeMap<Integer, LanguageModalFull> getLanguageModalFullTreeMap() {
        return languageModalFullTreeMap;
    }

    public Integer getQuizId() {
        return quizId;
    }

    public String getQuizName() {
        return quizName;
    }

    public QuizSectData getSectData() {
        return sectData;
    }

    public void setAnswers(Answers answers) {
        this.answers = answers;
    }

    public void setArrayItemOne(ArrayItemOne arrayItemOne) {
        this.arrayItemOne = arrayItemOne;
    }

    public void setArrayItemThree(ArrayItemThree arrayItemThree) {
        this.arrayItemThree = arrayItemThree;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setLanguageModalFullTreeMap(TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap) {
        this.languageModalFullTreeMap = languageModalFullTreeMap;
    }

    public void setQuizId(Integer quizId) {
        this.quizId = quizId;
    }

    public void setQuizName(String quizName) {
        this.quizName = quizName;
    }

    public void setSectData(QuizSectData sectData) {
        this.sectData = sectData;
    }
}
