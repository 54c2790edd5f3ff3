/*
 * Holds an l2 id and its name as public fields that the constructor fills.
 */
package com.app.EdugorillaTest1.Modals.LocalDataModals;

public class L2Info {

    public int l2_id;
    public String l2_name;

    public L2Info(int l2_id, String l2_name) {
        this.l2_id = l2_id;
        this.l2_name = l2_name;
    }
}
