/*
 * Gson body carrying one "coi" list of integers; the list is null until set, and Gson then leaves
 * it out by default.
 */
package com.app.EdugorillaTest1.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdateCoi {

    @SerializedName("coi")
    private ArrayList<Integer> coi = null;

    public ArrayList<Integer> getCoi() {
        return coi;
    }

    public void setCoi(ArrayList<Integer> coi) {
        this.coi = coi;
    }

}
