package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Fragments.PlanDialogClickListener;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.LoginParameter;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.moengage.core.MoEHelper;
import com.pixplicity.easyprefs.library.Prefs;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

/**
 * Login screen offering credentials, Google, Facebook and SSO. On success, each path stores the
 * X-Device-Logged-In-Auth value as "cookie", then calls getProfileCard, which calls
 * goToNextActivity. The static *Click methods at the bottom are the entry points the listener
 * classes use to reach the private handlers.
 */
public class LoginActivity extends EdugorillaAppCompatActivity {

    /**
     * Request code that onActivityResult uses to tell Google sign-in results apart from
     * Facebook's.
     */
    private final int RC_SIGN_IN = 7;

    @BindView(R.id.editText_email) public EditText email;
    @BindView(R.id.editText_password) public EditText password;
    @BindView(R.id.btn_login) public Button login;
    @BindView(R.id.ccp) public CountryCodePicker ccp;
    @BindView(R.id.MKLoader) public MKLoader mkLoader;
    @BindView(R.id.ll_signup) public LinearLayout ll_signup;
    @BindView(R.id.tv_forget_password) public TextView tv_forget_password;
    @BindView(R.id.login_google) public ImageButton login_google;
    @BindView(R.id.login_facebook) public ImageButton login_facebook;
    @BindView(R.id.ll_content_social_login) public LinearLayout ll_content_social_login;
    @BindView(R.id.main_app_background_layout_login) public RelativeLayout main_app_background_layout_login;
    @BindView(R.id.single_app_background_layout_login) public RelativeLayout single_app_background_layout_login;
    @BindView(R.id.root_container_login) public LinearLayout root_container_login;
    @BindView(R.id.root_container_login1) public RelativeLayout root_container_login1;
    @BindView(R.id.white_label_logo_login) public ImageView white_label_logo_login;
    @BindView(R.id.btn_sso_login) public TextView sso_login;
    @BindView(R.id.sso) public WebView wv_sso_login;
    @BindView(R.id.rl_sso_login) public RelativeLayout rl_sso_login;
    @BindView(R.id.ll_sso_login) public LinearLayout ll_sso_login;
    @BindView(R.id.login_loader) public MKLoader login_loader;
    @BindView(R.id.login_main_container) public LinearLayout login_main_container;
    @BindView(R.id.credentials_container) public LinearLayout credentials_container;

    public Tracker mTracker = null;
    public String fb_key = "";
    public String google_key = "";
    public String sso_url = "";
    public Boolean to_be_show = false;
    public String activity_data = "";
    public String fire_base_exam_data = "";
    public String social_login_source = "";
    public Data data;
    public ProfileCardModal profileCardModal;
    public Dialog forget_password_dialog;
    public ProgressDialog social_progress;
    public CallbackManager callbackManager;
    private LoginManager loginManager;
    private GoogleApiClient mGoogleApiClient;
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;
        Prefs.putBoolean("is_first_launch", false);

        AppController application = (AppController) getApplication();
        mTracker = application.getDefaultTracker();
        mTracker.set("&cd", "Login");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // These extras are carried forward to SignUpActivity and to the next screen.
        // firebase_exam_data is read only when activity_data is present.
        if (getIntent().getExtras() != null) {
            to_be_show = getIntent().getBooleanExtra("to_be_show", false);
            if (getIntent().getStringExtra("activity_data") != null) {
                activity_data = getIntent().getStringExtra("activity_data");
                fire_base_exam_data = getIntent().getStringExtra("firebase_exam_data");
            }
            data = (Data) getIntent().getSerializableExtra("data");
        }

        // Social and SSO entry points stay hidden until getSocialSigningKeys returns non-empty ids
        // or an SSO URL.
        login_facebook.setVisibility(View.GONE);
        login_google.setVisibility(View.GONE);
        ll_sso_login.setVisibility(View.GONE);
        rl_sso_login.setVisibility(View.GONE);
        getSocialSigningKeys();

        // INVISIBLE keeps the layout space while the form is hidden. updateLoginView makes it
        // visible again.
        login_main_container.setVisibility(View.INVISIBLE);
        CommonMethods.checkInternationalAppAndDoCallbackForLoginSignupActivity(this, false);

