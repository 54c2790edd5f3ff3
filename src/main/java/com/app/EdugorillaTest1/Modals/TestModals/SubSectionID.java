/*
 * Serializable holder for section id strings. The list starts empty rather than null, but
 * setList_section_id can replace it with any reference, including null.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class SubSectionID implements Serializable {


    private ArrayList<String> sub_sec=new ArrayList<>();

    public SubSectionID()
    {

    }


    public ArrayList<String> getList_section_id() {
        return sub_sec;
    }

    public void setList_section_id(ArrayList<String> sub_sec) {
        this.sub_sec = sub_sec;
    }
}
