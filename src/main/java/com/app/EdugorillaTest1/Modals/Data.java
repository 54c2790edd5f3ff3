package com.app.EdugorillaTest1.Modals;

import da.b_2;

import java.io.Serializable;
import java.util.ArrayList;

public class Data implements Serializable
    {

    @b_2("users_month")
    private Integer usersMonth;

    public void setUsersMonth(Integer usersMonth) {
        this.usersMonth = usersMonth;
    }

    @b_2("tests_available")
        private Integer testsAvailable;

        @b_2("questions_attempted")
        private Integer questionsAttempted;

        @b_2("exams_covered")
        private Integer examsCovered;

        @b_2("L0")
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
