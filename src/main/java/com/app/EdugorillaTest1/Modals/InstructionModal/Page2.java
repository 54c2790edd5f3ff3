/*
 * Gson model for a second instruction page that combines an Ins1 block, a List, a SpecialHost
 * section and a table header typed as InstructionList.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

public class Page2
{

    @SerializedName("ins_1")
    private Ins1 ins1;
    /**
     * This List resolves to the model type in this package, not java.util.List, since there is no
     * java.util import.
     */
    @SerializedName("list")
    private List list;
    @SerializedName("special_host")
    private SpecialHost specialHost;
    /**
     * The "table_head" key reuses InstructionList, the same type as the list fields of Page1.
     */
    @SerializedName("table_head")
    private InstructionList tableHead;

    public Ins1 getIns1()
    {
        return ins1;
    }

    public List getList()
    {
        return list;
    }

    public SpecialHost getSpecialHost()
    {
        return specialHost;
    }

    public InstructionList getTableHead()
    {
        return tableHead;
    }

    public void setIns1(Ins1 ins1)
    {
        this.ins1 = ins1;
    }

    public void setList(List list)
    {
        this.list = list;
    }

    public void setSpecialHost(SpecialHost specialHost)
    {
        this.specialHost = specialHost;
    }

    public void setTableHead(InstructionList tableHead)
    {
        this.tableHead = tableHead;
    }

}
