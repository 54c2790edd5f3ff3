package com.app.EdugorillaTest1.Modals.PostAnswer;

import serialization.JsonKey;

import java.util.ArrayList;

public class UpdateCoi {

    @JsonKey("coi")
    private ArrayList<Integer> coi = null;

    public ArrayList<Integer> getCoi() {
        return coi;
    }

    public void setCoi(ArrayList<Integer> coi) {
        this.coi = coi;
    }

}
