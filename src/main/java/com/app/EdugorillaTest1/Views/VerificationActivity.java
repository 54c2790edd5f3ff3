/*
 * Drives the one-time-code screen that finishes the signup, forgotten-password and social-login
 * flows. onCreate copies the Intent extras into fields: mode, credential, token, signup header
 * value, username and password. It also binds the views, registers an SMS receiver and, outside
 * social mode, starts the Play services SMS retriever. A code typed by the user or taken from an
 * incoming SMS goes to startOTPVerfication, which picks one of three verification calls by
 * current_mode. After success, signup logs in and fetches the profile card, forgotten-password
 * opens a password-change dialog, and social login fetches the user and opens MainDashboard. When
 * no credential arrives, a full-screen dialog first collects a mobile number and saves it.
 */
package com.app.EdugorillaTest1.Views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.ChangePasswordDialog;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.LoginParameter;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.gms.common.api.Status;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The flow state lives in instance fields that the Retrofit callbacks below read later. The fields
 * set in onCreate (token, eg_temp_user, credential_value, current_mode) must be in place before
 * any click or SMS can start a request.
 */
public class VerificationActivity extends EdugorillaAppCompatActivity {


    /**
     * Login credentials from the Intent; they are used only after a successful signup
     * verification, when the success dialog passes them to TestLoginA.
     */
    String username, password;


    /**
     * The one auto-verify countdown; setUpCountDownTimer cancels any earlier instance before
     * replacing it, so at most one timer writes to timer_text.
     */
    private CountDownTimer countDownTimer;


    /**
     * Intent extra key for the flow; the values 1, 2 and 3 below select signup, forgotten password
     * and social login, and a missing extra counts as signup.
     */
    public static String MODE = "mode";
    public static int MODE_SIGNUP = 1;
    public static int MODE_FORGET_PASSWORD = 2;
    public static int MODE_SOCIAL_LOGIN = 3;


    /**
     * Value of the "X-Device-Signup-Auth" extra. It is passed as the first argument of the
     * VerifyOTP, ResendOTP and VerifyOTPForgetPassword calls and to ChangePasswordDialog.
     */
    private String eg_temp_user;
    /**
     * Token from the Intent, sent in the SaveMobile and VerifySocialMobile bodies; while it is
     * null, the mobile dialog's save button sends nothing.
     */
    private String token;
    private SMSBroadcastReceiver smsBroadcastReceiver;
    /**
     * The mobile-number dialog, created only when the Intent carries no usable credential_value;
     * onDestroy dismisses it if it exists.
     */
    private Dialog dialog;
    private Dialog resendOTPDialog;
    /**
     * Stays 0 when the mode extra holds none of the three known values, and startOTPVerfication
     * then takes its final toast branch.
     */
    private int current_mode = 0;
    /**
     * True only when the VERIFICATION_MODE extra is exactly "email". It selects the "email" JSON
     * key instead of "phone" in resend and forgotten-password requests, and it stops
     * startSMSRetriver from starting the retriever.
     */
    private boolean is_verification_mode_email = false;
    /**
     * The phone number or email being verified; it comes from the Intent or, after saveMobile
     * succeeds, from the number typed into the dialog.
     */
    public String credential_value;
    /**
     * Set to this activity in onCreate and used for toasts, strings and dialogs inside the network
     * callbacks.
     */
    Context context;
    /**
     * These views are bound by ButterKnife in onCreate and are null until that bind call runs.
     */
    @BindView(R.id.verify)
    public Button verify;
    @BindView(R.id.tv_resend)
    public TextView tv_resend;
    @BindView(R.id.progressbarResend)
    public ProgressBar progressbar_resend;
    @BindView(R.id.otp)
    public OtpView otp;
    @BindView(R.id.mkLoader)
    public MKLoader mkLoader;
    @BindView(R.id.autoverifyLl)
    public LinearLayout autoverify_ll;
    @BindView(R.id.change_credential)
    public TextView change_credential;
    @BindView(R.id.timer_text)
    public TextView timer_text;
    @BindView(R.id.tv_credential)
    public TextView tv_credential;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        context = VerificationActivity.this;
        // Binding must follow setContentView and come before tv_credential, change_credential and
        // the buttons are used below, or those fields are still null.
        ButterKnife.bind(this, getWindow().getDecorView());

