/*
 * Shows a splash screen, starts background setup calls and analytics, then sends the user to the
 * right next screen based on stored preferences. onCreate binds the views and subscribes to a
 * general messaging topic. It may fetch exam topics (throttled by a stored date), loads language
 * codes and sets the locale. Then, either at once or when a Lottie animation ends, it starts the
 * app-update check. That check either shows an update dialog or calls getAllData, which leads to
 * gotoNextActivity; there, preference flags pick the target activity, the task is cleared and
 * Splash finishes. The analytics screen name is set in onResume and cleared in onPause and
 * onDestroy.
 */
package com.app.EdugorillaTest1.Views;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.AppUpdateAvailableDialog;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.Shuffle;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tuyenmonkey.mkloader.MKLoader;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

import com.pixplicity.easyprefs.library.Prefs;

import timber.log.Timber;

public class Splash extends AppCompatActivity
{

    /**
     * Shown only in the white-label branch for one package name; its end listener is what starts
     * the update check there.
     */
    @BindView(R.id.gfs_splash)
    public LottieAnimationView gfs_splash;
    @BindView(R.id.primary_logo)
    public ImageView logo;
    @BindView(R.id.splash_container)
    public ConstraintLayout splash_container;
    /**
     * The white-label loader and the next field are both bound, but onCreate assigns only one of
     * them to progressbar.
     */
    @BindView(R.id.MKLoaderWhiteLabel)
    public MKLoader mkLoaderWhiteLabel;
    @BindView(R.id.MKLoaderEdugorilla)
    public MKLoader mkLoaderEdugorilla;
    public long init_mili_time;
    private static final int SPLASH_DISPLAY_TIME = 3500;
    /**
     * Stays null until onCreate assigns it; onPause, onResume and onDestroy dereference it.
     */
    private Tracker mTracker = null;
    private Context context;

    /**
     * Filled in asynchronously by the getopicforsubscribe callback with the raw topic data from
     * the response.
     */
    public String exam_key;
    /**
     * Sent as intent extras by gotoNextActivity; the shown code never assigns them, so they hold
     * the int default.
     */
    private int Students, Test_taken, Test_avail;
    private Data data;
    /**
     * Points at whichever loader onCreate chose; the update-check callbacks and gotoNextActivity
     * hide it, so it must be set before hitApiToCheckAppUpdate runs.
     */
    public MKLoader progressbar;

