// Stand-in for MoEngage SDK AppBackgroundListener: called when the app goes to the background.
package com.moengage.core.listeners;

import android.content.Context;

import com.moengage.core.model.AppBackgroundData;

public interface AppBackgroundListener {
    void onAppBackground(Context context, AppBackgroundData data);
}
