/*
 * Holds two counts, total tests and tests given, as public fields with getters; nothing computes a
 * percentage here. A caller dividing the two must guard against a totalTest of 0, and must note
 * that int division of 3 by 4 gives 0 unless it converts to float first.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class TestPercentageModel {
    public int totalTest;
    public int givenTest;

    public TestPercentageModel(int totalTest, int givenTest) {
        this.totalTest = totalTest;
        this.givenTest = givenTest;
    }

    public int getGivenTest() {
        return givenTest;
    }

    public int getTotalTest() {
        return totalTest;
    }
}
