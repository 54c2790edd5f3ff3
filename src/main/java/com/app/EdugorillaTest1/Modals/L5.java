/*
 * Typed form of one test entry: ten values given positionally to the constructor and only read
 * afterwards.
 */
package com.app.EdugorillaTest1.Modals;

public class L5 {

    private String name;
    private String language;
    /**
     * The question count, marks and test time are all kept as text and must be parsed before any
     * arithmetic.
     */
    private String no_of_questions;
    private String marks;
    private String test_time;
    private String l5_id;
    private String isBought;
    private String lang_supported;
    private String report_id;
    /**
     * attempted is a string, not a boolean, so callers compare its text.
     */
    private String attempted;

    /**
     * Argument order matters. All ten parameters are Strings, so swapping two still compiles and
     * silently mixes up the fields.
     */
    public L5(String name, String language, String no_of_questions, String marks, String test_time, String l5_id, String isBought, String lang_supported, String report_id, String attempted) {
        this.name = name;
        this.language = language;
        this.no_of_questions = no_of_questions;
        this.marks = marks;
        this.test_time = test_time;
        this.l5_id = l5_id;
        this.isBought = isBought;
        this.lang_supported = lang_supported;
        this.report_id = report_id;
        this.attempted = attempted;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }

    public String getNo_of_questions() {
        return no_of_questions;
    }

    public String getMarks() {
        return marks;
    }

    public String getTest_time() {
        return test_time;
    }

    public String getL5_id() {
        return l5_id;
    }

    public String getIsBought() {
        return isBought;
    }

    public String getLang_supported() {
        return lang_supported;
    }

    public String getReport_id() {
        return report_id;
    }

    public String getAttempted() {
        return attempted;
    }
}
