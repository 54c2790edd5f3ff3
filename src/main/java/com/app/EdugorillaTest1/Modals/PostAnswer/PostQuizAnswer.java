/*
 * Same shape as PostAnswer but for a quiz: "quiz_id" and "quiz_time" replace the test keys, while
 * the user, the default language and the UserInput answers grouped by section are shared.
 */
package com.app.EdugorillaTest1.Modals.PostAnswer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PostQuizAnswer implements Serializable
{

    @SerializedName("default_language")
    private String defaultLanguage;
    @SerializedName("eg_user")
    private String egUser;
    @SerializedName("quiz_id")
    private Integer quizId;
    @SerializedName("quiz_time")
    private Integer quizTime;
    /**
     * Null until setUserInput is called; this is the same UserInput type that PostAnswer uses, so
     * section answers are built the same way for tests and quizzes.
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

    public Integer getQuizId()
    {
        return quizId;
    }

    public Integer getQuizTime()
    {
        return quizTime;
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

    public void setQuizId(Integer quizId)
    {
        this.quizId = quizId;
    }

    public void setQuizTime(Integer quizTime)
    {
        this.quizTime = quizTime;
    }

    public void setUserInput(ArrayList<UserInput> userInput)
    {this.userInput = userInput;
    }

}
