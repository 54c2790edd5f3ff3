/*
 * One cell of a question grid: its label text, an integer type code and whether it is the question
 * now on screen.
 */
package com.app.EdugorillaTest1.Modals;

public class QuestionGridModal {

    private String text;
    /**
     * Integer category code; the values it takes are set by callers.
     */
    private int type;
    private boolean currentQuestion;

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public boolean isCurrentQuestion() {
        return currentQuestion;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCurrentQuestion(boolean currentQuestion) {
        this.currentQuestion = currentQuestion;
    }
}
