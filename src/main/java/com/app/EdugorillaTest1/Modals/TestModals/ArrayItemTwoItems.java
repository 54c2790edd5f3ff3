/*
 * Holds max_marks and q_count as Strings together with a DistNeg and a DistPos object; callers
 * must parse the two strings before doing any arithmetic with them, and nothing here checks their
 * content.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class ArrayItemTwoItems implements Serializable {
    private String max_marks;
    private String q_count;
    private DistNeg distNeg;
    private DistPos distPos;

    public DistNeg getDistNeg() {
        return distNeg;
    }

    public DistPos getDistPos() {
        return distPos;
    }

    public String getMax_marks() {
        return max_marks;
    }

    public String getQ_count() {
        return q_count;
    }

    public void setDistNeg(DistNeg distNeg) {
        this.distNeg = distNeg;
    }

    public void setDistPos(DistPos distPos) {
        this.distPos = distPos;
    }

    public void setMax_marks(String max_marks) {
        this.max_marks = max_marks;
    }

    public void setQ_count(String q_count) {
        this.q_count = q_count;
    }
}
