/*
 * Base activity that checks the user's login whenever a screen is created and can raise or stop
 * the test-progress notification service. On creation it marks itself running and calls
 * redirectIfUserNotLoggedIn: with the stored login flag set, it fetches the profile card and logs
 * out if the card cannot be parsed; without it, it goes straight to login. Logout clears the
 * stored session and notification settings, stops the service, then starts LoginActivity. The
 * activity_running flag gates every login redirect. updateNotification starts an L3 request whose
 * UpdateNotificationCallback calls back into startNotificationService.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Services.TestProgressNotificationService;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class EduGorillaBaseAppCompatActivity extends AppCompatActivity {

    /**
     * True from onCreate or onResume until onStop or onDestroy; initiateLoginProcess does nothing
     * while it is false, so a late network callback cannot open login from a stopped screen.
     */
    private boolean activity_running = false;

    /**
     * Serves as the handler for starting the {@link TestProgressNotificationService}.
     */
    public void startNotificationService(TestPercentageModel practiceTestModal, TestPercentageModel testSeriesModal, boolean... notificationType) {

        // Nothing starts for white-label apps or when either modal is null; counts are sent as
        // strings.
        if (!CommonMethods.isWhiteLabelApp(this.getApplicationContext())) {
            if (testSeriesModal != null && practiceTestModal != null) {
                Intent notificationIntent = new Intent(EduGorillaBaseAppCompatActivity.this, TestProgressNotificationService.class);

                notificationIntent.putExtra("daily_quiz_given", String.valueOf(testSeriesModal.getGivenTest()));
                notificationIntent.putExtra("daily_quiz_total", String.valueOf(testSeriesModal.getTotalTest()));
                notificationIntent.putExtra("practice_test_given", String.valueOf(practiceTestModal.getGivenTest()));
                notificationIntent.putExtra("practice_test_total", String.valueOf(practiceTestModal.getTotalTest()));
                // The varargs arrive as a boolean[]; a call with no flags stores an empty array.
                notificationIntent.putExtra("notification_type", notificationType);

                // From API 26 a service started from the background must go through
                // startForegroundService.
                if (Build.VERSION.SDK_INT >= 26) {
                    startForegroundService(notificationIntent);
                } else {
                    startService(notificationIntent);
                }
            }
        }
    }

    private Intent getLoginActivityIntent() {
        final Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        // The runtime subclass's name, not this base class, is stored under nextActivity.
        intent.putExtra("nextActivity", getClass().getCanonicalName());
        Bundle extras = getIntent().getExtras();

        JSONObject jsonObject = new JSONObject();

        if (extras != null) {
            // Every extra of the current intent is copied into JSON; a value JSONObject rejects is
            // logged and left out.
            for (String key : extras.keySet()) {
                try {
                    jsonObject.put(key, extras.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Without incoming extras only nextActivity is set.
            intent.putExtra("nextActivityIntentData", jsonObject.toString());
        }
        return intent;
    }

    private void initiateLoginProcess() {
        if (activity_running) {
            startActivity(getLoginActivityIntent());
            // Finishing removes this screen from the back stack after login is opened.
            finish();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Resources for this activity resolve through the context LocaleHelper returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * Clears the cookie and login flag, logs out the MoEHelper user and stops the service before
     * resetting notification storage and opening login.
     */
    public void initiateLogoutProcess() {
        com.pixplicity.easyprefs.library.Prefs.putString("cookie", "");
        com.pixplicity.easyprefs.library.Prefs.putBoolean("is_logged_in", false);
        com.moengage.core.MoEHelper.getInstance(getApplicationContext()).logoutUser();
        stopTestNotificationService();

        SharedPreferences notificationStorage = getSharedPreferences("notification", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = notificationStorage.edit();
        editor.putBoolean("notification_value", false);
        // An empty type string is what UpdateNotificationCallback treats as no stored preference.
        editor.putString("notification_types", "");
        editor.apply();

        initiateLoginProcess();
    }

    public boolean isActivityRunning() {
        return activity_running;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the redirect so initiateLoginProcess can act during onCreate.
        activity_running = true;
        redirectIfUserNotLoggedIn();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity_running = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity_running = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        activity_running = false;
    }

    public void redirectIfUserNotLoggedIn() {

        if (com.pixplicity.easyprefs.library.Prefs.getBoolean("is_logged_in", false)) {
            // The profile request checks the session; only a body that fails to parse ends it.
            final ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
            Call<String> call = apiInterface.getProfileCard();
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    Gson jsonParser = new Gson();

                    Response responseModal = ApiClient.getResponseModal(response.body());
                    try {
                        // A profile card that cannot be read logs the user out
                        jsonParser.fromJson(responseModal.getResult().getData(), ProfileCardModal.class);
                    } catch (Exception e) {
                        // The toast uses the application context because the activity finishes
                        // right after.
                        Toast.makeText(EduGorillaBaseAppCompatActivity.this.getApplicationContext(), getString(R.string.logged_in_somewhere_else), Toast.LENGTH_SHORT).show();
                        initiateLogoutProcess();
                        return;
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure is only logged and the user stays logged in.
                    t.printStackTrace();
                }
            });
        } else {
            initiateLoginProcess();
        }
    }

    public void sendToPopularExamsIfExamIdNotSet() {
        boolean isLoggedIn = com.pixplicity.easyprefs.library.Prefs.getBoolean("is_logged_in", false);

        // The popular-exams screen opens on top; the current activity is not finished.
        if (isLoggedIn && CommonMethods.getExamIDBase(getApplicationContext()) == null) {
            Intent intent = new Intent(getApplicationContext(), AllExamsPopularExamsForNewDesign.class);
            startActivity(intent);
        }
    }

    /**
     * Helper method to stop the {@link TestProgressNotificationService}.
     */
    public void stopTestNotificationService() {
        stopService(new Intent(EduGorillaBaseAppCompatActivity.this, TestProgressNotificationService.class));
    }

    public void updateNotification() {
        // Starts empty and is filled by the callback with one entry per L3 item.
        ArrayList l3DataModels = new ArrayList();
        final ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiInterface.getL3(CommonMethods.getExamId(getApplicationContext()));
        call.enqueue(new UpdateNotificationCallback(this, l3DataModels));
    }
}
