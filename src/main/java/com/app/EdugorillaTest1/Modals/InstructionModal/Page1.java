/*
 * Gson model for one instruction page: a heading plus two instruction lists, read from the
 * "heading", "list_1" and "list_2" keys.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

/**
 * A field stays null when its key is missing from the JSON, so callers should check the lists
 * before use.
 */
public class Page1
{

    @SerializedName("heading")
    private Heading heading;
    @SerializedName("list_1")
    private InstructionList list1;
    @SerializedName("list_2")
    private InstructionList list2;

    public Heading getHeading()
    {
        return heading;
    }

    public InstructionList getList1()
    {
        return list1;
    }

    public InstructionList getList2()
    {
        return list2;
    }

    public void setHeading(Heading heading)
    {
        this.heading = heading;
    }

    public void setList1(InstructionList list1)
    {
        this.list1 = list1;
    }

    public void setList2(InstructionList list2)
    {
        this.list2 = list2;
    }

}
