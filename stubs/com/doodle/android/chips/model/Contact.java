// Stand-in for com.doodle.android:android-material-chips Contact: the person or item a chip stands for.
package com.doodle.android.chips.model;

import android.net.Uri;

public class Contact {

    private final String mFirstName;
    private final String mLastName;
    private final String mDisplayName;
    private final String mEmailAddress;
    private final Uri mAvatarUri;

    public Contact(String firstName, String lastName, String displayName, String emailAddress, Uri avatarUri) {
        mFirstName = firstName;
        mLastName = lastName;
        mDisplayName = displayName;
        mEmailAddress = emailAddress;
        mAvatarUri = avatarUri;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public Uri getAvatarUri() {
        return mAvatarUri;
    }
}
