package com.app.EdugorillaTest1.Helpers;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Views.EditProfile;
import com.hbb20.CountryCodePicker;

/** This class is a common click handler shared by several views, so that no new anonymous listener
 * object has to be created for each of them.
 * It is initialized with an enumeration value (kind) to differentiate the various implementations;
 * based on that value, the implementation logic is selected in onClick.
 */
public final class ViewClickHandler implements View.OnClickListener {

    /**
     * All three references are held as plain Objects and cast in onClick, so their real types must
     * match what the chosen kind expects.
     */
    public final Object host, payload, auxiliary;
    public final int kind;

    /**
     * Fields are final, so each handler stays bound to one kind and one set of arguments for its
     * whole life.
     */
    public ViewClickHandler(Context firstArg, Object secondArg, Object thirdArg, int enumValue) {
     this.kind = enumValue;
     host = firstArg;
     payload = secondArg;
     auxiliary = thirdArg;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0 falls through to the EditProfile branch, whose casts throw
        // ClassCastException if host, payload or auxiliary have other types.
        switch (kind) {
            case 0:
                CommonMethods.startActivityAndDismiss((Context) host, (Intent) payload, (CustomAlertDialog) auxiliary, v);
                break;
            // For Edit profile activity
            default:
                EditProfile.submitMobileNumberOnClick(((EditProfile) host),((EditText) payload),((CountryCodePicker) auxiliary),v);
                break;
        }

    }
}
