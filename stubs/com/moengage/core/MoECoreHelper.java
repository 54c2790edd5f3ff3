// Stand-in for MoEngage SDK MoECoreHelper: keeps the AppBackgroundListeners and calls them when the app goes to the background.
package com.moengage.core;

import android.content.Context;

import com.moengage.core.listeners.AppBackgroundListener;
import com.moengage.core.model.AppBackgroundData;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MoECoreHelper {

    public static final MoECoreHelper INSTANCE = new MoECoreHelper();

    private final Set<AppBackgroundListener> backgroundListeners = new CopyOnWriteArraySet<>();

    private MoECoreHelper() {
    }

    public void addAppBackgroundListener(AppBackgroundListener listener) {
        backgroundListeners.add(listener);
    }

    void onAppBackground(Context context) {
        for (AppBackgroundListener listener : backgroundListeners) {
            listener.onAppBackground(context, new AppBackgroundData());
        }
    }
}
