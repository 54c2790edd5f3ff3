/*
 * Groups one section's answers: the section id under "sec_id" and that section's SecData entries
 * under "sec_data". PostAnswer and PostQuizAnswer use it as their list elements.
 */
package com.app.EdugorillaTest1.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserInput implements Serializable
{

    /**
     * Null until set, like the other answer lists in this package.
     */
    @SerializedName("sec_data")
    private ArrayList<SecData> secData = null;
    @SerializedName("sec_id")
    private String secId;

    public ArrayList<SecData> getSecData()
    {
        return secData;
    }

    public String getSecId()
    {
        return secId;
    }

    public void setSecData(ArrayList<SecData> secData)
    {
        this.secData = secData;
    }

    public void setSecId(String secId)
    {
        this.secId = secId;
    }

}
