/*
 * Gson model for a text in English and Hindi, read from the JSON keys "ENG" and "HIN"; either
 * field stays null when its key is absent.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

public class Ins {
    @SerializedName("ENG")
    private String eNG;
    @SerializedName("HIN")
    private String hIN;

    public String getENG() {
        return eNG;
    }

    public String getHIN() {
        return hIN;
    }

    public void setENG(String eNG) {
        this.eNG = eNG;
    }

    public void setHIN(String hIN) {
        this.hIN = hIN;
    }

}
