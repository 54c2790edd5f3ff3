// Stand-in for MoEngage SDK MoEHelper: event and user-attribute calls that record nothing and send nothing.
package com.moengage.core;

import android.content.Context;

import com.moengage.core.model.AppStatus;

/**
 * Every call in this stub does nothing, unlike the MoEngage SDK, which records the event or
 * attribute and syncs it.
 */
public class MoEHelper {

    private static MoEHelper instance;

    private MoEHelper() {
    }

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MoEHelper();
        }
        return instance;
    }

    public void trackEvent(String eventName, Properties properties) {
    }

    public void setUserAttribute(String attributeName, String attributeValue) {
    }

    public void setUserAttribute(String attributeName, int attributeValue) {
    }

    public void setUserAttribute(String attributeName, long attributeValue) {
    }

    public void setUserAttribute(String attributeName, double attributeValue) {
    }

    public void setUserAttribute(String attributeName, float attributeValue) {
    }

    public void setUserAttribute(String attributeName, boolean attributeValue) {
    }

    public void setFullName(String fullName) {
    }

    public void setFirstName(String firstName) {
    }

    public void setLastName(String lastName) {
    }

    public void setEmail(String email) {
    }

    public void setNumber(String number) {
    }

    public void setUniqueId(String uniqueId) {
    }

    public void setAppStatus(AppStatus status) {
    }

    public void logoutUser() {
    }
}
