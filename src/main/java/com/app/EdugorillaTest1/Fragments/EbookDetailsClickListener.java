/*
 * Opens a full-width dialog listing the items of the e-book course that was selected when this
 * listener was attached, shown through EbookAdapter in a vertical RecyclerView. The dialog, its
 * close button and its list are stored in the MultipleBundles fragment's description_dialog_box,
 * btn_close_dialog and recyclerView fields, so each click replaces whatever those fields held
 * before.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.EbookAdapter;
import com.app.EdugorillaTest1.Modals.TestModals.EbookCourseModal;
import com.app.EdugorillaTest1.R;

class EbookDetailsClickListener implements View.OnClickListener {
 public final BundleEbookCourseSelectionListener selectionListener;

 /**
  * Captured at selection time; a later spinner change installs a new listener rather than updating
  * this one.
  */
 public final EbookCourseModal spinnerEbookItem;

 public EbookDetailsClickListener(BundleEbookCourseSelectionListener selectionListener, EbookCourseModal spinnerEbookItem) {
     this.selectionListener = selectionListener;
     this.spinnerEbookItem = spinnerEbookItem;
 }

 @Override
 public void onClick(View view) {
     this.selectionListener.fragment.description_dialog_box = new Dialog(this.selectionListener.fragment.getContext());
     this.selectionListener.fragment.description_dialog_box.setContentView(R.layout.ebook_dialog_item);
     // Touches outside the dialog do not dismiss it; the close button does.
     this.selectionListener.fragment.description_dialog_box.setCanceledOnTouchOutside(false);
     // A transparent window background lets the layout's own background define the visible shape.
     this.selectionListener.fragment.description_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
     WindowManager.LayoutParams params = new WindowManager.LayoutParams();
     // Copying the current attributes keeps every window setting but the width, which -1
     // (MATCH_PARENT) stretches to the screen.
     params.copyFrom(this.selectionListener.fragment.description_dialog_box.getWindow().getAttributes());
     params.width = -1;
     this.selectionListener.fragment.description_dialog_box.getWindow().setAttributes(params);
     this.selectionListener.fragment.btn_close_dialog = (ImageView)this.selectionListener.fragment.description_dialog_box.findViewById(R.id.close_btn_ebook);
     this.selectionListener.fragment.recyclerView = (RecyclerView)this.selectionListener.fragment.description_dialog_box.findViewById(R.id.ebook_recycler_view);
     RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new EbookAdapter(this.selectionListener.fragment.getContext(), this.spinnerEbookItem.getEbookCourseModalList(), this.selectionListener.fragment.progress_dialog);
     this.selectionListener.fragment.recyclerView.setLayoutManager(new LinearLayoutManager(this.selectionListener.fragment.getContext()));
     this.selectionListener.fragment.recyclerView.setAdapter(adapter);
     adapter.notifyDataSetChanged();
     this.selectionListener.fragment.description_dialog_box.show();
     // Closing only dismisses; the dialog object stays in the fragment field until the next click
     // builds a new one.
     this.selectionListener.fragment.btn_close_dialog.setOnClickListener(closeButton -> this.selectionListener.fragment.description_dialog_box.dismiss());
 }
}
