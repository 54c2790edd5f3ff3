/*
 * Shows and stores the user's settings: dark mode, display language, and which of two progress
 * notifications appear, plus entries for language, change password and log out. The two
 * notification flags live in the "notification" shared preferences as one comma-joined string.
 * onCreate reads them into notification_types, and saveNotificationTypes rewrites them whenever a
 * child switch changes. onCreate also starts two loads, the quiz count and the L3 list, and the L3
 * result feeds a test progress count. The two resulting models are what saveNotificationTypes
 * sends to TestProgressNotificationService, so until both are set, saving the flags stops that
 * service and does not restart it.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.ChangePasswordDialog;
import com.app.EdugorillaTest1.CustomDialogs.LogoutDialog;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.TestPercentageCalculator;
import com.app.EdugorillaTest1.Modals.L3;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Services.TestProgressNotificationService;
import com.app.EdugorillaTest1.UIChangerMode.BaseTheme;
import com.app.EdugorillaTest1.databinding.ActivitySettingsBinding;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

public class SettingsActivity extends BaseTheme {

    public ActivitySettingsBinding binding;
    /**
     * Daily quiz figures sent to the notification service, set through setQuizModel; while null,
     * saveNotificationTypes does not start the service.
     */
    public TestPercentageModel quizModel;
    /**
     * Practice test figures, set through AnonymousClass2.handleQuizModel once the L3 list loads;
     * they stay null if that request fails or its body cannot be parsed.
     */
    public TestPercentageModel testProgressModel;
    // [0] daily quiz hidden, [1] progress test hidden, as TestProgressNotificationService reads them
    public boolean[] notification_types = new boolean[2];
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        binding.settingsProgressbar.setVisibility(View.GONE);
        binding.currentLanguage.setText(getResources().getConfiguration().locale.getDisplayLanguage());

        // The listener is attached after the saved value is applied, so restoring the mode does
        // not call setTheme2.
        binding.switchButton.setChecked(getDarkmode());
        binding.switchButton.setOnCheckedChangeListener((view, isChecked) -> setTheme2(isChecked ? R.style.BaseTheme : R.style.AppTheme_NoActionBar, context));

        SharedPreferences notificationStorage = getSharedPreferences("notification", Context.MODE_PRIVATE);
        String typeString = notificationStorage.getString("notification_types", "");
        // An empty string means nothing was saved yet, so both flags stay false and both
        // notifications start enabled.
        if (!typeString.equals("")) {
            // Saved values end with a comma, which split drops: "true,false," gives
            // ["true","false"], so the daily quiz is hidden and the progress test shown; the i < 2
            // bound ignores any extra entries.
            String[] typeArray = typeString.split(",");
            for (int i = 0; i < typeArray.length && i < 2; i++) {
                notification_types[i] = Boolean.parseBoolean(typeArray[i]);
            }
        }
        binding.notificationSwitchDailyQuiz.setChecked(!notification_types[0]);
        binding.notificationSwitchProgressTest.setChecked(!notification_types[1]);
        // The switches show the inverse of the flags, since true means hidden, and the master
        // switch is on while either one is enabled. With flags [true,false], the daily quiz switch
        // is off, the progress switch on and the master switch on.
        binding.notificationSwitch.setChecked(!notification_types[0] || !notification_types[1]);
        showNotificationTypes(binding.notificationSwitch.isChecked());

        // These listeners are attached only after the initial states are set, so onCreate itself
        // never saves or restarts the service. setChecked fires a child's listener only when its
        // state actually changes, so each child that flips saves once.
        binding.notificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.notificationSwitchDailyQuiz.setChecked(isChecked);
            binding.notificationSwitchProgressTest.setChecked(isChecked);
            showNotificationTypes(isChecked);
        });
        binding.notificationSwitchDailyQuiz.setOnCheckedChangeListener((buttonView, isChecked) -> {
            notification_types[0] = !isChecked;
            saveNotificationTypes();
        });
        binding.notificationSwitchProgressTest.setOnCheckedChangeListener((buttonView, isChecked) -> {
            notification_types[1] = !isChecked;
            saveNotificationTypes();
        });

        binding.tvToggleNotification.setOnClickListener(new SettingsClickListener(this, 0));
        binding.llLanguage.setOnClickListener(new SettingsClickListener(this, 1));
        binding.textView14.setOnClickListener(new ActivityClickRouterB(this, 15));
        binding.tvChangePassword.setOnClickListener(new RoutingClickListener(this, 13));
        binding.tvLogout.setOnClickListener(new RoutingActionClickListener(this, 19));

        // the progress figures the sticky notification shows
        TestPercentageCalculator.getInstance().getQuizCount(CommonMethods.getExamId(getApplicationContext())).observe(this, new ActivityCallbackHandler(this, 0));
        // AnonymousClass2 is a static nested class, so it reaches the activity only through the
        // reference passed here.
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getL3(CommonMethods.getExamId(getApplicationContext())).enqueue(new AnonymousClass2(this));
    }

    private void showNotificationTypes(boolean show) {
        binding.rlDailyQuiz.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.rlProgressTest.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void saveNotificationTypes() {
        SharedPreferences notificationStorage = getSharedPreferences("notification", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = notificationStorage.edit();
        // Writes the flags as "true,false," with a trailing comma, the format onCreate splits.
        editor.putString("notification_types", notification_types[0] + "," + notification_types[1] + ",");
        editor.apply();

        // The service is always stopped first. It starts again only if at least one notification
        // is enabled, both models have loaded and isWhiteLabelApp is false, so turning both
        // switches off leaves it stopped.
        stopService(new Intent(context, TestProgressNotificationService.class));
        if ((!notification_types[0] || !notification_types[1]) && quizModel != null && testProgressModel != null
                && !CommonMethods.isWhiteLabelApp(getApplicationContext())) {
            Intent notificationIntent = new Intent(context, TestProgressNotificationService.class);
            notificationIntent.putExtra("daily_quiz_given", String.valueOf(quizModel.getGivenTest()));
            notificationIntent.putExtra("daily_quiz_total", String.valueOf(quizModel.getTotalTest()));
            notificationIntent.putExtra("practice_test_given", String.valueOf(testProgressModel.getGivenTest()));
            notificationIntent.putExtra("practice_test_total", String.valueOf(testProgressModel.getTotalTest()));
            // The flags go in the same hidden-if-true form that is stored.
            notificationIntent.putExtra("notification_type", notification_types);
            // API 26 and later start it as a foreground service; earlier versions use a plain
            // start.
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(notificationIntent);
            } else {
                startService(notificationIntent);
            }
        }
    }

    private void toggleNotification(View view) {
        // Flipping the master switch fires its listener, which sets both children and so saves the
        // flags.
        binding.notificationSwitch.setChecked(!binding.notificationSwitch.isChecked());
    }

    private void openLanguage(View view) {
        startActivity(new Intent(context, LanguageActivity.class));
    }

    private void close(View view) {
        finish();
    }

    /**
     * These static helpers take the activity as an argument, so code holding only a reference can
     * reach its private handlers.
     */
    public static void onLanguageClick(SettingsActivity settingsActivity, View view) {
        settingsActivity.openLanguage(view);
    }

    public static void onToggleNotificationClick(SettingsActivity settingsActivity, View view) {
        settingsActivity.toggleNotification(view);
    }

    public static void onCloseClick(SettingsActivity settingsActivity, View view) {
        settingsActivity.close(view);
    }

    public static void onChangePasswordClick(SettingsActivity settingsActivity, View view) {
        new ChangePasswordDialog(settingsActivity, 1, Prefs.getString("cookie", ""), "", false).show("");
    }

    public static void onLogoutClick(SettingsActivity settingsActivity, View view) {
        new LogoutDialog().logoutDialog(settingsActivity);
    }

    public static void setQuizModel(SettingsActivity settingsActivity, TestPercentageModel testPercentageModel) {
        settingsActivity.quizModel = testPercentageModel;
    }

    static class AnonymousClass2 implements Callback<String> {
        public final SettingsActivity activity;

        AnonymousClass2(SettingsActivity activity) {
            this.activity = activity;
        }

        /**
         * Each L3 entry's name and url are copied into a fresh L3Obj, and that list goes to
         * getTestProgressCount, whose result is observed with the activity. A null body skips all
         * of this. Any exception, such as an unparseable body, is printed and swallowed, which
         * leaves testProgressModel unset.
         */
        @Override
        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
            try {
                if (response.body() != null) {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    L3Obj l3Obj = new Gson().fromJson(responseModal.getResult().getData(), L3Obj.class);
                    ArrayList l3DataModels = new ArrayList();
                    for (int i = 0; i < l3Obj.getL3().size(); i++) {
                        L3Obj l3DataModel = new L3Obj();
                        l3DataModel.setName(((L3) l3Obj.getL3().get(i)).getName());
                        l3DataModel.setUrl(((L3) l3Obj.getL3().get(i)).getUrl());
                        l3DataModels.add(l3DataModel);
                    }
                    TestPercentageCalculator.getInstance().getTestProgressCount(l3DataModels).observe(activity, new ActivityCallbacks(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * A failed request does nothing, so testProgressModel stays null and saving the flags will
         * not start the notification service.
         */
        @Override
        public void onFailure(Call<String> call, Throwable t) {
        }

        /**
         * Stores the given model as the activity's testProgressModel, not its quizModel.
         */
        public static void handleQuizModel(AnonymousClass2 anonymousClass2, TestPercentageModel testPercentageModel) {
            anonymousClass2.activity.testProgressModel = testPercentageModel;
        }
    }
}
