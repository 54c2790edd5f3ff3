/*
 * Parent row of a package picker: an id, a name, the list of child packages under it and a
 * selected flag. The child list is null until setBuyPackageChildModalArrayList is called.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.util.ArrayList;

public class BuyPackageParentModal {
    private int id;
    private String name;
    private ArrayList<BuyPackageChildModal> buyPackageChildModalArrayList;
    /**
     * Defaults to false; toggled through setSelected.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<BuyPackageChildModal> getBuyPackageChildModalArrayList() {
        return buyPackageChildModalArrayList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBuyPackageChildModalArrayList(ArrayList<BuyPackageChildModal> buyPackageChildModalArrayList) {
        this.buyPackageChildModalArrayList = buyPackageChildModalArrayList;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
