/*
 * Wraps the activity_my_profile layout, rooted at a LinearLayout, in an object whose final fields
 * give typed access to its profile text views, edit button, two cards, two Guidelines, a
 * CircleImageView, a progress bar and a list. inflate creates the tree from the layout and gives
 * its root to bind, and bind can also be used on a tree built elsewhere. bind resolves all
 * thirteen children in one pass. It either returns an instance with every field set or throws a
 * NullPointerException that names the missing view, so callers never need to null-check these
 * fields.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyProfileBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView education;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final CircleImageView imageView5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvProfileName;

  private ActivityMyProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull Button btnEditProfile, @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull TextView education, @NonNull Guideline guideline2, @NonNull Guideline guideline4,
      @NonNull CircleImageView imageView5, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvEmail, @NonNull TextView tvMobile,
      @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.address = address;
    this.btnEditProfile = btnEditProfile;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.education = education;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.imageView5 = imageView5;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvProfileName = tvProfileName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given it still supplies layout
    // params for the root, and the addView call below does the attaching, which fails on a null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // Before each search the target ID is written to id, so a break out of this labeled block
    // leaves id on the view that was missing. Checks run in field order and only the first absent
    // view is reported: if address and btn_edit_profile exist but cardView does not, the error
    // names cardView and later views are not examined.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, R.id.address);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile;
      Button btnEditProfile = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_edit_profile);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardView2);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = (TextView) ViewBindings.findChildViewById(rootView, R.id.education);
      if (education == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child and are just as required; a layout without
      // guideline2 or guideline4 makes bind throw.
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      CircleImageView imageView5 = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_profile_name);
      if (tvProfileName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityMyProfileBinding((LinearLayout) rootView, address, btnEditProfile,
          cardView, cardView2, education, guideline2, guideline4, imageView5, progressBar,
          recyclerview, tvEmail, tvMobile, tvProfileName);
    }
    // Resolves the failing ID to its resource name for the message; the exception type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
