/*
 * Runs the account-creation screen. It builds a sign-up form whose extra fields are switched on
 * per application package, checks the form, and submits it either straight to the sign-up API or
 * through an email or SMS one-time-code step. After that it logs in and loads the profile card
 * before moving on. Google and Facebook sign-in are set up from keys passed in the intent or
 * fetched from the server, and both providers end in loginFromSocial. Field visibility set in
 * onCreate decides which spinner and text values validateAndSignUp requires and sends, and the
 * asynchronous callbacks toggle the loader and the sign-up button.
 */
package com.app.EdugorillaTest1.Views;

import android.accounts.Account;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.google.gson.Gson;

import com.moengage.core.MoEHelper;

import com.moengage.core.Properties;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.NothingSelectedSpinnerAdapter;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.CityModal;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.LoginParameter;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SignUpModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import com.facebook.login.LoginManager;

import com.google.android.gms.auth.api.Auth;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import com.facebook.appevents.AppEventsLogger;

import com.google.android.gms.common.ConnectionResult;

import retrofit2.Call;
import retrofit2.Callback;

import com.google.android.gms.common.api.GoogleApiClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

import com.pixplicity.easyprefs.library.Prefs;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignUpActivity extends EdugorillaAppCompatActivity {

    /**
     * Created in setUpSocialLogin and registered with the Facebook LoginManager. onActivityResult
     * hands every non-Google result to it, so it must exist before a Facebook login returns.
     */
    public CallbackManager callbackManager;
    @BindView(R.id.ccp)
    public CountryCodePicker ccp;
    @BindView(R.id.checkbox_user_agreement)
    public CheckBox check_box_user_agreement;
    private Map<String, ArrayList<CityModal>> cityMap;
    @BindView(R.id.class_name_spinner)
    public Spinner class_name_spinner;
    private Context context;
    @BindView(R.id.date_picker_layout)
    public LinearLayout date_picker_layout;
    @BindView(R.id.et_email)
    public EditText email;
    @BindView(R.id.et_branch_name)
    public TextInputEditText et_branch_name;
    @BindView(R.id.et_class_name_others)
    public TextInputEditText et_class_name_others;
    @BindView(R.id.et_class_name_others_field)
    public TextInputLayout et_class_name_others_field;

    @BindView(R.id.et_coaching_name_signup)
    public TextInputEditText et_coaching_name_signup;
    @BindView(R.id.et_confirm_password)
    public TextInputEditText et_confirm_password;

    @BindView(R.id.et_dob_signup)
    public TextView et_dob_signup;

    @BindView(R.id.et_father_name_signup)
    public TextInputEditText et_father_name_signup;
    @BindView(R.id.et_income_no)
    public TextInputEditText et_income_no;

    @BindView(R.id.et_institute_name)
    public TextInputEditText et_institute_name;
    @BindView(R.id.et_partner_code)
    public TextInputEditText et_partner_code;

    @BindView(R.id.et_pin_code)
    public TextInputEditText et_pin_code;
    @BindView(R.id.et_preference_others)
    public TextInputEditText et_preference_others;
    @BindView(R.id.et_promoter_code)
    public TextInputEditText et_promoter_code;
    @BindView(R.id.et_referral_code)
    public TextInputEditText et_referral_code;
    @BindView(R.id.link_to_login)
    public LinearLayout link_to_login;
    @BindView(R.id.ll_content_social_login)
    public LinearLayout ll_content_social_login;
    private LoginManager loginManager;
    @BindView(R.id.login_facebook)
    public ImageButton login_facebook;
    @BindView(R.id.login_google)
    public ImageButton login_google;
    /**
     * Built only when a Google client id is present. signIn passes it to the Google sign-in
     * intent.
     */
    public GoogleApiClient mGoogleApiClient;
    @BindView(R.id.main_app_background_layout_signup)
    public RelativeLayout main_app_background_layout_signup;
    @BindView(R.id.MKLoader)
    public MKLoader mkLoader;
    @BindView(R.id.et_mobile)
    public EditText mobile;
    private boolean mobile_verified;

    @BindView(R.id.et_full_name)
    public EditText name;

    @BindView(R.id.et_password)
    public EditText password;
    private AlertDialog permission_alert;
    /**
     * Set from the latest profile card response and read by the navigation that follows in
     * getProfileCard.
     */
    private ProfileCardModal profileCardModal;
    @BindView(R.id.root_container_signup)
    public RelativeLayout root_container_signup;

    @BindView(R.id.select_class_spinner_linear_layout)
    public LinearLayout select_class_spinner_linear_layout;

    @BindView(R.id.btn_password)
    public Button sign_up;
    /**
     * Built by validateAndSignUp just before submission and read again by showOtpPopUp, which
     * shows its email or phone and sends its email with the code. The OTP dialog therefore depends
     * on this having been set first.
     */
    private SignUpModal signUpModal;
    @BindView(R.id.signup_extra_fields)
    public LinearLayout signup_extra_fields;
    @BindView(R.id.signup_extra_fields_cities)
    public LinearLayout signup_extra_fields_cities;

    @BindView(R.id.signup_extra_fields_father_name)
    public LinearLayout signup_extra_fields_father_name;

    @BindView(R.id.signup_extra_fields_preference)
    public LinearLayout signup_extra_fields_preference;

    @BindView(R.id.signup_extra_fields_school_college_name)
    public LinearLayout signup_extra_fields_school_college_name;
    @BindView(R.id.signup_extra_fields_state)
    public LinearLayout signup_extra_fields_state;

    @BindView(R.id.signup_extra_fields_district)
    public LinearLayout signup_extra_fields_district;

    @BindView(R.id.signup_loader)
    public MKLoader signup_loader;
    @BindView(R.id.signup_main_container)
    public LinearLayout signup_main_container;
    @BindView(R.id.single_app_background_layout_signup)
    public RelativeLayout single_app_background_layout_signup;
    /**
     * One progress dialog slot shared by the Facebook, Google and OTP-verify flows. Each flow
     * overwrites it, and the dialog stored last is the one that later dismiss calls close.
     */
    ProgressDialog social_progress;
    @BindView(R.id.spinner_cities)
    public Spinner spinner_cities;
    @BindView(R.id.spinner_district)
    public Spinner spinner_district;
    @BindView(R.id.spinner_preference)
    public Spinner spinner_preference;
    @BindView(R.id.spinner_school_college_name)
    public Spinner spinner_school_college_name;
    @BindView(R.id.spinner_state)
    public Spinner spinner_state;
    @BindView(R.id.terms_and_conditions_container)
    public LinearLayout terms_and_conditions_container;
    /**
     * Held so that onDestroy can dismiss it; a dialog left showing when the activity is destroyed
     * leaks its window.
     */
    private Dialog truecallerDialog;
    @BindView(R.id.tv_terms_and_privacy)
    public TextView tv_terms_and_privacy;
    @BindView(R.id.white_label_logo_signup)
    public ImageView white_label_logo_signup;
    private String truecaller_number;

    /**
     * Request code for the Google sign-in intent. signIn passes the literal 7, so the two must
     * stay equal, or onActivityResult will send the Google result to the Facebook callback
     * manager.
     */
    private final int RC_SIGN_IN;
    /**
     * Serializable extra from the launching intent, handed unchanged to the next screen by
     * getProfileCard. It may be null.
     */
    public  Data data;
    @BindView(R.id.sign_up_extra_field_income_no)
    public TextInputLayout sign_up_extra_field_income_no;
    @BindView(R.id.signup_extra_fields_branch_name)
    public TextInputLayout signup_extra_fields_branch_name;
    @BindView(R.id.signup_extra_fields_institute_name)
    public TextInputLayout signup_extra_fields_institute_name;
    @BindView(R.id.sign_up_extra_field_partner_code)
    public TextInputLayout sign_up_extra_field_partner_code;

    @BindView(R.id.sign_up_extra_field_pin_code)
    public TextInputLayout sign_up_extra_field_pin_code;
    @BindView(R.id.sign_up_extra_field_preference_others)
    public TextInputLayout sign_up_extra_field_preference_others;
    @BindView(R.id.sign_up_extra_field_promoter_code)
    public TextInputLayout sign_up_extra_field_promoter_code;
    @BindView(R.id.sign_up_extra_field_referral_code)
    public TextInputLayout sign_up_extra_field_referral_code;
    /**
     * Facebook app id and Google client id, taken from the intent extras or from
     * getSocialSigningKeys. link_to_login forwards both to the login screen under the same extra
     * names this screen reads.
     */
    public String fb_key;

    public String google_key;
    /**
     * Filled from the intent only when it carries activity_data, then passed through to the
     * post-login navigation in getProfileCard and the social password dialog.
     */
    public Boolean to_be_show;
    public String activity_data;
    public String fire_base_exam_data;
    /**
     * Analytics tracker from the application. Its screen name is set on create and resume and
     * cleared on pause and destroy.
     */
    public Tracker mTracker;

    /**
     * Set to the provider name just before loginFromSocial, so the success events there can report
     * which provider was used.
     */
    public String social_login_source;

    /**
     * Spinner choices. Null means nothing has been picked yet, which validateAndSignUp rejects
     * while the matching container is visible. The listeners never store the prompt at position 0,
     * though populateClassSpinner stores an empty string for one package.
     */
    private String class_of_students;
    private String school_college_name;
    private String selected_state;
    private String selected_district;

    private String selected_preference;

    private String selected_cities;

    /**
     * Sets the defaults. The social keys and source start as empty strings rather than null, while
     * the spinner choices start null to mean no selection.
     */
    public SignUpActivity() {
        this.truecaller_number = "";
        this.RC_SIGN_IN = 7;
        data = null;
        fb_key = "";
        google_key = "";
        to_be_show = false;
        activity_data = "";
        fire_base_exam_data = "";
        mTracker = null;
        social_login_source = "";
        class_of_students = null;
        school_college_name = null;
        selected_state = null;
        selected_district = null;
        selected_preference = null;
        selected_cities = null;
    }

    /**
     * Base64-encodes the bytes with java.util.Base64 on API 26 and later, where that class exists,
     * and with the platform android.util.Base64 below that.
     */
    private static String Base64StringConversion(byte[] bytes) {
        if (Build.VERSION.SDK_INT >= 26) {
            return Base64.getEncoder().encodeToString(bytes);
        }
        return android.util.Base64.encodeToString(bytes, 0);
    }

    /**
     * Receives the decoded Google result from onActivityResult. On success the account goes to
     * loginFromGoogle; otherwise the status is logged and an alert with a single OK button is
     * shown.
     */
    private void handleSignInResult(GoogleSignInResult googleSignInResult) {
        Timber.i("handleSignInResult: %s", Boolean.valueOf(googleSignInResult.isSuccess()));
        if (googleSignInResult.isSuccess()) {
            loginFromGoogle(googleSignInResult.getSignInAccount());
            return;
        }
        Timber.i("Google response: %s  %s", googleSignInResult.getStatus().getStatusMessage(), googleSignInResult.getStatus().getStatusCode());
        CustomAlertDialog instance = new CustomAlertDialog(context);
        instance.setBody(getString(R.string.google_signin_is_not_available_now));
        instance.setButton3(getString(R.string.text_ok), new ButtonClickRouterC(instance, 4));
        instance.show();
    }

    /**
     * Turns the Bundle from getFacebookData into the form map for loginFromSocial. An email is
     * required: without one, an error dialog is shown and nothing is sent. A null bundle throws
     * inside the try and ends in the error toast, as does any other failure.
     */
    final void loginFromFacebook(Bundle bundle, String idToken) {
        TreeMap treeMap = new TreeMap();
        try {
            treeMap.put("from", "fb");
            treeMap.put("id", bundle.getString("idFacebook"));
            treeMap.put("name", bundle.getString("first_name") + " " + bundle.getString("last_name"));
            treeMap.put("email", bundle.getString("email"));
            treeMap.put("idToken", idToken);
            treeMap.put("imgURL", bundle.getString("profile_pic"));
            if (bundle.getString("email") != null) {
                social_login_source = "facebook";
                loginFromSocial(treeMap);
            } else {
                new Dialogs(context);
                Dialogs.showErrorDialog(context, getResources().getString(R.string.emalinotfound_error_message));
            }
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.error_in_login_by_social), Toast.LENGTH_LONG).show();
            Timber.e("SOCIAL LOGIN ERROR: %s", e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Copies the Google account's id, name, email, ID token and photo into the same keys
     * loginFromFacebook uses, so loginFromSocial posts one form shape for both providers. Unlike
     * the Facebook path, it does not require an email before posting.
     */
    private void loginFromGoogle(GoogleSignInAccount googleSignInAccount) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        try {
            treeMap.put("from", "google");
            treeMap.put("id", googleSignInAccount.getId());
            treeMap.put("name", googleSignInAccount.getDisplayName());
            treeMap.put("email", googleSignInAccount.getEmail());
            treeMap.put("idToken", googleSignInAccount.getIdToken());
            // A missing photo is sent as an empty string rather than null.
            treeMap.put("imgURL", googleSignInAccount.getPhotoUrl() != null ? googleSignInAccount.getPhotoUrl().toString() : "");
            social_login_source = "google";
            loginFromSocial(treeMap);
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.error_in_login_please_Login_by_email), Toast.LENGTH_LONG).show();
            Timber.e("SOCIAL LOGIN ERROR: %s", e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Enables each provider whose key is non-empty. An empty Google id leaves mGoogleApiClient
     * unset and its button hidden, and an empty Facebook id leaves its button hidden. The Facebook
     * callback manager and both click listeners are set no matter which keys were given.
     */
    private void setUpSocialLogin(String fbAppId, String googleClientId) {
        Timber.i("social ids facebood:  %s \n Google: %s", fbAppId, googleClientId);
        if (!googleClientId.equals("")) {
            // The server supplies only the id prefix; for example, 123 becomes
            // 123.apps.googleusercontent.com, the client id that the ID token is requested for.
            String serverClientId = googleClientId + ".apps.googleusercontent.com";
            // Copies the default sign-in options and requests an ID token for the server client id
            GoogleSignInOptions googleSignInOptions2 = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestIdToken(serverClientId).build();
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
            // enableAutoManage ties the client's connect and disconnect to this activity's
            // lifecycle. An unresolved connection failure only shows a toast.
            builder.enableAutoManage(this, (ConnectionResult connectionResult) -> Toast.makeText(context, getString(R.string.google_sign_in_not_available), Toast.LENGTH_SHORT).show());
            builder.addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions2);
            this.mGoogleApiClient = builder.build();
            login_google.setVisibility(View.VISIBLE);
        }
        if (!fbAppId.equals("")) {
            FacebookSdk.setApplicationId(fbAppId);
            login_facebook.setVisibility(View.VISIBLE);
        }
        callbackManager = CallbackManager.Factory.create();
        LoginManager instance = LoginManager.getInstance();
        this.loginManager = instance;
        instance.registerCallback(callbackManager, new SignUpFacebookLoginCallback(this));
        login_facebook.setOnClickListener(new com.app.EdugorillaTest1.Adapter.ItemActionClickListener(this, "email", 9));
        login_google.setOnClickListener(new ActivityClickRouterB(this, 16));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sign_up);
        this.context = this;
        ButterKnife.bind(this, getWindow().getDecorView());
        Prefs.putBoolean("is_first_launch", false);
        AppController defaultTrackerApp = (AppController) getApplication();
        this.mTracker = defaultTrackerApp.getDefaultTracker();
        // &cd is the analytics screen-name parameter, so the screen view sent next is recorded
        // under Sign-up.
        this.mTracker.set("&cd", "Sign-up");
        this.mTracker.enableAdvertisingIdCollection(true);
        this.mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // The privacy-policy digest is a JSON array of the app name and the developer name, UTF-8
        // encoded and then Base64-encoded. For example, names MyApp and MyDev give the Base64 of
        // ["MyApp","MyDev"]. White-label apps use the white-label developer name.
        ArrayList arrayList = new ArrayList();
        arrayList.add(getResources().getString(R.string.app_name));
        arrayList.add(CommonMethods.isWhiteLabelApp(context) ? getResources().getString(R.string.whitelabel_developer_name) : getResources().getString(R.string.developer_name));
        String base_64_privacy_policy_app_name_developer_name = Base64StringConversion(new JSONArray(arrayList).toString().getBytes(StandardCharsets.UTF_8));
        if (!CommonMethods.isWhiteLabelApp(context)) {
            String agreementText = getString(R.string.i_agree_with);
            String termsText = getString(R.string.terms_and_conditions);
            String policyText = getString(R.string.data_policy);
            SpannableString spannableString = new SpannableString(agreementText);
            // Each linked phrase must occur inside the agreement string: indexOf returns -1
            // otherwise, and setSpan rejects the negative range. The end offset is exclusive, so a
            // phrase found at 10 with length 5 spans 10 up to 15.
            int termsStart = agreementText.indexOf(termsText);
            int termsEnd = termsText.length() + termsStart;
            int policyStart = agreementText.indexOf(policyText);
            int policyEnd = policyText.length() + policyStart;
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AppWebView.class);
                    intent.putExtra("title", getString(R.string.terms_and_conditions));
                    intent.putExtra("url", "https://www.appvendor.example/terms-and-conditions/");
                    startActivity(intent);
                }
            };
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AppWebView.class);
                    intent.putExtra("title", getString(R.string.data_policy));
                    intent.putExtra("url", getResources().getString(R.string.BASE_URL) + "/static/media/android-wl-privacy-policy.html?digest=" + base_64_privacy_policy_app_name_developer_name);
                    startActivity(intent);
                }
            };
            spannableString.setSpan(clickableSpan, termsStart, termsEnd, 33);
            spannableString.setSpan(clickableSpan2, policyStart, policyEnd, 33);
            this.tv_terms_and_privacy.setText(spannableString);
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            this.tv_terms_and_privacy.setMovementMethod(LinkMovementMethod.getInstance());
            this.terms_and_conditions_container.setVisibility(View.VISIBLE);
            (CommonMethods.isSingleApp(context) ? single_app_background_layout_signup : main_app_background_layout_signup).setVisibility(View.VISIBLE);
        } else {
            // White-label apps link only the data policy, not the terms page. They also require an
            // email at submit time, so the email hint is switched to the white-label text.
            String agreementText = getString(R.string.terms_and_privacy_policy_whitelabel);
            String policyText = getString(R.string.data_policy);
            SpannableString spannableString2 = new SpannableString(agreementText);
            int policyStart = agreementText.indexOf(policyText);
            spannableString2.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, AppWebView.class);
                    intent.putExtra("title", getString(R.string.data_policy));
                    intent.putExtra("url", getResources().getString(R.string.BASE_URL) + "/static/media/android-wl-privacy-policy.html?digest=" + base_64_privacy_policy_app_name_developer_name);
                    startActivity(intent);
                }
            }, policyStart, policyText.length() + policyStart, 33);
            this.tv_terms_and_privacy.setText(spannableString2);
            this.tv_terms_and_privacy.setMovementMethod(LinkMovementMethod.getInstance());
            this.terms_and_conditions_container.setVisibility(View.VISIBLE);
            getWindow().setSoftInputMode(32);
            this.email.setHint(getResources().getString(R.string.email_whitelable));
            // Two packages show a rectangular logo. Every other white-label package instead gets
            // new layout params on the root container.
            if (this.context.getPackageName().equals("com.app.testseries.mocktest247") || this.context.getPackageName().equals("com.app.testseries.englishtutoriallab")) {
                this.white_label_logo_signup.setVisibility(View.VISIBLE);
                this.white_label_logo_signup.setImageResource(R.drawable.logo_rect);
            } else {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                layoutParams.gravity = 17;
                this.root_container_signup.setLayoutParams(layoutParams);
            }
        }
        this.data = (Data) getIntent().getSerializableExtra("data");
        // The three navigation extras are read together, and only when activity_data is present;
        // otherwise the constructor defaults stay.
        if (getIntent().getExtras() != null && getIntent().getStringExtra("activity_data") != null) {
            this.to_be_show = getIntent().getBooleanExtra("to_be_show", false);
            this.activity_data = getIntent().getStringExtra("activity_data");
            this.fire_base_exam_data = getIntent().getStringExtra("firebase_exam_data");
        }
        try {
            // Keys passed in the intent are used directly. Only when both are absent are they
            // fetched from the server, which also reveals the social login row on success.
            this.fb_key = getIntent().getStringExtra("fb");
            String stringExtra = getIntent().getStringExtra("google");
            this.google_key = stringExtra;
            if (this.fb_key == null && stringExtra == null) {
                getSocialSigningKeys();
            } else {
                setUpSocialLogin(getIntent().getStringExtra("fb"), getIntent().getStringExtra("google"));
            }
        } catch (Exception e) {
            System.out.print(e);
        }
        Utils.appInstalledOrNot("com.truecaller", this.context);
        // This package shows date of birth, coaching name, father's name and the class spinner.
        // Because their containers become visible, validateAndSignUp requires each of them.
        if (this.context.getPackageName().equals("com.app.testseries.mymaxacademy")) {
            this.signup_extra_fields.setVisibility(View.VISIBLE);
            this.signup_extra_fields_father_name.setVisibility(View.VISIBLE);
            // Today's year, month and day are read as formatted strings and parsed to seed the
            // picker. MM gives 1 to 12, while DatePickerDialog counts months from 0, so the dialog
            // is opened with current_month - 1.
            int current_year = Integer.parseInt((String) DateFormat.format("yyyy", Calendar.getInstance().getTime()));
            int current_month = Integer.parseInt((String) DateFormat.format("MM", Calendar.getInstance().getTime()));
            int current_day = Integer.parseInt((String) DateFormat.format("dd", Calendar.getInstance().getTime()));
            
             this.date_picker_layout.setOnClickListener(new View.OnClickListener() { 
                @Override 
                public void onClick(View view) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(SignUpActivity.this.context, new DatePickerDialog.OnDateSetListener() {
                        @Override 
                        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                            Calendar calendar = Calendar.getInstance();
                            // onDateSet gets a zero-based month, which Calendar also uses. So 5
                            // March 2001 arrives as month 2 and is stored as 2001-03-05. The US
                            // locale keeps ASCII digits in the stored text.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            calendar.set(1, year);
                            calendar.set(2, month);
                            calendar.set(5, dayOfMonth);
                            SignUpActivity.this.et_dob_signup.setText(simpleDateFormat.format(calendar.getTime()));
                        }
                    }, current_year, current_month - 1, current_day);
                    datePickerDialog.getDatePicker().setMinDate(1970L);
                    // No date after the current moment can be chosen.
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    datePickerDialog.show();
                }
            });
            // Makes the class spinner visible, so the class becomes a required field for this
            // package.
            populateClassSpinner();
        }
        if (this.context.getPackageName().equals("com.app.testseries.dishacareerinstitute")) {
            this.signup_extra_fields_father_name.setVisibility(View.VISIBLE);
            populateClassSpinner();
        }
        if (this.context.getPackageName().equals("com.app.testseries.learnica") || this.context.getPackageName().equals("com.app.testseries.careerkickprep")) {
            populateClassSpinner();
        }
        // Three packages show the school or college spinner. Choosing Others also reveals the
        // free-text institute field.
        if (this.context.getPackageName().equals("com.app.testseries.campuscredentials") || this.context.getPackageName().equals("com.app.testseries.ceqtest") || this.context.getPackageName().equals("com.app.testseries.booksmyexam")) {
            this.signup_extra_fields_school_college_name.setVisibility(View.VISIBLE);
            ArrayAdapter adapter = ArrayAdapter.createFromResource(this, R.array.school_college_name, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.spinner_school_college_name.setAdapter(adapter);
            // The plain adapter is replaced at once by the nothing-selected wrapper. The listener
            // treats position 0 as no choice and leaves school_college_name null.
            this.spinner_school_college_name.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.spinner_row_nothing_selected, this));
            this.spinner_school_college_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    if (position != 0) {
                        SignUpActivity.this.school_college_name = SignUpActivity.this.spinner_school_college_name.getSelectedItem().toString();
                        // Only the exact text Others reveals the institute field; picking any
                        // other entry hides it again.
                        if (SignUpActivity.this.school_college_name.equals("Others")) {
                            signup_extra_fields_institute_name.setVisibility(View.VISIBLE);
                        } else {
                            signup_extra_fields_institute_name.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
        // States load asynchronously. Until the user picks one, selected_state stays null, and the
        // visible state field fails validation.
        if (this.context.getPackageName().equals("com.app.testseries.dishahub")) {
            getStates();
            this.signup_extra_fields_institute_name.setVisibility(View.VISIBLE);
            this.signup_extra_fields_state.setVisibility(View.VISIBLE);
        }
        if (this.context.getPackageName().equals("com.app.testseries.thegenius")) {
            getStates();
            // With a null state id no district entry matches, so the district spinner starts with
            // only its select-district row until a state is picked.
            getDistricts(null);
            this.signup_extra_fields_state.setVisibility(View.VISIBLE);
            this.signup_extra_fields_district.setVisibility(View.VISIBLE);
            this.sign_up_extra_field_pin_code.setVisibility(View.VISIBLE);
        }
        if (this.context.getPackageName().equals("com.app.testseries.eepltest")) {
            this.sign_up_extra_field_referral_code.setVisibility(View.VISIBLE);
        }
        if (this.context.getPackageName().equals("com.app.testseries.gyanubhav")) {
            this.sign_up_extra_field_income_no.setVisibility(View.VISIBLE);
        }
        if (this.context.getPackageName().equals("com.app.testseries.acadole")) {
            this.sign_up_extra_field_partner_code.setVisibility(View.VISIBLE);
            this.sign_up_extra_field_promoter_code.setVisibility(View.VISIBLE);
        }
        // Adds state and preference. The city field is revealed later by the state listener in
        // getStates.
        if (this.context.getPackageName().equals("com.app.testseries.rightexam")) {
            getStates();
            this.signup_extra_fields_state.setVisibility(View.VISIBLE);
            this.signup_extra_fields_preference.setVisibility(View.VISIBLE);
            populatePreferenceSpinner();
        }
        if (this.context.getPackageName().equals("com.app.testseries.skillio")) {
            getStates();
            this.sign_up_extra_field_pin_code.setVisibility(View.VISIBLE);
            this.signup_extra_fields_institute_name.setVisibility(View.VISIBLE);
            this.signup_extra_fields_state.setVisibility(View.VISIBLE);
            this.signup_extra_fields_branch_name.setVisibility(View.VISIBLE);
        }
        // Kept invisible until updateSignupView runs. The call on the next line is handed this
        // activity, and updateSignupView is the only place here that makes the container visible.
        this.signup_main_container.setVisibility(View.INVISIBLE);
        CommonMethods.checkInternationalAppAndDoCallbackForLoginSignupActivity(this, true);
        // Links the number field to the country picker, so isValidFullNumber and getFullNumber in
        // validateAndSignUp read its text together with the picked country code.
        this.ccp.registerCarrierNumberEditText(this.mobile);
        this.sign_up.setOnClickListener(new TestStartClickListener(this, defaultTrackerApp, 4));
        // Drops any input that contains whitespace
        this.email.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
                // Returning an empty string replaces the inserted text with nothing, while null
                // keeps it. So typing or pasting "a b" inserts nothing, and "ab" is kept.
                while (start < end) {
                    if (Character.isWhitespace(source.charAt(start))) {
                        return "";
                    }
                    start++;
                }
                return null;
            }
        }});
        // Opens the login screen with the same social keys under the fb and google extras, then
        // finishes this activity.
        this.link_to_login.setOnClickListener(new View.OnClickListener() { 
            @Override 
            public void onClick(View view) {
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("fb", SignUpActivity.this.fb_key);
                intent.putExtra("google", SignUpActivity.this.google_key);
                intent.setFlags(131072);
                startActivity(intent);
                finish();
                SignUpActivity.this.finish();
            }
        });
    }

    /**
     * The dialog is dismissed before super.onDestroy. The tracker screen name is cleared
     * afterwards so later hits are not labelled Sign-up.
     */
    @Override
    public void onDestroy() {
        Dialog dialog = this.truecallerDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
        this.mTracker.set("&cd", null);
    }

    @Override
    public void onPause() {
        // Clearing here and setting again in onResume keeps hits sent while another screen is in
        // front from being tagged with this screen.
        this.mTracker.set("&cd", null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mTracker.set("&cd", "Sign-up");
    }

    /**
     * Public static bridges to the private click handlers. Listener objects defined outside this
     * class can reach those handlers through them by passing the activity in.
     */
    public static void onGoogleSignInClick(SignUpActivity signUpActivity, View view) {
        signUpActivity.startGoogleSignIn(view);
    }

    public static void onTruecallerDismissClick(SignUpActivity signUpActivity, View view) {
        signUpActivity.dismissTruecallerDialog(view);
    }

    public static void onSignUpClick(SignUpActivity signUpActivity, AppController appController, View view) {
        signUpActivity.validateAndSignUp(appController, view);
    }

    public static void onFacebookLoginClick(SignUpActivity signUpActivity, String permission, View view) {
        signUpActivity.startFacebookLogin(permission, view);
    }

    /**
     * Closes the given alert; it needs no activity state.
     */
    public static void onDialogOkClick(CustomAlertDialog customAlertDialog, View view) {
        customAlertDialog.dismiss();
    }

    /**
     * Fetches every city and keeps the names whose state_id equals the chosen state id. Parsing
     * errors and network failure both show the same network toast, and the spinner keeps its old
     * adapter.
     */
    private void getCities(final String selected_state_id) {
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getCities().enqueue(new Callback<String>() { 
            
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    ArrayList arrayList = new ArrayList();
                    // The select-city prompt is added first and removed on the first match, so if
                    // no city matches, the list holds only that prompt.
                    arrayList.add(SignUpActivity.this.getString(R.string.select_city));
                    JSONArray jsonArray = new JSONArray(response.body());
                    for (int index = 0; index < jsonArray.length(); index++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(index);
                        if (Objects.equals(selected_state_id, jsonObject.getString("state_id"))) {
                            // remove drops only the first equal element, so after the first match
                            // later calls find nothing to remove.
                            arrayList.remove(SignUpActivity.this.getString(R.string.select_city));
                            arrayList.add(jsonObject.getString("name"));
                        }
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(SignUpActivity.this.getApplicationContext(), android.R.layout.simple_list_item_1, arrayList);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    SignUpActivity.this.spinner_cities.setAdapter(arrayAdapter);
                    // The plain adapter is set and then wrapped. The listener ignores position 0,
                    // so selected_cities stays null until a real city row is chosen.
                    SignUpActivity.this.spinner_cities.setAdapter(new NothingSelectedSpinnerAdapter(arrayAdapter, R.layout.spinner_row_nothing_selected_cities, SignUpActivity.this.getApplicationContext()));
                    SignUpActivity.this.spinner_cities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            if (position != 0) {
                                SignUpActivity.this.selected_cities = SignUpActivity.this.spinner_cities.getSelectedItem().toString();
                            }
                        }

                        @Override 
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } catch (Exception e) {
                    Toast.makeText(SignUpActivity.this.context, SignUpActivity.this.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(SignUpActivity.this.context, SignUpActivity.this.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the district lists of all states and keeps those of every entry whose state_id
     * matches. For example, state_id 7 with districts [A, B] yields A and B. The prompt row is
     * removed once a state matches; with a null or unknown id, only the prompt remains.
     */
    private void getDistricts(final String selected_state_id) {
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getDistricts().enqueue(new Callback<String>() { 
            
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(SignUpActivity.this.getString(R.string.select_district));
                try {
                    JSONArray jsonArray = new JSONArray(response.body());
                    for (int index = 0; index < jsonArray.length(); index++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(index);
                        if (Objects.equals(selected_state_id, jsonObject.getString("state_id"))) {
                            arrayList.remove(SignUpActivity.this.getString(R.string.select_district));
                            JSONArray districts = jsonObject.getJSONArray("districts");
                            for (int districtIndex = 0; districtIndex < districts.length(); districtIndex++) {
                                arrayList.add(districts.getString(districtIndex));
                            }
                        }
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(SignUpActivity.this.getApplicationContext(), android.R.layout.simple_list_item_1, arrayList);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    SignUpActivity.this.spinner_district.setAdapter(arrayAdapter);
                    SignUpActivity.this.spinner_district.setAdapter(new NothingSelectedSpinnerAdapter(arrayAdapter, R.layout.spinner_row_nothing_selected_district, SignUpActivity.this.getApplicationContext()));
                    SignUpActivity.this.spinner_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            if (position != 0) {
                                SignUpActivity.this.selected_district = SignUpActivity.this.spinner_district.getSelectedItem().toString();
                            }
                        }

                        @Override 
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } catch (Exception e) {
                    Toast.makeText(SignUpActivity.this.context, SignUpActivity.this.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(SignUpActivity.this.context, SignUpActivity.this.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Copies fields from a Facebook profile JSON object into a Bundle, adding each optional field
     * only when present. A missing id or any other error returns null instead of throwing, and
     * loginFromFacebook then ends in its error toast.
     */
    final Bundle getFacebookData(JSONObject jsonObject) {
        try {
            Bundle bundle = new Bundle();
            String id = jsonObject.getString("id");
            // The picture link is built from the user id with a fixed 200 by 150 size request.
            URL url = new URL("https://graph.facebook.com/" + id + "/picture?width=200&height=150");
            Timber.d("profile_pic %s", url);
            bundle.putString("profile_pic", url.toString());
            bundle.putString("idFacebook", id);
            if (jsonObject.has("first_name")) {
                bundle.putString("first_name", jsonObject.getString("first_name"));
            }
            if (jsonObject.has("last_name")) {
                bundle.putString("last_name", jsonObject.getString("last_name"));
            }
            if (jsonObject.has("email")) {
                bundle.putString("email", jsonObject.getString("email"));
            }
            if (jsonObject.has("gender")) {
                bundle.putString("gender", jsonObject.getString("gender"));
            }
            if (jsonObject.has("birthday")) {
                bundle.putString("birthday", jsonObject.getString("birthday"));
            }
            // location is a nested object; only its name is kept.
            if (jsonObject.has("location")) {
                bundle.putString("location", jsonObject.getJSONObject("location").getString("name"));
            }
            return bundle;
        } catch (Exception e) {
            Timber.i("Error while getting facebook data: %s", e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Fetches the Facebook and Google keys from the server. An empty body, no result, an empty
     * object or both keys empty leave the social row as it is. Otherwise the keys are stored and
     * passed to setUpSocialLogin. Bad JSON or network failure hides the row.
     */
    private void getSocialSigningKeys() {
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getSocial().enqueue(new Callback<String>() { 
            
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.body() != null) {
                    Timber.i("**social %s", response.body());
                    Response res = ApiClient.getResponseModal(response.body());
                    // A missing result is treated as the empty object, which returns early on the
                    // next check.
                    String data = res.getResult() != null ? res.getResult().getData() : "{}";
                    if (data.equals("{}")) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // Each key defaults to empty, so a response with just one key enables only
                        // that provider.
                        String fbAppId = jsonObject.has("fb_app_id") ? jsonObject.get("fb_app_id").toString() : "";
                        String googleClientId = jsonObject.has("google_client_id") ? jsonObject.get("google_client_id").toString() : "";
                        if (googleClientId.equals("") && fbAppId.equals("")) {
                            return;
                        }
                        SignUpActivity.this.ll_content_social_login.setVisibility(View.VISIBLE);
                        SignUpActivity.this.fb_key = fbAppId;
                        SignUpActivity.this.google_key = googleClientId;
                        SignUpActivity.this.setUpSocialLogin(fbAppId, googleClientId);
                    } catch (JSONException e) {
                        SignUpActivity.this.ll_content_social_login.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                SignUpActivity.this.ll_content_social_login.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Null yields false; otherwise the whole text must match the platform email pattern.
     */
    public static final boolean isValidEmail(CharSequence charSequence) {
        if (charSequence == null) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast, so the user
     * sees one problem at a time. Extra fields are checked only while their container is visible,
     * which makes the visibility set in onCreate the per-package form definition. On success it
     * builds the model, locks the button and chooses between OTP and direct sign-up.
     */
    private void validateAndSignUp(AppController appController, View view) {
        Toast toast;
        if (this.name.getText().toString().trim().isEmpty()) {
            toast = Toast.makeText(this, getString(R.string.text_missing_name), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        if (this.mobile.getText().toString().trim().isEmpty()) {
            toast = Toast.makeText(this, getString(R.string.text_mobile_missing), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        // Validates the country code and the number together, through the picker linked in
        // onCreate.
        if (!this.ccp.isValidFullNumber()) {
            toast = Toast.makeText(this, getString(R.string.invalid_mobile_no), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        // An empty email passes here; only a non-empty one must be well formed.
        if (this.email.getText().toString().length() > 0 && !isValidEmail(this.email.getText().toString().trim())) {
            toast = Toast.makeText(this, getString(R.string.text_email_not_valid), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        // White-label apps also require an email, which the OTP flow and TestLoginA use as the
        // username.
        if (CommonMethods.isWhiteLabelApp(this.context) && this.email.getText().toString().trim().isEmpty()) {
            toast = Toast.makeText(this, getString(R.string.emailisempty), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        if (this.password.getText().toString().trim().isEmpty()) {
            toast = Toast.makeText(this, getString(R.string.text_password_missing), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        // The length check uses the untrimmed text. abc has length 3 and is rejected, while spaces
        // around a short password can lift it to 6 and pass, as long as the trimmed text is not
        // empty.
        if (this.password.getText().toString().length() < 6) {
            toast = Toast.makeText(this, getString(R.string.too_short), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        if (this.et_confirm_password.getText().toString().isEmpty()) {
            toast = Toast.makeText(this, getString(R.string.text_confirm_password_missing), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        if (!this.et_confirm_password.getText().toString().equals(this.password.getText().toString())) {
            toast = Toast.makeText(this, getString(R.string.passwords_do_not_match), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        // From here on, each extra field is required only while its container is VISIBLE; hidden
        // or gone containers skip the check.
        if (this.et_dob_signup.getText().toString().isEmpty() && this.signup_extra_fields.getVisibility() == View.VISIBLE) {
            toast = Toast.makeText(this, this.context.getString(R.string.missing_dob), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        if (this.et_coaching_name_signup.getText().toString().isEmpty() && this.signup_extra_fields.getVisibility() == View.VISIBLE) {
            toast = Toast.makeText(this, this.context.getString(R.string.missing_coaching), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        if (this.et_father_name_signup.getText().toString().isEmpty() && this.signup_extra_fields_father_name.getVisibility() == View.VISIBLE) {
            toast = Toast.makeText(this, this.context.getString(R.string.missing_father_name), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        // && binds tighter than ||. This fails when the school spinner is visible with nothing
        // chosen, or when the institute field is visible and empty. The institute part is skipped
        // for one package, where the institute name stays optional.
        if (this.school_college_name == null && this.signup_extra_fields_school_college_name.getVisibility() == View.VISIBLE || this.et_institute_name.getText().toString().isEmpty() && this.signup_extra_fields_institute_name.getVisibility() == View.VISIBLE && !this.context.getPackageName().equals("com.app.testseries.dishahub")) {
            toast = Toast.makeText(this, this.context.getString(R.string.institute_name_missing), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        if (this.selected_state == null && this.signup_extra_fields_state.getVisibility() == View.VISIBLE) {
            toast = Toast.makeText(this, this.context.getString(R.string.state_field_empty), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        // The agreement check sits after the profile fields, so a missing state is reported before
        // an unticked box.
        if (!this.check_box_user_agreement.isChecked()) {
            Toast.makeText(appController, getString(R.string.terms_conditions_not_accepted), Toast.LENGTH_SHORT).show();
            return;
        }
        // The class check is skipped for one package, whose spinner stores an empty string rather
        // than null at position 0.
        if (this.class_of_students == null && this.select_class_spinner_linear_layout.getVisibility() == View.VISIBLE && !this.context.getPackageName().equals("com.app.testseries.careerkickprep")) {
            toast = Toast.makeText(this, this.context.getString(R.string.missing_class), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        if (this.et_partner_code.getText().toString().isEmpty() && this.sign_up_extra_field_partner_code.getVisibility() == View.VISIBLE) {
            toast = Toast.makeText(this, this.context.getString(R.string.partner_code_missing), Toast.LENGTH_LONG);
            toast.show();
            return;
        }
        if (this.et_promoter_code.getText().toString().isEmpty() && this.sign_up_extra_field_promoter_code.getVisibility() == View.VISIBLE) {
            toast = Toast.makeText(this, this.context.getString(R.string.promoter_code_missing), Toast.LENGTH_LONG);
            toast.show();
            return;
        }
        if (this.selected_district == null && this.signup_extra_fields_district.getVisibility() == View.VISIBLE) {
            toast = Toast.makeText(this, this.context.getString(R.string.district_field_empty), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        if (this.et_pin_code.getText().toString().isEmpty() && this.sign_up_extra_field_pin_code.getVisibility() == View.VISIBLE) {
            toast = Toast.makeText(this, this.context.getString(R.string.pincode_missing), Toast.LENGTH_LONG);
            toast.show();
            return;
        }
        // Again && binds before ||: a visible preference spinner with no choice, or a visible but
        // empty Others text field, gives the same message.
        if (this.selected_preference == null && this.signup_extra_fields_preference.getVisibility() == View.VISIBLE || this.et_preference_others.getText().toString().isEmpty() && this.sign_up_extra_field_preference_others.getVisibility() == View.VISIBLE) {
            toast = Toast.makeText(this, this.context.getString(R.string.prefrence_missing), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        if (this.selected_cities == null && this.signup_extra_fields_cities.getVisibility() == View.VISIBLE) {
            toast = Toast.makeText(this, this.context.getString(R.string.select_city), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        if (this.et_branch_name.getText().toString().isEmpty() && this.signup_extra_fields_branch_name.getVisibility() == View.VISIBLE) {
            toast = Toast.makeText(this, this.context.getString(R.string.branch_missing), Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        // Builds the payload from the current field text. Extra fields go into a nested JSON
        // object only when their container is visible.
        this.signUpModal = new SignUpModal();
        JsonObject custom_fields = new JsonObject();
        this.signUpModal.setFull_name(this.name.getText().toString());
        this.signUpModal.setEmail(this.email.getText().toString());
        // Numbers with country code 91 are sent exactly as typed; any other country sends the
        // picker's full number, which carries its country code.
        if (this.ccp.getSelectedCountryCode().equals("91")) {
            this.signUpModal.setPhone(this.mobile.getText().toString());
        } else {
            this.signUpModal.setPhone(this.ccp.getFullNumber());
        }
        this.signUpModal.setPassword(this.password.getText().toString());
        // The confirmation is set from the password field, which the check above proved equal to
        // the confirm field.
        this.signUpModal.setConf_pass(this.password.getText().toString());
        if (this.signup_extra_fields.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("coaching_name", this.et_coaching_name_signup.getText().toString());
            custom_fields.addProperty("dob", this.et_dob_signup.getText().toString());
        }
        if (this.signup_extra_fields_father_name.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("father_name", this.et_father_name_signup.getText().toString());
        }
        if (this.signup_extra_fields_school_college_name.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("school_college_name", this.school_college_name);
        }
        // JsonObject.addProperty replaces an existing key, so when the institute field is visible
        // its text overwrites the spinner's school_college_name. With the spinner on Others, the
        // typed name is what gets sent.
        if (this.signup_extra_fields_institute_name.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("school_college_name", this.et_institute_name.getText().toString());
        }
        if (this.signup_extra_fields_state.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("state", this.selected_state);
        }
        if (this.signup_extra_fields_district.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("district", this.selected_district);
        }
        if (this.sign_up_extra_field_pin_code.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("pincode", this.et_pin_code.getText().toString());
        }
        if (this.sign_up_extra_field_referral_code.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("referral_code", this.et_referral_code.getText().toString());
        }
        if (this.sign_up_extra_field_income_no.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("certificate_no", this.et_income_no.getText().toString());
        }
        if (this.select_class_spinner_linear_layout.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("class_name", this.class_of_students);
        }
        if (this.sign_up_extra_field_partner_code.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("partner_code", this.et_partner_code.getText().toString());
        }
        if (this.sign_up_extra_field_promoter_code.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("promoter_code", this.et_promoter_code.getText().toString());
        }
        if (this.signup_extra_fields_preference.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("preference", this.selected_preference);
        }
        // Overwrites the spinner's preference when the Others field is visible, so the typed text
        // wins.
        if (this.sign_up_extra_field_preference_others.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("preference", this.et_preference_others.getText().toString());
        }
        if (this.signup_extra_fields_cities.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("city", this.selected_cities);
        }
        if (this.signup_extra_fields_branch_name.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("branch", this.et_branch_name.getText().toString());
        }
        // Same overwrite rule: a visible Others class field replaces the class_name set from the
        // spinner.
        if (this.et_class_name_others_field.getVisibility() == View.VISIBLE) {
            custom_fields.addProperty("class_name", this.et_class_name_others.getText().toString());
        }
        this.signUpModal.setCustomFields(custom_fields);
        // Shows the loader and hides and disables the button so a second tap cannot submit twice.
        // The failure paths of sendOtp and signUpViaApi turn the button back on.
        this.mkLoader.setVisibility(View.VISIBLE);
        this.sign_up.setVisibility(View.INVISIBLE);
        this.sign_up.setEnabled(false);
        Utils.hideSoftKeyboard(this.context);
        // White-label apps with mobile OTP verify by SMS for country code 91 and by email for any
        // other code. White-label apps without OTP and without API sign-up use the email code.
        // Everyone else posts straight to the sign-up API.
        if (CommonMethods.isWhiteLabelApp(this.context)) {
            if (CommonMethods.checkMobileOTPWLClient(this.context)) {
                // true ^ x equals !x, so for 91 the flag is false and the mobile endpoint is
                // chosen.
                sendOtp(this.signUpModal, Boolean.valueOf(true ^ this.ccp.getSelectedCountryCode().equals("91")));
                return;
            } else if (!CommonMethods.checkSignUpViaApi(this.context)) {
                sendOtp(this.signUpModal, true);
                return;
            }
        }
        signUpViaApi(this.signUpModal);
    }

    /**
     * Starts Google sign-in; the result comes back through onActivityResult under RC_SIGN_IN.
     */
    private void startGoogleSignIn(View view) {
        signIn();
    }

    /**
     * Shows a progress dialog in social_progress, then asks the Facebook LoginManager for the
     * single given read permission. The outcome reaches callbackManager through onActivityResult.
     */
    private void startFacebookLogin(String permission, View view) {
        ProgressDialog progressDialog = new ProgressDialog(this.context);
        this.social_progress = progressDialog;
        progressDialog.setMessage(getString(R.string.getting_data_test));
        this.social_progress.show();
        this.loginManager.logInWithReadPermissions(this, Arrays.asList(permission));
    }

    /**
     * Closes the dialog created by showTruecallerDialog; the field is null until that method has
     * run.
     */
    private void dismissTruecallerDialog(View view) {
        this.truecallerDialog.dismiss();
    }

    /**
     * Posts the provider's form map to the combined login-or-signup endpoint behind a
     * non-cancelable progress dialog. On a true status it records analytics, stores the auth
     * header as the cookie and loads the profile card in social mode. Any exception while reading
     * the response is only printed, which leaves the user on this screen.
     */
    private void loginFromSocial(Map<String, String> map) {
        final ProgressDialog progressDialog = new ProgressDialog(this.context);
        progressDialog.setMessage(getString(R.string.loggin_in));
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).makePostRequestForm("/api/v2/auth/loginsignup/fb/go/st1", map).enqueue(new Callback<String>() { 
            
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.i("Response login social: %s", response.body());
                progressDialog.dismiss();
                Timber.i("Social Login response:   %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    // The result data must be a JSON object. It is parsed before the status is
                    // checked, and a false status ends with the dialog closed and nothing else.
                    JSONObject jsonObject = new JSONObject(responseModal.getResult().getData());
                    if (responseModal.getStatus()) {
                        Tracker tracker = SignUpActivity.this.mTracker;
                        HitBuilders.HitBuilder<HitBuilders.EventBuilder> eventBuilder = new HitBuilders.EventBuilder();
                        eventBuilder.set("&ec", "Action");
                        eventBuilder.set("&ea", "SocialLogin");
                        eventBuilder.set("&el", SignUpActivity.this.getPackageName());
                        tracker.send(eventBuilder.build());
                        // Facebook app events are logged only when an app id was saved in the
                        // AnalyticsEssentials preferences. A failure there is logged and does not
                        // stop the login.
                        String fbAppId = SignUpActivity.this.getApplicationContext().getSharedPreferences("AnalyticsEssentials", 0).getString("fb_app_id", null);
                        if (fbAppId != null) {
                            try {
                                FacebookSdk.setApplicationId(fbAppId);
                                FacebookSdk.setAutoLogAppEventsEnabled(true);
                                AppEventsLogger.newLogger(SignUpActivity.this.getApplication().getApplicationContext()).logEvent("SoicalLogin");
                            } catch (Exception e) {
                                Timber.e("Error in facebook analytics : %s", e.toString());
                            }
                        }
                        Properties eventParams = new Properties();
                        eventParams.addAttribute("type", "success");
                        eventParams.addAttribute("source", SignUpActivity.this.social_login_source);
                        eventParams.addAttribute("app_name", SignUpActivity.this.getString(R.string.app_name));
                        eventParams.addAttribute("app_package", SignUpActivity.this.getPackageName());
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "success");
                        bundle.putString("source", SignUpActivity.this.social_login_source);
                        // A returned type of login logs login events; any other value logs signup
                        // events.
                        if (jsonObject.get("type").toString().equals("login")) {
                            AppController.logFacebookEvent(bundle, "login");
                            MoEHelper.getInstance(SignUpActivity.this.getApplicationContext()).trackEvent("login", eventParams);
                        } else {
                            AppController.logFacebookEvent(bundle, "signup");
                            MoEHelper.getInstance(SignUpActivity.this.getApplicationContext()).trackEvent("signup", eventParams);
                        }
                        // Login state is saved only when the auth header is present, but
                        // getProfileCard is called either way.
                        String cookie = response.raw().headers().get("X-Device-Logged-In-Auth");
                        if (cookie != null) {
                            Prefs.putString("cookie", cookie);
                            Prefs.putBoolean("is_logged_in", true);
                        }
                        SignUpActivity.this.getProfileCard(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                ProgressDialog progressDialog2;
                // The dialog is dismissed only if the activity is not finishing and the dialog is
                // still showing, so no dismiss runs on a window that is going away.
                if ((SignUpActivity.this.context instanceof Activity) && !((Activity) SignUpActivity.this.context).isFinishing() && (progressDialog2 = progressDialog) != null && progressDialog2.isShowing()) {
                    progressDialog.dismiss();
                }
                Timber.e("Social Login Error %s", t.getLocalizedMessage());
            }
        });
    }

    /**
     * Starts the verification screen in sign-up mode with the mobile number, the signup auth
     * header, and the current email and password text.
     */
    private void openVerificationActivity(String mobileNumber, String signupAuth) {
        Intent intent = new Intent(this.context, VerificationActivity.class);
        intent.putExtra("mobile", mobileNumber);
        intent.putExtra("X-Device-Signup-Auth", signupAuth);
        intent.putExtra("username", this.email.getText().toString());
        intent.putExtra("password", this.password.getText().toString());
        intent.putExtra("mode", VerificationActivity.MODE_SIGNUP);
        this.context.startActivity(intent);
    }

    /**
     * Shows the class spinner, filled from a string-array resource. Position 0 counts as no
     * choice: it hides the Others field, resets class_of_students to null (an empty string for one
     * package) and greys the row text. Choosing OTHER reveals the extra class field, but only for
     * that one package.
     */
    private void populateClassSpinner() {
        this.select_class_spinner_linear_layout.setVisibility(View.VISIBLE);
        ArrayAdapter adapter = ArrayAdapter.createFromResource(this, R.array.class_spinner_name, android.R.layout.simple_list_item_1);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.class_name_spinner.setAdapter(adapter);
        this.class_name_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != 0) {
                    SignUpActivity.this.class_of_students = SignUpActivity.this.class_name_spinner.getSelectedItem().toString();
                    if (SignUpActivity.this.class_of_students.equals("OTHER") && context.getPackageName().equals("com.app.testseries.careerkickprep")) {
                        et_class_name_others_field.setVisibility(View.VISIBLE);
                    } else {
                        et_class_name_others_field.setVisibility(View.GONE);
                    }
                    return;
                }
                et_class_name_others_field.setVisibility(View.GONE);
                SignUpActivity.this.class_of_students = context.getPackageName().equals("com.app.testseries.careerkickprep") ? "" : null;
                ((TextView) view).setTextColor(-7829368);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Same pattern for preference. Position 0 clears selected_preference to null and hides the
     * Others field, and the entry Others reveals it.
     */
    private void populatePreferenceSpinner() {
        this.signup_extra_fields_preference.setVisibility(View.VISIBLE);
        ArrayAdapter adapter = ArrayAdapter.createFromResource(this, R.array.preference_spinner_name, android.R.layout.simple_list_item_1);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spinner_preference.setAdapter(adapter);
        this.spinner_preference.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != 0) {
                    SignUpActivity.this.selected_preference = SignUpActivity.this.spinner_preference.getSelectedItem().toString();
                    if (SignUpActivity.this.selected_preference.equals("Others")) {
                        sign_up_extra_field_preference_others.setVisibility(View.VISIBLE);
                    } else {
                        sign_up_extra_field_preference_others.setVisibility(View.GONE);
                    }
                    return;
                }
                sign_up_extra_field_preference_others.setVisibility(View.GONE);
                SignUpActivity.this.selected_preference = null;
                ((TextView) view).setTextColor(-7829368);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Sends the sign-up data as a multipart form to the email or mobile OTP endpoint. A true
     * status opens the OTP dialog with the X-Device-Signup-Auth header, which the verify call must
     * send back. A false status or a network failure re-enables the button.
     */
    private void sendOtp(SignUpModal signUpModal, final Boolean send_verification_code_on_email) {
        MultipartBody.Builder type = new MultipartBody.Builder();
        type.setType(MultipartBody.FORM);
        type.addFormDataPart("full_name", signUpModal.getFull_name());
        type.addFormDataPart("phone", signUpModal.getPhone());
        type.addFormDataPart("email", signUpModal.getEmail());
        type.addFormDataPart("password", signUpModal.getPassword());
        // custom_fields is sent as the JSON text of the nested object.
        type.addFormDataPart("custom_fields", signUpModal.getCustomFields().toString());
        MultipartBody formBodyBuild = type.build();
        // The flag picks the endpoint here and is passed on to showOtpPopUp, so verification uses
        // the matching call.
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        (send_verification_code_on_email.booleanValue() ? apiInterface.sendEmailOtp(formBodyBuild) : apiInterface.sendMobileOtp(formBodyBuild)).enqueue(new Callback<String>() { 
            
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                String signupAuth = response.raw().headers().get("X-Device-Signup-Auth");
                if (responseModal.getStatus()) {
                    SignUpActivity.this.showOtpPopUp(signupAuth, send_verification_code_on_email);
                    // The loader is hidden, but the button stays hidden and disabled until the OTP
                    // dialog is closed.
                    SignUpActivity.this.mkLoader.setVisibility(View.INVISIBLE);
                } else {
                    Toast.makeText(SignUpActivity.this, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                    SignUpActivity.this.mkLoader.setVisibility(View.INVISIBLE);
                    SignUpActivity.this.sign_up.setVisibility(View.VISIBLE);
                    SignUpActivity.this.sign_up.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                SignUpActivity.this.mkLoader.setVisibility(View.INVISIBLE);
                SignUpActivity.this.sign_up.setVisibility(View.VISIBLE);
                SignUpActivity.this.sign_up.setEnabled(true);
            }
        });
    }

    /**
     * Shows a non-cancelable dialog for the code; its close icon is the only way out before
     * success, and it restores the sign-up button. Verify sends the code with the saved signup
     * auth header. Success logs in with the form's email and password. Failure clears the code and
     * shows the server message, leaving the dialog open.
     */
    private void showOtpPopUp(final String signup_auth, final Boolean send_verification_code_on_email) {
        final Dialog otp_dialog_box = new Dialog(this.context);
        otp_dialog_box.requestWindowFeature(1);
        otp_dialog_box.setCancelable(false);
        otp_dialog_box.setContentView(R.layout.otp_pop_up_design);
        otp_dialog_box.getWindow().setBackgroundDrawableResource(17170445);
        TextView textView = (TextView) otp_dialog_box.findViewById(R.id.txt_email_or_phone_number);
        Button button = (Button) otp_dialog_box.findViewById(R.id.btn_verify);
        ImageView imageView = (ImageView) otp_dialog_box.findViewById(R.id.iv_close);
        final OtpView edt_otp = (OtpView) otp_dialog_box.findViewById(R.id.et_otp);
        otp_dialog_box.show();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otp_dialog_box.dismiss();
                SignUpActivity.this.sign_up.setVisibility(View.VISIBLE);
                SignUpActivity.this.sign_up.setEnabled(true);
            }
        });
        // Shows where the code was sent: the email for the email flow, the phone number otherwise.
        textView.setText(send_verification_code_on_email.booleanValue() ? this.signUpModal.getEmail() : this.signUpModal.getPhone());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otp = edt_otp.getText().toString();
                // Fewer than 6 characters is rejected locally with a red line and no request; 6 or
                // more is sent as entered.
                if (otp.length() < 6) {
                    Toast.makeText(SignUpActivity.this.context, SignUpActivity.this.getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();
                    edt_otp.setLineColor(getResources().getColor(R.color.edugorilla_light_red));
                    return;
                }
                SignUpActivity.this.social_progress = new ProgressDialog(SignUpActivity.this.context);
                SignUpActivity.this.social_progress.setMessage(getResources().getString(R.string.verifying_otp));
                SignUpActivity.this.social_progress.setCancelable(false);
                SignUpActivity.this.social_progress.show();
                HashMap<String, String> map = new HashMap<>();
                map.put("X-Device-Signup-Auth", signup_auth);
                ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
                Call<String> apiCallVerifyOtp;
                // The email flow puts the email and code in the form; the mobile flow sends only
                // the code alongside the auth header.
                if (send_verification_code_on_email.booleanValue()) {
                    MultipartBody.Builder type = new MultipartBody.Builder();
                    type.setType(MultipartBody.FORM);
                    type.addFormDataPart("email", SignUpActivity.this.signUpModal.getEmail());
                    type.addFormDataPart("otp", otp);
                    apiCallVerifyOtp = apiInterface.verifyOtp(map, type.build());
                } else {
                    MultipartBody.Builder type2 = new MultipartBody.Builder();
                    type2.setType(MultipartBody.FORM);
                    type2.addFormDataPart("otp", otp);
                    apiCallVerifyOtp = apiInterface.verifyMobileOtp(map, type2.build());
                }
                apiCallVerifyOtp.enqueue(new Callback<String>() { 
                    
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                        Response responseModal = ApiClient.getResponseModal(response.body());
                        if (responseModal.getStatus()) {
                            Toast.makeText(SignUpActivity.this.context, SignUpActivity.this.getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                            // Login starts before the dialog is dismissed; TestLoginA then leads
                            // to getProfileCard and the next screen.
                            SignUpActivity.this.social_progress.dismiss();
                            SignUpActivity.this.TestLoginA(SignUpActivity.this.email.getText().toString().trim(), SignUpActivity.this.password.getText().toString().trim());
                            otp_dialog_box.dismiss();
                        } else {
                            SignUpActivity.this.social_progress.dismiss();
                            edt_otp.getText().clear();
                            edt_otp.setLineColor(getResources().getColor(R.color.edugorilla_light_red));
                            Toast.makeText(SignUpActivity.this.context, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Toast.makeText(SignUpActivity.this.context, SignUpActivity.this.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                        SignUpActivity.this.social_progress.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Builds the dialog and keeps it in truecallerDialog so onDestroy and dismissTruecallerDialog
     * can reach it. Before showing, it copies the window attributes, overrides width and height,
     * and sets them back.
     */
    private void showTruecallerDialog() {
        Dialog dialog = new Dialog(this.context);
        this.truecallerDialog = dialog;
        dialog.requestWindowFeature(1);
        this.truecallerDialog.setContentView(R.layout.truecaller_dialog_design);
        this.truecallerDialog.getWindow().setBackgroundDrawableResource(17170445);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(this.truecallerDialog.getWindow().getAttributes());
        layoutParams.width = -1;
        layoutParams.height = -2;
        this.truecallerDialog.getWindow().setAttributes(layoutParams);
        Button button = (Button) this.truecallerDialog.findViewById(R.id.btn_truecaller);
        ((Button) this.truecallerDialog.findViewById(R.id.btn_dismiss)).setOnClickListener(new RoutingClickListener(this, 15));
        this.truecallerDialog.show();
    }

    /**
     * The non-cancelable progress dialog stays up until onActivityResult dismisses it for request
     * code 7.
     */
    private void signIn() {
        ProgressDialog progressDialog = new ProgressDialog(this.context);
        this.social_progress = progressDialog;
        progressDialog.setMessage("Please wait....");
        this.social_progress.setCancelable(false);
        this.social_progress.show();
        startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(this.mGoogleApiClient), 7);
    }

    /**
     * Posts the model as JSON using Gson's field names. Every HTTP response first sends the
     * analytics and Facebook events and restores the button. A true status then saves the phone
     * and logs in; otherwise the server message appears in a snackbar. Success, rejection and
     * network errors each send a signup event typed success or fail.
     */
    private void signUpViaApi(SignUpModal signUpModal) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Gson jsonParser = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParser.toJson(signUpModal));
        apiInterface.SignUp(requestBody).enqueue(new Callback<String>() { 
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                SignUpActivity.this.mkLoader.setVisibility(View.INVISIBLE);
                SignUpActivity.this.sign_up.setVisibility(View.VISIBLE);
                SignUpActivity.this.sign_up.setEnabled(true);
                Timber.e("response error: %s", t.getLocalizedMessage());
                Properties eventParams = new Properties();
                eventParams.addAttribute("type", "fail");
                eventParams.addAttribute("error", t.getLocalizedMessage());
                eventParams.addAttribute("source", "appvendor");
                eventParams.addAttribute("app_name", SignUpActivity.this.getString(R.string.app_name));
                eventParams.addAttribute("app_package", SignUpActivity.this.getPackageName());
                Bundle bundle = new Bundle();
                bundle.putString("type", "fail");
                bundle.putString("error", t.getLocalizedMessage());
                bundle.putString("source", "appvendor");
                AppController.logFacebookEvent(bundle, "signup");
                MoEHelper.getInstance(SignUpActivity.this.getApplicationContext()).trackEvent("signup", eventParams);
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Tracker tracker = SignUpActivity.this.mTracker;
                HitBuilders.HitBuilder<HitBuilders.EventBuilder> eventBuilder = new HitBuilders.EventBuilder();
                eventBuilder.set("&ec", "Action");
                eventBuilder.set("&ea", "AppvendorSignUp");
                eventBuilder.set("&el", SignUpActivity.this.getPackageName());
                tracker.send(eventBuilder.build());
                String fbAppId = SignUpActivity.this.getApplicationContext().getSharedPreferences("AnalyticsEssentials", 0).getString("fb_app_id", null);
                if (fbAppId != null) {
                    try {
                        FacebookSdk.setApplicationId(fbAppId);
                        FacebookSdk.setAutoLogAppEventsEnabled(true);
                        AppEventsLogger.newLogger(SignUpActivity.this.getApplication().getApplicationContext()).logEvent("AppvendorSignUp");
                    } catch (Exception e) {
                        Timber.e("Error in facebook analytics : %s", e.toString());
                    }
                }
                SignUpActivity.this.mkLoader.setVisibility(View.INVISIBLE);
                SignUpActivity.this.sign_up.setVisibility(View.VISIBLE);
                Timber.i("SignUp Response: %s", response.body());
                SignUpActivity.this.sign_up.setEnabled(true);
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (responseModal.getStatus()) {
                    Toast.makeText(SignUpActivity.this.context, SignUpActivity.this.getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                    // The phone saved here is the one sent, so for codes other than 91 it includes
                    // the country code.
                    Prefs.putString("mobile", signUpModal.getPhone());
                    response.raw().headers().get("X-Device-Signup-Auth");
                    SignUpActivity.this.TestLoginA(SignUpActivity.this.email.getText().toString().trim(), SignUpActivity.this.password.getText().toString().trim());
                    Properties eventParams = new Properties();
                    eventParams.addAttribute("type", "success");
                    eventParams.addAttribute("source", "appvendor");
                    eventParams.addAttribute("app_name", SignUpActivity.this.getString(R.string.app_name));
                    eventParams.addAttribute("app_package", SignUpActivity.this.getPackageName());
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "success");
                    bundle.putString("source", "appvendor");
                    AppController.logFacebookEvent(bundle, "signup");
                    MoEHelper.getInstance(SignUpActivity.this.getApplicationContext()).trackEvent("signup", eventParams);
                } else {
                    Utils.showSnackBarLong(SignUpActivity.this.sign_up, responseModal.getMsg());
                    Properties eventParams2 = new Properties();
                    eventParams2.addAttribute("type", "fail");
                    eventParams2.addAttribute("error", responseModal.getMsg());
                    eventParams2.addAttribute("source", "appvendor");
                    eventParams2.addAttribute("app_name", SignUpActivity.this.getString(R.string.app_name));
                    eventParams2.addAttribute("app_package", SignUpActivity.this.getPackageName());
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("type", "fail");
                    bundle2.putString("error", responseModal.getMsg());
                    bundle2.putString("source", "appvendor");
                    AppController.logFacebookEvent(bundle2, "signup");
                    MoEHelper.getInstance(SignUpActivity.this.getApplicationContext()).trackEvent("signup", eventParams2);
                }
            }
        });
    }

    /**
     * Logs in with the given credentials. The result data is parsed as an integer: 0 shows the
     * wrong-credentials toast, 1 stores the auth header as the cookie, and any other value does
     * neither. getProfileCard(false) runs after every response, including a rejected login.
     */
    public void TestLoginA(String username, String userPassword) {
        this.mkLoader.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        LoginParameter loginParameter = new LoginParameter();
        loginParameter.setUsername(username);
        loginParameter.setPassword(userPassword);
        Gson jsonParser = new Gson();
        apiInterface.Login(RequestBody.create(MediaType.parse("application/json"), jsonParser.toJson(loginParameter))).enqueue(new Callback<String>() { 
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                SignUpActivity.this.mkLoader.setVisibility(View.INVISIBLE);
                Timber.i("Response success:   %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (Integer.valueOf(responseModal.getResult().getData()).intValue() == 0) {
                    Toast.makeText(SignUpActivity.this.context, SignUpActivity.this.context.getString(R.string.wrong_user_name_password), Toast.LENGTH_SHORT).show();
                } else if (Integer.valueOf(responseModal.getResult().getData()).intValue() == 1) {
                    String cookie = response.raw().headers().get("X-Device-Logged-In-Auth");
                    if (cookie != null) {
                        Prefs.putString("cookie", cookie);
                        Prefs.putBoolean("is_logged_in", true);
                    }
                }
                getProfileCard(false);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                SignUpActivity.this.mkLoader.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Loads the profile card, caches name, email and phone in Prefs, and copies them into
     * MoEHelper user attributes. Social logins then go to the password-sent dialog; others move on
     * to the dashboard or the exam list. Any exception while parsing restores the button and shows
     * a network toast.
     */
    public void getProfileCard(final boolean is_from_social_login) {
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getProfileCard().enqueue(new Callback<String>() { 
            
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(SignUpActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                SignUpActivity.this.sign_up.setVisibility(View.VISIBLE);
                Timber.e("Error profilecard: " + t.getLocalizedMessage(), new Object[0]);
                SignUpActivity.this.mkLoader.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Gson jsonParser = new Gson();
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    Timber.i("response profile card: " + response.body());
                    // The result data must be JSON matching ProfileCardModal; the name, user id
                    // and coi list read below are dereferenced without null checks, so a missing
                    // one lands in the catch.
                    SignUpActivity.this.profileCardModal = jsonParser.fromJson(responseModal.getResult().getData(), ProfileCardModal.class);
                    Prefs.putString("full_name", SignUpActivity.this.profileCardModal.getName());
                    Prefs.putString("email", SignUpActivity.this.profileCardModal.getEmail());
                    Prefs.putString("mobile", SignUpActivity.this.profileCardModal.getPhoneNo());
                    String name = SignUpActivity.this.profileCardModal.getName();
                    // Splits on the first space only: A B C gives first name A and last name B C,
                    // and a single word gives an empty last name.
                    String[] nameParts = name.split(" ", 2);
                    String firstName;
                    String lastName;
                    if (nameParts.length == 1) {
                        firstName = nameParts[0];
                        lastName = "";
                    } else {
                        firstName = nameParts[0];
                        lastName = nameParts[1];
                    }
                    Context applicationContext = SignUpActivity.this.getApplicationContext();
                    MoEHelper.getInstance(applicationContext).setFullName(name);
                    MoEHelper.getInstance(applicationContext).setLastName(lastName);
                    MoEHelper.getInstance(applicationContext).setFirstName(firstName);
                    MoEHelper.getInstance(applicationContext).setEmail(SignUpActivity.this.profileCardModal.getEmail());
                    MoEHelper.getInstance(applicationContext).setUserAttribute("address", SignUpActivity.this.profileCardModal.getAddress());
                    MoEHelper.getInstance(applicationContext).setUniqueId(SignUpActivity.this.profileCardModal.getUserId().toString());
                    if (SignUpActivity.this.profileCardModal.getPhoneNo() != null) {
                        MoEHelper.getInstance(applicationContext).setNumber(SignUpActivity.this.profileCardModal.getPhoneNo());
                    }
                    // Joins the entries with commas and drops the trailing one, so [x, y] becomes
                    // x,y and an empty list stays an empty string.
                    StringBuilder sb = new StringBuilder("");
                    Iterator<String> it = SignUpActivity.this.profileCardModal.getCoi().iterator();
                    while (it.hasNext()) {
                        sb.append(it.next());
                        sb.append(",");
                    }
                    String coi = sb.toString();
                    if (coi.length() > 0) {
                        coi = coi.substring(0, coi.length() - 1);
                    }
                    MoEHelper.getInstance(applicationContext).setUserAttribute("coi", coi);
                    if (is_from_social_login) {
                        String email = SignUpActivity.this.profileCardModal.getEmail();
                        ProfileCardModal profileCardModal = SignUpActivity.this.profileCardModal;
                        SignUpActivity signUpActivity = SignUpActivity.this;
                        CommonMethods.showPasswordSentToEmailDialog(null, email, profileCardModal, signUpActivity.to_be_show, signUpActivity.activity_data, signUpActivity.data, signUpActivity.fire_base_exam_data, signUpActivity, false);
                        return;
                    }
                    // Single apps, and apps that already have an exam name, go to the dashboard;
                    // otherwise the user is sent to pick exams first.
                    if (CommonMethods.isSingleApp(SignUpActivity.this.context) || !CommonMethods.getExamName(SignUpActivity.this.context).isEmpty()) {
                        CommonMethods.goToNextActivity(new Intent(SignUpActivity.this.context, MainDashboard.class), SignUpActivity.this.profileCardModal, SignUpActivity.this.to_be_show, SignUpActivity.this.activity_data, SignUpActivity.this.data, SignUpActivity.this.fire_base_exam_data, SignUpActivity.this.context);
                    } else {
                        CommonMethods.goToNextActivity(new Intent(SignUpActivity.this.context, AllExamsPopularExamsForNewDesign.class), SignUpActivity.this.profileCardModal, SignUpActivity.this.to_be_show, SignUpActivity.this.activity_data, SignUpActivity.this.data, SignUpActivity.this.fire_base_exam_data, SignUpActivity.this.context);
                    }
                } catch (Exception e) {
                    SignUpActivity.this.mkLoader.setVisibility(View.INVISIBLE);
                    SignUpActivity.this.sign_up.setVisibility(View.VISIBLE);
                    Toast.makeText(SignUpActivity.this, SignUpActivity.this.context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches states into the state spinner in response order and wraps it with a nothing-selected
     * row. Because the names keep the JSON order, the row position minus one indexes the same
     * state object, which supplies its id. Picking a state always reloads districts, and for one
     * package it also reveals and loads cities.
     */
    public void getStates() {
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getStates().enqueue(new Callback<String>() { 
            
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                ArrayList arrayList = new ArrayList();
                try {
                    final JSONArray state_json_array = new JSONArray(response.body());
                    for (int index = 0; index < state_json_array.length(); index++) {
                        arrayList.add(state_json_array.getJSONObject(index).getString("name"));
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(SignUpActivity.this.getApplicationContext(), android.R.layout.simple_list_item_1, arrayList);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    SignUpActivity.this.spinner_state.setAdapter(arrayAdapter);
                    SignUpActivity.this.spinner_state.setAdapter(new NothingSelectedSpinnerAdapter(arrayAdapter, R.layout.spinner_row_nothing_selected_state, SignUpActivity.this.getApplicationContext()));
                    SignUpActivity.this.spinner_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { 
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            if (position != 0) {
                                SignUpActivity.this.selected_state = SignUpActivity.this.spinner_state.getSelectedItem().toString();
                                String stateId = null;
                                try {
                                    // Position 0 is the "nothing selected" row
                                    stateId = state_json_array.getJSONObject(position - 1).getString("id");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Called even when the id lookup failed; with a null id, only the
                                // district prompt remains.
                                SignUpActivity.this.getDistricts(stateId);
                                // Cities need a resolved id and are shown for one package only.
                                if (stateId != null && SignUpActivity.this.context.getPackageName().equals("com.app.testseries.rightexam")) {
                                    SignUpActivity.this.signup_extra_fields_cities.setVisibility(View.VISIBLE);
                                    SignUpActivity.this.getCities(stateId);
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } catch (Exception e) {
                    Toast.makeText(SignUpActivity.this.context, SignUpActivity.this.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(SignUpActivity.this.context, SignUpActivity.this.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        if (requestCode == this.RC_SIGN_IN) {
            this.social_progress.dismiss();
            handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data));
        } else {
            this.callbackManager.onActivityResult(requestCode, result, data);
        }
    }

    /**
     * Hides the loader and shows the form; the flag decides whether the country picker is visible.
     */
    public void updateSignupView(Boolean bool) {
        this.signup_loader.setVisibility(View.GONE);
        this.signup_main_container.setVisibility(View.VISIBLE);
        if (!bool) {
            this.ccp.setVisibility(View.GONE);
        } else {
            this.ccp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Aliases for the bridges above, forwarding the same arguments unchanged.
     */
    public static void onValueClick(SignUpActivity signUpActivity, String permission, View view) {
        onFacebookLoginClick(signUpActivity, permission, view);
    }

    public static void onAlertOkClick(CustomAlertDialog customAlertDialog, View view) {
        onDialogOkClick(customAlertDialog, view);
    }

    public static void onGoogleLoginClick(SignUpActivity signUpActivity, View view) {
        onGoogleSignInClick(signUpActivity, view);
    }
}
