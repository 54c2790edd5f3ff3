/*
 * Opens a full-width dialog listing the videos of the video course selected when this listener was
 * attached, shown through VideoCourseAdapter in a vertical RecyclerView. It stores the dialog in
 * the MultipleBundles fragment's video_description_dialog_box and reuses the fragment's
 * btn_close_dialog and recyclerView fields, the same ones the e-book details dialog writes, so
 * whichever dialog was opened last owns them.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.VideoCourseAdapter;
import com.app.EdugorillaTest1.Modals.VideoMultipleBundleModal;
import com.app.EdugorillaTest1.R;

class VideoCourseDetailsClickListener implements View.OnClickListener {
 public final BundleVideoCourseSelectionListener selectionListener;

 /**
  * Fixed at selection time; each new spinner choice attaches a new listener instead.
  */
 public final VideoMultipleBundleModal spinnerVideoItem;

 public VideoCourseDetailsClickListener(BundleVideoCourseSelectionListener selectionListener, VideoMultipleBundleModal spinnerVideoItem) {
     this.selectionListener = selectionListener;
     this.spinnerVideoItem = spinnerVideoItem;
 }

 @Override
 public void onClick(View view) {
     // A fresh dialog is created on each click, using the fragment's activity as its context.
     this.selectionListener.fragment.video_description_dialog_box = new Dialog(this.selectionListener.fragment.getActivity());
     this.selectionListener.fragment.video_description_dialog_box.setContentView(R.layout.video_details_dialog);
     this.selectionListener.fragment.video_description_dialog_box.setCanceledOnTouchOutside(false);
     this.selectionListener.fragment.video_description_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
     WindowManager.LayoutParams params = new WindowManager.LayoutParams();
     params.copyFrom(this.selectionListener.fragment.video_description_dialog_box.getWindow().getAttributes());
     // -1 is MATCH_PARENT; the copied attributes keep the rest of the window settings.
     params.width = -1;
     this.selectionListener.fragment.video_description_dialog_box.getWindow().setAttributes(params);
     this.selectionListener.fragment.btn_close_dialog = (ImageView)this.selectionListener.fragment.video_description_dialog_box.findViewById(R.id.close_btn_videos);
     // recyclerView must be assigned before the adapter is built, since the adapter receives this
     // same list view as its last argument.
     this.selectionListener.fragment.recyclerView = (RecyclerView)this.selectionListener.fragment.video_description_dialog_box.findViewById(R.id.video_recycler_view);

     RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new VideoCourseAdapter(this.spinnerVideoItem.getVideoCourseModalList(), this.selectionListener.fragment.getActivity(), this.selectionListener.fragment.progress_dialog,Boolean.FALSE,Boolean.TRUE,this.selectionListener.fragment.recyclerView);
     this.selectionListener.fragment.recyclerView.setLayoutManager(new LinearLayoutManager(this.selectionListener.fragment.getActivity()));
     this.selectionListener.fragment.recyclerView.setAdapter(adapter);
     adapter.notifyDataSetChanged();
     this.selectionListener.fragment.video_description_dialog_box.show();
     this.selectionListener.fragment.btn_close_dialog.setOnClickListener(closeButton -> this.selectionListener.fragment.video_description_dialog_box.dismiss());
 }
}
