/*
 * Holds one answer option: its text, its position, and two mutable flags for the checked state and
 * for whether its view needs refreshing. Equality depends on the text alone, so two options with
 * the same content but different index or flags compare equal.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class OptionsItems {

    private String content;
    private int index;
    /**
     * Both flags are public and also have accessors, so direct field writes and the setters change
     * the same value.
     */
    public boolean isChecked=false;

    public boolean isViewUpdate;

    public OptionsItems(String content, int index, boolean isChecked,boolean isViewUpdate) {
        this.content=content;
        this.index=index;

        this.isViewUpdate=isViewUpdate;
        this.isChecked=isChecked;
    }


    public String getContent() {
        return content;
    }

    public int getIndex() {
        return index;
    }

    public boolean isChecked() {
        return isChecked;
    }


    public boolean isViewUpdate() {
        return isViewUpdate;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setViewUpdate(boolean viewUpdate) {
        isViewUpdate = viewUpdate;
    }



    /**
     * Compares content only, calling equals on the argument's content; a null argument gives
     * false, while index and both flags are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj==null)return false;

        return ((OptionsItems) obj).getContent().equals(this.getContent());
    }
}
