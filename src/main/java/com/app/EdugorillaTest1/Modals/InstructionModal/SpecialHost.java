package com.app.EdugorillaTest1.Modals.InstructionModal;

import serialization.JsonKey;

public class SpecialHost
{

    @JsonKey("ins")
    private Ins ins;
    @JsonKey("list")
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
