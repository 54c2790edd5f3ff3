/*
 * Wraps the activity_pdf_list layout, exposing its close icon, course_content text, toolbar and
 * PDF list as final fields over a LinearLayout root. inflate builds the tree and hands its root to
 * bind. bind resolves all four children at once and throws, naming the first missing one, so a
 * returned instance has no null views.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPdfListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closePdf;

  @NonNull
  public final TextView courseContent;

  @NonNull
  public final Toolbar coursesToolbar;

  @NonNull
  public final RecyclerView pdfRecyclerView;

  private ActivityPdfListBinding(@NonNull LinearLayout rootView, @NonNull ImageView closePdf,
      @NonNull TextView courseContent, @NonNull Toolbar coursesToolbar,
      @NonNull RecyclerView pdfRecyclerView) {
    this.rootView = rootView;
    this.closePdf = closePdf;
    this.courseContent = courseContent;
    this.coursesToolbar = coursesToolbar;
    this.pdfRecyclerView = pdfRecyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // id is assigned before each search, so a break leaves it on the missing view; with close_pdf
    // found but course_content absent, the error names course_content.
    missingId: {
      id = R.id.close_pdf;
      ImageView closePdf = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close_pdf);
      if (closePdf == null) {
        break missingId;
      }

      id = R.id.course_content;
      TextView courseContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.course_content);
      if (courseContent == null) {
        break missingId;
      }

      id = R.id.courses_toolbar;
      // The view is cast to the AndroidX Toolbar, so a platform android.widget.Toolbar under this
      // ID would throw ClassCastException.
      Toolbar coursesToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.courses_toolbar);
      if (coursesToolbar == null) {
        break missingId;
      }

      id = R.id.pdf_recycler_view;
      RecyclerView pdfRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.pdf_recycler_view);
      if (pdfRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout.
      return new ActivityPdfListBinding((LinearLayout) rootView, closePdf, courseContent,
          coursesToolbar, pdfRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
