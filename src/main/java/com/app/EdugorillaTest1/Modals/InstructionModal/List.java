/*
 * Gson model holding, for each of ten languages, a list of untyped elements read from JSON keys
 * such as "ENG", "HIN" or "ODI". Because the element type is Object, Gson fills each list with
 * whatever the JSON holds: strings, numbers as Double, booleans, nested objects as maps and nested
 * arrays as lists. Callers must therefore check or cast each element. It offers no language
 * lookup, so callers choose a language through its getter.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

public class List {

    /**
     * Each list is null until Gson finds its key. Getters return the stored list itself, so
     * changes a caller makes through it are seen by this object. The class name shadows
     * java.util.List inside this package, which is why the fields spell out java.util.List.
     */
    @SerializedName("ENG")
    private java.util.List<Object> eNG = null;
    @SerializedName("HIN")
    private java.util.List<Object> hIN = null;
    @SerializedName("TEL")
    private java.util.List<Object> tEL = null;
    @SerializedName("BEN")
    private java.util.List<Object> bEN = null;
    @SerializedName("SAN")
    private java.util.List<Object> sAN = null;
    @SerializedName("MAR")
    private java.util.List<Object> mAR = null;
    @SerializedName("GUJ")
    private java.util.List<Object> gUJ = null;
    @SerializedName("KAN")
    private java.util.List<Object> kAN = null;
    @SerializedName("BIL")
    private java.util.List<Object> bIL = null;
    @SerializedName("ODI")
    private java.util.List<Object> oDI = null;

    public java.util.List<Object> getBEN() {
        return bEN;
    }

    public java.util.List<Object> getBIL() {
        return bIL;
    }

    public java.util.List<Object> getENG() {
        return eNG;
    }

    public java.util.List<Object> getGUJ() {
        return gUJ;
    }

    public java.util.List<Object> getHIN() {
        return hIN;
    }

    public java.util.List<Object> getKAN() {
        return kAN;
    }

    public java.util.List<Object> getMAR() {
        return mAR;
    }

    public java.util.List<Object> getODI() {
        return oDI;
    }

    public java.util.List<Object> getSAN() {
        return sAN;
    }

    public java.util.List<Object> getTEL() {
        return tEL;
    }

    public void setBEN(java.util.List<Object> bEN) {
        this.bEN = bEN;
    }

    public void setBIL(java.util.List<Object> bIL) {
        this.bIL = bIL;
    }

    public void setENG(java.util.List<Object> eNG) {
        this.eNG = eNG;
    }

    public void setGUJ(java.util.List<Object> gUJ) {
        this.gUJ = gUJ;
    }

    public void setHIN(java.util.List<Object> hIN) {
        this.hIN = hIN;
    }

    public void setKAN(java.util.List<Object> kAN) {
        this.kAN = kAN;
    }

    public void setMAR(java.util.List<Object> mAR) {
        this.mAR = mAR;
    }

    public void setODI(java.util.List<Object> oDI) {
        this.oDI = oDI;
    }

    public void setSAN(java.util.List<Object> sAN) {
        this.sAN = sAN;
    }

    public void setTEL(java.util.List<Object> tEL) {
        this.tEL = tEL;
    }

}
