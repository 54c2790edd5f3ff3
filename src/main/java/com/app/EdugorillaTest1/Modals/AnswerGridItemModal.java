/*
 * Holds the state of one numbered cell in an answer grid: whether its question was attempted,
 * answered correctly and is the current one, plus a callback type for reporting a tapped cell.
 */
package com.app.EdugorillaTest1.Modals;

public class AnswerGridItemModal {

    private boolean correct;
    private boolean attempted;
    private boolean current;
    private int number;

    public int getNumber() {
        return number;
    }

    public boolean isAttempted() {
        return attempted;
    }

    public boolean isCorrect() {
        return correct;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setAttempted(boolean attempted) {
        this.attempted = attempted;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * The implementer receives the model of the cell that was clicked.
     */
    public interface OnItemClickListener {
        void onItemClick(AnswerGridItemModal item);
    }
}
