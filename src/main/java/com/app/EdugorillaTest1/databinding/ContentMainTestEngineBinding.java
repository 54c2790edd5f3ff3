/*
 * Binds the content_main_test_engine layout to one object whose public fields reference its views:
 * a CoordinatorLayout root holding two Buttons, two ImageButtons, a LinearLayout and a
 * NonSwipeableViewPager. inflate produces the view tree and hands it to bind. bind resolves the
 * six ids in a fixed order and constructs the holder only when all six are found, so every field
 * is non-null once an instance exists.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ContentMainTestEngineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button answerLater;

  @NonNull
  public final ImageButton buttonPrevious;

  @NonNull
  public final ImageButton buttonSaveNext;

  @NonNull
  public final Button clearResponse;

  /**
   * Holds the view found under R.id.constraintLayout, cast to LinearLayout; a different widget
   * type under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  private ContentMainTestEngineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button answerLater, @NonNull ImageButton buttonPrevious,
      @NonNull ImageButton buttonSaveNext, @NonNull Button clearResponse,
      @NonNull LinearLayout constraintLayout, @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.answerLater = answerLater;
    this.buttonPrevious = buttonPrevious;
    this.buttonSaveNext = buttonSaveNext;
    this.clearResponse = clearResponse;
    this.constraintLayout = constraintLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainTestEngineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainTestEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. With true it would return
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.content_main_test_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainTestEngineBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. For example, if answer_later and button_previous resolve but button_save_next
    // does not, the message names button_save_next and the last three ids are never looked up.
    missingId: {
      id = R.id.answer_later;
      Button answerLater = (Button) ViewBindings.findChildViewById(rootView, id);
      if (answerLater == null) {
        break missingId;
      }

      id = R.id.button_previous;
      ImageButton buttonPrevious = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.button_save_next;
      ImageButton buttonSaveNext = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveNext == null) {
        break missingId;
      }

      id = R.id.clear_response;
      Button clearResponse = (Button) ViewBindings.findChildViewById(rootView, id);
      if (clearResponse == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ContentMainTestEngineBinding((CoordinatorLayout) rootView, answerLater,
          buttonPrevious, buttonSaveNext, clearResponse, constraintLayout, viewpager);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
