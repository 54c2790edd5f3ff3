/*
 * Keeps MainTestEngine's grid and section timer in step with its ViewPager. When a page is
 * selected, it records the page index and rebuilds the grid. For tests with per-section timing, it
 * also restarts the countdown with that section's time.
 */
package com.app.EdugorillaTest1.Views;

import androidx.viewpager.widget.ViewPager;

import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.R;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final TestDataLoadTask task;

    public PageChangeListener(TestDataLoadTask task) {
        this.task = task;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The page index doubles as the section index, so selecting page 2 restarts the timer with
        // entry 2's sec_time from the sections list.
        task.testEngine.current_fragment = i;
        task.testEngine.setUpGrid();
        if (task.testEngine.isSecTime) {
            task.testEngine.tv_text_time_left.setText(task.testEngine.context.getString(R.string.sec_time_lefet));
            task.testEngine.setUpCountDownTimer(String.valueOf(((Sections) task.testEngine.allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(task.testEngine.current_fragment)).getSec_time()), task.testEngine.countdown_timer);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
