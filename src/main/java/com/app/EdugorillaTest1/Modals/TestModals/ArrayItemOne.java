/*
 * Holds the settings of one test: section and parent section details, two boolean flags, an id, a
 * name, a time and two int values named mn_non_comp and mx_non_comp. Values are only stored and
 * returned, never checked or combined, so any rule linking them is up to the callers.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class ArrayItemOne implements Serializable {
    private SectionDetails sectionDetails;
    private ParentSectionDetails parentSectionDetails;
    /**
     * Both flags default to false and both ints to 0 until their setters run.
     */
    private boolean sec_timing;
    private boolean optional_sec;
    /**
     * The id is a String, so comparing two ids needs equals rather than ==.
     */
    private String test_id;
    private String test_name;
    /**
     * Starts as the string "0" rather than null, so getTest_time returns "0" until a setter
     * replaces it; passing null to setTest_time removes that guarantee.
     */
    private String test_time = "0";
    private int mn_non_comp;
    private int mx_non_comp;

    public int getMn_non_comp() {
        return mn_non_comp;
    }

    public int getMx_non_comp() {
        return mx_non_comp;
    }

    public ParentSectionDetails getParentSectionDetails() {
        return parentSectionDetails;
    }

    public SectionDetails getSectionDetails() {
        return sectionDetails;
    }

    public String getTest_id() {
        return test_id;
    }

    public String getTest_name() {
        return test_name;
    }

    public String getTest_time() {
        return test_time;
    }

    public boolean isOptional_sec() {
        return optional_sec;
    }

    public boolean isSec_timing() {
        return sec_timing;
    }

    public void setMn_non_comp(int mn_non_comp) {
        this.mn_non_comp = mn_non_comp;
    }

    public void setMx_non_comp(int mx_non_comp) {
        this.mx_non_comp = mx_non_comp;
    }

    public void setOptional_sec(boolean optional_sec) {
        this.optional_sec = optional_sec;
    }

    public void setParentSectionDetails(ParentSectionDetails parentSectionDetails) {
        this.parentSectionDetails = parentSectionDetails;
    }

    public void setSec_timing(boolean sec_timing) {
        this.sec_timing = sec_timing;
    }

    public void setSectionDetails(SectionDetails sectionDetails) {
        this.sectionDetails = sectionDetails;
    }

    public void setTest_id(String test_id) {
        this.test_id = test_id;
    }

    public void setTest_name(String test_name) {
        this.test_name = test_name;
    }

    public void setTest_time(String test_time) {
        this.test_time = test_time;
    }
}
