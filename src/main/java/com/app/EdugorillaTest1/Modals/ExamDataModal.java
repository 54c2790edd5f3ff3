/*
 * Holds one exam entry: its name, detail text, id and a long time value, plus references to its
 * full test data and its answers. toString joins every field and calls toString on the nested
 * AllTestData and Answers, so its output grows with those objects, and any null field prints as
 * "null".
 */
package com.app.EdugorillaTest1.Modals;

import com.app.EdugorillaTest1.Modals.Answers.Answers;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;

public class ExamDataModal {
    private String examName, examDetail, id;
    /**
     * The time is a raw long with no unit set here, and it is zero until setTime runs.
     */
    private long time;
    private AllTestData allTestData;
    private Answers answers;

    public AllTestData getAllTestData() {
        return allTestData;
    }

    public Answers getAnswers() {
        return answers;
    }

    public String getExamDetail() {
        return examDetail;
    }

    public String getExamName() {
        return examName;
    }

    public String getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public void setAllTestData(AllTestData allTestData) {
        this.allTestData = allTestData;
    }

    public void setAnswers(Answers answers) {
        this.answers = answers;
    }

    public void setExamDetail(String examDetail) {
        this.examDetail = examDetail;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "ExamDataModal{" +
                "examName='" + examName + '\'' +
                ", examDetail='" + examDetail + '\'' +
                ", id='" + id + '\'' +
                ", time=" + time +
                ", allTestData=" + allTestData +
                ", answers=" + answers +
                '}';
    }
}
