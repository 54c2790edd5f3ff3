/*
 * Binds recursive_list_item, a CardView holding an MKLoader view and two text views. Both inflate
 * paths pass the inflated root to bind. bind looks up the three children by id in order and
 * returns a holder of final references, or it throws a NullPointerException naming the first child
 * it could not find.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class RecursiveListItemBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field has the same name as its class MKLoader; where a type is expected, as in the cast in
   * bind, the name refers to the class.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final TextView l1Title;

  @NonNull
  public final TextView numOfTest;

  private RecursiveListItemBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull TextView l1Title, @NonNull TextView numOfTest) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.l1Title = l1Title;
    this.numOfTest = numOfTest;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecursiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecursiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the layout root is returned; the addView below
    // attaches it only on request and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.recursive_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecursiveListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // If MKLoader is found but l1_title is not, id still holds R.id.l1_title at the break, so the
    // message names l1_title and num_of_test is never looked up.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = (MKLoader) ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.l1_title;
      // A view with this id that is not a TextView makes the cast throw ClassCastException.
      TextView l1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (l1Title == null) {
        break missingId;
      }

      id = R.id.num_of_test;
      TextView numOfTest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numOfTest == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a CardView.
      return new RecursiveListItemBinding((CardView) rootView, MKLoader, l1Title, numOfTest);
    }
    // Resolves the failing id to its package:id/entry name, and throws if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
