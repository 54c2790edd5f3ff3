/*
 * Binds the settings screen layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload inflates the layout and hands the resulting tree to bind. bind
 * checks that each required child id is present, casts each match to its declared widget type and
 * passes them all to the private constructor. The returned object holds only final references, so
 * it is built once per inflated tree. A missing child stops construction with a
 * NullPointerException naming that id instead of leaving a null field.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.app.EdugorillaTest1.R;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate or bind, since the constructor is private; each field refers to
 * a view inside the tree returned by getRoot.
 */
public final class ActivitySettingsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root view itself here rather than searching for a
   * child, so anything done to back affects the whole screen.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView currentLanguage;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final SwitchCompat notificationSwitchDailyQuiz;

  @NonNull
  public final SwitchCompat notificationSwitchProgressTest;

  @NonNull
  public final RelativeLayout rlDailyQuiz;

  @NonNull
  public final RelativeLayout rlProgressTest;

  @NonNull
  public final LinearLayout settingLl;

  @NonNull
  public final ProgressBar settingsProgressbar;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final RelativeLayout tvChangePassword;

  @NonNull
  public final RelativeLayout tvLogout;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final RelativeLayout tvToggleNotification;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull TextView currentLanguage, @NonNull LinearLayout llLanguage,
      @NonNull SwitchCompat notificationSwitch, @NonNull SwitchCompat notificationSwitchDailyQuiz,
      @NonNull SwitchCompat notificationSwitchProgressTest,
      @NonNull RelativeLayout rlDailyQuiz, @NonNull RelativeLayout rlProgressTest,
      @NonNull LinearLayout settingLl, @NonNull ProgressBar settingsProgressbar,
      @NonNull SwitchButton switchButton, @NonNull TextView textView14,
      @NonNull RelativeLayout tvChangePassword, @NonNull RelativeLayout tvLogout,
      @NonNull TextView tvNight, @NonNull RelativeLayout tvToggleNotification) {
    this.rootView = rootView;
    this.back = back;
    this.currentLanguage = currentLanguage;
    this.llLanguage = llLanguage;
    this.notificationSwitch = notificationSwitch;
    this.notificationSwitchDailyQuiz = notificationSwitchDailyQuiz;
    this.notificationSwitchProgressTest = notificationSwitchProgressTest;
    this.rlDailyQuiz = rlDailyQuiz;
    this.rlProgressTest = rlProgressTest;
    this.settingLl = settingLl;
    this.settingsProgressbar = settingsProgressbar;
    this.switchButton = switchButton;
    this.textView14 = textView14;
    this.tvChangePassword = tvChangePassword;
    this.tvLogout = tvLogout;
    this.tvNight = tvNight;
    this.tvToggleNotification = tvToggleNotification;
  }

  /**
   * Returns the top-level LinearLayout of the inflated tree, the same instance held in back; this
   * is the view to attach to a window or parent.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that parent only supplies layout params; inflating
    // attached would return the parent, and bind would then search the wrong tree, so the view is
    // added by hand below.
    final View view = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Works on an already inflated tree, so it can bind a view created elsewhere; view must be this
   * layout's LinearLayout root or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    LinearLayout back;
    TextView currentLanguage;
    LinearLayout llLanguage;
    SwitchCompat notificationSwitch;
    SwitchCompat notificationSwitchDailyQuiz;
    SwitchCompat notificationSwitchProgressTest;
    RelativeLayout rlDailyQuiz;
    RelativeLayout rlProgressTest;
    LinearLayout settingLl;
    ProgressBar settingsProgressbar;
    SwitchButton switchButton;
    TextView textView14;
    RelativeLayout tvChangePassword;
    RelativeLayout tvLogout;
    TextView tvNight;
    RelativeLayout tvToggleNotification;
    // id always holds the id looked up most recently, so after a break it names the view that was
    // not found.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception; the
    // return inside it is reached only when every lookup succeeds.
    missingId: {
      // No lookup here: the root itself serves as back, so this step cannot fail and sets no id.
      back = (LinearLayout) view;
      id = R.id.current_language;
      // findChildViewById searches beneath view, and the cast assumes the layout declares this id
      // on a TextView; a view of another class throws ClassCastException instead of breaking out.
      currentLanguage = (TextView) ViewBindings.findChildViewById(view, R.id.current_language);
      if (currentLanguage == null) {
        break missingId;
      }
      id = R.id.ll_language;
      llLanguage = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_language);
      if (llLanguage == null) {
        break missingId;
      }
      id = R.id.notification_switch;
      notificationSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.notification_switch);
      if (notificationSwitch == null) {
        break missingId;
      }
      id = R.id.notification_switch_daily_quiz;
      notificationSwitchDailyQuiz = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.notification_switch_daily_quiz);
      if (notificationSwitchDailyQuiz == null) {
        break missingId;
      }
      id = R.id.notification_switch_progress_test;
      notificationSwitchProgressTest = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.notification_switch_progress_test);
      if (notificationSwitchProgressTest == null) {
        break missingId;
      }
      id = R.id.rl_daily_quiz;
      rlDailyQuiz = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_daily_quiz);
      if (rlDailyQuiz == null) {
        break missingId;
      }
      id = R.id.rl_progress_test;
      rlProgressTest = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_progress_test);
      if (rlProgressTest == null) {
        break missingId;
      }
      id = R.id.setting_ll;
      settingLl = (LinearLayout) ViewBindings.findChildViewById(view, R.id.setting_ll);
      if (settingLl == null) {
        break missingId;
      }
      id = R.id.settings_progressbar;
      settingsProgressbar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.settings_progressbar);
      if (settingsProgressbar == null) {
        break missingId;
      }
      id = R.id.switch_button;
      // The cast needs the layout to use this exact SwitchButton class for switch_button; a plain
      // SwitchCompat there would fail the cast.
      switchButton = (SwitchButton) ViewBindings.findChildViewById(view, R.id.switch_button);
      if (switchButton == null) {
        break missingId;
      }
      id = R.id.textView14;
      textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }
      id = R.id.tv_change_password;
      tvChangePassword = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.tv_change_password);
      if (tvChangePassword == null) {
        break missingId;
      }
      id = R.id.tv_logout;
      tvLogout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.tv_logout);
      if (tvLogout == null) {
        break missingId;
      }
      id = R.id.tv_night;
      tvNight = (TextView) ViewBindings.findChildViewById(view, R.id.tv_night);
      if (tvNight == null) {
        break missingId;
      }
      id = R.id.tv_toggle_notification;
      tvToggleNotification = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.tv_toggle_notification);
      if (tvToggleNotification == null) {
        break missingId;
      }

      // The root reaches the binding twice, once as rootView and once through back, which was set
      // from the same view.
      return new ActivitySettingsBinding((LinearLayout) view, back, currentLanguage, llLanguage,
          notificationSwitch, notificationSwitchDailyQuiz, notificationSwitchProgressTest,
          rlDailyQuiz, rlProgressTest, settingLl, settingsProgressbar, switchButton, textView14,
          tvChangePassword, tvLogout, tvNight, tvToggleNotification);
    }
    // Example: if tv_logout is absent, id still holds R.id.tv_logout from the assignment just
    // before the failed lookup, so getResourceName yields its full resource name and the message
    // ends with it.
    String missingId = view.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which is what lets every public
    // field be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
