/*
 * Builds a dialog with one thumbnail per non-empty image URL in a LinearLayout, plus a large
 * zoomable PhotoView that shows the thumbnail tapped last. setDialog must run before showDialog.
 * setDialog creates the Dialog, inflates the thumbnails, wires their clicks to showImage and
 * preselects the first usable image. showDialog only displays it. Picasso loads every image
 * asynchronously, so pictures can appear after the dialog is already visible.
 */
package com.app.EdugorillaTest1;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/* Preview of a printed book before buying: a row of page thumbnails, the tapped one shown large (zoomable) */
public class BookPreviewDialog {
    /**
     * Stays null until setDialog runs, so showDialog and the close button both depend on setDialog
     * having been called first.
     */
    private Dialog book_preview_dialog;
    private Context context;
    private ArrayList<String> imagesUrl;
    /**
     * The single large target: the initial selection and every thumbnail tap load into this one
     * view, replacing what it showed.
     */
    private PhotoView selected_book_image;

    /**
     * Only stores the arguments; no view is created until setDialog.
     */
    public BookPreviewDialog(ArrayList<String> imagesUrl, Context context) {
        this.context = context;
        this.imagesUrl = imagesUrl;
    }

    /**
     * Takes a View so it fits the click-listener signature it is bound to through a method
     * reference.
     */
    private void hideDialog(View view) {
        book_preview_dialog.dismiss();
    }

    /**
     * Each call starts a new Picasso load into the same PhotoView, so the image requested last is
     * the one that ends up shown.
     */
    private void showImage(String url, View view) {
        Picasso.with(context).load(url).into(selected_book_image);
    }

    public void setDialog() {
        book_preview_dialog = new Dialog(context);
        book_preview_dialog.setContentView(R.layout.dialog_book_preview);
        // Only taps outside are blocked; setCancelable is not called, so the back key can still
        // cancel the dialog.
        book_preview_dialog.setCanceledOnTouchOutside(false);
        book_preview_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Copies the window's current attributes and changes only the width to MATCH_PARENT, so
        // the dialog spans the screen width while its other window settings stay as they were.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(book_preview_dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        book_preview_dialog.getWindow().setAttributes(layoutParams);
        ImageView close_btn = book_preview_dialog.findViewById(R.id.close_book_dialog_iv);
        selected_book_image = book_preview_dialog.findViewById(R.id.selected_book_image);
        LinearLayout book_preview_linear_layout = book_preview_dialog.findViewById(R.id.book_preview_linear_layout);
        // Set to false at the first usable URL, so empty entries before it don't stop
        // preselection: for ["", "a", "b"], "a" is shown large. If every entry is empty, the large
        // view stays blank.
        boolean first = true;
        for (String url : imagesUrl) {
            if (url.isEmpty()) {
                continue;
            }
            // attachToRoot is false, so the container takes the LinearLayout's layout params but
            // is only added by the explicit addView below.
            View container = LayoutInflater.from(context).inflate(R.layout.book_image_preview_container, book_preview_linear_layout, false);
            ImageView preview_image_view = container.findViewById(R.id.preview_imageView);
            Picasso.with(context).load(url).into(preview_image_view);
            // The lambda captures this iteration's url, so each thumbnail opens its own page.
            container.setOnClickListener(v -> showImage(url, v));
            book_preview_linear_layout.addView(container);
            if (first) {
                showImage(url, container);
                first = false;
            }
        }
        close_btn.setOnClickListener(this::hideDialog);
    }

    /**
     * Throws a NullPointerException if setDialog has not run, because the dialog field is still
     * null.
     */
    public void showDialog() {
        book_preview_dialog.show();
    }
}
