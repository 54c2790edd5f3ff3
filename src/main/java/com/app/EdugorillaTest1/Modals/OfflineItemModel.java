/*
 * Read-only item row of name, cost, status, tax_id and time. cost and time are strings, and status
 * is an int that defaults to 0.
 */
package com.app.EdugorillaTest1.Modals;

public class OfflineItemModel {

    private String name;
    private String cost;
    private int status;
    private String tax_id;
    private String time;

    public String getName() {
        return name;
    }

    public String getCost() {
        return cost;
    }

    public int getStatus() {
        return status;
    }

    public String getTax_id() {
        return tax_id;
    }

    public String getTime() {
        return time;
    }
}
