/*
 * Gson model for the instruction lines of a test, with one list of strings per language under keys
 * such as "ENG", "HIN" or "SPA". getLanguageData picks the list for the app's stored default
 * language. It builds a map from locale-style keys to these lists, then looks up the code that
 * LocaleHelper.getLangCode returns for the "lang_default" preference. A list is therefore found
 * only when that code equals one of the map's keys.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;

import com.google.gson.annotations.SerializedName;

import java.util.TreeMap;

import com.pixplicity.easyprefs.library.Prefs;

public class InstructionList {

    @SerializedName("ENG")
    private java.util.List<String> eNG = null;
    @SerializedName("HIN")
    private java.util.List<String> hIN = null;
    @SerializedName("TEL")
    private java.util.List<String> tEL = null;
    @SerializedName("BEN")
    private java.util.List<String> bEN = null;
    @SerializedName("SAN")
    private java.util.List<String> sAN = null;
    @SerializedName("MAR")
    private java.util.List<String> mAR = null;
    @SerializedName("GUJ")
    private java.util.List<String> gUJ = null;
    @SerializedName("KAN")
    private java.util.List<String> kAN = null;
    @SerializedName("BIL")
    private java.util.List<String> bIL = null;
    @SerializedName("ODI")
    private java.util.List<String> oDI = null;

    @SerializedName("SPA")
    private java.util.List<String> sPA = null;

    /**
     * Rebuilt by each getLanguageData call and not read anywhere else in this class.
     */
    private TreeMap<String,java.util.List<String>> hashData;

    public java.util.List<String> getBEN() {
        return bEN;
    }

    public java.util.List<String> getBIL() {
        return bIL;
    }

    public java.util.List<String> getENG() {
        return eNG;
    }

    public java.util.List<String> getGUJ() {
        return gUJ;
    }

    public java.util.List<String> getHIN() {
        return hIN;
    }

    public java.util.List<String> getKAN() {
        return kAN;
    }


    /**
     * Only English, Hindi, Gujarati and Kannada are keyed by two-letter lower-case codes ("en",
     * "hi", "gu", "kn"), while the others keep their upper-case JSON keys. If getLangCode returns,
     * say, "gu", the GUJ list is returned. A code with no key, or a key whose list was absent from
     * the JSON, gives null.
     */
    public java.util.List<String> getLanguageData(){
        hashData=new TreeMap<>();
        hashData.put("BEN",getBEN());
        hashData.put("BIL",getBIL());
        hashData.put("en",getENG());
        hashData.put("gu",getGUJ());
        hashData.put("hi",getHIN());
        hashData.put("kn",getKAN());
        hashData.put("MAR",getMAR());
        hashData.put("ODI",getODI());
        hashData.put("SAN",getSAN());
        hashData.put("TEL",getTEL());

        // Spanish falls back to English when missing
        if(sPA!=null){
            hashData.put("es",getSPA());
        }
        else {
            // So "es" can still be null when both SPA and ENG are absent.
            hashData.put("es",getENG());
        }

        // The preference defaults to 1 when never stored, and LocaleHelper decides which language
        // that number stands for.
        int langDefaultCode= Prefs.getInt("lang_default",1);
        return hashData.get(LocaleHelper.getLangCode(langDefaultCode));
    }

    public java.util.List<String> getMAR() {
        return mAR;
    }

    public java.util.List<String> getODI() {
        return oDI;
    }

    public java.util.List<String> getSAN() {
        return sAN;
    }

    public java.util.List<String> getSPA() {
        return sPA;
    }

    public java.util.List<String> getTEL() {
        return tEL;
    }

    public void setBEN(java.util.List<String> bEN) {
        this.bEN = bEN;
    }

    public void setBIL(java.util.List<String> bIL) {
        this.bIL = bIL;
    }

    public void setENG(java.util.List<String> eNG) {
        this.eNG = eNG;
    }

    public void setGUJ(java.util.List<String> gUJ) {
        this.gUJ = gUJ;
    }

    public void setHIN(java.util.List<String> hIN) {
        this.hIN = hIN;
    }

    public void setKAN(java.util.List<String> kAN) {
        this.kAN = kAN;
    }

    public void setMAR(java.util.List<String> mAR) {
        this.mAR = mAR;
    }

    public void setODI(java.util.List<String> oDI) {
        this.oDI = oDI;
    }

    public void setSAN(java.util.List<String> sAN) {
        this.sAN = sAN;
    }

    public void setSPA(java.util.List<String> sPA) {
        this.sPA = sPA;
    }

    public void setTEL(java.util.List<String> tEL) {
        this.tEL = tEL;
    }

}
