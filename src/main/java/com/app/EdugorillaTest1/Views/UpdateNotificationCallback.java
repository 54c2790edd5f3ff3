/*
 * Handles the L3 response started by updateNotification. It parses the data into an L3Obj, copies
 * each entry's name and url into a new L3Obj and appends it to the list the activity passed in. It
 * then chains two LiveData observations bound to the activity: the quiz count for the current exam
 * id, then the test progress computed from the collected list. The last step reads the stored
 * notification type flags and decides whether to start the notification service. A null body or
 * any exception ends the work quietly, and request failures are ignored.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.TestPercentageCalculator;
import com.app.EdugorillaTest1.Modals.L3;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

class UpdateNotificationCallback implements Callback<String> {
    /**
     * Used as context and as the LifecycleOwner for both observers, so they stop with the
     * activity.
     */
    public final EduGorillaBaseAppCompatActivity activity;
    /**
     * The same list instance the activity created; it is filled here and passed on.
     */
    public final ArrayList l3DataModels;

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        try {
            // A null body does nothing.
            if (response.body() != null) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                Gson jsonParser = new Gson();
                L3Obj l3DataModels = jsonParser.fromJson(responseModal.getResult().getData(), L3Obj.class);
                for (int i = 0; i < l3DataModels.getL3().size(); i++) {
                    L3Obj l3DataModel = new L3Obj();
                    // Each entry is cast to L3 and only its name and url are kept.
                    l3DataModel.setName(((L3) l3DataModels.getL3().get(i)).getName());
                    l3DataModel.setUrl(((L3) l3DataModels.getL3().get(i)).getUrl());
                    this.l3DataModels.add(l3DataModel);
                }

                // Quiz count for the exam id; each emission leads to loadProgress.
                LiveData<TestPercentageModel> dataModelLiveData = TestPercentageCalculator.getInstance().getQuizCount(CommonMethods.getExamId(this.activity.getApplicationContext()));
                LiveData<TestPercentageModel> dataModelLiveData2 = dataModelLiveData;

                final ArrayList arrayList = this.l3DataModels;
                // The quiz count is awaited first, then the test progress, before the notification is shown
                dataModelLiveData2.observe(this.activity, quizModel -> loadProgress(arrayList, quizModel));
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public UpdateNotificationCallback(EduGorillaBaseAppCompatActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.l3DataModels = arrayList;
    }

    private void showNotification(TestPercentageModel practicaTestModal, TestPercentageModel testSeriesModal) {
        // Both flags default to false when no stored types exist.
        boolean notification_type[] = new boolean[2];
        notification_type[0] = false;
        notification_type[1] = false;
        SharedPreferences notificationStorage = this.activity.getSharedPreferences("notification", Context.MODE_PRIVATE);
        String typeString = notificationStorage.getString("notification_types", "");
        String[] typeArray;
        SharedPreferences.Editor editor = notificationStorage.edit();
        // notification_types holds comma-separated booleans, e.g. "true,false" parses to [true,
        // false].
        if (!typeString.equals("")) {
            typeArray = typeString.split(",");
            for (int i = 0; i < typeArray.length; i++) {
                notification_type[i] = Boolean.parseBoolean(typeArray[i]);
            }

            // The service starts unless both flags are true; "true,true" leaves notification_value
            // unchanged.
            if (!notification_type[0] || !notification_type[1]) {
                editor.putBoolean("notification_value", true);
                editor.apply();
                this.activity.startNotificationService(testSeriesModal, practicaTestModal, notification_type);
            }
        } else {
            editor.putBoolean("notification_value", true);
            editor.apply();
            this.activity.startNotificationService(testSeriesModal, practicaTestModal);
        }
    }

    private void loadProgress(ArrayList arrayList, TestPercentageModel testSeriesModal) {
        // Progress is computed from the collected L3 list, and each emission shows the
        // notification.
        LiveData<TestPercentageModel> dataModelLiveData = TestPercentageCalculator.getInstance().getTestProgressCount(arrayList);
        dataModelLiveData.observe(this.activity, progressModel -> showNotification(testSeriesModal, progressModel));
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {

    }
}
