/*
 * Serializable, Gson-mapped summary holding four counters (monthly users, tests available,
 * questions attempted and exams covered) plus the top level of a category tree as a list of L0
 * nodes. Each L0 node in turn holds its own L1 children.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Data implements Serializable
    {

    /**
     * The counters are boxed Integers, so a key missing from the JSON leaves the counter null
     * rather than zero, and unboxing such a value throws NullPointerException.
     */
    @SerializedName("users_month")
    private Integer usersMonth;

    public void setUsersMonth(Integer usersMonth) {
        this.usersMonth = usersMonth;
    }

    @SerializedName("tests_available")
        private Integer testsAvailable;

        @SerializedName("questions_attempted")
        private Integer questionsAttempted;

        @SerializedName("exams_covered")
        private Integer examsCovered;

        /**
         * The list starts null and stays null when the JSON has no L0 key, so callers must check
         * before they iterate.
         */
        @SerializedName("L0")
        private ArrayList<L0> l0 = null;

        public Integer getUsersMonth() {
            return usersMonth;
        }

        public Integer getTestsAvailable() {
            return testsAvailable;
        }

        public Integer getQuestionsAttempted() {
            return questionsAttempted;
        }

        public Integer getExamsCovered() {
            return examsCovered;
        }

        public ArrayList<L0> getL0() {
            return l0;
        }

        public void setTestsAvailable(Integer testsAvailable) {
            this.testsAvailable = testsAvailable;
        }

        public void setQuestionsAttempted(Integer questionsAttempted) {
            this.questionsAttempted = questionsAttempted;
        }

        public void setExamsCovered(Integer examsCovered) {
            this.examsCovered = examsCovered;
        }

        public void setL0(ArrayList<L0> l0) {
            this.l0 = l0;
        }

    }
