/*
 * Binds the activation key screen, whose LinearLayout root also serves as the activationKeyLayout
 * field, together with a button, a progress bar and a RecyclerView found by id. inflate builds the
 * layout, and bind checks each required child before creating the object.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityActivationKeyBinding {
    public final Button activateThisPackage;
    /**
     * Refers to the same object as rootView, not a separate child, so changes made through either
     * field affect one view.
     */
    public final LinearLayout activationKeyLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerview;
    private final LinearLayout rootView;

    private ActivityActivationKeyBinding(LinearLayout rootView, Button activateThisPackage, LinearLayout activationKeyLayout, ProgressBar progressBar, RecyclerView recyclerview) {
        super();
        this.rootView = rootView;
        this.activateThisPackage = activateThisPackage;
        this.activationKeyLayout = activationKeyLayout;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
    }

    /**
     * Lookup order is activate_this_package, progressBar, then recyclerview. missingId holds the
     * id of the lookup in progress, so a missing progressBar, for example, produces a message
     * naming progressBar.
     */
    public static ActivityActivationKeyBinding bind(View rootView) {
        int missingId = R.id.activate_this_package;
        Button activateButton = (Button)ViewBindings.findChildViewById(rootView, R.id.activate_this_package);
        if(activateButton != null) {
            // The root layout doubles as the activation key layout
            LinearLayout layout = (LinearLayout)rootView;
            // The cast above runs before the remaining lookups, so a root that is not a
            // LinearLayout throws ClassCastException even when progressBar or recyclerview is also
            // missing.
            missingId = R.id.progressBar;
            ProgressBar bar = (ProgressBar)ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if(bar != null) {
                missingId = R.id.recyclerview;
                RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.recyclerview);
                if(list != null) {
                    // layout is passed twice: once as the root and once as activationKeyLayout.
                    return new ActivityActivationKeyBinding(layout, activateButton, layout, bar, list);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }

    public static ActivityActivationKeyBinding inflate(LayoutInflater inflater) {
        return ActivityActivationKeyBinding.inflate(inflater, null, false);
    }

    public static ActivityActivationKeyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_activation_key, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return ActivityActivationKeyBinding.bind(view);
    }

    public View getRoot() {
        return this.getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }
}
