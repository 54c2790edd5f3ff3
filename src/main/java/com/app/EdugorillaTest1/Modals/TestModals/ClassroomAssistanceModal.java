/*
 * Holds one schedule: its name, a list of test details, and start and end times kept as unparsed
 * strings, all set once by the constructor.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import com.app.EdugorillaTest1.Modals.TestDetailsModal;

import java.util.List;

public class ClassroomAssistanceModal {
    public String schedule_name;
    public List<TestDetailsModal> test_details;
    public String start_time;
    public String end_time;

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * getTestDetails.
     */
    public ClassroomAssistanceModal(String schedule_name,List<TestDetailsModal> test_details,String start_time,String end_time){
        this.schedule_name=schedule_name;
        this.test_details = test_details;
        this.start_time=start_time;
        this.end_time = end_time;
    }

    public String getEndTime() {
        return end_time;
    }

    public String getScheduleName() {
        return schedule_name;
    }

    public String getStartTime() {
        return start_time;
    }

    public List<TestDetailsModal> getTestDetails() {
        return test_details;
    }
}
