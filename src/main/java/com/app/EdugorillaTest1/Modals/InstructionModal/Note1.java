package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;

import json.LangKey;

import java.util.TreeMap;

import preferences.AppPreferences;

public class Note1 {
    @LangKey("BEN")
    private String bEN;
    @LangKey("BIL")
    private String bIL;
    @LangKey("ENG")
    private String eNG;
    @LangKey("GUJ")
    private String gUJ;
    @LangKey("HIN")
    private String hIN;
    @LangKey("KAN")
    private String kAN;
    @LangKey("MAR")
    private String mAR;
    @LangKey("ODI")
    private String oDI;
    @LangKey("SAN")
    private String sAN;
    @LangKey("TEL")
    private String tEL;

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

    public String getLanguageData(){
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

        int langDefaultCode= AppPreferences.getInt("lang_default",1);
        return hashData.get(LocaleHelper.getLangCode(langDefaultCode));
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
