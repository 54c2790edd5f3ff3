/*
 * Mutable record of one answered question: its text, options, correct answers, the user's input,
 * explanation, language and time fields. All of them are set and read through plain accessors with
 * no checks. The correctness value is a String, and two getter names and two setter names all act
 * on that one field.
 */
package com.app.EdugorillaTest1.Modals;

import java.util.ArrayList;

public class AnswersModal {

    private String id;
    /**
     * The setters keep these lists by reference, so a caller that changes a list after passing it
     * in also changes what this object returns.
     */
    private ArrayList<String> correctAnswer;
    private ArrayList<String> optionsString;
    private ArrayList<String> userInput;
    private String explaination;
    private String fName,fId,lang_code;
    private String questionString;
    private String setQid;
    /**
     * Correctness is kept as text rather than a boolean, so callers compare strings, and it is
     * null until one of the two setters runs.
     */
    private String isCorrect;
    /**
     * The time starts at zero, and this class puts no unit or range on it.
     */
    private long time;

    private int qtmpl;

    private ArrayList<Integer>orderSign;

    /**
     * pid starts at zero and stays zero until setPid runs; the other fields start as null or zero.
     */
    private int pid = 0;

    public ArrayList<String> getCorrectAnswer() {
        return correctAnswer;
    }

    public String getExplaination() {
        return explaination;
    }

    public String getId() {
        return id;
    }

    public String getIsCorrect() {
        return isCorrect;
    }

    public String getLang_code() {
        return lang_code;
    }

    public ArrayList<String> getOptionsString() {
        return optionsString;
    }

    public ArrayList<Integer> getOrderSign() {
        return orderSign;
    }

    public int getPid() {
        return pid;
    }

    public int getQtmpl() {
        return qtmpl;
    }

    public String getQuestionString() {
        return questionString;
    }

    public String getSetQid() {
        return setQid;
    }

    public long getTime() {
        return time;
    }

    public ArrayList<String> getUserInput() {
        return userInput;
    }

    public String getfId() {
        return fId;
    }

    public String getfName() {
        return fName;
    }

    /**
     * Gives the same result as getIsCorrect, since both read isCorrect.
     */
    public String isCorrect() {
        return isCorrect;
    }

    /**
     * Writes the same field as setIsCorrect, so whichever setter runs last decides the value.
     */
    public void setCorrect(String correct) {
        isCorrect = correct;
    }

    public void setCorrectAnswer(ArrayList<String> correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setExplaination(String explaination) {
        this.explaination = explaination;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCorrect(String isCorrect) {
        this.isCorrect = isCorrect;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public void setOptionsString(ArrayList<String> optionsString) {
        this.optionsString = optionsString;
    }

    public void setOrderSign(ArrayList<Integer> orderSign) {
        this.orderSign = orderSign;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setQtmpl(int qtmpl) {
        this.qtmpl = qtmpl;
    }

    public void setQuestionString(String questionString) {
        this.questionString = questionString;
    }

    public void setSetQid(String setQid) {
        this.setQid = setQid;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUserInput(ArrayList<String> userInput) {
        this.userInput = userInput;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }
}
