/*
 * Connects HomeFragment's view fields to the views of an inflated home layout and later detaches
 * them. The constructor looks up each view by resource id inside source, checks its class and
 * stores it in the matching field of target; unbind sets the same fields back to null and can run
 * only once. The field lists in both methods must stay in step, and every id must exist in the
 * layout that source comes from, or binding fails.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  private HomeFragment target;

  /**
   * source must be the root of the inflated home layout; the fragment's fields are written
   * directly, so they must stay accessible from this package.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class than the one passed, makes
    // this constructor throw, and the quoted field description names the field in the message.
    target.custome_card = Utils.castView(Utils.findRequiredView(source, R.id.custome_card, "field 'custome_card'"), R.id.custome_card, "field 'custome_card'", CardView.class);
    target.custome_image = Utils.castView(Utils.findRequiredView(source, R.id.custome_image, "field 'custome_image'"), R.id.custome_image, "field 'custome_image'", ImageView.class);
    // Field and id names differ here: recyclerView is filled from current_affairlist.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.current_affairlist, "field 'recyclerView'"), R.id.current_affairlist, "field 'recyclerView'", RecyclerView.class);
    target.test_progress_list = Utils.castView(Utils.findRequiredView(source, R.id.test_progress_list, "field 'test_progress_list'"), R.id.test_progress_list, "field 'test_progress_list'", RecyclerView.class);
    target.quiz_list = Utils.castView(Utils.findRequiredView(source, R.id.quiz_list, "field 'quiz_list'"), R.id.quiz_list, "field 'quiz_list'", RecyclerView.class);
    target.click_current_affair = Utils.castView(Utils.findRequiredView(source, R.id.click_current_affair, "field 'click_current_affair'"), R.id.click_current_affair, "field 'click_current_affair'", ImageView.class);
    // view_all_current_affair comes from viewall_current_affair, and daily_news_quick_action on
    // the next line from daily_news_click; renaming either side means editing both.
    target.view_all_current_affair = Utils.castView(Utils.findRequiredView(source, R.id.viewall_current_affair, "field 'view_all_current_affair'"), R.id.viewall_current_affair, "field 'view_all_current_affair'", TextView.class);
    target.daily_news_quick_action = Utils.castView(Utils.findRequiredView(source, R.id.daily_news_click, "field 'daily_news_quick_action'"), R.id.daily_news_click, "field 'daily_news_quick_action'", LinearLayout.class);
    target.current_affairs_quick_action = Utils.castView(Utils.findRequiredView(source, R.id.current_affairs_quick_action, "field 'current_affairs_quick_action'"), R.id.current_affairs_quick_action, "field 'current_affairs_quick_action'", LinearLayout.class);
    target.video_lectures_quick_action = Utils.castView(Utils.findRequiredView(source, R.id.video_lectures_quick_action, "field 'video_lectures_quick_action'"), R.id.video_lectures_quick_action, "field 'video_lectures_quick_action'", LinearLayout.class);
    target.viewall_quiz = Utils.castView(Utils.findRequiredView(source, R.id.viewall_quiz, "field 'viewall_quiz'"), R.id.viewall_quiz, "field 'viewall_quiz'", TextView.class);
    target.latest_quiz_layout = Utils.castView(Utils.findRequiredView(source, R.id.latest_quiz_layout, "field 'latest_quiz_layout'"), R.id.latest_quiz_layout, "field 'latest_quiz_layout'", LinearLayout.class);
    // Placeholder containers are ShimmerFrameLayout, so the layout views with these ids must be of
    // that class, not plain layouts.
    target.placeholder_progress_test_layout = Utils.castView(Utils.findRequiredView(source, R.id.placeholder_progress_test_layout, "field 'placeholder_progress_test_layout'"), R.id.placeholder_progress_test_layout, "field 'placeholder_progress_test_layout'", ShimmerFrameLayout.class);
    target.test_progress_layout = Utils.castView(Utils.findRequiredView(source, R.id.test_progress_layout, "field 'test_progress_layout'"), R.id.test_progress_layout, "field 'test_progress_layout'", LinearLayout.class);
    target.placeholder_quiz_layout = Utils.castView(Utils.findRequiredView(source, R.id.placeholder_quiz_layout, "field 'placeholder_quiz_layout'"), R.id.placeholder_quiz_layout, "field 'placeholder_quiz_layout'", ShimmerFrameLayout.class);
    target.home_swipe_refresh = Utils.castView(Utils.findRequiredView(source, R.id.home_swipe_refresh, "field 'home_swipe_refresh'"), R.id.home_swipe_refresh, "field 'home_swipe_refresh'", SwipeRefreshLayout.class);
    target.current_affair_layout = Utils.castView(Utils.findRequiredView(source, R.id.current_affair_layout, "field 'current_affair_layout'"), R.id.current_affair_layout, "field 'current_affair_layout'", LinearLayout.class);
    // The two scroll arrows come from scroll_arrow_left and scroll_arrow_right, mapped one to one.
    target.imageViewLeftArrow = Utils.castView(Utils.findRequiredView(source, R.id.scroll_arrow_left, "field 'imageViewLeftArrow'"), R.id.scroll_arrow_left, "field 'imageViewLeftArrow'", ImageView.class);
    target.imageViewRightArrow = Utils.castView(Utils.findRequiredView(source, R.id.scroll_arrow_right, "field 'imageViewRightArrow'"), R.id.scroll_arrow_right, "field 'imageViewRightArrow'", ImageView.class);
    // quick_actions_layout is cast to CardView, unlike the individual quick-action entries, which
    // are LinearLayout.
    target.quick_actions_layout = Utils.castView(Utils.findRequiredView(source, R.id.quick_actions_layout, "field 'quick_actions_layout'"), R.id.quick_actions_layout, "field 'quick_actions_layout'", CardView.class);
    target.exam_name_tv_about = Utils.castView(Utils.findRequiredView(source, R.id.exam_name_tv_about, "field 'exam_name_tv_about'"), R.id.exam_name_tv_about, "field 'exam_name_tv_about'", TextView.class);
    target.bottom_about_exam_layout = Utils.castView(Utils.findRequiredView(source, R.id.bottom_about_exam_layout, "field 'bottom_about_exam_layout'"), R.id.bottom_about_exam_layout, "field 'bottom_about_exam_layout'", LinearLayout.class);
    // button_get_details is the only Button in this binding; changing that widget's class in the
    // layout breaks the cast.
    target.button_get_details = Utils.castView(Utils.findRequiredView(source, R.id.button_get_details, "field 'button_get_details'"), R.id.button_get_details, "field 'button_get_details'", Button.class);
  }

  /**
   * Clears every field set by the constructor so the fragment no longer references the views once
   * its view is gone.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as spent from this point on.
    this.target = null;

    // Any field added to the constructor must also be nulled here, or it keeps holding its view.
    target.custome_card = null;
    target.custome_image = null;
    target.recyclerView = null;
    target.test_progress_list = null;
    target.quiz_list = null;
    target.click_current_affair = null;
    target.view_all_current_affair = null;
    target.daily_news_quick_action = null;
    target.current_affairs_quick_action = null;
    target.video_lectures_quick_action = null;
    target.viewall_quiz = null;
    target.latest_quiz_layout = null;
    target.placeholder_progress_test_layout = null;
    target.test_progress_layout = null;
    target.placeholder_quiz_layout = null;
    target.home_swipe_refresh = null;
    target.current_affair_layout = null;
    target.imageViewLeftArrow = null;
    target.imageViewRightArrow = null;
    target.quick_actions_layout = null;
    target.exam_name_tv_about = null;
    target.bottom_about_exam_layout = null;
    target.button_get_details = null;
  }
}
