/*
 * Holds the views of the payment-success dialog layout: a CardView root with an action button, an
 * image and two text views, each exposed as a final field. A caller either inflates the layout
 * through an inflate overload or passes an already-inflated root to bind. Both paths end in bind,
 * which builds the holder only when all four children are found. After that, the views are reached
 * through fields instead of repeated lookups.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class UpdatedDialogPaymentSuccessBinding {
    /**
     * Typed as CardView because bind casts the root to it; a root of any other type fails there
     * with ClassCastException.
     */
    private final CardView rootView;
    public final Button btnAction;
    public final ImageView imgPaymentSuccessful;
    public final TextView tvCongratulation;
    public final TextView tvPaymentSuccess;

    private UpdatedDialogPaymentSuccessBinding(CardView rootView, Button btnAction, ImageView imgPaymentSuccessful, TextView tvCongratulation, TextView tvPaymentSuccess) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.imgPaymentSuccessful = imgPaymentSuccessful;
        this.tvCongratulation = tvCongratulation;
        this.tvPaymentSuccess = tvPaymentSuccess;
    }

    public CardView getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static UpdatedDialogPaymentSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdatedDialogPaymentSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the view by hand, so the returned root is
        // the layout's own root, not the parent. The parent must be non-null when attachToParent
        // is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.updated_dialog_payment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UpdatedDialogPaymentSuccessBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Labeled block: a null lookup breaks straight to the throw below while id still holds the
        // failing id. For example, if the button is found but the image is not, the message names
        // R.id.img_payment_successful.
        missingId: {
            id = R.id.btn_action;
            Button btnAction = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_action);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.img_payment_successful;
            ImageView imgPaymentSuccessful = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_payment_successful);
            if (imgPaymentSuccessful == null) {
                break missingId;
            }

            id = R.id.tv_congratulation;
            TextView tvCongratulation = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_congratulation);
            if (tvCongratulation == null) {
                break missingId;
            }

            id = R.id.tv_payment_success;
            TextView tvPaymentSuccess = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_payment_success);
            if (tvPaymentSuccess == null) {
                break missingId;
            }

            return new UpdatedDialogPaymentSuccessBinding((CardView) rootView, btnAction,
                imgPaymentSuccessful, tvCongratulation, tvPaymentSuccess);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
