/*
 * Holds four text values, name, pic, exam and quotes, as public fields with matching getters and
 * setters.
 */
package com.app.EdugorillaTest1.Modals;

public class TestModel
{

    /**
     * No constructor sets them, so each reads null until it is assigned directly or through a
     * setter.
     */
    public String name,pic,exam,quotes;

    public String getExam() {
        return exam;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getQuotes() {
        return quotes;
    }

    public void setExam(String exam) {
        this.exam = exam;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setQuotes(String quotes) {
        this.quotes = quotes;
    }
}
