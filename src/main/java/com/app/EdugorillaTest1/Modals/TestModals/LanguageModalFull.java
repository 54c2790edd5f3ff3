/*
 * Language entry with a numeric id, a full name and a code. Only full_name can be read back here.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class LanguageModalFull implements Serializable {
    private int id;
    private String full_name;
    private String lang_code;

    public String getFull_name() {
        return full_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }
}