        login.setOnClickListener(new DialogDispatchClickListener(this, mTracker, 2));
        tv_forget_password.setOnClickListener(new LoginSecondaryClickListener(this, 0));
        sso_login.setOnClickListener(new LoginClickListener(this, 0));
        ll_signup.setOnClickListener(v -> openSignUp(v));
    }

    @Override
    public void onPause() {
        // Clears the screen name so that hits sent after leaving are not tagged as Login.
        mTracker.set("&cd", null);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed leaks its window, so it is
        // dismissed here.
        if (social_progress != null && social_progress.isShowing()) {
            social_progress.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // While the SSO web view is open, Back returns to the credential form instead of leaving
        // the screen.
        if (rl_sso_login.getVisibility() == View.VISIBLE) {
            rl_sso_login.setVisibility(View.GONE);
            login_main_container.setVisibility(View.VISIBLE);
            return;
        }
        super.onBackPressed();
    }

    /**
     * true shows the country code picker. Its visibility also decides whether onLoginClicked
     * prefixes a country code.
     */
    public void updateLoginView(Boolean bool) {
        login_loader.setVisibility(View.GONE);
        login_main_container.setVisibility(View.VISIBLE);
        if (!bool) {
            ccp.setVisibility(View.GONE);
        } else {
            ccp.setVisibility(View.VISIBLE);
        }
    }

    private void openSignUp(View view) {
        Intent intent = new Intent(context, SignUpActivity.class);
        intent.putExtra("fb", fb_key);
        intent.putExtra("google", google_key);
        intent.putExtra("to_be_show", to_be_show);
        intent.putExtra("activity_data", activity_data);
        intent.putExtra("firebase_exam_data", fire_base_exam_data);
        startActivity(intent);
    }

    private void onLoginClicked(Tracker tracker, View view) {
        // Both fields are trimmed, so leading or trailing spaces in the password are dropped
        // before sending.
        String username = email.getText().toString().trim();
        String userPassword = password.getText().toString().trim();
        if (username.isEmpty()) {
            Toast.makeText(context, getString(R.string.emailisempty), Toast.LENGTH_SHORT).show();
            return;
        }
        if (userPassword.isEmpty()) {
            Toast.makeText(context, getString(R.string.text_password_missing), Toast.LENGTH_SHORT).show();
            return;
        }
        // a phone number outside India is sent with its country code
        if (ccp.getVisibility() == View.VISIBLE && TextUtils.isDigitsOnly(username) && !ccp.getSelectedCountryCode().equals("91")) {
            // For example, code "44" with "7700900123" becomes "447700900123", with no plus sign.
            // Input that is not all digits, such as an email, is never prefixed.
            username = ccp.getSelectedCountryCode() + username;
        }
        tracker.send(new HitBuilders.EventBuilder().setCategory("Action")
                .setAction("Login").setLabel(getPackageName()).build());
        TestLoginA(username, userPassword);
    }

    /**
     * Hides the login button behind the loader while the request runs. Every failure branch
     * restores the button.
     */
    public void TestLoginA(String username, String userPassword) {
        mkLoader.setVisibility(View.VISIBLE);
        login.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        LoginParameter loginParameter = new LoginParameter();
        loginParameter.setUsername(username);
        loginParameter.setPassword(userPassword);
        Gson jsonParser = new Gson();
        apiInterface.Login(RequestBody.create(MediaType.parse("application/json"), jsonParser.toJson(loginParameter))).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.i("Response success:   %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                // Success requires the result's data to be the integer 1. Any other value is
                // treated as wrong credentials.
                if (Integer.valueOf(responseModal.getResult().getData()) == 1) {
                    String cookie = response.raw().headers().get("X-Device-Logged-In-Auth");
                    // The session value is stored only when the header is present, but the profile
                    // card is requested either way.
                    if (cookie != null) {
                        Prefs.putString("cookie", cookie);
                        Prefs.putBoolean("is_logged_in", true);
                    }
                    getProfileCard();
                } else {
                    mkLoader.setVisibility(View.INVISIBLE);
                    login.setVisibility(View.VISIBLE);
                    Toast.makeText(context, getString(R.string.wrong_user_name_password), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mkLoader.setVisibility(View.INVISIBLE);
                login.setVisibility(View.VISIBLE);
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Final step shared by every login path. It stores profile fields in Prefs and MoEngage, then
     * navigates. If reading the profile throws, the login button comes back and "wrong
     * credentials" is shown.
     */
    public void getProfileCard() {
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getProfileCard().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Gson jsonParser = new Gson();
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    Timber.i("response profile card: %s", response.body());
                    profileCardModal = jsonParser.fromJson(responseModal.getResult().getData(), ProfileCardModal.class);
                    Prefs.putString("full_name", profileCardModal.getName());
                    Prefs.putString("email", profileCardModal.getEmail());
                    Prefs.putString("mobile", profileCardModal.getPhoneNo());
                    Prefs.putInt("user_id", profileCardModal.getUserId());
                    MoEHelper.getInstance(getApplicationContext()).setUniqueId(profileCardModal.getUserId().toString());
                    MoEHelper.getInstance(getApplicationContext()).setFullName(profileCardModal.getName());
                    MoEHelper.getInstance(getApplicationContext()).setEmail(profileCardModal.getEmail());
                    // loginManager is set only once social keys have arrived. Logging out clears
                    // the Facebook SDK session after the app's own session has been saved.
                    if (loginManager != null) {
                        loginManager.logOut();
                    }
                    goToNextActivity();
                } catch (Exception e) {
                    mkLoader.setVisibility(View.INVISIBLE);
                    login.setVisibility(View.VISIBLE);
                    Toast.makeText(context, getString(R.string.wrong_credentials), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Failure restores the button without a toast, and the error is only logged.
                mkLoader.setVisibility(View.INVISIBLE);
                login.setVisibility(View.VISIBLE);
                Timber.e("Error profilecard: %s", t.getLocalizedMessage());
            }
        });
    }

    /**
     * If the nextActivity extra names a class, that class is started in a new task, with extras
     * rebuilt from nextActivityIntentData. Otherwise navigation uses the default routing below.
     */
    private void goToNextActivity() {
        // back to the screen that asked for the login (EduGorillaBaseAppCompatActivity), with its extras
        String nextActivity = getIntent().getStringExtra("nextActivity");
        if (nextActivity != null) {
            try {
                Intent intent = new Intent(context, Class.forName(nextActivity));
                String nextActivityIntentData = getIntent().getStringExtra("nextActivityIntentData");
                if (nextActivityIntentData != null) {
                    JSONObject jsonObject = new JSONObject(nextActivityIntentData);
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        Object value = jsonObject.get(key);
                        // Boolean, Integer, Long and Double values stay typed, and everything else
                        // is passed as its toString(). For example, {"id":5,"tab":"x"} gives int
                        // extra id=5 and String extra tab="x". JSON null becomes the string
                        // "null".
                        if (value instanceof Boolean) {
                            intent.putExtra(key, (Boolean) value);
                        } else if (value instanceof Integer) {
                            intent.putExtra(key, (Integer) value);
                        } else if (value instanceof Long) {
                            intent.putExtra(key, (Long) value);
                        } else if (value instanceof Double) {
                            intent.putExtra(key, (Double) value);
                        } else {
                            intent.putExtra(key, value.toString());
                        }
                    }
                }
                // Clearing the task keeps Back from returning to the login screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                return;
            } catch (ClassNotFoundException | JSONException e) {
                e.printStackTrace();
            }
        }
        // Single-app builds, or a non-empty exam name, go to MainDashboard. Everything else goes
        // to AllExamsPopularExamsForNewDesign.
        if (CommonMethods.isSingleApp(context) || !CommonMethods.getExamName(context).isEmpty()) {
            CommonMethods.goToNextActivity(new Intent(context, MainDashboard.class), profileCardModal, to_be_show, activity_data, data, fire_base_exam_data, context);
        } else {
            CommonMethods.goToNextActivity(new Intent(context, AllExamsPopularExamsForNewDesign.class), profileCardModal, to_be_show, activity_data, data, fire_base_exam_data, context);
        }
    }

    private void getSocialSigningKeys() {
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiService.getSocial().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The social row is hidden first and shown again only when a Google or Facebook id
                // is present.
                ll_content_social_login.setVisibility(View.GONE);
                if (response.body() == null) {
                    return;
                }
                Response res = ApiClient.getResponseModal(response.body());
                // A missing result is treated as an empty object "{}", so nothing is shown.
                String data = res.getResult() != null ? res.getResult().getData() : "{}";
                if (data.equals("{}")) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String fb_client_id = jsonObject.optString("fb_app_id", "");
                    String google_client_id = jsonObject.optString("google_client_id", "");
                    sso_url = jsonObject.optString("sso_url", "");
                    // SSO is offered independently of the social keys.
                    if (!sso_url.equals("")) {
                        ll_sso_login.setVisibility(View.VISIBLE);
                    }
                    // The keys are kept so that openSignUp can pass them on to SignUpActivity.
                    if (!google_client_id.equals("") || !fb_client_id.equals("")) {
                        ll_content_social_login.setVisibility(View.VISIBLE);
                        fb_key = fb_client_id;
                        google_key = google_client_id;
                        setUpSocialLogin(fb_client_id, google_client_id);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                ll_content_social_login.setVisibility(View.GONE);
            }
        });
    }

    private void setUpSocialLogin(String facebookAppId, String googleAppId) {
        if (!googleAppId.equals("")) {
            // The server sends only the client id prefix, and the Google domain is appended below.
            // For example, "123-abc" becomes "123-abc.apps.googleusercontent.com".
            GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(googleAppId + ".apps.googleusercontent.com")
                    .build();
            GoogleApiClient.Builder clientBuilder = new GoogleApiClient.Builder(this);
            // enableAutoManage ties the client to this activity's lifecycle. The lambda runs only
            // when the connection fails and cannot be resolved.
            clientBuilder.enableAutoManage(this, connectionResult -> Toast.makeText(context, getString(R.string.google_sign_in_not_available), Toast.LENGTH_SHORT).show());
            clientBuilder.addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions);
            mGoogleApiClient = clientBuilder.build();
            login_google.setVisibility(View.VISIBLE);
        }
        if (!facebookAppId.equals("")) {
            FacebookSdk.setApplicationId(facebookAppId);
            login_facebook.setVisibility(View.VISIBLE);
        }
        // The Facebook callback is registered even when only a Google id came back. In that case
        // login_facebook stays hidden.
        callbackManager = CallbackManager.Factory.create();
        loginManager = LoginManager.getInstance();
        loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (social_progress != null) {
                    social_progress.dismiss();
                }
                // This access token is sent to the backend as idToken together with the Graph
                // profile.
                String token = loginResult.getAccessToken().getToken();
                GraphRequest newMeRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, graphResponse) -> loginFromFacebook(object, token));
                Bundle bundle = new Bundle();
                // The email field may be missing from the response, and loginFromFacebook rejects
                // that case.
                bundle.putString("fields", "id, first_name, last_name, email");
                newMeRequest.setParameters(bundle);
                newMeRequest.executeAsync();
            }

            @Override
            public void onCancel() {
                if (social_progress != null) {
                    social_progress.dismiss();
                }
            }

            @Override
            public void onError(FacebookException e) {
                if (social_progress != null) {
                    social_progress.dismiss();
                }
                e.printStackTrace();
            }
        });
        login_facebook.setOnClickListener(new DialogClickDispatcher(this, "email", 1));
        login_google.setOnClickListener(new LoginClickListener(this, 1));
    }

    private void startFacebookLogin(String permission, View view) {
        social_progress = new ProgressDialog(context);
        social_progress.setMessage(getString(R.string.getting_data_test));
        social_progress.show();
        // The result comes back through onActivityResult, which forwards it to callbackManager.
        loginManager.logInWithReadPermissions(this, Arrays.asList(permission));
    }

    private void startGoogleSignIn(View view) {
        social_progress = new ProgressDialog(context);
        social_progress.setMessage(getString(R.string.loading_please_wait));
        // Cannot be cancelled. onActivityResult dismisses it when the sign-in screen returns.
        social_progress.setCancelable(false);
        social_progress.show();
        startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient), RC_SIGN_IN);
    }

    private void loginFromFacebook(JSONObject object, String accessToken) {
        try {
            // Without an email, the backend login is not attempted and an alert is shown instead.
            if (!object.has("email")) {
                showAlert(getString(R.string.emalinotfound_error_message));
                return;
            }
            TreeMap<String, String> userData = new TreeMap<>();
            userData.put("from", "fb");
            userData.put("id", object.getString("id"));
            userData.put("name", object.optString("first_name") + " " + object.optString("last_name"));
            userData.put("email", object.getString("email"));
            userData.put("idToken", accessToken);
            // Profile picture URL built from the Facebook id at 200x150.
            userData.put("imgURL", "https://graph.facebook.com/" + object.getString("id") + "/picture?width=200&height=150");
            social_login_source = "facebook";
            loginFromSocial(userData);
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.error_in_login_by_social), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    private void loginFromGoogle(GoogleSignInAccount account) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("from", "google");
        treeMap.put("id", account.getId());
        treeMap.put("name", account.getDisplayName());
        treeMap.put("email", account.getEmail());
        treeMap.put("idToken", account.getIdToken());
        // An empty string stands in when the account has no photo.
        treeMap.put("imgURL", account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "");
        social_login_source = "google";
        loginFromSocial(treeMap);
    }

    /**
     * Both providers post to the same endpoint, and "from" ("fb" or "google") tells them apart. A
     * TreeMap sends the form fields in key order.
     */
    private void loginFromSocial(Map<String, String> userData) {
        final ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage(getString(R.string.loggin_in));
        pd.setCancelable(false);
        pd.show();
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).makePostRequestForm("/api/v2/auth/loginsignup/fb/go/st1", userData).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                pd.dismiss();
                Timber.i("Social Login response:   %s", response.body());
                Response res = ApiClient.getResponseModal(response.body());
                // On failure the server's own message is shown, and the dialog has already been
                // dismissed.
                if (res.getStatus()) {
                    String cookie = response.raw().headers().get("X-Device-Logged-In-Auth");
                    if (cookie != null) {
                        Prefs.putString("cookie", cookie);
                        Prefs.putBoolean("is_logged_in", true);
                    }
                    getProfileCard();
                } else {
                    Toast.makeText(context, res.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                pd.dismiss();
                Timber.e("Social Login Error %s", t.getLocalizedMessage());
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void handleSignInResult(GoogleSignInResult result) {
        if (result.isSuccess()) {
            loginFromGoogle(result.getSignInAccount());
        } else {
            showAlert(getString(R.string.google_signin_is_not_available_now));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RC_SIGN_IN goes to Google. Any other request code goes to Facebook, but only once
        // callbackManager exists.
        if (requestCode == RC_SIGN_IN) {
            if (social_progress != null && social_progress.isShowing()) {
                social_progress.dismiss();
            }
            handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data));
        } else if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void showSsoLogin(View view) {
        login_main_container.setVisibility(View.GONE);
        rl_sso_login.setVisibility(View.VISIBLE);
        // JavaScript is enabled for the SSO page.
        wv_sso_login.getSettings().setJavaScriptEnabled(true);
        wv_sso_login.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // the SSO page ends on the backend, which sets the login cookie
                String cookies = CookieManager.getInstance().getCookie(url);
                if (cookies == null) {
                    return;
                }
                // For example, "a=1; X-Device-Logged-In-Auth=xy=z" is split at ";", trimmed, then
                // split at the first "=" only, so the value stays "xy=z".
                for (String cookie : cookies.split(";")) {
                    String[] pair = cookie.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equals("X-Device-Logged-In-Auth") && !pair[1].isEmpty()) {
                        Prefs.putString("cookie", pair[1]);
                        Prefs.putBoolean("is_logged_in", true);
                        rl_sso_login.setVisibility(View.GONE);
                        getProfileCard();
                        return;
                    }
                }
            }
        });
        wv_sso_login.loadUrl(sso_url);
    }

    private void showForgetPassword(View view) {
        forget_password_dialog = new Dialog(context);
        forget_password_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forget_password_dialog.setContentView(R.layout.forget_password_dialog_design);
        forget_password_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        EditText et_email = forget_password_dialog.findViewById(R.id.et_email);
        EditText et_phone = forget_password_dialog.findViewById(R.id.et_phone);
        Button btn_submit = forget_password_dialog.findViewById(R.id.btn_submit);
        MKLoader loader = forget_password_dialog.findViewById(R.id.MKLoader);
        ImageView iv_close = forget_password_dialog.findViewById(R.id.iv_close);
        loader.setVisibility(View.INVISIBLE);
        iv_close.setOnClickListener(new LoginSecondaryClickListener(this, 1));
        btn_submit.setOnClickListener(new PlanDialogClickListener(this, et_email, btn_submit, loader, et_phone, 1));
        forget_password_dialog.show();
    }

    /**
     * If both fields are filled, email wins and must be a valid email. A phone number is sent
     * without validation. On success the matching verification screen opens with the
     * X-Device-Signup-Auth header.
     */
    private void submitForgetPassword(EditText et_email, Button btn_submit, MKLoader loader, EditText et_phone, View view) {
        final String mail = et_email.getText().toString().trim();
        final String phone = et_phone.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        try {
            if (!mail.isEmpty()) {
                if (!SignUpActivity.isValidEmail(mail)) {
                    Toast.makeText(context, getString(R.string.text_email_not_valid), Toast.LENGTH_SHORT).show();
                    return;
                }
                jsonObject.put("email", mail);
            } else if (!phone.isEmpty()) {
                jsonObject.put("phone", phone);
            } else {
                Toast.makeText(context, getString(R.string.enter_mobile_first), Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.ForgotPassword(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                loader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (!responseModal.getStatus()) {
                    Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                forget_password_dialog.dismiss();
                // May be null, and it is forwarded to the verification screen as is.
                String signupAuth = response.raw().headers().get("X-Device-Signup-Auth");
                Intent intent;
                if (!mail.isEmpty()) {
                    intent = new Intent(context, VerificationActivity.class);
                    intent.putExtra("VERIFICATION_MODE", "email");
                    intent.putExtra("credential_value", mail);
                    intent.putExtra(VerificationActivity.MODE, VerificationActivity.MODE_FORGET_PASSWORD);
                } else {
                    intent = new Intent(context, PhoneVerificationActivity.class);
                    intent.putExtra("mobile", phone);
                    intent.putExtra(PhoneVerificationActivity.MODE, PhoneVerificationActivity.MODE_FORGET_PASSWORD);
                }
                intent.putExtra("X-Device-Signup-Auth", signupAuth);
                startActivity(intent);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showAlert(String message) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.setBody(message);
        customAlertDialog.setButton3(getString(R.string.text_ok), new ButtonClickRouterC(customAlertDialog, 2));
        customAlertDialog.show();
    }

    /**
     * Static entry points that let the click-listener classes reach the private handlers.
     */
    public static void showSsoLoginClick(LoginActivity loginActivity, View view) {
        loginActivity.showSsoLogin(view);
    }

    public static void signInClick(LoginActivity loginActivity, View view) {
        loginActivity.startGoogleSignIn(view);
    }

    public static void showForgetPasswordClick(LoginActivity loginActivity, View view) {
        loginActivity.showForgetPassword(view);
    }

    public static void dismissForgetPasswordClick(LoginActivity loginActivity, View view) {
        // forget_password_dialog is assigned in showForgetPassword before this close listener is
        // attached.
        loginActivity.forget_password_dialog.dismiss();
    }

    public static void facebookLoginClick(LoginActivity loginActivity, String permission, View view) {
        loginActivity.startFacebookLogin(permission, view);
    }

    public static void onCreateLoginClick(LoginActivity loginActivity, Tracker tracker, View view) {
        loginActivity.onLoginClicked(tracker, view);
    }

    public static void submitForgetPasswordClick(LoginActivity loginActivity, EditText et_email, Button btn_submit, MKLoader loader, EditText et_phone, View view) {
        loginActivity.submitForgetPassword(et_email, btn_submit, loader, et_phone, view);
    }

    public static void onAlertOkClick(CustomAlertDialog customAlertDialog, View view) {
        customAlertDialog.dismiss();
    }
}
