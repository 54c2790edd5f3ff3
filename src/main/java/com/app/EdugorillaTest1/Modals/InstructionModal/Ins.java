package com.app.EdugorillaTest1.Modals.InstructionModal;

import json.LangKey;

public class Ins {
    @LangKey("ENG")
    private String eNG;
    @LangKey("HIN")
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
