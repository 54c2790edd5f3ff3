/*
 * A RecyclerView whose scrollToPosition and stopScroll swallow a NullPointerException from the
 * base class. Each one reports it instead as a non-fatal exception hit through the application's
 * analytics tracker. The constructor context is kept so the tracker can be reached through its
 * Activity.
 */
package com.app.EdugorillaTest1.CustomViews;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Application.AppController;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class CustomRecyclerView extends RecyclerView {

    public Context context;

    public CustomRecyclerView(Context context) {
        super(context);
        this.context = context;
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void scrollToPosition(int position) {
        // On a NullPointerException the stack trace is printed, and a hit whose description names
        // this method is sent.
        try {
            super.scrollToPosition(position);
        } catch (NullPointerException e) {
            e.printStackTrace();
            if(context != null) {
                try{
                    // Reaching the tracker requires the context to be an Activity whose
                    // application is AppController; a failed cast or send is caught and only
                    // printed.
                    Tracker mTracker = ((AppController) ((Activity) context).getApplication()).getDefaultTracker();
                    HitBuilders.ExceptionBuilder hitBuilder = new HitBuilders.ExceptionBuilder();
                    hitBuilder.set("&exd", "CustomRecyclerView : scrollToPosition");
                    hitBuilder.setFatal(false);
                    mTracker.send(hitBuilder.build());
                }catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    @Override
    public void stopScroll() {
        // Same reporting as scrollToPosition, except the original stack trace is not printed.
        try {
            super.stopScroll();
        } catch (NullPointerException e) {
            if(context != null) {
                try{
                    Tracker mTracker = ((AppController) ((Activity) context).getApplication()).getDefaultTracker();
                    HitBuilders.ExceptionBuilder hitBuilder = new HitBuilders.ExceptionBuilder();
                    hitBuilder.set("&exd", "CustomRecyclerView : stopScroll");
                    hitBuilder.setFatal(false);
                    mTracker.send(hitBuilder.build());
                }catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    }
}
