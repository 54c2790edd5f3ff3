/*
 * Serializable request body for submitting a test's answers: the user, test id, test time, default
 * language and answers grouped by section. Gson writes each field under its snake_case key. Each
 * UserInput in the list holds one section id and that section's SecData entries, which carry the
 * answers for each question.
 */
package com.app.EdugorillaTest1.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PostAnswer implements Serializable
{

    @SerializedName("default_language")
    private String defaultLanguage;
    @SerializedName("eg_user")
    private String egUser;
    @SerializedName("test_id")
    private Integer testId;
    @SerializedName("test_time")
    private Integer testTime;
    /**
     * Starts as null rather than empty, so callers must set a list before iterating it; by default
     * Gson leaves null fields out of the JSON.
     */
    @SerializedName("user_input")
    private ArrayList<UserInput> userInput = null;

    public String getDefaultLanguage()
    {
        return defaultLanguage;
    }

    public String getEgUser()
    {
        return egUser;
    }

    public Integer getTestId()
    {
        return testId;
    }

    public Integer getTestTime()
    {
        return testTime;
    }

    public ArrayList<UserInput> getUserInput()
    {
        return userInput;
    }

    public void setDefaultLanguage(String defaultLanguage)
    {
        this.defaultLanguage = defaultLanguage;
    }

    public void setEgUser(String egUser)
    {
        this.egUser = egUser;
    }

    public void setTestId(Integer testId)
    {
        this.testId = testId;
    }

    public void setTestTime(Integer testTime)
    {
        this.testTime = testTime;
    }

    public void setUserInput(ArrayList<UserInput> userInput)
    {
        this.userInput = userInput;
    }

}
