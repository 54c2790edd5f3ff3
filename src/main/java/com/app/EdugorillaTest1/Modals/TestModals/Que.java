/*
 * Serializable question body holding the question text, an fname string and the option strings,
 * all filled by setters after the empty constructor. The option list reference is stored and
 * returned as is, so edits made through getQ_options change this object's list.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;
import java.util.ArrayList;

public class Que implements Serializable {

    private String q_string;
    private String fname;
    private ArrayList<String> q_options;

    public Que()
    {

    }

    public String getFname() {
        return fname;
    }

    public ArrayList<String> getQ_options() {
        return q_options;
    }

    public String getQ_string() {
        return q_string;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setQ_options(ArrayList<String> q_options) {
        this.q_options = q_options;
    }

    public void setQ_string(String q_string) {
        this.q_string = q_string;
    }
}
