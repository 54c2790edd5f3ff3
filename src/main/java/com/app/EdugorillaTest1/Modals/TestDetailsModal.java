/*
 * Pairs a test's name with its id.
 */
package com.app.EdugorillaTest1.Modals;

public class TestDetailsModal
{
    public String test_id,test_name;

    /**
     * The name comes first and the id second; swapped String arguments still compile.
     */
    public TestDetailsModal(String test_name, String test_id) {
        this.test_name = test_name;
        this.test_id = test_id;
    }

    public String getTestId() {
        return test_id;
    }

    public String getTestName() {
        return test_name;
    }

}
