/*
 * Scorecard counterpart of Parents whose part name is a plain String, so default Java
 * serialization covers every field without custom hooks. Time starts at 0 and the SubSectionID
 * reference at null until set.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class ParentsScorecard implements Serializable {


    private String part_name;
    private int sec_time=0;
    private SubSectionID sub_sec;

    public ParentsScorecard()
    {

    }


    public String getPartName() {
        return part_name;
    }

    public int getSec_time() {
        return sec_time;
    }


    public SubSectionID getSubSectionID() {
        return sub_sec;
    }


    public void setPartName(String part_name) {
        this.part_name = part_name;
    }

    public void setSec_time(int sec_time) {
        this.sec_time = sec_time;
    }


    public void setSubSectionID(SubSectionID sub_sec) {
        this.sub_sec = sub_sec;
    }
}
