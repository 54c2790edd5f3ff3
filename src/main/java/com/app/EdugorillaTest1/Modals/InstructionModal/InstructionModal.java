/*
 * Gson root of a test's instruction data: the list of available languages, a Note, and two pages
 * held as Page1 and Page2. getLanguageData maps the first four available-language entries to
 * language codes and returns the entry for the stored "lang_default" preference.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;

import com.google.gson.annotations.SerializedName;

import java.util.TreeMap;

import com.pixplicity.easyprefs.library.Prefs;

public class InstructionModal {
    @SerializedName("available_langs")
    private java.util.List<String> availableLangs = null;
    @SerializedName("note")
    private Note note;
    @SerializedName("page_1")
    private Page1 page1;
    @SerializedName("page_2")
    private Page2 page2;

    private TreeMap<String,String> hashData;

    public java.util.List<String> getAvailableLangs() {
        return availableLangs;
    }

    /**
     * Maps entries by position: index 0 to "en", 1 to "hi", 2 to "TEL" and 3 to "BEN", and ignores
     * entries past the fourth. With a two-entry list ["x", "y"] only "en" and "hi" exist, so any
     * other code returns null. availableLangs must be non-null, since its size is read first.
     */
    public String getLanguageData(){
        hashData=new TreeMap<>();
        if (availableLangs.size() > 3) hashData.put("BEN",availableLangs.get(3));
        if (availableLangs.size() > 0) hashData.put("en",availableLangs.get(0));
        if (availableLangs.size() > 1) hashData.put("hi",availableLangs.get(1));
        if (availableLangs.size() > 2) hashData.put("TEL",availableLangs.get(2));

        int langDefaultCode= Prefs.getInt("lang_default",1);
        return hashData.get(LocaleHelper.getLangCode(langDefaultCode));
    }

    public Note getNote() {
        return note;
    }

    public Page1 getPage1() {
        return page1;
    }

    public Page2 getPage2() {
        return page2;
    }

    public void setAvailableLangs(java.util.List<String> availableLangs) {
        this.availableLangs = availableLangs;
    }

    public void setNote(Note note) {
        this.note = note;
    }

    public void setPage1(Page1 page1) {
        this.page1 = page1;
    }

    public void setPage2(Page2 page2) {
        this.page2 = page2;
    }

}
