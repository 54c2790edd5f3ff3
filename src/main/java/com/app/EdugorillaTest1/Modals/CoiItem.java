/*
 * Item with a numeric id, a name and an optional image; the two-argument constructor leaves image
 * null.
 */
package com.app.EdugorillaTest1.Modals;

public class CoiItem {
    public int item_id;
    public String item_name;
    public String image;

    public CoiItem(String item_name, int item_id) {
        this.item_name = item_name;
        this.item_id = item_id;
    }
    public CoiItem(String item_name, int item_id, String image) {
        this.item_name = item_name;
        this.item_id = item_id;
        this.image = image;
    }
}
