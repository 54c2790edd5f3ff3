/*
 * Holds the views of the popular_exam_list_item layout: a CardView root that also serves as
 * allExamsCardView, an ImageView, a title TextView and a RadioButton. bind finds the three
 * children by id, in order, and builds the binding only when all are present. Both inflate
 * overloads end in bind.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class PopularExamListItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView allExamsCardView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView l1Title;

  @NonNull
  public final RadioButton rdBtnSelectPopularExam;

  private PopularExamListItemBinding(@NonNull CardView rootView,
      @NonNull CardView allExamsCardView, @NonNull ImageView imageView7,
      @NonNull TextView l1Title, @NonNull RadioButton rdBtnSelectPopularExam) {
    this.rootView = rootView;
    this.allExamsCardView = allExamsCardView;
    this.imageView7 = imageView7;
    this.l1Title = l1Title;
    this.rdBtnSelectPopularExam = rdBtnSelectPopularExam;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularExamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularExamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popular_exam_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularExamListItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing names the error.
    int id;
    missingId: {
      // Taken first, and by cast, because the root is not among the views findChildViewById
      // searches. This runs before id is assigned, which is fine since no break can occur before
      // the first lookup sets id.
      CardView allExamsCardView = (CardView) rootView;

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.l1_title;
      TextView l1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (l1Title == null) {
        break missingId;
      }

      id = R.id.rd_btn_select_popular_exam;
      RadioButton rdBtnSelectPopularExam = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdBtnSelectPopularExam == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as allExamsCardView, so both fields point to one
      // CardView.
      return new PopularExamListItemBinding((CardView) rootView, allExamsCardView, imageView7,
          l1Title, rdBtnSelectPopularExam);
    }
    // If rd_btn_select_popular_exam is the absent view, id still holds it and the message ends in
    // id/rd_btn_select_popular_exam.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
