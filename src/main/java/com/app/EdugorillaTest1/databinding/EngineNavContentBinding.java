/*
 * Gives typed access to the views of the engine_nav_content layout, whose root must be a
 * LinearLayout. Either inflate overload builds the tree from that layout and passes its root to
 * bind. A caller that already holds an inflated tree can call bind directly. bind looks up
 * nineteen required children by id in field order and throws at the first one missing, so any
 * instance that exists has every field filled.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind; the class holds final view
 * references and no other state.
 */
public final class EngineNavContentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonInstruction;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView countAttempted;

  @NonNull
  public final TextView countNotAns;

  @NonNull
  public final TextView countNotAttmt;

  @NonNull
  public final TextView countSolveLater;

  @NonNull
  public final TextView countSolveLaterAnswered;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView recyclerviewGrid;

  @NonNull
  public final TextView sectionNameNavBar;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Stores the views as bind passes them, with no checks of its own; bind has already rejected
   * every null.
   */
  private EngineNavContentBinding(@NonNull LinearLayout rootView, @NonNull Button buttonInstruction,
      @NonNull Button buttonSubmit, @NonNull TextView countAttempted,
      @NonNull TextView countNotAns, @NonNull TextView countNotAttmt,
      @NonNull TextView countSolveLater, @NonNull TextView countSolveLaterAnswered,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull RecyclerView recyclerviewGrid,
      @NonNull TextView sectionNameNavBar, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.buttonInstruction = buttonInstruction;
    this.buttonSubmit = buttonSubmit;
    this.countAttempted = countAttempted;
    this.countNotAns = countNotAns;
    this.countNotAttmt = countNotAttmt;
    this.countSolveLater = countSolveLater;
    this.countSolveLaterAnswered = countSolveLaterAnswered;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.recyclerviewGrid = recyclerviewGrid;
    this.sectionNameNavBar = sectionNameNavBar;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Returns the same object as getRootView, typed as View so callers can treat this binding like
   * any other.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static EngineNavContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so that inflate returns the layout's own root, not the parent,
   * and bind can cast it; attaching is done afterwards by addView. A parent passed with
   * attachToParent false still supplies layout params. attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static EngineNavContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.engine_nav_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views below rootView. id
   * is set before every lookup, so breaking out of the missingId block leaves it naming the first
   * view not found. For example, a tree with button_instruction and button_submit but no
   * count_attempted fails the third check, and the message carries count_attempted's resource
   * name. The root is cast to LinearLayout only after all lookups pass, and another root type
   * throws ClassCastException.
   */
  @NonNull
  public static EngineNavContentBinding bind(@NonNull View rootView) {
    int id;
    // A success returns from inside this block, so the code after it runs only through a break.
    missingId: {
      id = R.id.button_instruction;
      Button buttonInstruction = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstruction == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.count_attempted;
      TextView countAttempted = ViewBindings.findChildViewById(rootView, id);
      if (countAttempted == null) {
        break missingId;
      }

      id = R.id.count_not_ans;
      TextView countNotAns = ViewBindings.findChildViewById(rootView, id);
      if (countNotAns == null) {
        break missingId;
      }

      id = R.id.count_not_attmt;
      TextView countNotAttmt = ViewBindings.findChildViewById(rootView, id);
      if (countNotAttmt == null) {
        break missingId;
      }

      id = R.id.count_solve_later;
      TextView countSolveLater = ViewBindings.findChildViewById(rootView, id);
      if (countSolveLater == null) {
        break missingId;
      }

      id = R.id.count_solve_later_answered;
      TextView countSolveLaterAnswered = ViewBindings.findChildViewById(rootView, id);
      if (countSolveLaterAnswered == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.recyclerview_grid;
      RecyclerView recyclerviewGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGrid == null) {
        break missingId;
      }

      id = R.id.section_name_nav_bar;
      TextView sectionNameNavBar = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameNavBar == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many share a type, so a swap would
      // still compile but bind the wrong view.
      return new EngineNavContentBinding((LinearLayout) rootView, buttonInstruction, buttonSubmit,
          countAttempted, countNotAns, countNotAttmt, countSolveLater,
          countSolveLaterAnswered, linearLayout1, linearLayout2, linearLayout3, linearLayout4,
          linearLayout5, recyclerviewGrid, sectionNameNavBar, textView4, textView5, textView6,
          textView7, textView8);
    }
    // getResourceName turns the int id into its readable package:type/entry name. This String may
    // share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
