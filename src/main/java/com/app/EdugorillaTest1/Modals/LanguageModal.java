/*
 * Selectable language entry of name, numeric id and a checked flag that a list can toggle. checked
 * starts false and lang_id starts at 0.
 */
package com.app.EdugorillaTest1.Modals;

public class LanguageModal {

    private String lang_name;
    private int lang_id;
    private boolean checked;

    public String getLang_name() {
        return lang_name;
    }

    public void setLang_name(String lang_name) {
        this.lang_name = lang_name;
    }

    public int getLang_id() {
        return lang_id;
    }

    public void setLang_id(int lang_id) {
        this.lang_id = lang_id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
