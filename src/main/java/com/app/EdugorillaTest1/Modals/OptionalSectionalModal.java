/*
 * Text item with a checked flag for selectable lists. checked starts false, and both fields change
 * only through the setters.
 */
package com.app.EdugorillaTest1.Modals;

public class OptionalSectionalModal {

    private String itemText;
    private boolean checked;

    public String getItemText() {
        return itemText;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
