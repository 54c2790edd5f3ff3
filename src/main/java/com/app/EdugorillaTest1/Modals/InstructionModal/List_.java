/*
 * Gson model with untyped English and Hindi element lists read from keys "ENG" and "HIN". Each
 * stays null when its key is absent, and its elements come back as Gson's generic types, such as
 * String, Double or maps.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

public class List_ {

    @SerializedName("ENG")
    private java.util.List<Object> eNG = null;
    @SerializedName("HIN")
    private java.util.List<Object> hIN = null;

    public java.util.List<Object> getENG() {
        return eNG;
    }

    public java.util.List<Object> getHIN() {
        return hIN;
    }

    public void setENG(java.util.List<Object> eNG) {
        this.eNG = eNG;
    }

    public void setHIN(java.util.List<Object> hIN) {
        this.hIN = hIN;
    }

}
