/*
 * Describes one row of a marks distribution table for a test section. It holds a serial number,
 * the part and section names, the question count and the marks, all kept as strings, along with
 * the ranges for positive and negative marks, a section time, a type and three boolean flags. Two
 * nested string lists hold further positive and negative mark entries. Every member is a plain
 * accessor that does no validation or parsing.
 */
package com.app.EdugorillaTest1.Modals;

import java.util.ArrayList;

public class DistributionTableModal {

    private String serial_num;
    private String parent_part_name;
    private String section_name;
    /**
     * Counts and marks are strings, so any arithmetic must parse them first, and any of them may
     * be null or non-numeric.
     */
    private String num_of_ques;
    private String max_marks;
    private String pos_marks;
    private String neg_marks;
    /**
     * Each range is kept as two separate strings, and nothing here checks that start is not
     * greater than end.
     */
    private String pos_marks_start;
    private String pos_marks_end;
    private String neg_marks_start;
    private String neg_marks_end;
    private int type;
    /**
     * sec_time is zero until setSec_time runs, and this class gives it no unit.
     */
    private int sec_time=0;
    /**
     * All three flags start false and change only through their setters.
     */
    private boolean isExpanded=false;
    private boolean non_comp=false;
    private boolean showType=false;

    /**
     * Both nested lists start null until a setter runs. The setters keep the given list itself, so
     * changes made to it from outside show here.
     */
    private ArrayList<ArrayList<String>> disPosList;
    private ArrayList<ArrayList<String >> disNegList;

    /**
     * Leaves every string and list null, type zero and the flags and sec_time at their declared
     * defaults.
     */
    public DistributionTableModal() {
    }

    public ArrayList<ArrayList<String>> getDisNegList() {
        return disNegList;
    }

    public ArrayList<ArrayList<String>> getDisPosList() {
        return disPosList;
    }

    public String getMax_marks() {
        return max_marks;
    }

    public String getNeg_marks() {
        return neg_marks;
    }

    public String getNeg_marks_end() {
        return neg_marks_end;
    }

    public String getNeg_marks_start() {
        return neg_marks_start;
    }

    public String getNum_of_ques() {
        return num_of_ques;
    }

    public String getParent_part_name() {
        return parent_part_name;
    }

    public String getPos_marks() {
        return pos_marks;
    }

    public String getPos_marks_end() {
        return pos_marks_end;
    }

    public String getPos_marks_start() {
        return pos_marks_start;
    }

    public int getSec_time() {
        return sec_time;
    }

    public String getSection_name() {
        return section_name;
    }

    public String getSerial_num() {
        return serial_num;
    }

    public int getType() {
        return type;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isNon_comp() {
        return non_comp;
    }

    public boolean isShowType() {
        return showType;
    }

    public void setDisNegList(ArrayList<ArrayList<String>> disNegList) {
        this.disNegList = disNegList;
    }

    public void setDisPosList(ArrayList<ArrayList<String>> disPosList) {
        this.disPosList = disPosList;
    }

    /**
     * Writes the isExpanded field, so isExpanded() and setExpanded() form one boolean property.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setMax_marks(String max_marks) {
        this.max_marks = max_marks;
    }

    public void setNeg_marks(String neg_marks) {
        this.neg_marks = neg_marks;
    }

    public void setNeg_marks_end(String neg_marks_end) {
        this.neg_marks_end = neg_marks_end;
    }

    public void setNeg_marks_start(String neg_marks_start) {
        this.neg_marks_start = neg_marks_start;
    }

    public void setNon_comp(boolean non_comp) {
        this.non_comp = non_comp;
    }

    public void setNum_of_ques(String num_of_ques) {
        this.num_of_ques = num_of_ques;
    }

    public void setParent_part_name(String parent_part_name) {
        this.parent_part_name = parent_part_name;
    }

    public void setPos_marks(String pos_marks) {
        this.pos_marks = pos_marks;
    }

    public void setPos_marks_end(String pos_marks_end) {
        this.pos_marks_end = pos_marks_end;
    }

    public void setPos_marks_start(String pos_marks_start) {
        this.pos_marks_start = pos_marks_start;
    }

    public void setSec_time(int sec_time) {
        this.sec_time = sec_time;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public void setSerial_num(String serial_num) {
        this.serial_num = serial_num;
    }

    public void setShowType(boolean showType) {
        this.showType = showType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
