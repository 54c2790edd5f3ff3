/*
 * Runs the intro screen shown before login. It shows a quotation, loads platform counters and, in
 * single-app builds, an exam list, and offers email login, sign-up, and Facebook or Google
 * sign-in. onCreate starts separate network loads: the social keys, the exam list, and a delayed
 * counter load. Their Retrofit callbacks update the views on the main thread. A social sign-in
 * turns the provider result into a TreeMap of user fields; loginFromSocial posts it and stores the
 * auth cookie in Prefs, then getProfileCard fills the MoEHelper user profile and replaces the task
 * with MainDashboard. The launch extras are forwarded to LoginActivity, SignUpActivity and
 * MainDashboard, and the social keys go to the first two.
 */
package com.app.EdugorillaTest1.Views;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.App_Content;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Data_Object.Quotation;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.NumtoEngConvert;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.moengage.core.MoEHelper;
import com.moengage.core.Properties;
import com.pixplicity.easyprefs.library.Prefs;
import com.tuyenmonkey.mkloader.MKLoader;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

/**
 * All state lives in fields and is touched only from the main thread: onCreate, the click
 * listeners and the Retrofit callbacks, which Retrofit delivers there on Android.
 */
public class IntroActivity extends EdugorillaAppCompatActivity{

    /**
     * Request code for the Google sign-in intent. onActivityResult compares against it to tell the
     * Google result apart from every other result.
     */
    private final int RC_SIGN_IN = 7;
    @BindView(R.id.login)
    public Button login;
    @BindView(R.id.signup)
    public Button signup;
    @BindView(R.id.tv_quotation)
    public TextView tv_quotation;
    Quotation quotation;
    private Handler quotation_handler;
    private ViewGroup tranistion_container;

    @BindView(R.id.tst_avail) public TextView tst_avail;
    @BindView(R.id.tst_tkn) public TextView tst_tkn;
    @BindView(R.id.std) public TextView std;
    @BindView(R.id.linearLayout) public CardView linearLayout;
    /**
     * Last counter values from the server. Their int default of 0 is what the failure branch of
     * TestData falls back to when nothing was ever saved under Test_Data.
     */
    private int Test_avail ;
    private int Test_taken;
    private int Students;
    private int Exam_Covered;
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    Thread thread;
    @BindView(R.id.exm_cvr) public TextView exm_cvr;
    /**
     * Set to "facebook" or "google" just before loginFromSocial runs, so that its success events
     * report which provider was used.
     */
    public String social_login_source = "";
    private GoogleApiClient mGoogleApiClient;
    /**
     * fb_key and google_key stay empty until getSocialSigningKeys finds at least one key. They are
     * forwarded to LoginActivity and SignUpActivity, so a tap before the keys load passes empty
     * strings.
     */
    public String fb_key = "";
    public String google_key = "";
    /**
     * The three launch extras are read in onCreate only when activity_data is present. They are
     * passed on unchanged to the next screen.
     */
    public  Boolean to_be_show = false;
    public String activity_data = "";
    public String fire_base_exam_data = "";
    @BindView(R.id.ll_exam_counter) public LinearLayout ll_exam_counter;
    @BindView(R.id.ll_content_social_login) public LinearLayout ll_content_social_login;
    @BindView(R.id.head1) public ImageView head1;
    @BindView(R.id.ll_quote) public LinearLayout ll_quote;

    // google analytics
    public Tracker mTracker = null;

    // for facebook
    public CallbackManager callbackManager;
    private LoginManager loginManager;
    /**
     * Progress dialog for either social flow. Each click replaces it. It is dismissed when the
     * Google result returns or when the activity is destroyed.
     */
    ProgressDialog social_progress;

    // exam list
    @BindView(R.id.content)
    public RecyclerView content;
    /**
     * Exam names for the grid, rebuilt on each exam_data call.
     */
    private ArrayList<String> content_data;
    private Context context;
    private Data data;
    @BindView(R.id.login_facebook) public ImageButton login_facebook;
    @BindView(R.id.login_google) public ImageButton login_google;
    @BindView( R.id.loader)
    public MKLoader loader;



