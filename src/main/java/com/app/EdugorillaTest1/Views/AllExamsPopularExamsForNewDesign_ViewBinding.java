/*
 * Assigns each annotated view field of the exam-choice activity by finding its view id under a
 * root view and checking its type, and clears those fields again on unbind.
 */
package com.app.EdugorillaTest1.Views;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

public class AllExamsPopularExamsForNewDesign_ViewBinding implements Unbinder {
  private AllExamsPopularExamsForNewDesign target;

  /**
   * Uses the window's decor view as the root, which is the same root the activity passes when it
   * binds.
   */
  public AllExamsPopularExamsForNewDesign_ViewBinding(AllExamsPopularExamsForNewDesign target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllExamsPopularExamsForNewDesign_ViewBinding(AllExamsPopularExamsForNewDesign target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing, and castView throws if the view has the wrong
    // type; both messages name the field.
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout_courses, "field 'tabLayout'"), R.id.tab_layout_courses, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.choose_your_exam = Utils.castView(Utils.findRequiredView(source, R.id.choose_your_exam, "field 'choose_your_exam'"), R.id.choose_your_exam, "field 'choose_your_exam'", TextView.class);
    target.searchView_exam = Utils.castView(Utils.findRequiredView(source, R.id.sv_search_exam, "field 'searchView_exam'"), R.id.sv_search_exam, "field 'searchView_exam'", SearchView.class);
    target.rv_Exam_Search = Utils.castView(Utils.findRequiredView(source, R.id.rv_exams_search, "field 'rv_Exam_Search'"), R.id.rv_exams_search, "field 'rv_Exam_Search'", RecyclerView.class);
    target.constraintLayout_exam_search = Utils.castView(Utils.findRequiredView(source, R.id.cl_search_exam, "field 'constraintLayout_exam_search'"), R.id.cl_search_exam, "field 'constraintLayout_exam_search'", ConstraintLayout.class);
    target.textView = Utils.castView(Utils.findRequiredView(source, R.id.tv_text_view, "field 'textView'"), R.id.tv_text_view, "field 'textView'", TextView.class);
    target.linearLayout_exam_search = Utils.castView(Utils.findRequiredView(source, R.id.ll_search_exam, "field 'linearLayout_exam_search'"), R.id.ll_search_exam, "field 'linearLayout_exam_search'", LinearLayout.class);
    target.btn_search_start_preparing = Utils.castView(Utils.findRequiredView(source, R.id.start_preparing_btn_search, "field 'btn_search_start_preparing'"), R.id.start_preparing_btn_search, "field 'btn_search_start_preparing'", Button.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * The target is nulled before the fields, so a second call throws IllegalStateException instead
   * of clearing twice.
   */
  public void unbind() {
    AllExamsPopularExamsForNewDesign target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the views.
    target.tabLayout = null;
    target.viewPager = null;
    target.choose_your_exam = null;
    target.searchView_exam = null;
    target.rv_Exam_Search = null;
    target.constraintLayout_exam_search = null;
    target.textView = null;
    target.linearLayout_exam_search = null;
    target.btn_search_start_preparing = null;
    target.toolbar = null;
  }
}
