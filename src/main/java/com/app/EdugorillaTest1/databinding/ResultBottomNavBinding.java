/*
 * Binds result_bottom_nav, a RelativeLayout root holding three LinearLayout containers, three
 * icons and three text views. Either inflate overload inflates the layout detached, attaches it
 * when asked and passes the root to bind. bind resolves each child by id in a fixed order and
 * treats the root itself as rlRoot. It returns a holder of final references, or throws a
 * NullPointerException naming the first missing id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create instances, because the constructor is private, and every field is final.
 */
public final class ResultBottomNavBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView icAssessment;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ImageView icMyPackage;

  @NonNull
  public final LinearLayout myPackage;

  @NonNull
  public final LinearLayout myTest;

  /**
   * rlRoot is the root view cast in bind, so it is the same object that getRoot returns and not a
   * child found by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMypack;

  @NonNull
  public final TextView tvMytest;

  private ResultBottomNavBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout home,
      @NonNull ImageView icAssessment, @NonNull ImageView icHome, @NonNull ImageView icMyPackage,
      @NonNull LinearLayout myPackage, @NonNull LinearLayout myTest,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvHome, @NonNull TextView tvMypack,
      @NonNull TextView tvMytest) {
    this.rootView = rootView;
    this.home = home;
    this.icAssessment = icAssessment;
    this.icHome = icHome;
    this.icMyPackage = icMyPackage;
    this.myPackage = myPackage;
    this.myTest = myTest;
    this.rlRoot = rlRoot;
    this.tvHome = tvHome;
    this.tvMypack = tvMypack;
    this.tvMytest = tvMytest;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no parent-derived layout parameters and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of parent, which bind
    // needs for its lookups and for the RelativeLayout cast.
    View root = inflater.inflate(R.layout.result_bottom_nav, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultBottomNavBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // If home and ic_assessment exist but ic_home does not, the break leaves id equal to
    // R.id.ic_home, so the message names ic_home and none of the later ids are checked.
    missingId: {
      id = R.id.home;
      // A view with this id that is not a LinearLayout makes the cast throw ClassCastException and
      // not the missing-view error.
      LinearLayout home = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.ic_assessment;
      ImageView icAssessment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAssessment == null) {
        break missingId;
      }

      id = R.id.ic_home;
      ImageView icHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.ic_my_package;
      ImageView icMyPackage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMyPackage == null) {
        break missingId;
      }

      id = R.id.my_package;
      LinearLayout myPackage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myPackage == null) {
        break missingId;
      }

      id = R.id.my_test;
      LinearLayout myTest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myTest == null) {
        break missingId;
      }

      // No lookup happens here: the root must itself be a RelativeLayout, or this cast throws
      // ClassCastException before the three text views are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_home;
      TextView tvHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mypack;
      TextView tvMypack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMypack == null) {
        break missingId;
      }

      id = R.id.tv_mytest;
      TextView tvMytest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMytest == null) {
        break missingId;
      }

      // This line runs only when all nine child lookups succeeded; rootView and rlRoot are passed
      // as the same object.
      return new ResultBottomNavBinding((RelativeLayout) rootView, home, icAssessment, icHome,
          icMyPackage, myPackage, myTest, rlRoot, tvHome, tvMypack, tvMytest);
    }
    // getResourceName turns the failing id into a package:id/entry name and throws if the id has
    // no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate overloads never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
