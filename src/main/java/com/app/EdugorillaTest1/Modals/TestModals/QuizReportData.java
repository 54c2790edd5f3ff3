/*
 * Serializable result of one quiz attempt: int counts for correct, wrong, not answered, not
 * visited and solve-later, plus a float score. There are only getters, so values must be written
 * from outside these methods; an object from the empty constructor reports 0 throughout.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class QuizReportData implements Serializable {


    private int correct;
    private float marks_scored;
    private int not_answered;
    private int not_visited;
    private int solve_later;
    private int wrong;


    public QuizReportData()
    {

    }

    public int getCorrect() {
        return correct;
    }

    public float getMarks_scored() {
        return marks_scored;
    }

    public int getNot_answered() {
        return not_answered;
    }

    public int getNot_visited() {
        return not_visited;
    }

    public int getSolve_later() {
        return solve_later;
    }

    public int getWrong() {
        return wrong;
    }

}
