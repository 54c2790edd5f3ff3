package com.app.EdugorillaTest1;

// What the Android build would generate for the app; this build has no such step.
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