    /**
     * Routes the Google result. Success goes on to loginFromGoogle. Only status code 10 shows an
     * alert; any other failure ends quietly, because onActivityResult has already dismissed the
     * progress dialog.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        Timber.i("handleSignInResult: %s", result.isSuccess());
        if (result.isSuccess()) {
            loginFromGoogle(result.getSignInAccount());
        } else if(result.getStatus().getStatusCode() == 10){
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
            customAlertDialog.setBody(getString(R.string.google_signin_is_not_available_now));
            customAlertDialog.setButton3(getString(R.string.text_ok), (v) -> dismissAlertDialog(customAlertDialog, v));
            customAlertDialog.show();
        }

    }

    /**
     * Turns the Bundle from getFacebookData into the shared social-login map. The email decides
     * the path. With an email, the map goes to loginFromSocial. Without one, a fail event goes to
     * both the Facebook logger and MoEHelper and an error dialog is shown, with no network call. A
     * null bundle throws inside the try and lands in the catch, which toasts and sends the same
     * fail event with the exception text.
     */
    final void loginFromFacebook(Bundle bundle, String accessToken) {
        // A TreeMap keeps its keys sorted, so the logged key set reads [email, from, id, idToken,
        // imgURL, name] for both providers.
        TreeMap<String, String> userData = new TreeMap<>();
        try {

            userData.put("from", "fb");
            userData.put("id", bundle.getString("idFacebook"));
            userData.put("name", bundle.getString("first_name")+" "+ bundle.getString("last_name"));
            userData.put("email", bundle.getString("email"));
            userData.put("idToken", accessToken);
            userData.put("imgURL", bundle.getString("profile_pic"));
            // Set before the email check, so the source is recorded even when the login stops
            // here.
            social_login_source  =  "facebook";
            if(bundle.getString("email") !=null){
                loginFromSocial(userData);
            }
            else{
                Properties eventProperty = new Properties();
                eventProperty.addAttribute("type", "fail");
                eventProperty.addAttribute("source", "facebook");
                eventProperty.addAttribute("error", "Email not updated in facebook account");
                eventProperty.addAttribute("app_name", getString(R.string.app_name));
                eventProperty.addAttribute("app_package", getPackageName());
                Bundle params = new Bundle();
                params.putString("type", "fail");
                params.putString("source", "facebook");
                params.putString("error", "Email not updated in facebook account");
                AppController.logFacebookEvent(params, "login");
                MoEHelper.getInstance(getApplicationContext()).trackEvent("login" , eventProperty);
                Dialogs dialogs= new Dialogs(context);
                dialogs.showErrorDialog(context, getResources().getString(R.string.emalinotfound_error_message));
            }
            // only the keys are logged, the map holds the access token
            Timber.i("JSON OBJECT : %s ", userData.keySet().toString());
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.error_in_login_by_social), Toast.LENGTH_LONG).show();
            Timber.e("SOCIAL LOGIN ERROR: %s", e.getLocalizedMessage());
            e.printStackTrace();
            Properties eventProperty = new Properties();
            eventProperty.addAttribute("type", "fail");
            eventProperty.addAttribute("source", "facebook");
            eventProperty.addAttribute("error", e.getLocalizedMessage());
            eventProperty.addAttribute("app_name", getString(R.string.app_name));
            eventProperty.addAttribute("app_package", getPackageName());
            Bundle params = new Bundle();
            params.putString("type", "fail");
            params.putString("source", "facebook");
            params.putString("error", e.getLocalizedMessage());
            AppController.logFacebookEvent(params, "login");
            MoEHelper.getInstance(getApplicationContext()).trackEvent("login" , eventProperty);
        }
    }

    /**
     * Google counterpart of loginFromFacebook. It builds the same six keys from the account and
     * hands them straight to loginFromSocial, because no email check is made on this path. The id
     * token is the one requested through requestIdToken in setUpSocialLogin.
     */
    private void loginFromGoogle(GoogleSignInAccount account) {

        TreeMap<String, String> treeMap = new TreeMap<>();
        try {


            treeMap.put("from", "google");
            treeMap.put("id", account.getId());
            treeMap.put("name", account.getDisplayName());
            treeMap.put("email", account.getEmail());
            treeMap.put("idToken", account.getIdToken());
            // accounts without a profile photo have no photo URL
            treeMap.put("imgURL", account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "");

            social_login_source  =  "google";
            loginFromSocial(treeMap);
            // only the keys are logged, the map holds the id token
            Timber.i("JSON OBJECT : %s ", treeMap.keySet().toString());
        } catch (Exception e) {
            // On failure the user is pointed to email login, and source google is reported to both
            // analytics sinks.
            Toast.makeText(context, getString(R.string.error_in_login_please_Login_by_email), Toast.LENGTH_LONG).show();
            Timber.e("SOCIAL LOGIN ERROR: %s", e.getLocalizedMessage());
            e.printStackTrace();
            Properties eventProperty = new Properties();
            eventProperty.addAttribute("type", "fail");
            eventProperty.addAttribute("source", "google");
            eventProperty.addAttribute("error", e.getLocalizedMessage());
            eventProperty.addAttribute("app_name", getString(R.string.app_name));
            eventProperty.addAttribute("app_package", getPackageName());
            Bundle params = new Bundle();
            params.putString("type", "fail");
            params.putString("source", "google");
            params.putString("error", e.getLocalizedMessage());
            AppController.logFacebookEvent(params, "login");
            MoEHelper.getInstance(getApplicationContext()).trackEvent("login" , eventProperty);
        }

    }

    /**
     * Configures each provider whose id is non-empty, and shows the button of a provider only if
     * that provider is configured. It is called only from getSocialSigningKeys, after at least one
     * id is known.
     */
    private void setUpSocialLogin(String facebookAppId, String googleAppId ) {
        Timber.i("social ids facebood:  %s \n Google: %s", facebookAppId, googleAppId);
        if (!googleAppId.equals("")){

            // The server value is treated as a client-id prefix; for example "12345-abc" becomes
            // "12345-abc.apps.googleusercontent.com". It is passed to requestIdToken so the
            // returned account carries an id token for that client.
            googleAppId = googleAppId + ".apps.googleusercontent.com";
            GoogleSignInOptions googlesigninoptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(googleAppId)
                    .build();
            GoogleApiClient.Builder clientBuilder = new GoogleApiClient.Builder(this);

            // enableAutoManage ties the client's connect and disconnect to this activity's
            // lifecycle. A connection failure only shows a toast.
            clientBuilder.enableAutoManage(this, connectionResult -> Toast.makeText(context, getString(R.string.google_sign_in_not_available), Toast.LENGTH_SHORT).show());
            clientBuilder.addApi(Auth.GOOGLE_SIGN_IN_API, googlesigninoptions);
            // mGoogleApiClient stays null when no Google id arrives. signIn needs it, but signIn
            // is reached only through the Google button, which is hidden in that case.
            mGoogleApiClient = clientBuilder.build();

            login_google.setVisibility(View.VISIBLE);
        }
        else{
            login_google.setVisibility(View.GONE);
        }

        if (!facebookAppId.equals("")){
            // Sets the Facebook app id from the server value at runtime, before any login request
            // can be made.
            FacebookSdk.setApplicationId(facebookAppId);

            login_facebook.setVisibility(View.VISIBLE);
        }
        else{
            login_facebook.setVisibility(View.GONE);
        }
        // The callback manager and login manager are created whichever ids came back.
        // onActivityResult forwards every non-Google result to callbackManager.
        callbackManager = CallbackManager.Factory.create();

        // get login manager so you can send login requests
        loginManager = LoginManager.getInstance();

    // registers a callback so the login method know what to do with the login request results
        loginManager.registerCallback(callbackManager, new IntroFacebookLoginCallback(this));


    // Listeners are attached even when a button is hidden; a hidden button cannot be tapped.
    login_facebook.setOnClickListener(v -> onFacebookLoginClicked("email", v));

    login_google.setOnClickListener(v -> onGoogleSignInClicked(v));

    }



    /**
     * Order matters here. Views are bound before any field is used. Both social buttons start
     * hidden until getSocialSigningKeys decides. context is assigned before exam_data, which
     * passes it to CommonMethods.isSingleApp. The Retrofit callbacks started here run later on the
     * main thread, after onCreate returns.
     */
    @Override
    public void onCreate(Bundle settedState) {
        super.onCreate(settedState);
        setContentView(R.layout.activity_intro);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Clears the first-launch flag once this screen is reached.
        Prefs.putBoolean("is_first_launch", false);

        login_facebook.setVisibility(View.GONE);
        login_google.setVisibility(View.GONE);

        // Fires the asynchronous key request; the social buttons can become visible only from its
        // callback.
        getSocialSigningKeys();

        //google analytics
        // Obtain the shared Tracker instance.
        AppController application = (AppController) getApplication();
        mTracker = application.getDefaultTracker();
        // "&cd" sets the screen name carried by the screen-view hit sent below.
        mTracker.set("&cd", "Intro Activity");
        mTracker.enableAdvertisingIdCollection(true);

        // Send a screen view.
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        //--- facebook analytics ----
        SharedPreferences pref = getApplicationContext().getSharedPreferences("AnalyticsEssentials", 0); // 0 - for private mode
        // Facebook analytics runs only when an app id was saved earlier under AnalyticsEssentials.
        // Errors are logged and do not stop the screen.
        String fb_app_id = pref.getString("fb_app_id", null); // getting String
        if (fb_app_id != null) {
            try {
                FacebookSdk.setApplicationId(fb_app_id);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                AppEventsLogger logger = AppEventsLogger.newLogger(this);
                logger.logEvent("Intro Activity");
            } catch (Exception e) {
                Timber.e("Error in facebook analytics : %s", e.toString());
            }
        }

            // Animates the next layout change inside ll_exam_counter; passing null selects the
            // library's default transition.
            TransitionManager.beginDelayedTransition(ll_exam_counter, null);

        quotation = new Quotation();
        quotation_handler=new Handler();
        tv_quotation.setText(quotation.getQuotation());

        // Extras are read only when activity_data is present. Otherwise the defaults, false and
        // empty strings, are forwarded.
        if (getIntent().getExtras() != null){
            if(getIntent().getStringExtra("activity_data") != null){
                this.to_be_show = getIntent().getBooleanExtra("to_be_show", false);
                this.activity_data = getIntent().getStringExtra("activity_data");
                this.fire_base_exam_data = getIntent().getStringExtra("firebase_exam_data");
            }
        }

        // quotation and quotation_handler are created above, so they exist before this thread
        // starts.
        thread = new IntroQuotationThread(this);

        thread.start();


        login.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Login and sign-up pass the same five extras: the two social keys and the three
                // launch extras.
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("fb", fb_key);
                intent.putExtra("google", google_key);
                intent.putExtra("to_be_show", to_be_show);
                intent.putExtra("activity_data", activity_data);
                intent.putExtra("firebase_exam_data", fire_base_exam_data);
                startActivity(intent);
            }

        });

        signup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SignUpActivity.class);
                intent.putExtra("fb", fb_key);
                intent.putExtra("google", google_key);
                intent.putExtra("to_be_show", to_be_show);
                intent.putExtra("activity_data", activity_data);
                intent.putExtra("firebase_exam_data", fire_base_exam_data);
                startActivity(intent);  }

        });
        tranistion_container=findViewById(R.id.ll_container2);
        // Assigned before exam_data runs and before any callback or click can read it, so nothing
        // earlier in onCreate may use context.
        context=this;
        // load the counters after 6 seconds
        new Handler().postDelayed(() -> startTestDataLoad(), 6000);

        // The exam-list card stays hidden until the exam_data callback fills the grid. In builds
        // that are not single-app it stays hidden.
        linearLayout.setVisibility(View.GONE);

        exam_data();


    }

    /**
     * Fetches four platform counters from the L0 endpoint, shows them with count-up animations and
     * saves them under Test_Data. A missing key throws JSONException, which is caught, and the
     * quote stays on screen. A null result skips the whole block.
     */
    @SuppressLint("SetTextI18n")
    private void TestData() {
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.getL0();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response res = ApiClient.getResponseModal(response.body());

                try {
                    if(res.getResult() != null) {
                        JSONObject jsonObject = new JSONObject(res.getResult().getData());
                        Test_avail = Integer.parseInt(jsonObject.get("tests_available").toString());
                        Students = Integer.parseInt(jsonObject.get("users_month").toString());
                        Test_taken = Integer.parseInt(jsonObject.get("questions_attempted").toString());
                        Exam_Covered = Integer.parseInt(jsonObject.get("exams_covered").toString());
                        tst_avail.setText(Integer.toString(Test_avail));
                        tst_tkn.setText(Integer.toString(Test_taken));
                        // The "+" shows only briefly: animateTextView with flag true overwrites
                        // this text on its first frame.
                        std.setText((Integer.toString(Students) + "+"));
                        exm_cvr.setText(Integer.toString(Exam_Covered));
                        // Swaps the quote panel for the counter panel.
                        ll_quote.setVisibility(View.GONE);
                        ll_exam_counter.setVisibility(View.VISIBLE);
                        animateTextView(0, Test_avail, tst_avail, false);
                        animateTextView(0, Test_taken, tst_tkn, true);
                        animateTextView(0, Students, std, true);
                        animateTextView(0, Exam_Covered, exm_cvr, false);
                        // commit writes synchronously, so the values are saved before this
                        // callback returns and are ready for a later failed load.
                        sharedPreferences = getApplicationContext().getSharedPreferences("Test_Data", 0); // 0 - for private mode
                        editor = sharedPreferences.edit();
                        editor.putInt("Test_avail", Test_avail);
                        editor.putInt("Test_taken", Test_taken);
                        editor.putInt("Students", Students);
                        editor.putInt("Exam_Covered", Exam_Covered);
                        editor.commit();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Offline fallback. It uses the last saved values, or the current fields (0 until
                // a load succeeds) when nothing was saved. Unlike onResponse, it leaves ll_quote
                // and ll_exam_counter as they are.
                SharedPreferences savedCounters = getSharedPreferences("Test_Data", MODE_PRIVATE);
                int testsAvailable = savedCounters.getInt("Test_avail", Test_avail);
                int testsTaken = savedCounters.getInt("Test_taken", Test_taken);
                int students = savedCounters.getInt("Students", Students);
                int examsCovered = savedCounters.getInt("Exam_Covered", Exam_Covered);
                animateTextView(0, testsAvailable, tst_avail,false);
                animateTextView(0, testsTaken, tst_tkn,true);
                animateTextView(0, students, std,true);
                animateTextView(0, examsCovered, exm_cvr,false);
            }
        });
    }

    /**
     * Converts a Graph API user JSON into the Bundle keys that loginFromFacebook reads. id is
     * required: without it, getString throws and null is returned. Every other field is copied
     * only when present, so absent ones read back as null from the Bundle. location is flattened
     * to its name.
     */
    final Bundle getFacebookData(JSONObject object) {

        try {
            Bundle bundle = new Bundle();
            String id = object.getString("id");

            // The picture URL is built from the id alone, with a fixed 200 by 150 size, so no
            // extra request is needed.
            URL profile_pic = new URL(
                    "https://graph.facebook.com/" + id + "/picture?width=200&height=150");
            Timber.d("profile_pic %s", profile_pic);

            bundle.putString("profile_pic", profile_pic.toString());
            bundle.putString("idFacebook", id);

            if (object.has("first_name"))
                bundle.putString("first_name", object.getString("first_name"));
            if (object.has("last_name"))
                bundle.putString("last_name", object.getString("last_name"));
            if (object.has("email"))
                bundle.putString("email", object.getString("email"));
            if (object.has("gender"))
                bundle.putString("gender", object.getString("gender"));
            if (object.has("birthday"))
                bundle.putString("birthday", object.getString("birthday"));
            if (object.has("location"))
                bundle.putString("location", object.getJSONObject("location").getString("name"));

            return bundle;

        } catch (Exception e) {
            Timber.i("Error while getting facebook data: %s", e.getLocalizedMessage());
        }

        return null;
    }

    /**
     * Asks the server which social providers are configured. The panel is hidden on a failed call,
     * a null body, a missing or "{}" result, unparsable JSON, or when both ids are empty.
     * Otherwise the ids go into fb_key and google_key and setUpSocialLogin runs.
     */
    private void getSocialSigningKeys() {
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.getSocial();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.body()  != null) {
                    Timber.i("**social %s", response.body());

                    Response res = ApiClient.getResponseModal(response.body());
                    // A missing result is treated like an empty object, so both cases take the
                    // hide branch.
                    String data = res.getResult() != null ? res.getResult().getData() : "{}";
                    if (!data.equals("{}")) {

                        JSONObject jsonObject = null;

                        try {
                            jsonObject = new JSONObject(data);
                            String fb_client_id = "";

                            if (jsonObject.has("fb_app_id")) {
                                fb_client_id = jsonObject.get("fb_app_id").toString();
                            }

                            String google_client_id = "";
                            if (jsonObject.has("google_client_id")) {
                                google_client_id = jsonObject.get("google_client_id").toString();
                            }

                            // Either id alone is enough to show the panel; setUpSocialLogin then
                            // hides the button of the absent provider.
                            if (google_client_id.equals("") && fb_client_id.equals("")) {
                                ll_content_social_login.setVisibility(View.GONE);
                            } else {
                                ll_content_social_login.setVisibility(View.VISIBLE);
                                fb_key = fb_client_id;
                                google_key = google_client_id;
                                setUpSocialLogin(fb_client_id, google_client_id);
                            }

                        } catch (JSONException e) {
                            ll_content_social_login.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }
                    else {
                        ll_content_social_login.setVisibility(View.GONE);
                    }
                    }
                else {
                    ll_content_social_login.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                ll_content_social_login.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Static so it can serve both the lambda in handleSignInResult and onAlertOkClick. The view
     * argument only matches the click-listener shape.
     */
    private static void dismissAlertDialog(CustomAlertDialog customAlertDialog, View v) {
        customAlertDialog.dismiss();
    }


    /**
     * Indirection used by the delayed Handler in onCreate and by the static startTestDataLoad.
     */
    private void startTestDataLoad() {
        TestData();
    }
    /**
     * Shows a progress dialog, then asks the Facebook login manager for the given read permission.
     * The result comes back through onActivityResult to callbackManager and to the callback
     * registered in setUpSocialLogin. loginManager is set there, before this button can become
     * visible.
     */
    private void onFacebookLoginClicked(String scope, View v) {

        social_progress = new ProgressDialog(context);
        social_progress.setMessage(getString(R.string.getting_data_test));
        social_progress.show();
        loginManager.logInWithReadPermissions(this, Arrays.asList(scope));
    }

    private void onGoogleSignInClicked(View v) {
        signIn();
    }


    /**
     * Posts the provider's user map as a form to the shared login-or-signup endpoint, behind a
     * non-cancelable dialog. When the reply has status true, it records a login or signup event
     * based on the result type, stores the auth header as the cookie and calls getProfileCard,
     * which moves on to the dashboard. A status false reply only closes the dialog.
     */
    private void loginFromSocial(Map<String, String> userData) {

        final ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage(getString(R.string.loggin_in));
        pd.setCancelable(false);
        pd.show();

        ApiClient.getInstance().getClient(false).create(ApiInterface.class).makePostRequestForm("/api/v2/auth/loginsignup/fb/go/st1", userData).enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.i("Response login social: %s", response.body());

                Timber.i("Social Login response:   %s", response.body());
                Response res = ApiClient.getResponseModal(response.body());

                try {

                    // Dismissed first, before any parsing that may throw, so the dialog closes
                    // even when the body has no result and the catch is taken.
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                    }

                    JSONObject result = new JSONObject(res.getResult().getData());


                    if (res.getStatus()) {
                        okhttp3.Headers headers = response.raw().headers();
                        String cookie = headers.get("X-Device-Logged-In-Auth");
                        Properties eventProperty = new Properties();
                        eventProperty.addAttribute("type", "success");
                        eventProperty.addAttribute("source", social_login_source);
                        eventProperty.addAttribute("app_name", getString(R.string.app_name));
                        eventProperty.addAttribute("app_package", getPackageName());
                        Bundle params = new Bundle();
                        params.putString("type", "success");
                        params.putString("source", social_login_source);
                        // Any type other than "login" counts as a signup for analytics.
                        if( result.get("type").toString().equals("login")) {
                            AppController.logFacebookEvent(params, "login");
                            MoEHelper.getInstance(getApplicationContext()).trackEvent("login", eventProperty);
                        } else {
                            AppController.logFacebookEvent(params, "signup");
                            MoEHelper.getInstance(getApplicationContext()).trackEvent("signup", eventProperty);
                        }

                        // the auth cookie itself is not logged
                        Timber.i("cookies %s", cookie != null ? "present" : "absent");
                        // The cookie and the is_logged_in flag are stored only when the header
                        // came back; getProfileCard is called either way.
                        if (cookie != null) {
                            Prefs.putString("cookie", cookie);
                            Prefs.putBoolean("is_logged_in", true);
                        }
                        getProfileCard();


                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                // The snackbar is anchored on the login button's view.
                Utils.showSnackBarLong(login, t.getLocalizedMessage() + " Please try again!");
                Timber.e("Social Login Error %s", t.getLocalizedMessage());
            }
        });


    }

    /**
     * Starts the Google account picker. The result comes back to onActivityResult under
     * RC_SIGN_IN, which dismisses this dialog. The dialog is non-cancelable, so only that path or
     * onDestroy closes it.
     */
    private void signIn() {
        social_progress = new ProgressDialog(context);
        social_progress.setMessage("Please wait....");
        social_progress.setCancelable(false);
        social_progress.show();
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);

    }

    private void startLoadingPackage() {
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.getL0();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Gson parser = new Gson();
                Response res = ApiClient.getResponseModal(response.body());
                Timber.e("hello %s",res.getResult().getData());
                data = parser.fromJson(res.getResult().getData(), Data.class);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }


    /**
     * Runs a one-second integer animation from initialValue to finalValue; every caller here
     * starts at 0. With flag false, each frame shows the current value through Utils.changeFormat,
     * so 0 to 1200 steps through the counts in between. With flag true, every frame shows
     * finalValue converted by NumtoEngConvert, so the text is fixed from the first frame.
     */
    public void animateTextView(int initialValue, final int finalValue, final TextView textview, boolean flag) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(initialValue, finalValue);
        // Copied into a final local so the anonymous listener can read it.
        final boolean temp=flag;
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if(!temp) {
                    textview.setText(Utils.changeFormat(Integer.parseInt(valueAnimator.getAnimatedValue().toString())));
                }
                if(temp)
                {
                    textview.setText(NumtoEngConvert.convert(finalValue,context));
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * Only single-app builds load the exam list. Each call rebuilds content_data from scratch. On
     * failure, or when the result is null, the loader keeps showing and the card stays hidden.
     */
    public void exam_data() {
        if(CommonMethods.isSingleApp(context) == true) {
            content_data = new ArrayList<String>();
            ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
            // The exam id comes from a string resource and must parse as an int, or this line
            // throws before the request is made.
            Call<String> call = apiService.getL3(Integer.parseInt(getResources().getString(R.string.Exam_id)));
            call.enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                    Response res = ApiClient.getResponseModal(response.body());
                    Gson parser = new Gson();
                    if(res.getResult() != null){
                        L3Obj data = parser.fromJson(res.getResult().getData(), L3Obj.class);
                        // Keeps only the names, in the order of the server's L3 list.
                        for (int i = 0; i < data.getL3().size(); i++){
                            content_data.add(data.getL3().get(i).getName());
                        }
                        // Animates the card appearing inside ll_container2, which was looked up in
                        // onCreate before this call.
                        TransitionManager.beginDelayedTransition(tranistion_container, null);
                        linearLayout.setVisibility(View.VISIBLE);
                        loader.setVisibility(View.GONE);
                        // Lays the names out two per row.
                        content.setLayoutManager(new GridLayoutManager(IntroActivity.this, 2));
                        content.hasFixedSize();
                        App_Content app_main = new App_Content(content_data, IntroActivity.this);
                        content.setAdapter(app_main);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                }
            });
        }


    }
    /**
     * Loads the signed-in user's profile card and copies the name, email, address, user id, phone
     * and coi list into the MoEHelper user profile. It then starts MainDashboard as a new task
     * carrying the profile and the launch extras, logs out of the Facebook SDK session and
     * finishes. A parse failure or a missing field lands in the catch, which only toasts; a
     * network failure is only logged.
     */
    public void getProfileCard() {
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.getProfileCard();

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                    Gson parser = new Gson();
                Context context = getApplicationContext();
                try {
                    Timber.i("response profile card: %s", response.body());
                    ProfileCardModal profileCardModal = parser.fromJson(ApiClient.getResponseModal(response.body()).getResult().getData(), ProfileCardModal.class);

                    Response apiResponse = ApiClient.getResponseModal(response.body());
                    ProfileCardModal pro = parser.fromJson(apiResponse.getResult().getData(), ProfileCardModal.class);
                    String name = pro.getName();

                    // Splits on the first space only: "A B C" gives first "A" and last "B C", and
                    // a one-word name gives an empty last name.
                    String str_array[] = name.split(" ", 2);

                    String first_name = "";
                    String last_name = "";

                    if (str_array.length == 1) {
                        first_name = str_array[0];
                        last_name = "";
                    } else {
                        first_name = str_array[0];
                        last_name = str_array[1];
                    }
                    MoEHelper.getInstance(context).setFullName(name);
                    MoEHelper.getInstance(context).setFirstName(first_name);
                    MoEHelper.getInstance(context).setLastName(last_name);
                    MoEHelper.getInstance(context).setEmail(pro.getEmail());
                    MoEHelper.getInstance(context).setUserAttribute("address", profileCardModal.getAddress());
                    MoEHelper.getInstance(context).setUniqueId(profileCardModal.getUserId().toString());
                    // The phone is set only when present; the address and unique id are set
                    // unconditionally.
                    if (profileCardModal.getPhoneNo() != null) {
                        MoEHelper.getInstance(context).setNumber(profileCardModal.getPhoneNo());
                    }
                    // Joins the coi entries with commas and trims the final comma: [x, y] builds
                    // "x,y," and becomes "x,y". An empty list stays the empty string.
                    StringBuilder coi = new StringBuilder("");
                    for (String cloneIssue : pro.getCoi()) {
                        coi.append(cloneIssue).append(",");

                    }

                    String coi2 = coi.toString();
                    if (coi2.length() > 0) {
                        coi2 = coi2.substring(0, coi2.length() - 1);

                    }
                    MoEHelper.getInstance(context).setUserAttribute("coi", coi2);

                    Intent intent = new Intent(IntroActivity.this.context, MainDashboard.class);
                    intent.putExtra("result", 1);
                    intent.putExtra("profile_card", profileCardModal);
                    intent.putExtra("to_be_show", to_be_show);
                    intent.putExtra("activity_data", activity_data);
                    intent.putExtra("firebase_exam_data", fire_base_exam_data);
                    // NEW_TASK with CLEAR_TASK removes this screen and everything below it from
                    // the back stack, so back does not return to the intro.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    // Ends the Facebook SDK login session; the app's own login state is kept
                    // separately in Prefs.
                    LoginManager loginManager = LoginManager.getInstance();
                    loginManager.logOut();
                    setResult(RESULT_OK, intent);
                    finish();

                } catch (Exception e){
                    Toast.makeText(IntroActivity.this, getString(R.string.wrong_credentials), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                Timber.e("Error profilecard: %s", t.getLocalizedMessage());

            }
        });


    }

    /**
     * Google results are matched by RC_SIGN_IN and close the progress dialog before being parsed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            if(social_progress != null && social_progress.isShowing()){
                social_progress.dismiss();
            }
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        } else {
            // Every other request code goes to the Facebook callback manager created in
            // setUpSocialLogin.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Dismisses a still-visible social progress dialog so it does not outlive the activity's
     * window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(social_progress != null && social_progress.isShowing()){
            social_progress.dismiss();
        }
    }

    /**
     * Public static wrappers that let other classes reach the private handlers, taking the
     * activity as the first argument.
     */
    public static void onFacebookLoginClicked(IntroActivity activity, String scope, View v) {
        activity.onFacebookLoginClicked(scope, v);
    }

    public static void onGoogleSignInClicked(IntroActivity activity, View v) {
        activity.onGoogleSignInClicked(v);
    }

    public static void startTestDataLoad(IntroActivity activity) {
        activity.startTestDataLoad();
    }

    public static void onAlertOkClick(CustomAlertDialog customAlertDialog, View v) {
        dismissAlertDialog(customAlertDialog, v);
    }
}
