/*
 * Finds the views of question_grid_list_item, a RelativeLayout root holding a plain View, a
 * TextView and an ImageView, and gathers them into one binding. inflate builds the tree and calls
 * bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first one not found.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class QuestionGridListItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View currentQuestion;

  @NonNull
  public final TextView listItemTextview;

  @NonNull
  public final ImageView tickImage;

  private QuestionGridListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View currentQuestion, @NonNull TextView listItemTextview,
      @NonNull ImageView tickImage) {
    this.rootView = rootView;
    this.currentQuestion = currentQuestion;
    this.listItemTextview = listItemTextview;
    this.tickImage = tickImage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionGridListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root is neither attached
    // nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionGridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_grid_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionGridListItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing names the error.
    int id;
    missingId: {
      id = R.id.current_question;
      // No cast here, so current_question may be a view of any type, and only its absence stops
      // the binding.
      View currentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (currentQuestion == null) {
        break missingId;
      }

      id = R.id.list_item_textview;
      TextView listItemTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listItemTextview == null) {
        break missingId;
      }

      id = R.id.tick_image;
      ImageView tickImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickImage == null) {
        break missingId;
      }

      // tick_image is the last lookup, so reaching this line means all three children were found.
      return new QuestionGridListItemBinding((RelativeLayout) rootView, currentQuestion,
          listItemTextview, tickImage);
    }
    // With current_question and list_item_textview present but tick_image missing, id is
    // R.id.tick_image and the message ends in id/tick_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
