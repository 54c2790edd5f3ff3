/*
 * Holds one user's answer sheet for a test: identifiers for the user and the test, a time string,
 * and an ordered list of Section objects that each carry their own question answers. The STATUS_
 * constants are the codes stored in SingleQuestion's status and tallied by Section.setAllcount.
 * Being Serializable, the whole tree of sections and questions can be written out with Java
 * serialization.
 */
package com.app.EdugorillaTest1.Modals.Answers;

import java.io.Serializable;
import java.util.ArrayList;

public class Answers  implements Serializable {

    public static final int STATUS_SOLVE_LATER_NOT_ANSWERED = 1;
    public static final int STATUS_ATTEMPTED = 2;
    public static final int STATUS_NOT_ATTEMPTED= 3;
    public static final int STATUS_NOT_ANSWERED= 4;
    public static final int STATUS_CURRENT= 5;
    public static final int STATUS_SOLVE_LATER_ANSWERED= 6;
    public static final int STATUS_NONE= 6;

    private String eg_user;
    private ArrayList<Section> sectionList;
    private String test_id;
    private String test_time;

    public String getEg_user() {
        return eg_user;
    }

    public ArrayList<Section> getSectionList() {
        return sectionList;
    }

    public String getTest_id() {
        return test_id;
    }

    public String getTest_time() {
        return test_time;
    }

    public void setEg_user(String eg_user) {
        this.eg_user = eg_user;
    }

    public void setSectionList(ArrayList<Section> sectionList) {
        this.sectionList = sectionList;
    }

    public void setTest_id(String test_id) {
        this.test_id = test_id;
    }

    public void setTest_time(String test_time) {
        this.test_time = test_time;
    }
}
