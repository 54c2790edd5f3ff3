/*
 * Holds two captured values and implements five callback interfaces, with each method casting the
 * pair to the types its handler expects. The types stored at construction decide which callback
 * can run on a given instance without a ClassCastException. execute is the one method that does
 * its own work: it looks the key up in the task's store and returns the result.
 */
package com.app.EdugorillaTest1.Views;

import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;

import java.util.ArrayList;

import org.json.JSONObject;

import api.ApiRequest;
import api.ApiResponse;
import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import requests.RequestResult;
import sync.SyncGuard;
import tasks.SuccessListener;
import transport.TransportKey;
import upload.UploadTask;

// Holds two captured values and forwards each callback to its handler
public final class MultiCallbackHandler implements androidx.lifecycle.q, ApiRequest.JsonCallback, SuccessListener, RequestResult.Listener, SyncGuard.Section{

    /**
     * Holds an UploadTask, a LoginActivity$7, an AllExamsPopularExamsForNewDesign or the base
     * activity's $2 class, depending on which callback the instance serves.
     */
    public final Object some;
    public final Object obj1;
    public MultiCallbackHandler(Object p1, Object p2) {
        some = p1;
        obj1 = p2;
    }

    @Override
    public Object execute() {
        UploadTask task = (UploadTask) this.some;
        TransportKey key = (TransportKey) this.obj1;
        // Returns the lookup result to the caller unchanged.
        return task.store.lookup(key);
    }

    @Override
    public void d(Object t) {
        // Here obj1 is a list of models rather than a single one, unlike the matching callback in
        // CallbackPairHolderA.
        EduGorillaBaseAppCompatActivity$2.onGroupPercentageChanged(
                (EduGorillaBaseAppCompatActivity$2)some, (ArrayList<TestPercentageModel>)obj1,
                (TestPercentageModel)t);
    }

    @Override
    public void onCompleted(JSONObject jsonObject, ApiResponse response) {
        LoginActivity$7.onFacebookProfileLoaded((LoginActivity$7)some, (String)obj1, jsonObject, response);
    }

    @Override
    public void onSuccess(Object t) {
        // Pairs the update manager captured at construction with the UpdateInfo delivered by the
        // success callback.
        AllExamsPopularExamsForNewDesign.startInAppUpdate(
                ((AllExamsPopularExamsForNewDesign)some), ((UpdateManager)obj1), ((UpdateInfo)t));
    }

}
