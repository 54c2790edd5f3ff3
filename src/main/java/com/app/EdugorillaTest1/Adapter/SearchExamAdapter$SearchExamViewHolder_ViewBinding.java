/*
 * Connects a SearchExamViewHolder to its card layout. The constructor finds the image, title and
 * card views by id and assigns them to the holder, and unbind clears them again.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class SearchExamAdapter$SearchExamViewHolder_ViewBinding implements Unbinder {
  private SearchExamAdapter.SearchExamViewHolder target;

  @UiThread
  public SearchExamAdapter$SearchExamViewHolder_ViewBinding(SearchExamAdapter.SearchExamViewHolder target,
      View source) {
    this.target = target;

    // A lookup throws if its id is missing from the layout or the view found is of another type,
    // and the message names the field.
    target.imageView_Exam = Utils.castView(Utils.findRequiredView(source, R.id.item_image, "field 'imageView_Exam'"), R.id.item_image, "field 'imageView_Exam'", ImageView.class);
    target.textView_Exam_Title = Utils.castView(Utils.findRequiredView(source, R.id.item_name, "field 'textView_Exam_Title'"), R.id.item_name, "field 'textView_Exam_Title'", TextView.class);
    target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.card_view, "field 'cardView'"), R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchExamAdapter.SearchExamViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView_Exam = null;
    target.textView_Exam_Title = null;
    target.cardView = null;
  }
}
