/*
 * Wraps the ebook_packages_item layout, a CardView root, in an object giving typed access to a
 * ShapeableImageView, a ProgressBar, a RelativeLayout, an ImageView and a TextView beneath it.
 * inflate builds the tree and hands it to bind, the only caller of the private constructor. bind
 * casts the root, then looks up the five children one by one and throws on the first absent one,
 * so an instance always has all fields populated. The root is exposed both through getRoot and as
 * ebookCardView.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class EbookPackagesItemBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView, not a separate child.
   */
  @NonNull
  public final CardView ebookCardView;

  @NonNull
  public final ShapeableImageView icEbookImage;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final RelativeLayout ivRelativeLayout;

  @NonNull
  public final ImageView selectEbookPackage;

  @NonNull
  public final TextView tvEbookPackageName;

  private EbookPackagesItemBinding(@NonNull CardView rootView, @NonNull CardView ebookCardView,
      @NonNull ShapeableImageView icEbookImage, @NonNull ProgressBar ivProgress,
      @NonNull RelativeLayout ivRelativeLayout, @NonNull ImageView selectEbookPackage,
      @NonNull TextView tvEbookPackageName) {
    this.rootView = rootView;
    this.ebookCardView = ebookCardView;
    this.icEbookImage = icEbookImage;
    this.ivProgress = ivProgress;
    this.ivRelativeLayout = ivRelativeLayout;
    this.selectEbookPackage = selectEbookPackage;
    this.tvEbookPackageName = tvEbookPackageName;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookPackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookPackagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater; parent only contributes layout params,
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ebook_packages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookPackagesItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast instead of searched for, since findChildViewById only looks below
      // rootView; a root that is not a CardView throws ClassCastException here, before any lookup.
      CardView ebookCardView = (CardView) rootView;

      id = R.id.ic_ebook_image;
      // The generic call's cast to ShapeableImageView happens at this assignment, so a plain
      // ImageView under this id throws ClassCastException instead of reaching the null check.
      ShapeableImageView icEbookImage = ViewBindings.findChildViewById(rootView, id);
      if (icEbookImage == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_relative_layout;
      RelativeLayout ivRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivRelativeLayout == null) {
        break missingId;
      }

      id = R.id.select_ebook_package;
      ImageView selectEbookPackage = ViewBindings.findChildViewById(rootView, id);
      if (selectEbookPackage == null) {
        break missingId;
      }

      id = R.id.tv_ebook_package_name;
      TextView tvEbookPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookPackageName == null) {
        break missingId;
      }

      return new EbookPackagesItemBinding((CardView) rootView, ebookCardView, icEbookImage,
          ivProgress, ivRelativeLayout, selectEbookPackage, tvEbookPackageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
