/*
 * Plain holder for one plan: its name, title, description text, a total count and a nested
 * DescriptionModal. Serializable, so an instance can be stored in a Bundle or Intent extra. The
 * count has a setter but no getter, so it can be written but not read through this class.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

public class PlanMeta implements Serializable {

    private String name;
    private String title;
    private String desc;
    /**
     * Primitive int, so it reads 0 until setTotal is called.
     */
    private int total;
    private DescriptionModal descriptionModal;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public DescriptionModal getDescriptionModal() {
        return descriptionModal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setDescriptionModal(DescriptionModal descriptionModal) {
        this.descriptionModal = descriptionModal;
    }
}
