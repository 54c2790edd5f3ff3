/*
 * Wraps the activation key dialog layout, whose root is a CardView, and exposes its seven child
 * views as final fields. inflate creates the layout and passes it to bind. bind looks each child
 * up by id in a fixed order and builds the object only if all of them are found. getRoot and
 * getRootView return the same stored card.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class ActivationKeyDialogBinding {
    public final MKLoader MKLoader;
    public final TextView activationKeyError;
    public final Button btnSubmit;
    public final EditText etActivationKey;
    public final ImageView ivClose;
    public final ImageView ivClose2;
    public final LottieAnimationView lottie;
    private final CardView rootView;

    /**
     * Private, so instances come only from bind, which ensures every field is non-null.
     */
    private ActivationKeyDialogBinding(CardView rootView, MKLoader loader, TextView activationKeyError, Button btnSubmit, EditText etActivationKey, ImageView ivClose, ImageView ivClose2, LottieAnimationView lottie) {
        super();
        this.rootView = rootView;
        this.MKLoader = loader;
        this.activationKeyError = activationKeyError;
        this.btnSubmit = btnSubmit;
        this.etActivationKey = etActivationKey;
        this.ivClose = ivClose;
        this.ivClose2 = ivClose2;
        this.lottie = lottie;
    }

    /**
     * Looks the children up in this order: loader, error text, submit button, key input, both
     * close icons, then the Lottie view. missingId is advanced before each lookup, so the
     * exception names the id that failed. For example, if btn_submit is absent, missingId already
     * holds R.id.btn_submit. The root is cast to CardView only after every lookup succeeds, so a
     * wrong root type gives a ClassCastException instead of this message.
     */
    public static ActivationKeyDialogBinding bind(View rootView) {
        int missingId = R.id.MKLoader;
        MKLoader loader = (MKLoader)ViewBindings.findChildViewById(rootView, R.id.MKLoader);
        if(loader != null) {
            missingId = R.id.activation_key_error;
            TextView errorView = (TextView)ViewBindings.findChildViewById(rootView, R.id.activation_key_error);
            if(errorView != null) {
                missingId = R.id.btn_submit;
                Button submitButton = (Button)ViewBindings.findChildViewById(rootView, R.id.btn_submit);
                if(submitButton != null) {
                    missingId = R.id.et_activation_key;
                    EditText keyInput = (EditText)ViewBindings.findChildViewById(rootView, R.id.et_activation_key);
                    if(keyInput != null) {
                        missingId = R.id.iv_close;
                        ImageView closeIcon = (ImageView)ViewBindings.findChildViewById(rootView, R.id.iv_close);
                        if(closeIcon != null) {
                            missingId = R.id.iv_close2;
                            ImageView closeIcon2 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.iv_close2);
                            if(closeIcon2 != null) {
                                missingId = R.id.lottie;
                                LottieAnimationView lottieView = (LottieAnimationView)ViewBindings.findChildViewById(rootView, R.id.lottie);
                                if(lottieView != null) {
                                    return new ActivationKeyDialogBinding(((CardView)rootView), loader, errorView, submitButton, keyInput, closeIcon, closeIcon2, lottieView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }

    /**
     * Convenience form with no parent, so the root takes no layout params from a container and is
     * not attached to one.
     */
    public static ActivationKeyDialogBinding inflate(LayoutInflater inflater) {
        return ActivationKeyDialogBinding.inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false, so the call returns the layout's own root rather than the
     * parent, while still taking layout params from the parent. The root is added to the parent by
     * hand only when asked, and parent must be non-null when attachToParent is true.
     */
    public static ActivationKeyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activation_key_dialog, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return ActivationKeyDialogBinding.bind(view);
    }

    public View getRoot() {
        return this.getRootView();
    }

    public CardView getRootView() {
        return this.rootView;
    }
}
