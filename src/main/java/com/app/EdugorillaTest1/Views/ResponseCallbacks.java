/*
 * Implements a JSON response callback and an update success callback. Each casts the stored target
 * and payload and forwards them, with the callback's arguments, to IntroActivity or MainDashboard.
 */
package com.app.EdugorillaTest1.Views;

import org.json.JSONObject;

public final class ResponseCallbacks implements api.ApiRequest.JsonObjectCallback, updatetasks.SuccessCallback {
    public final Object target;
    public final Object payload;

    public ResponseCallbacks(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onCompleted(JSONObject responseObject, api.ApiResponse response) {
        IntroActivity.AnonymousClass5.onJsonResponse(
                (IntroActivity.AnonymousClass5) target, (String) payload, responseObject,
                response);
    }

    @Override
    public void onSuccess(Object info) {
        // For this call the payload must be an appupdate.UpdateManager and info an
        // appupdate.UpdateInfo.
        MainDashboard.startInAppUpdate(
                (MainDashboard) target, (appupdate.UpdateManager) payload, (appupdate.UpdateInfo) info);
    }
}
