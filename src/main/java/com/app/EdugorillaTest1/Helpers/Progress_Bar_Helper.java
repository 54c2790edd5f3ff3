/*
 * On construction it checks connectivity. When offline, it adds a full-size tagged overlay to the
 * content frame; when online, it removes any overlay already there. The tag lets each check find
 * an existing overlay instead of adding a second. A tap re-runs the check and then calls the
 * caller's OnProgressClick with the tapped view, whether or not the connection is back.
 */
package com.app.EdugorillaTest1.Helpers;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.EdugorillaTest1.R;

/* Shows the "no internet" view (connection_notify) over a screen while it is offline; a tap retries */
public class Progress_Bar_Helper {

    /**
     * Lets findViewWithTag locate the overlay later, across calls.
     */
    private static final String TAG_CONNECTION_NOTIFY = "connection_notify";

    private Context context;
    private ViewGroup root;
    private OnProgressClick onProgressClick;

    public interface OnProgressClick {
        void onClick(Object object);
    }

    /**
     * activity takes precedence when both are given; with only a view, the content frame of its
     * root is used. With neither, or with no content frame, nothing is added.
     */
    public Progress_Bar_Helper(Activity activity, View view, OnProgressClick onProgressClick) {
        this.onProgressClick = onProgressClick;
        if (activity != null) {
            this.context = activity;
            // android.R.id.content is the frame holding the activity's layout, and the overlay is
            // added last, so it covers the whole screen.
            this.root = activity.findViewById(android.R.id.content);
        } else if (view != null) {
            this.context = view.getContext();
            this.root = view.getRootView().findViewById(android.R.id.content);
        }
        if (root != null) {
            updateConnectionView();
        }
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return CommonMethods.InternetConnectionStatus(connectivityManager);
    }

    private void updateConnectionView() {
        View connection_notify = root.findViewWithTag(TAG_CONNECTION_NOTIFY);
        if (isConnected()) {
            if (connection_notify != null) {
                root.removeView(connection_notify);
            }
        } else if (connection_notify == null) {
            connection_notify = LayoutInflater.from(context).inflate(R.layout.connection_notify, root, false);
            connection_notify.setTag(TAG_CONNECTION_NOTIFY);
            ((TextView) connection_notify.findViewById(R.id.tv_header)).setText(context.getString(R.string.network_failed));
            ((TextView) connection_notify.findViewById(R.id.tv_subHeader)).setText(context.getString(R.string.network_fail_message_one));
            // Being clickable, the overlay takes taps itself, so they don't reach the screen
            // behind it.
            connection_notify.setClickable(true);
            connection_notify.setOnClickListener(this::onConnectionViewClick);
            root.addView(connection_notify, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void onConnectionViewClick(View view) {
        updateConnectionView();
        // Called on every tap after the check, online or not, with the overlay view as its
        // argument.
        onProgressClick.onClick(view);
    }
}
