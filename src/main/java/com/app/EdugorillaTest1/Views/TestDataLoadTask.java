/*
 * Loads the test data for MainTestEngine and prepares the engine to start. doWork runs off the UI
 * thread under needle: it fetches the AllTestData handed over through ResultIPC by a sync code
 * from the intent, then either reports a start event or logs a non-fatal exception when nothing is
 * found. thenDoUiRelatedWork then runs on the UI thread with that result. It copies settings into
 * the engine, trims the saved answers to this test's sections, locks paging to code, attaches
 * PageChangeListener and calls startTest.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.ResultIPC;
import com.app.EdugorillaTest1.Modals.Answers.Section;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

import com.moengage.core.MoEHelper;
import com.moengage.core.Properties;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import needle.UiRelatedTask;

class TestDataLoadTask extends UiRelatedTask<AllTestData> {
    public final MainTestEngine testEngine;

    public TestDataLoadTask(MainTestEngine testEngine) {

        this.testEngine = testEngine;
    }

    @Override
    public AllTestData doWork() {
        // The extra must be present; a missing extra unboxes null and throws NullPointerException
        // here.
        int code = (Integer) testEngine.getIntent().getSerializableExtra("bigdata:synccode");
        // Returns null when nothing is stored under this code, a case the else branch reports.
        AllTestData allTestData = ResultIPC.INSTANCE.getLargeData(code);
        if (allTestData != null) {
            Properties params = new Properties();
            params.addAttribute("test_name", allTestData.getArrayItemOne().getTest_name());
            params.addAttribute("test_id", allTestData.getArrayItemOne().getTest_id());
            params.addAttribute("app_name",testEngine.getString(R.string.app_name));
            params.addAttribute("app_package",testEngine.getPackageName());
            Context appContext = testEngine.getApplicationContext();
            Bundle params1 = new Bundle();
            params1.putString("test_name", allTestData.getArrayItemOne().getTest_name());
            params1.putString("test_id", allTestData.getArrayItemOne().getTest_id());
            // The same test name and id go to three places: a Facebook event through
            // AppController, a MoEngage start_test event, and two MoEngage user attributes that
            // record the last attempted test.
            AppController.logFacebookEvent(params1,"start_test");
            MoEHelper.getInstance(appContext).trackEvent("start_test",params);
            MoEHelper.getInstance(appContext).setUserAttribute("last_attempted_test_id", allTestData.getArrayItemOne().getTest_id());
            MoEHelper.getInstance(appContext).setUserAttribute("last_attempted_test_name", allTestData.getArrayItemOne().getTest_name());
        }else{
            AppController application = (AppController) testEngine.getApplication();
            Tracker mTracker = application.getDefaultTracker();
            mTracker.send(new HitBuilders.ExceptionBuilder()
                    .setDescription("MainTestEngine.java : allTestData is null")
                    .setFatal(false)
                    .build());
        }
        // This may be null, and thenDoUiRelatedWork still receives it.
        return allTestData;
    }

    @Override
    public void thenDoUiRelatedWork(AllTestData data) {
        // Any failure below is caught and shown as a reload toast, including null data from doWork
        // or a non-numeric test id in parseInt. The engine is then left partly set up and
        // startTest is not called.
        try {
            testEngine.allTestData = data;

            //calculator visibility
            if (testEngine.allTestData.getArrayItemFour() != null) {
                // The calculator shows only when array item four exists and enables it. INVISIBLE
                // rather than GONE keeps its space in the layout.
                if (testEngine.allTestData.getArrayItemFour().isShow_calculator()) {
                    testEngine.btnCalculator.setVisibility(View.VISIBLE);
                } else {
                    testEngine.btnCalculator.setVisibility(View.INVISIBLE);
                }
            } else {
                testEngine.btnCalculator.setVisibility(View.INVISIBLE);
            }


            // get the answers object using the test data
            testEngine.answers = testEngine.allTestData.getAnswers();


            //extracting only those sections which belong to this test

            //previous section data
            ArrayList<Section> existingSectionList = testEngine.answers.getSectionList();

            //keep only that section which are used in this test
            ArrayList<Section> allSectionList = new ArrayList<>();

            //getting the section list from the test data
            ArrayList<Sections> sectionList = testEngine.allTestData.getArrayItemOne().getSectionDetails().getSectionsList();
            // Keeps each saved answer section whose id matches a section of this test, in saved
            // order. For example, saved ids A, B, C and test ids C, A give A, C. Saved sections
            // with no match are dropped, a test section with no saved answers adds nothing, and a
            // test id listed twice adds its saved section twice.
            for (int i = 0; i < existingSectionList.size(); i++) {

                for (int j = 0; j < sectionList.size(); j++) {
                    if (existingSectionList.get(i).getSection_id().equals(sectionList.get(j).getSection_id())) {
                        allSectionList.add(existingSectionList.get(i));
                    }
                }

            }
            testEngine.answers.setSectionList(allSectionList);
            // This is set before the listener is attached because PageChangeListener reads
            // isSecTime on every page change.
            testEngine.isSecTime = testEngine.allTestData.getArrayItemOne().isSec_timing();

            testEngine.total_section = data.getArrayItemOne().getSectionDetails().getSectionsList().size();

            //this is the test id
            testEngine.test_id = Integer.parseInt(testEngine.allTestData.getArrayItemOne().getTest_id());

            // consume all touches on the pager
            testEngine.viewPager.setOnTouchListener((v, event) -> true);
            // Touches on the pager are consumed just above, so pages change only from code, and
            // each change passes through this listener. The listener gets this task and reaches
            // the engine through its testEngine field.
            testEngine.viewPager.addOnPageChangeListener(new PageChangeListener(this));

            if (testEngine.isSecTime) {
                // With per-section timing, the section spinner is disabled so sections cannot be
                // picked from it.
                testEngine.spinner_tst.setEnabled(false);
            }

            // startTest is called last, after allTestData, answers, isSecTime, total_section and
            // test_id are all set.
            testEngine.startTest();
        } catch (Exception e) {
            Toast.makeText(testEngine.context, testEngine.context.getString(R.string.something_wrong_reload), Toast.LENGTH_SHORT).show();
        }
    }
}
