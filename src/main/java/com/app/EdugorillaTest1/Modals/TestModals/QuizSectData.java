/*
 * Serializable section totals for maximum marks and question count, exposed only through getters;
 * a new object reports 0 for both.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class QuizSectData implements Serializable {
    private    int max_marks;
    private int q_count;

    public QuizSectData()
    {

    }

    public int getMax_marks() {
        return max_marks;
    }

    public int getQ_count() {
        return q_count;
    }
}