    /**
     * Runs once when the class loads, before any instance exists, so AppCompat can inflate vector
     * drawables from resources for this screen's layout.
     */
    static
    {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Subscribes asynchronously to a Firebase Messaging topic; the success listener is empty and
     * no failure listener is attached, so the outcome is never reported.
     */
    private void topicSubscribe(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnSuccessListener(new OnSuccessListener<Void>()
        {
            @Override
            public void onSuccess(Void unused)
            {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        init_mili_time = System.currentTimeMillis();
        setContentView(R.layout.activity_splash);
        // Must follow setContentView so the bound views exist; the view fields are null until this
        // call.
        ButterKnife.bind(this);
        // Runs on every launch, separately from the exam-specific topics that checkapicalldate may
        // add.
        topicSubscribe("eg_1_general_channel");
        context = this;
        // May start an exam-topic request, depending on the stored date of the last successful
        // fetch.
        checkapicalldate();
        loadlanguage();

        if(!CommonMethods.isWhiteLabelApp(context))
        {
            logo.setImageDrawable(getDrawable(R.drawable.gorilla_white));
            logo.setVisibility(View.VISIBLE);
            // The progressbar choice has to happen before the update check, because its callbacks
            // hide this loader.
            progressbar = mkLoaderEdugorilla;
            splash_container.setBackgroundColor(getResources().getColor(R.color.splash_background_edugorilla));
            progressbar.setVisibility(View.VISIBLE);
                hitApiToCheckAppUpdate();
        }
        else
        {
            progressbar = mkLoaderWhiteLabel;
            // For this package the loader stays hidden, and the update check waits for the Lottie
            // animation to end instead of starting at once.
            if(context.getPackageName().equals("com.app.testseries.schoolseries"))
            {
                gfs_splash.setVisibility(View.VISIBLE);
                Animator.AnimatorListener animatorListener = new Animator.AnimatorListener()
                {
                    @Override
                    public void onAnimationStart(Animator animator)
                    {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator)
                    {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator)
                    {
                        hitApiToCheckAppUpdate();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator)
                    {

                    }
                };
                gfs_splash.addAnimatorListener(animatorListener);
            }
            else
            {
                logo.setVisibility(View.VISIBLE);
                progressbar.setVisibility(View.VISIBLE);
                hitApiToCheckAppUpdate();
            }
        }



        // Google Analytics: sets the screen name, sends a screen view, then an AppOpen event
        // labelled with the running package name.
        mTracker = ((AppController) getApplication()).getDefaultTracker();
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.set("&cd", "Splash");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        mTracker.send(new HitBuilders.EventBuilder().setCategory("Action")
                .setAction("AppOpen").setLabel(context.getPackageName()).build());

        /*<-------------------App open At Event Start---------------------->*/

        com.moengage.core.Properties params = new com.moengage.core.Properties();
        // MoEngage event properties for app_open; the same event name is also logged to Facebook
        // through AppController.
        params.addAttribute("appOpenDate", new Date());
        params.addAttribute("app_name", getString(R.string.app_name));
        params.addAttribute("app_package", getPackageName());
        AppController.logFacebookEvent(new Bundle(), "app_open");
        com.moengage.core.MoEHelper.getInstance(context).trackEvent("app_open", params);
        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("last_app_package_name", getPackageName());
        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("last_app_name", getString(R.string.app_name));
        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("last_app_version_name", "01.01.248");
        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("last_app_version_code", 248);
        // The exam id attribute is recorded only for single-exam builds.
        if (CommonMethods.isSingleApp(context)) {
            com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("last_app_l2_id_used",
                    getString(R.string.Exam_id));
        }

        // Registered on every onCreate; whenever the app goes to the background it sends
        // app_session_exit to MoEngage and Facebook.
        com.moengage.core.listeners.AppBackgroundListener sessionListener = (ctx, event) -> {
            com.moengage.core.Properties params1 = new com.moengage.core.Properties();
            params1.addAttribute("app_name", getString(R.string.app_name));
            params1.addAttribute("app_package", getPackageName());
            AppController.logFacebookEvent(new Bundle(), "app_session_exit");
            com.moengage.core.MoEHelper.getInstance(getApplicationContext()).trackEvent("app_session_exit", params1);
        };
        com.moengage.core.MoECoreHelper.INSTANCE.addAppBackgroundListener(sessionListener);
        // Starts an asynchronous fetch only when no ID is cached. Retrofit delivers its callback
        // on the main thread after onCreate returns, so on a first launch the read below still
        // sees null and Facebook logging begins on a later launch.
        storeFacebookAppID();
        SharedPreferences appPref = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE);
        String fb_app_id = appPref.getString("fb_app_id", null);
        if(fb_app_id!=null){
            try{
                com.facebook.FacebookSdk.setApplicationId(fb_app_id);
                com.facebook.FacebookSdk.setAutoLogAppEventsEnabled(true);
                com.facebook.appevents.AppEventsLogger.newLogger(this).logEvent("AppOpen");
            }catch (Exception error)
            {
                Timber.e("Error in facebook analytics : %s", error.toString());
                storeFacebookAppID();
            }
        }
        /*<-------------------------App open At Event END---------------------------->*/

        /*Save Base url*/
        Prefs.putString("base_url", getString(R.string.BASE_URL));
        /*Save domain salt*/
        Prefs.putString("domain_salt",new Shuffle().getDomainSalt(context));
        /*Set Lang Based on the Device */
        String language = Locale.getDefault().getLanguage();
        Prefs.putString("package_name", "com.examprep.defensecds");
        // -34 marks an unset value. On first run the device language maps to a code: en 1, hi 2,
        // kn 3, es 6. Any other language stores nothing, so the mapping runs again next launch. On
        // a later run the stored code picks the locale; for example, a stored 2 attaches "hi"
        // through LocaleHelper. The first run only stores the code and attaches no locale.
        if (Prefs.getInt("lang_default", -34) == -34)
        {
            switch (language)
            {
                case "en":
                    Prefs.putInt("lang_default", 1);
                    break;

                case "hi":
                    Prefs.putInt("lang_default", 2);
                    break;

                case "kn":
                    Prefs.putInt("lang_default", 3);
                    break;

                case "es":
                    Prefs.putInt("lang_default", 6);
                    break;
            }
        }
        else if (Prefs.getInt("lang_default", -24) == 1)
        {
            LocaleHelper.onAttach(context, "en");
        }
        else if (Prefs.getInt("lang_default", -24) == 2)
        {
            LocaleHelper.onAttach(context, "hi");
        }
        else if (Prefs.getInt("lang_default", -24) == 3)
        {
            LocaleHelper.onAttach(context, "kn");
        }
        else if (Prefs.getInt("lang_default", -24) == 6)
        {
            LocaleHelper.onAttach(context, "es");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the screen name so hits sent after this screen is gone are not tagged "Splash".
        mTracker.set("&cd", null);
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause, so the tracker does not keep reporting "Splash" while the
        // screen is hidden.
        mTracker.set("&cd", null);
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the screen name that onPause cleared.
        mTracker.set("&cd", "Splash");

    }

    /**
     * Decides whether to refetch exam topics. If the "apicheck" flag is absent it fetches at once.
     * Otherwise it parses the stored date and today with the "dd MM yyyy" pattern and subtracts
     * them. The difference is divided by 86,400,000 ms in integer arithmetic, so it is already
     * floored before Math.round. Dates three days apart give diffDays 3, which triggers a fetch. A
     * stored value that fails to parse is caught and only logged, so no fetch happens.
     */
    private void checkapicalldate() {
        SharedPreferences sp = getSharedPreferences("apicheck", Context.MODE_PRIVATE);
        Boolean isoldInstall = sp.getBoolean("shared_is_created", false);
        if (isoldInstall) {
            try {
                DateFormat dateFormat = new SimpleDateFormat("dd MM yyyy");
                String date = sp.getString("api_call_date", "01/12/2020");

                String d1 = date;
                String d2 = dateFormat.format(new Date());
                Date dt1 = dateFormat.parse(d1);
                Date dt2 = dateFormat.parse(d2);
                long diff = dt2.getTime() - dt1.getTime();
                long diffDays = Math.round(diff / (1000 * 60 * 60 * 24));
                if (diffDays >= 3) {
                    getopicforsubscribe();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            getopicforsubscribe();
        }
    }

    /**
     * This is the single exit toward the next screen used by every update-check path; it passes a
     * freshly built Data object.
     */
    private void getAllData() {
        gotoNextActivity(new Data());
    }


    /**
     * Does anything only in single-exam builds; otherwise it returns the field unchanged. The
     * request is asynchronous, so the returned exam_key is the value from before this call, which
     * is null on first use, not the newly fetched one.
     */
    private String getopicforsubscribe() {
        if (CommonMethods.isSingleApp(context)) {
            String examId = String.valueOf(CommonMethods.getExamId(this));
            String l3Id = getResources().getString(R.string.L3_id);
            ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
            Call<String> call = apiInterface.getSubscribe(examId, l3Id);
            call.enqueue(new Callback<String>()
            {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Timber.e("Error profile card: %s", "failed" + t.getLocalizedMessage());
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    Timber.i("Response: %s", response.body());
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    // A false status only logs the server message; the stored date is not updated,
                    // so the next launch tries again.
                    if (!responseModal.getStatus()) {
                        Timber.i(responseModal.getMsg());
                    } else {
                        try {
                            // The flag, today's date and the key are written together with a
                            // synchronous commit. The date written here is what the three-day
                            // check in checkapicalldate compares against.
                            exam_key = responseModal.getResult().getData();
                            DateFormat dateFormat = new SimpleDateFormat("dd MM yyyy");
                            String date = dateFormat.format(new Date());
                            SharedPreferences sp = getSharedPreferences("apicheck", Context.MODE_PRIVATE);
                            SharedPreferences.Editor edm = sp.edit();
                            edm.putBoolean("shared_is_created", true);
                            edm.putString("api_call_date", date);
                            edm.putString("key", exam_key);
                            edm.commit();

                            String view = responseModal.getResult().getData();
                            // Turns a JSON-like list into space-separated tokens. For example,
                            // ["a","b"] becomes "a b", which splits into topics a and b; each
                            // token is then subscribed.
                            view = view.replace("\"", "");
                            view = view.replace(",", " ");
                            view = view.replace("[", "");
                            view = view.replace("]", "");
                            String s = view;
                            String[] array = s.split(" ");
                            for (String item : array) {
                                String passing = item;
                                topicSubscribe(passing);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                }
            });
        }
        return exam_key;
    }

    /**
     * Picks the target in order, and each later check overrides the earlier ones. First comes the
     * base choice among slider, intro and login. An unset language then forces LanguageActivity. A
     * logged-in user then goes to exam selection when no exam id is stored, or to MainDashboard
     * otherwise. Example: logged in, exam id set, language unset leads to MainDashboard.
     */
    @SuppressLint("NewApi")
    private void gotoNextActivity(Data data) {
        Intent intent = null;
        if (Prefs.getBoolean("is_first_launch", true)) {
            intent = new Intent(this, SliderActivity.class);
        } else if (CommonMethods.isSingleApp(context)) {
            intent = new Intent(this, IntroActivity.class);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        if (!Prefs.getBoolean("is_lang_default_set", false)) {
            intent = new Intent(this, LanguageActivity.class);
        }
        if (Prefs.getBoolean("is_logged_in", false)) {
            if (CommonMethods.getExamIDBase(context) == null) {
                intent = new Intent(this, AllExamsPopularExamsForNewDesign.class);
            } else {
                intent = new Intent(this, MainDashboard.class);
            }
        }

        intent.putExtra("data", data);
        intent.putExtra("student", Students);
        intent.putExtra("test_taken", Test_taken);
        intent.putExtra("test_avail", Test_avail);
        progressbar.setVisibility(View.GONE);
        // NEW_TASK with CLEAR_TASK removes Splash and everything else from the back stack, so Back
        // from the next screen does not return here.
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * A network failure still moves on: it hides the loader, continues with getAllData and shows a
     * toast. On success it builds a numbered change log ("1. x", then "\n2. y") and compares
     * versions part by part as integers: major, then minor, then patch. Example: 01.01.248 against
     * 1.2.0 compares 1 with 1, then 1 with 2, so the dialog is shown and getAllData is not called
     * here.
     */
    private void hitApiToCheckAppUpdate() {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.makeGetRequest("/api/v1/android/" + "app_update_version")
                .enqueue(new Callback<String>()
                {
                    @Override
                    public void onFailure(Call<String> call, Throwable t)
                    {
                        progressbar.setVisibility(View.GONE);
                        getAllData();
                        Toast.makeText(Splash.this, "Could not reach to server!",
                                Toast.LENGTH_LONG).show();
                        Timber.e(t.getLocalizedMessage());
                    }

                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response)
                    {

                        Response responseModal = ApiClient.getResponseModal(response.body());
                        if (responseModal.getStatus())
                        {
                            try
                            {
                                JSONObject rs = new JSONObject(responseModal.getResult().getData());
                                JSONArray changeLog = rs.getJSONArray("features_updated");
                                int latestBuild = rs.getInt("build_number");
                                String latestVersion = rs.getString("latest_version");
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < changeLog.length(); i++)
                                {
                                    if (i == 0)
                                    {
                                        stringBuilder.append(i + 1).append(". ").append(changeLog.getString(i));
                                    }
                                    else
                                    {
                                        stringBuilder.append("\n").append(i + 1).append(". ").append(changeLog.getString(i));
                                    }
                                }

                                String[] appVersions = "01.01.248".split("\\.");
                                int appMajor = Integer.parseInt(appVersions[0]);
                                int appMinor = Integer.parseInt(appVersions[1]);
                                int appPatch = Integer.parseInt(appVersions[2]);
                                String[] newAppVersion = latestVersion.split("\\.");
                                int newAppMajor = Integer.parseInt(newAppVersion[0]);
                                int newAppMinor = Integer.parseInt(newAppVersion[1]);
                                int newAppPatch = Integer.parseInt(newAppVersion[2]);

                                if (appMajor < newAppMajor || (appMajor == newAppMajor && appMinor < newAppMinor) || (appMajor == newAppMajor && appMinor == newAppMinor && appPatch < newAppPatch))
                                {
                                    new AppUpdateAvailableDialog(Splash.this).show(latestVersion, stringBuilder.toString());
                                }
                                else
                                {
                                    getAllData();
                                }
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                                getAllData();
                            }
                        }
                        else
                        {
                            getAllData();
                        }
                    }
                });

    }

    /**
     * Fetches the social configuration only when no fb_app_id is cached in "AnalyticsEssentials".
     * A null body, a "{}" result or a result without the key stores nothing, so the fetch repeats
     * on later launches until an ID is saved.
     */
    private void storeFacebookAppID(){
        SharedPreferences appPref = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE);
        String fb_app_id = appPref.getString("fb_app_id", null);
        if(fb_app_id!=null)return ;
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getSocial().enqueue(new Callback<String>()
        {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response)
            {
                if(response.body()!=null) {
                    Response res = ApiClient.getResponseModal(response.body());
                    String jsonResult = res.getResult() != null ? res.getResult().getData() : "{}";
                    if (jsonResult.equals("{}"))
                    {
                    }
                    else
                    {
                        try {
                            JSONObject object = new JSONObject(jsonResult);
                            if (object.has("fb_app_id")) {
                                String fb_app_id = object.get("fb_app_id").toString();
                                SharedPreferences appPref = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE);
                                SharedPreferences.Editor appprefedit = appPref.edit();
                                appprefedit.putString("fb_app_id", fb_app_id);
                                appprefedit.apply();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * For each top-level key in the response, writes that entry's "symbol" as lang_code into a
     * SharedPreferences file named after the key. An exception, such as a null body or a missing
     * symbol, stops the loop, and entries already written stay saved.
     */
    public void loadlanguage()
    {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getLanguages().enqueue(new Callback<String>()
        {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response)
            {
                try
                {
                    JSONObject obj = new JSONObject(response.body());
                    for (int i = 0; i < obj.names().length(); i++)
                    {
                        String key = obj.names().getString(i);
                        JSONObject jsonObject = obj.getJSONObject(key);
                        SharedPreferences l3_pref = getApplicationContext().getSharedPreferences(key, Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit_l3_pref = l3_pref.edit();
                        edit_l3_pref.putString("lang_code", jsonObject.getString("symbol"));
                        edit_l3_pref.apply();
                    }
                }
                catch (Exception e)
                {
                        e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

}
