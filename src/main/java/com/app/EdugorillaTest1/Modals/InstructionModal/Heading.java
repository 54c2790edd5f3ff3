/*
 * Holds one heading in up to ten languages, with each field filled from the JSON key named in its
 * SerializedName annotation. hashData() gathers the ten values into a sorted map for lookup by
 * language key.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

import java.util.TreeMap;

public class Heading {
    /**
     * Gson matches these uppercase JSON keys to the fields by reflection, so the getters and
     * setters are only for code that reads or builds instances.
     */
    @SerializedName("BEN")
    private String bEN;
    @SerializedName("BIL")
    private String bIL;
    @SerializedName("ENG")
    private String eNG;
    @SerializedName("GUJ")
    private String gUJ;
    @SerializedName("HIN")
    private String hIN;
    @SerializedName("KAN")
    private String kAN;
    @SerializedName("MAR")
    private String mAR;
    @SerializedName("ODI")
    private String oDI;
    @SerializedName("SAN")
    private String sAN;
    @SerializedName("TEL")
    private String tEL;

    /**
     * Stays null until hashData() first runs, and each later call replaces it.
     */
    private TreeMap<String,String> hashData;


    public String getBEN() {
        return bEN;
    }

    public String getBIL() {
        return bIL;
    }

    public String getENG() {
        return eNG;
    }

    public String getGUJ() {
        return gUJ;
    }

    public String getHIN() {
        return hIN;
    }

    public String getKAN() {
        return kAN;
    }

    public String getMAR() {
        return mAR;
    }

    public String getODI() {
        return oDI;
    }

    public String getSAN() {
        return sAN;
    }

    public String getTEL() {
        return tEL;
    }

    /**
     * Builds a fresh TreeMap on every call and returns that same object. Three keys are "en", "hi"
     * and "kn", not their JSON names. Uppercase keys sort before lowercase ones, so "TEL" comes
     * before "en". Missing languages are stored as null values, which TreeMap accepts.
     */
    public TreeMap<String,String> hashData(){
        hashData=new TreeMap<>();
        hashData.put("BEN",getBEN());
        hashData.put("BIL",getBIL());
        hashData.put("en",getENG());
        hashData.put("GUJ",getGUJ());
        hashData.put("hi",getHIN());
        hashData.put("kn",getKAN());
        hashData.put("MAR",getMAR());
        hashData.put("ODI",getODI());
        hashData.put("SAN",getSAN());
        hashData.put("TEL",getTEL());

        return hashData;
    }


    /**
     * Each setter overwrites one language value; the map returned earlier by hashData() keeps its
     * old values until hashData() is called again.
     */
    public void setBEN(String bEN) {
        this.bEN = bEN;
    }

    public void setBIL(String bIL) {
        this.bIL = bIL;
    }

    public void setENG(String eNG) {
        this.eNG = eNG;
    }

    public void setGUJ(String gUJ) {
        this.gUJ = gUJ;
    }

    public void setHIN(String hIN) {
        this.hIN = hIN;
    }

    public void setKAN(String kAN) {
        this.kAN = kAN;
    }

    public void setMAR(String mAR) {
        this.mAR = mAR;
    }

    public void setODI(String oDI) {
        this.oDI = oDI;
    }

    public void setSAN(String sAN) {
        this.sAN = sAN;
    }

    public void setTEL(String tEL) {
        this.tEL = tEL;
    }

}
