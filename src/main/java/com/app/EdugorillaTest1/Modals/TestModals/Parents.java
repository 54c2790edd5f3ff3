package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

import org.json.JSONObject;

public class Parents implements Serializable {

     private JSONObject sec_name;
     private int sec_time=0;
     private SubSectionID sub_sec;

    public JSONObject getPartName() {
        return sec_name;
    }

    public int getSec_time() {
        return sec_time;
    }


    public SubSectionID getSubSectionID() {
        return sub_sec;
    }


    public void setPartName(JSONObject part_name) {
        this.sec_name = part_name;
    }

    public void setSec_time(int sec_time) {
        this.sec_time = sec_time;
    }


    public void setSubSectionID(SubSectionID sub_sec) {
        this.sub_sec = sub_sec;
    }
}
