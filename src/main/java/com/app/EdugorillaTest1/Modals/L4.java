/*
 * Gson-mapped group holding a name, an expand flag and L5 rows. Each row is a list of strings read
 * by position; TestPercentageCalculator reads index 7.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class L4 implements Serializable {

    private String name;
    private boolean expand;
    @SerializedName("L5")
    private ArrayList<ArrayList<String>> l5;

    public String getName() {
        return name;
    }

    public boolean getExpand() {
        return expand;
    }

    public ArrayList<ArrayList<String>> getL5() {
        return l5;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /**
     * New inner lists mean that removing rows from the copy, for example through deleteL5ByIdx,
     * leaves the original untouched. The strings themselves are shared, which is harmless because
     * Strings are immutable.
     */
    public L4 getDeepCopy() {
        L4 copy = new L4();
        copy.name = name;
        copy.expand = expand;
        copy.l5 = new ArrayList<>();
        for (ArrayList<String> item : l5) {
            copy.l5.add(new ArrayList<>(item));
        }
        return copy;
    }

    /**
     * Removes by position and shifts later rows down; idx must lie in 0..size-1.
     */
    public void deleteL5ByIdx(int idx) {
        l5.remove(idx);
    }
}
