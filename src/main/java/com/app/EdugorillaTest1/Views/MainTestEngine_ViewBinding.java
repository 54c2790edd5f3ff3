/*
 * Binds MainTestEngine's view fields to views in a layout and later clears them, as a ButterKnife
 * Unbinder. The two-argument constructor finds each required view by id under a source root, casts
 * it to the field's widget type and writes it straight into the target's fields. The one-argument
 * form uses the activity window's decor view as that root. unbind nulls the same twenty fields and
 * drops the target, so each binding can be unbound only once.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.app.EdugorillaTest1.R;

/**
 * The target field doubles as the bound flag: it is non-null from construction until the first
 * unbind call.
 */
public class MainTestEngine_ViewBinding implements Unbinder {
  private MainTestEngine target;

  /**
   * Fields are assigned in order. If an id is absent under source, findRequiredView throws and the
   * fields already set stay assigned, leaving the target partly bound. The description string,
   * such as field 'submit', is what that error message names.
   */
  public MainTestEngine_ViewBinding(MainTestEngine target, View source) {
    this.target = target;

    // castView checks the found view against the given class, so a layout that turns R.id.spinner
    // into another widget type fails here at bind time rather than later at use.
    target.spinner_tst = Utils.castView(Utils.findRequiredView(source, R.id.spinner, "field 'spinner_tst'"), R.id.spinner, "field 'spinner_tst'", Spinner.class);
    target.nav_section_name = Utils.castView(Utils.findRequiredView(source, R.id.section_name_nav_bar, "field 'nav_section_name'"), R.id.section_name_nav_bar, "field 'nav_section_name'", TextView.class);
    target.count_attempted = Utils.castView(Utils.findRequiredView(source, R.id.count_attempted, "field 'count_attempted'"), R.id.count_attempted, "field 'count_attempted'", TextView.class);
    target.count_salve_later = Utils.castView(Utils.findRequiredView(source, R.id.count_solve_later, "field 'count_salve_later'"), R.id.count_solve_later, "field 'count_salve_later'", TextView.class);
    target.count_solve_later_answered = Utils.castView(Utils.findRequiredView(source, R.id.count_solve_later_answered, "field 'count_solve_later_answered'"), R.id.count_solve_later_answered, "field 'count_solve_later_answered'", TextView.class);
    target.count_not_attempted = Utils.castView(Utils.findRequiredView(source, R.id.count_not_attmt, "field 'count_not_attempted'"), R.id.count_not_attmt, "field 'count_not_attempted'", TextView.class);
    target.count_not_answered = Utils.castView(Utils.findRequiredView(source, R.id.count_not_ans, "field 'count_not_answered'"), R.id.count_not_ans, "field 'count_not_answered'", TextView.class);
    target.submit = Utils.castView(Utils.findRequiredView(source, R.id.button_submit, "field 'submit'"), R.id.button_submit, "field 'submit'", Button.class);
    // time_limit comes from R.id.linearLayout15, so renaming that id in the layout means changing
    // both id arguments on this line.
    target.time_limit = Utils.castView(Utils.findRequiredView(source, R.id.linearLayout15, "field 'time_limit'"), R.id.linearLayout15, "field 'time_limit'", LinearLayout.class);
    target.drawer = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawer'"), R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.tv_text_time_left = Utils.castView(Utils.findRequiredView(source, R.id.tv_text_time_left, "field 'tv_text_time_left'"), R.id.tv_text_time_left, "field 'tv_text_time_left'", TextView.class);
    target.button_instruction = Utils.castView(Utils.findRequiredView(source, R.id.button_instruction, "field 'button_instruction'"), R.id.button_instruction, "field 'button_instruction'", Button.class);
    target.drawer_icon = Utils.castView(Utils.findRequiredView(source, R.id.drawer_icon, "field 'drawer_icon'"), R.id.drawer_icon, "field 'drawer_icon'", ImageView.class);
    target.exam_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_exam_title, "field 'exam_title'"), R.id.tv_exam_title, "field 'exam_title'", TextView.class);
    target.countdown_timer = Utils.castView(Utils.findRequiredView(source, R.id.tv_timer, "field 'countdown_timer'"), R.id.tv_timer, "field 'countdown_timer'", TextView.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.button_pause = Utils.castView(Utils.findRequiredView(source, R.id.button_pause, "field 'button_pause'"), R.id.button_pause, "field 'button_pause'", Button.class);
    target.btnCalculator = Utils.castView(Utils.findRequiredView(source, R.id.imgBtnCal, "field 'btnCalculator'"), R.id.imgBtnCal, "field 'btnCalculator'", ImageButton.class);
    target.spinner_parent = Utils.castView(Utils.findRequiredView(source, R.id.spinner_parent, "field 'spinner_parent'"), R.id.spinner_parent, "field 'spinner_parent'", Spinner.class);
    target.ll_spinner_parent = Utils.castView(Utils.findRequiredView(source, R.id.ll_spinner_parent, "field 'll_spinner_parent'"), R.id.ll_spinner_parent, "field 'll_spinner_parent'", LinearLayout.class);
  }

  /**
   * The decor view is the window's root, so every id in the content layout is reachable from it.
   * The content must already be set, or the lookups throw.
   */
  public MainTestEngine_ViewBinding(MainTestEngine target) {
    this(target, target.getWindow().getDecorView());
  }

  public void unbind() {
    MainTestEngine target = this.target;
    // Checking and clearing target first means a second call throws IllegalStateException rather
    // than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This must list exactly the fields set in the constructor; a field bound there but left out
    // here keeps its view referenced after unbind.
    target.spinner_tst = null;
    target.nav_section_name = null;
    target.count_attempted = null;
    target.count_salve_later = null;
    target.count_solve_later_answered = null;
    target.count_not_attempted = null;
    target.count_not_answered = null;
    target.submit = null;
    target.time_limit = null;
    target.drawer = null;
    target.tv_text_time_left = null;
    target.button_instruction = null;
    target.drawer_icon = null;
    target.exam_title = null;
    target.countdown_timer = null;
    target.viewPager = null;
    target.button_pause = null;
    target.btnCalculator = null;
    target.spinner_parent = null;
    target.ll_spinner_parent = null;
  }
}
