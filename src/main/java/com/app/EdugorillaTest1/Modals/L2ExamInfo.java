/*
 * Public-field record of a third-level exam id, its name and its course count, each read through a
 * getter.
 */
package com.app.EdugorillaTest1.Modals;

public class L2ExamInfo {
    public int l2_id;
    public int courses_count;
    public String l2_name;

    public int getCoursesCount() {
        return courses_count;
    }

    public int getL2Id() {
        return l2_id;
    }

    public String getL2Name() {
        return l2_name;
    }
}
