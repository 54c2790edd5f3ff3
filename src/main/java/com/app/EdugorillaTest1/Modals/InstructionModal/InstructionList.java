package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;

import json.LangKey;

import java.util.TreeMap;

import preferences.AppPreferences;

public class InstructionList {

    @LangKey("ENG")
    private java.util.List<String> eNG = null;
    @LangKey("HIN")
    private java.util.List<String> hIN = null;
    @LangKey("TEL")
    private java.util.List<String> tEL = null;
    @LangKey("BEN")
    private java.util.List<String> bEN = null;
    @LangKey("SAN")
    private java.util.List<String> sAN = null;
    @LangKey("MAR")
    private java.util.List<String> mAR = null;
    @LangKey("GUJ")
    private java.util.List<String> gUJ = null;
    @LangKey("KAN")
    private java.util.List<String> kAN = null;
    @LangKey("BIL")
    private java.util.List<String> bIL = null;
    @LangKey("ODI")
    private java.util.List<String> oDI = null;

    @LangKey("SPA")
    private java.util.List<String> sPA = null;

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
            hashData.put("es",getENG());
        }

        int langDefaultCode= AppPreferences.getInt("lang_default",1);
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
