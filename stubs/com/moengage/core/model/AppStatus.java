// Stand-in for MoEngage SDK AppStatus: whether the app was just installed or updated.
package com.moengage.core.model;

public enum AppStatus {
    INSTALL, UPDATE
}
