/*
 * Holds up to four values captured when a row or dialog is built and passes them, with the clicked
 * view, to one of three static handlers chosen by mode: an offer banner continue handler, a delete
 * confirmation or a download action. The fields are typed Object so one class serves all three,
 * and each branch casts them back to the types its handler takes.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Intent;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;

public final class VideoCourseClickListener2 implements View.OnClickListener {

    /**
     * 0 selects the offer banner handler, 1 the delete confirmation, and any other value the
     * download handler.
     */
    public final int    mode;
    public final Object owner, model;
    public final Object holder, argument;
    public final int position;

    public VideoCourseClickListener2(Object owner,
                              Object model,
                              int position,
                              Object holder,
                              Object argument,
                              int mode) {
        this.mode     = mode;
        this.owner    = owner;
        this.model    = model;
        this.position = position;
        this.holder   = holder;
        this.argument = argument;
    }

    /**
     * Fixes mode to 1 and takes typed arguments, so a delete listener built here always matches
     * the casts in that branch.
     */
    public VideoCourseClickListener2(VideoCourseAdapter owner,
                              VideoCourseModal model,
                              String argument,
                              int position,
                              CustomAlertDialog holder) {
        this.mode     = 1;
        this.owner    = owner;
        this.model    = model;
        this.argument = argument;
        this.position = position;
        this.holder   = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> {
                OfferBannerClickListener.handleContinueClick((OfferBannerClickListener) owner, (EduGorillaDatabase) model, position,
                        (CustomAlertDialog) holder, (Intent) argument, view);
            }
            case 1 -> VideoCourseAdapter.onDeleteConfirmed((VideoCourseAdapter)owner,
                    (VideoCourseModal) model, (String) argument, position, (CustomAlertDialog) holder, view);
            // Here holder is read as a row view holder, while mode 1 reads the same field as a
            // dialog, so what holder and argument contain depends on mode.
            default -> VideoCourseAdapter.onDownloadClick((VideoCourseAdapter)owner,
                    (VideoCourseModal) model, position, (VideoCourseAdapter.VideoCourseLayoutViewHolder) holder,
                    (String) argument, view);
        }
    }
}
