/*
 * Gson model for the "special_host" section of Page2, which pairs an Ins block with a List_ read
 * from "ins" and "list".
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

public class SpecialHost
{

    @SerializedName("ins")
    private Ins ins;
    /**
     * List_ is a different type from the List that Page2 holds directly.
     */
    @SerializedName("list")
    private List_ list;

    public Ins getIns()
    {
        return ins;
    }

    public List_ getList()
    {
        return list;
    }

    public void setIns(Ins ins)
    {
        this.ins = ins;
    }

    public void setList(List_ list)
    {
        this.list = list;
    }

}
