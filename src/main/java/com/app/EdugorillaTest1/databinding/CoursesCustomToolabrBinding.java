/*
 * Wraps the courses_custom_toolabr layout in an object with a field per view; its root is a
 * Toolbar holding a TextView, RecyclerView, LinearLayout, Button and SearchView. inflate builds
 * the tree and passes its root to bind, which looks up the five child ids in order and stops at
 * the first one absent. The toolbar field is not looked up at all: bind casts the root view to
 * Toolbar and stores that same object as both rootView and toolbar.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class CoursesCustomToolabrBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView chooseYourExam;

  @NonNull
  public final RecyclerView rvExamsSearch;

  @NonNull
  public final LinearLayout startPreparingBtnLayout;

  @NonNull
  public final Button startPreparingBtnSearch;

  @NonNull
  public final SearchView svSearchExam;

  /**
   * Same instance that getRoot() returns, since bind sets both from rootView.
   */
  @NonNull
  public final Toolbar toolbar;

  private CoursesCustomToolabrBinding(@NonNull Toolbar rootView,
      @NonNull TextView chooseYourExam, @NonNull RecyclerView rvExamsSearch,
      @NonNull LinearLayout startPreparingBtnLayout, @NonNull Button startPreparingBtnSearch,
      @NonNull SearchView svSearchExam, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chooseYourExam = chooseYourExam;
    this.rvExamsSearch = rvExamsSearch;
    this.startPreparingBtnLayout = startPreparingBtnLayout;
    this.startPreparingBtnSearch = startPreparingBtnSearch;
    this.svSearchExam = svSearchExam;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursesCustomToolabrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursesCustomToolabrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned unattached; parent, when given, only supplies layout params for
    // it.
    View root = inflater.inflate(R.layout.courses_custom_toolabr, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursesCustomToolabrBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // Five lookups run in the order below. If the first missing one is, say, rv_exams_search, id
    // is left at R.id.rv_exams_search, the remaining three are skipped, and control falls to the
    // throw after the block.
    missingId: {
      id = R.id.choose_your_exam;
      TextView chooseYourExam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseYourExam == null) {
        break missingId;
      }

      id = R.id.rv_exams_search;
      RecyclerView rvExamsSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExamsSearch == null) {
        break missingId;
      }

      id = R.id.start_preparing_btn_layout;
      LinearLayout startPreparingBtnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (startPreparingBtnLayout == null) {
        break missingId;
      }

      id = R.id.start_preparing_btn_search;
      Button startPreparingBtnSearch = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startPreparingBtnSearch == null) {
        break missingId;
      }

      id = R.id.sv_search_exam;
      SearchView svSearchExam = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (svSearchExam == null) {
        break missingId;
      }

      // The root gets no lookup; a root that is not a Toolbar throws ClassCastException here
      // rather than the missing-view exception.
      Toolbar toolbar = (Toolbar) rootView;

      return new CoursesCustomToolabrBinding((Toolbar) rootView, chooseYourExam, rvExamsSearch,
          startPreparingBtnLayout, startPreparingBtnSearch, svSearchExam, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
