/*
 * Binds the lang_list_item layout, a ConstraintLayout root holding one CheckedTextView, to typed
 * fields. Both inflate overloads inflate the layout, optionally attach it, and call bind. bind
 * fails with the id's resource name if the single child is absent.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class LangListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView tvLanguage;

  private LangListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView tvLanguage) {
    this.rootView = rootView;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the only attach is the explicit addView below.
    View root = inflater.inflate(R.layout.lang_list_item, parent, false);
    // The caller must supply a parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangListItemBinding bind(@NonNull View rootView) {
    // A missing child is reported by its id.
    int id;
    // A null tv_language breaks out here with id still equal to R.id.tv_language, which the throw
    // then reports.
    missingId: {
      id = R.id.tv_language;
      CheckedTextView tvLanguage = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root, and it runs only after the child was found.
      return new LangListItemBinding((ConstraintLayout) rootView, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
