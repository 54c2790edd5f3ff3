/*
 * Carries two captured values. Whichever interface method is called casts them to the types its
 * handler needs and forwards them together with that callback's own arguments.
 */
package com.app.EdugorillaTest1.Views;

import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;

import org.json.JSONObject;

import api.ApiRequest;
import api.ApiResponse;

// Holds two captured values and forwards each callback to its handler
public final class CallbackPairHolderA implements androidx.lifecycle.q, ApiRequest.JsonCallback{

    /**
     * Its runtime type depends on the callback in use: the base activity's $2 class for d, and
     * SignUpActivity$12 for onCompleted.
     */
    public final Object some;
    public final Object obj1;
    public CallbackPairHolderA(Object p1, Object p2) {
        some = p1;
        obj1 = p2;
    }

    @Override
    public void d(Object t) {
        // The captured model is passed first and the incoming model t second.
        EduGorillaBaseAppCompatActivity$2.onTestPercentageChanged(
                (EduGorillaBaseAppCompatActivity$2)some, (TestPercentageModel)obj1,
                (TestPercentageModel)t);
    }

    @Override
    public void onCompleted(JSONObject jsonObject, ApiResponse response) {
        // obj1 must hold a String here. A mismatched value throws ClassCastException only when
        // this callback fires.
        SignUpActivity$12.onFacebookProfileLoaded((SignUpActivity$12)some, (String)obj1, jsonObject, response);
    }
}