        // Any other value, including "phone", leaves the SMS path on.
        if (getIntent().getStringExtra("VERIFICATION_MODE").equals("email"))
            is_verification_mode_email = true;


        // A null or empty credential means there is nothing to verify yet, so a dialog asks for a
        // mobile number; the rest of onCreate still runs while it shows.
        if (getIntent().getStringExtra("credential_value") != null && !getIntent().getStringExtra("credential_value").equals("")) {
            credential_value = getIntent().getStringExtra("credential_value");
            tv_credential.setText(credential_value);
        } else {
            showMobileNumberDialog();
        }


        // Each branch rereads the extra with MODE_SIGNUP as the default, so an Intent without it
        // behaves as signup; for example, a value of 2 sets MODE_FORGET_PASSWORD and clears the
        // change-credential link text.
        if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_SIGNUP) {
            current_mode = MODE_SIGNUP;
        } else if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_FORGET_PASSWORD) {
            current_mode = MODE_FORGET_PASSWORD;
            change_credential.setText("");
        } else if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_SOCIAL_LOGIN) {
            current_mode = MODE_SOCIAL_LOGIN;
        }


        token = getIntent().getStringExtra("token");
        // The change-credential link only finishes this screen, returning to whichever activity
        // sits below it in the back stack.
        change_credential.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VerificationActivity.this.finish();
            }
        });
        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");

        eg_temp_user = getIntent().getStringExtra("X-Device-Signup-Auth");

        verify.setOnClickListener(this::onVerifyClick);
        tv_resend.setOnClickListener(this::onResendClick);


        // The receiver passes each extracted code to onOtpReceived and is registered in every
        // mode. In social mode the retriever starts only after saveMobile succeeds.
        smsBroadcastReceiver = new SMSBroadcastReceiver(this::onOtpReceived);
        registerBroadcast();
        if (current_mode != MODE_SOCIAL_LOGIN)
            startSMSRetriver();
    }


    // Verify button click
    private void onVerifyClick(View view) {
        // Any entry of six or more characters is submitted, so a seven-character entry also
        // passes; entries of 1 to 5 characters show the six-digit toast instead.
        final String otp_str = otp.getText().toString();
        if (otp_str.isEmpty()) {
            Toast.makeText(VerificationActivity.this, getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();
        } else if (otp_str.length() >= 6) {
            // credential_value can still be null here when the mobile dialog has not yet saved a
            // number.
            startOTPVerfication(otp_str, credential_value);
        } else {
            Toast.makeText(VerificationActivity.this, getString(R.string.otp_must_be_6_digit), Toast.LENGTH_SHORT).show();
        }
    }

    private void onResendClick(View view) {
        // In social mode the code is resent through the save-mobile endpoint; all other modes use
        // the resend endpoint.
        if (current_mode == MODE_SOCIAL_LOGIN) {
            otpResendSocial();
        } else {
            resendOTP();
        }
    }

    // OTPListener
    private void onOtpReceived(String otpStr) {
        // Codes from an SMS skip the length check in onVerifyClick and are submitted at once.
        // Stopping the timer first hides the auto-verify row and cancels the countdown before the
        // request starts.
        otp.setText(otpStr);
        stopTimer();
        startOTPVerfication(otpStr, credential_value);
    }

    // Save button of the mobile number dialog
    private void onSaveMobileClick(EditText edt, MKLoader loader,
                                   Button btn, View v) {
        // The keyboard is hidden on every click, even when the empty-field check below then fails.
        Utils.hideSoftKeyboard(context);
        if (edt.getText().toString().isEmpty()) {
            Toast.makeText(VerificationActivity.this, getString(R.string.enter_mobile_first), Toast.LENGTH_SHORT).show();
            return;
        }
        // With a null token the click only hides the keyboard: no request is made and the dialog
        // stays open.
        if (token != null) {
            saveMobile(loader, btn, edt.getText().toString(),
                    token, dialog);
        }

    }

    // Close button of the mobile number dialog
    private void onDismissMobileDialog(View view) {
        // Closing the dialog abandons verification: it is dismissed and the whole screen finishes.
        Dialogs.dismissDialog(dialog);
        finish();
    }

    // SmsRetriever Listeners
    private void onSmsRetrieved(Void it) {
        // Runs once the retriever is listening. It starts a 5-minute countdown in timer_text and
        // shows the auto-verify row, which onFinish or stopTimer hides again.
        setUpCountDownTimer("5", timer_text);
        autoverify_ll.setVisibility(View.VISIBLE);
    }

    private void onSmsFailure(Exception it) {
        // If the retriever could not start, the row is hidden and any countdown cancelled; typing
        // the code by hand still works.
        stopTimer();
    }


    /**
     * Inner class, so each instance holds a reference to this activity; it reacts only to the
     * SMS_RETRIEVED action that registerBroadcast filters for.
     */
    public class SMSBroadcastReceiver extends BroadcastReceiver {

        public Common.OTPListener otpListener;

        public SMSBroadcastReceiver(Common.OTPListener otpListener) {
            this.otpListener = otpListener;
        }


        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action is ignored, and a status code other than 0 produces no callback at
            // all.
            if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                if (status.getStatusCode() == 0) {
                    // Get SMS message contents
                    String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    // Extract the one-time code from the message and pass it to the listener
                    String otp = getVerificationCode(message);
                    // The listener is onOtpReceived. The code passed may be null when the message
                    // has no colon, and it runs on the main thread because the receiver is
                    // registered without a handler.
                    otpListener.onOTPReceived(otp);
                }
            }
        }
    }


    /**
     * Starts the SMS retriever only for phone verification, with both listeners running on the
     * main thread because they touch views. Each successful start goes through onSmsRetrieved, so
     * calls after resendOTP or saveMobile restart the 5-minute countdown.
     */
    final void startSMSRetriver() {
        if (!is_verification_mode_email) {
            com.google.android.gms.auth.api.phone.SmsRetrieverClient client = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(this);
            com.google.android.gms.tasks.Task<Void> task = client.startSmsRetriever();
            Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

            task.addOnSuccessListener(executor, this::onSmsRetrieved);

            task.addOnFailureListener(executor, this::onSmsFailure);

        }
    }

    /* Helper Functions */
    private String getVerificationCode(String message) {
        // Takes six characters starting two places after the first colon, skipping the colon and
        // one space. For "OTP: 482913 valid" the colon is at index 3, start is 5 and substring(5,
        // 11) returns "482913". With no colon the result is null, and the message must hold at
        // least start + 6 characters for substring to succeed.
        int index = message.indexOf(":");

        if (index != -1) {
            int start = index + 2;
            int length = 6;
            return message.substring(start, start + length);
        }
        return null;
    }

    /**
     * Resends in social mode by posting the token and the current credential_value to SaveMobile
     * again. The resend link is disabled with a spinner until a response arrives, either status
     * re-enables it, and the response message is not shown.
     */
    private void otpResendSocial() {
        progressbar_resend.setVisibility(View.VISIBLE);
        tv_resend.setEnabled(false);
        // Every request in this class builds its ApiInterface from ApiClient's shared instance
        // with getClient(false).
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject myobj = new JSONObject();
        try {
            myobj.put("token", token);
            myobj.put("phone_no", credential_value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        timber.log.Timber.i("singup data: %s", myobj.toString());
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), myobj.toString());

        retrofit2.Call<String> call = apiInterface.SaveMobile(body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                Toast.makeText(VerificationActivity.this, "Network Fail, Please Try Again", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                timber.log.Timber.i("response new: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());

                if (responseModal.getStatus()) {
                    tv_resend.setEnabled(true);
                    progressbar_resend.setVisibility(View.INVISIBLE);
                } else {
                    tv_resend.setEnabled(true);
                    progressbar_resend.setVisibility(View.INVISIBLE);
                }
            }

        });

    }

    /**
     * Posts the credential under "email" or "phone" together with the signup header value. The
     * resend link stays disabled until a response or a network failure re-enables it.
     */
    private void resendOTP() {
        progressbar_resend.setVisibility(View.VISIBLE);
        tv_resend.setEnabled(false);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject myobj = new JSONObject();
        try {
            myobj.put(is_verification_mode_email ? "email" : "phone", credential_value);
            myobj.put("otp", otp);
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one),
                    Toast.LENGTH_SHORT).show();
        }
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), myobj.toString());
        retrofit2.Call<String> call = apiInterface.ResendOTP(eg_temp_user, requestBody);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                timber.log.Timber.e("Error: %s", new Object[]{t.getLocalizedMessage()});
            }

            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                timber.log.Timber.i("Response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                // On success the retriever is started again so the new SMS can still be read
                // automatically; on a failed status the server's message is shown as a toast.
                if (responseModal.getStatus()) {
                    Utils.showSnackBarShort(tv_resend, context.getString(R.string.veri));
                    startSMSRetriver();
                } else {
                    Toast.makeText(VerificationActivity.this, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The parameters mkLoader, token and dialog hide the fields of the same names, so this method
     * works on the dialog's own loader and save button, not the screen's. The button is hidden
     * while the request runs, so it cannot be pressed again until a response or failure.
     */
    private void saveMobile(MKLoader mkLoader, Button button, String mobile, String token, Dialog dialog) {
        mkLoader.setVisibility(View.VISIBLE);
        button.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject myobj = new JSONObject();
        try {
            myobj.put("token", token);
            myobj.put("phone_no", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        timber.log.Timber.i("singup data: %s", myobj.toString());
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), myobj.toString());
        retrofit2.Call<String> call = apiInterface.SaveMobile(body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                // After a network failure the dialog stays open with its button restored, so the
                // number can be saved again.
                mkLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                Toast.makeText(VerificationActivity.this, "Network Fail, Please Try Again", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                timber.log.Timber.i("response new: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                if (responseModal.getStatus()) {
                    Toast.makeText(VerificationActivity.this, getString(R.string.otp_sent_mobile), Toast.LENGTH_SHORT).show();
                    Dialogs.dismissDialog(dialog);
                    // Only a successful save replaces credential_value, so later verify and resend
                    // calls use this number.
                    VerificationActivity.this.credential_value = mobile;
                    startSMSRetriver();
                } else {
                    // A failed status also closes the dialog and leaves credential_value as it
                    // was, which is null on the empty-credential path from onCreate.
                    Toast.makeText(VerificationActivity.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                    Dialogs.dismissDialog(dialog);
                }
            }

        });

    }

    /**
     * Turns a minute count given as text into milliseconds, ticking once per second; "5" gives 5 ×
     * 1000 × 60 = 300000 ms. The string must parse as an integer.
     */
    private void setUpCountDownTimer(String timeInMin, TextView tv) {
        if (countDownTimer != null) countDownTimer.cancel();
        int ms = 1000;
        int initTime = Integer.valueOf(timeInMin) * ms * 60;
        int interval = 1000; // 1 seconds
        countDownTimer = new CountDownTimer(initTime, interval) {
            public void onTick(long millisUntilFinished) {
                int secondsConvert = 60;
                // With 299000 ms left, 299000 / 1000 = 299 seconds, 299 % 60 = 59 and 299 / 60 =
                // 4, so the label reads "04:59". Minutes are also taken modulo 60, which only
                // matters for countdowns of an hour or more.
                long timeWithSecond = (((millisUntilFinished / ms) % secondsConvert));
                long timeWithMinute = ((millisUntilFinished / ms / secondsConvert) % secondsConvert);
                String text = String.format("%02d:%02d", timeWithMinute, timeWithSecond);
                tv.setText(text);
            }
            public void onFinish() {
                // When time runs out only the row is hidden. The receiver stays registered, so an
                // SMS the retriever delivers later still fills in and submits the code.
                Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                autoverify_ll.setVisibility(View.INVISIBLE);
            }
        };
        countDownTimer.start();
    }

    /* INIT Dialogs */
    private void showMobileNumberDialog() {
        dialog = new Dialog(VerificationActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.phone_number_dialog_design);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
        WindowManager.LayoutParams lytParms = new WindowManager.LayoutParams();
        lytParms.copyFrom(dialog.getWindow().getAttributes());
        lytParms.width = WindowManager.LayoutParams.MATCH_PARENT;
        lytParms.height = WindowManager.LayoutParams.MATCH_PARENT;
        lytParms.gravity = Gravity.CENTER_VERTICAL;
        dialog.getWindow().setAttributes(lytParms);
        ImageView close_btn;
        close_btn = dialog.findViewById(R.id.btn_close);
        EditText edt_mobile = dialog.findViewById(R.id.editText);
        Button save_btn = dialog.findViewById(R.id.btn_save);
        MKLoader save_btn_mkloader = dialog.findViewById(R.id.MKLoader);
        // The auto-verify row is hidden while the number is collected; onSmsRetrieved shows it
        // again once the retriever starts.
        autoverify_ll.setVisibility(View.INVISIBLE);
        // The lambda passes the dialog's own views to onSaveMobileClick because they are not
        // ButterKnife-bound fields.
        save_btn.setOnClickListener(v -> onSaveMobileClick(edt_mobile, save_btn_mkloader, save_btn, v));
        close_btn.setOnClickListener(this::onDismissMobileDialog);
        dialog.show();
    }

    /**
     * Disables verify and shows the loader before dispatching, so one code is submitted at a time.
     * Each verify method enables the button again after a network failure or once its error dialog
     * is acknowledged.
     */
    private void startOTPVerfication(String otp, String credential_value) {
        verify.setEnabled(false);
        mkLoader.setVisibility(View.VISIBLE);
        if (this.current_mode == MODE_SIGNUP) {
            verifyOTP(otp, credential_value);
        } else if (current_mode == MODE_FORGET_PASSWORD) {
            verifyForgetPasswordCode(otp, credential_value);
        } else if (current_mode == MODE_SOCIAL_LOGIN) {
            verifySocialCode(otp, credential_value, token);
        } else {
            Toast.makeText(VerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Works before any timer exists because of the null check; it is called from onOtpReceived,
     * onSmsFailure and onDestroy.
     */
    private void stopTimer() {
        autoverify_ll.setVisibility(View.INVISIBLE);
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Only senders holding the Play services SEND permission can deliver the SMS_RETRIEVED
     * broadcast to this receiver.
     */
    private void registerBroadcast() {
        if (smsBroadcastReceiver != null)
            registerReceiver(smsBroadcastReceiver,
                    new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                    "com.google.android.gms.auth.api.phone.permission.SEND", null);
    }

    /**
     * Pairs with registerBroadcast in onCreate and is called once, from onDestroy.
     */
    private void unregisterBroadcast() {
        if (smsBroadcastReceiver != null) unregisterReceiver(smsBroadcastReceiver);
    }

    /**
     * Sends the code and the credential under the "phone" key, with the signup header value passed
     * to VerifyOTP.
     */
    private void verifyOTP(String otp, String credential_value) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface retrofitInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject myobj = new JSONObject();
        try {
            myobj.put("otp", otp);
            myobj.put("phone", credential_value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        timber.log.Timber.i("singup data: %s", myobj.toString());
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), myobj.toString());
        retrofit2.Call<String> call = retrofitInterface.VerifyOTP(eg_temp_user, requestBody);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                timber.log.Timber.i("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                verify.setEnabled(true);
            }

            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                timber.log.Timber.i("response new: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                // Success shows a registration dialog whose button logs in with the Intent's
                // username and password. Verify stays visible but disabled, so the same code
                // cannot be submitted again meanwhile.
                if (responseModal.getStatus()) {
                    final CustomAlertDialog card = new CustomAlertDialog(VerificationActivity.this);
                    card.setButton3("", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TestLoginA(username, password);//login api call
                            card.dismiss();
                        }
                    });
                    card.setBody(VerificationActivity.this.getString(R.string.success_registration));
                    card.show();
                } else {
                    // A rejected code shows the server message, and only pressing OK enables
                    // verify again.
                    AlertDialog.Builder b = new AlertDialog.Builder(VerificationActivity.this);
                    b.setMessage(responseModal.getMsg());

                    b.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            verify.setEnabled(true);
                            verify.setVisibility(View.VISIBLE);
                        }
                    });

                    b.create();
                    b.show();
                }
            }
        });

    }

    /**
     * Follows the same steps as verifyOTP for forgotten passwords, but keys the credential by
     * verification type and calls VerifyOTPForgetPassword.
     */
    private void verifyForgetPasswordCode(String otp, String credential_value) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);

        ApiInterface retrofitInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject myobj = new JSONObject();
        try {
            myobj.put(is_verification_mode_email ? "email" : "phone", credential_value);
            myobj.put("otp", otp);
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one),
                    Toast.LENGTH_SHORT).show();
        }

        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), myobj.toString());
        retrofit2.Call<String> call = retrofitInterface.VerifyOTPForgetPassword(eg_temp_user, requestBody);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                Toast.makeText(VerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                timber.log.Timber.i("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                verify.setEnabled(true);
            }

            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                timber.log.Timber.i("Response success:   %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                if (responseModal.getStatus()) {
                    // On success the accepted code goes to ChangePasswordDialog.show, along with
                    // the signup header value, the credential and the email flag; this screen
                    // stays open beneath the dialog.
                    ChangePasswordDialog dialog = new ChangePasswordDialog(context, 2, eg_temp_user,
                            credential_value, is_verification_mode_email);
                    dialog.show(otp);
                } else {
                    String msg = responseModal.getMsg();
                    final CustomAlertDialog card = new CustomAlertDialog(context);
                    card.setBody(msg);
                    card.setButton3("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            card.dismiss();
                            verify.setEnabled(true);
                            verify.setVisibility(View.VISIBLE);
                        }
                    });
                    card.show();
                }
            }

        });

    }

    /**
     * Social verification sends the code, phone and token without the signup header value. On
     * success, the result data of this response becomes the login token for getLoggedInUser.
     */
    private void verifySocialCode(String otp, String phone, String token) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface retrofitInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject myobj = new JSONObject();
        try {
            myobj.put("otp", otp);
            myobj.put("phone", phone);
            myobj.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        timber.log.Timber.i("singup data: %s", myobj.toString());
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), myobj.toString());
        retrofit2.Call<String> call = retrofitInterface.VerifySocialMobile(requestBody);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                timber.log.Timber.i("response new: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);

                if (responseModal.getStatus()) {
                    CustomAlertDialog card = new CustomAlertDialog(VerificationActivity.this);
                    card.setBody(VerificationActivity.this.getString(R.string.success_registration));
                    card.setButton3("", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            card.dismiss();
                            mkLoader.setVisibility(View.VISIBLE);
                            verify.setVisibility(View.INVISIBLE);
                            // fetch the logged-in user and open the main dashboard
                            String loginToken = responseModal.getResult().getData();
                            ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
                            retrofit2.Call<String> call = apiInterface.getLoggedInUser(loginToken);
                            call.enqueue(new retrofit2.Callback<String>() {
                                @Override
                                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                                    timber.log.Timber.i("response: %s", response.body());

                                    // Sets "rememberme" and parses the profile straight from the
                                    // raw response body, unlike getProfileCard, which parses it
                                    // from the result data of a wrapped response. The dashboard
                                    // then starts with the task cleared and this screen finishes.
                                    com.pixplicity.easyprefs.library.Prefs.putBoolean("rememberme", true);
                                    com.google.gson.Gson g = new com.google.gson.Gson();
                                    ProfileCardModal card = g.fromJson(response.body(), ProfileCardModal.class);
                                    Intent intent = new Intent(VerificationActivity.this, MainDashboard.class);
                                    intent.putExtra("profile_card", card);
                                    intent.putExtra("result", 1);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    finish();
                                    mkLoader.setVisibility(View.INVISIBLE);
                                    verify.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                                    timber.log.Timber.i("error: %s", t.getLocalizedMessage());

                                    mkLoader.setVisibility(View.INVISIBLE);
                                    verify.setVisibility(View.VISIBLE);
                                }
                            });

                        }
                    });
                    card.show();
                } else {
                    AlertDialog.Builder b = new AlertDialog.Builder(VerificationActivity.this);
                    b.setMessage(responseModal.getMsg());

                    b.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Only the enabled state needs restoring here; visibility was already
                            // restored above.
                            verify.setEnabled(true);
                        }
                    });

                    b.create();
                    b.show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                timber.log.Timber.i("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                verify.setEnabled(true);
            }
        });
    }

    /**
     * Logs in with the signup credentials, which Gson serializes from a LoginParameter into the
     * request body. The result data must be a number string, where "0" means rejected and "1"
     * means accepted.
     */
    public void TestLoginA(String username1, String password2) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface retrofitInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        LoginParameter loginParameter = new LoginParameter();
        loginParameter.setUsername(username1);
        loginParameter.setPassword(password2);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String myobj = gson.toJson(loginParameter);
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), myobj);
        retrofit2.Call<String> call1 = retrofitInterface.Login(requestBody);
        call1.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                timber.log.Timber.i("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                timber.log.Timber.i("Response success:   %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());

                if (Integer.valueOf(responseModal.getResult().getData()) == 0) { //unsuccessfull login
                    Toast.makeText(VerificationActivity.this, context.getString(R.string.wrong_user_name_password), Toast.LENGTH_SHORT).show();
                } else if (Integer.valueOf(responseModal.getResult().getData()) == 1) {
                    Toast.makeText(context, context.getString(R.string.login_succes), Toast.LENGTH_SHORT).show();

                    String cookie = response.raw().headers().get("X-Device-Logged-In-Auth");
                    // The log records only whether a cookie arrived, never its value; cookie and
                    // login flag are stored only when the header is present.
                    timber.log.Timber.i("cookie received: %s", cookie != null);

                    if (cookie != null) {
                        com.pixplicity.easyprefs.library.Prefs.putString("cookie", cookie);
                        com.pixplicity.easyprefs.library.Prefs.putBoolean("is_logged_in", true);
                    }
                    timber.log.Timber.i("cookie stored: %s", !"".equals(com.pixplicity.easyprefs.library.Prefs.getString("cookie", "")));
                }
                // The profile card is requested after every parsed login response, including a "0"
                // result or a missing cookie.
                getProfileCard();
            }
        });

    }

    /**
     * Requests the profile card with no arguments; the profile JSON sits inside the wrapped
     * response's result data and is parsed again with Gson. On success MainDashboard starts as a
     * new, cleared task and this screen finishes.
     */
    public void getProfileCard() {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface retrofitInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        retrofit2.Call<String> call2 = retrofitInterface.getProfileCard();
        call2.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();

                timber.log.Timber.e("Error profilecard: %s", new Object[]{t.getLocalizedMessage()});
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                Response responseModal = ApiClient.getResponseModal(response.body());

                try {
                    timber.log.Timber.i("response profile card: %s", response.body());
                    ProfileCardModal data = gson.fromJson(responseModal.getResult().getData(),
                            ProfileCardModal.class);
                    Intent i = new Intent(context, MainDashboard.class);
                    i.putExtra("result", 1);
                    i.putExtra("profile_card", data);
                    // NEW_TASK with CLEAR_TASK empties the existing task, so going back from the
                    // dashboard does not return to this screen.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity((i));
                    finish();
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }

        });

    }


    //Life Cycle Methods
    @Override
    public void onDestroy() {
        // Cancels the countdown first so onFinish cannot toast or touch views after destruction.
        // It then dismisses the mobile dialog, because a dialog still showing when its activity is
        // destroyed leaks its window, and unregisters the receiver from onCreate.
        stopTimer();
        if (dialog != null) dialog.dismiss();
        unregisterBroadcast();
        super.onDestroy();
    }

    /**
     * Static entry points forward to the private handlers for callers holding an activity
     * reference. onCloseClick only finishes the activity and leaves dismissing the mobile dialog
     * to onDestroy.
     */
    public static void forwardSaveMobileClick(VerificationActivity activity, EditText edt, MKLoader loader, Button btn, View v) {
        activity.onSaveMobileClick(edt, loader, btn, v);
    }

    public static void onCloseClick(VerificationActivity activity, View view) {
        activity.finish();
    }

    public static void forwardSmsRetrieved(VerificationActivity activity, Void it) {
        activity.onSmsRetrieved(it);
    }
}
