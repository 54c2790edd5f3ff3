// Stand-in for MoEngage SDK MoEngage: initialisation through MoEngage.Builder; it only watches the activities to tell when the app goes to the background.
package com.moengage.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class MoEngage {

    private final Builder builder;

    private MoEngage(Builder builder) {
        this.builder = builder;
    }

    public static void initialise(MoEngage moEngage) {
        initialiseDefaultInstance(moEngage);
    }

    /**
     * Only registers an activity watcher for the background callback, unlike the SDK, which also
     * sets up its tracking and data sync here.
     */
    public static void initialiseDefaultInstance(MoEngage moEngage) {
        final Application application = moEngage.builder.application;
        if (moEngage.builder.appId == null || moEngage.builder.appId.trim().isEmpty()) {
            throw new IllegalStateException("App-Id is empty, SDK cannot be initialised.");
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int started = 0;

            @Override
            public void onActivityStarted(Activity activity) {
                started++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started--;
                if (started == 0 && !activity.isChangingConfigurations()) {
                    MoECoreHelper.INSTANCE.onAppBackground(application.getApplicationContext());
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static class Builder {
        private final Application application;
        private final String appId;

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
