/*
 * Runs a phone-number OTP check in one of three modes (signup, forgot password, social login),
 * chosen from the launching intent. onCreate reads the intent extras and opens a dialog to collect
 * a number if none was passed. It then registers an SMS Retriever broadcast receiver and, outside
 * social mode, starts the retriever; once the retriever starts, a five-minute countdown runs. The
 * verify button sends the typed code to a mode-specific endpoint, and the resend link calls one of
 * two resend endpoints. mobile_num, token, eg_temp_user and current_mode are set up front and read
 * later by the network callbacks; onDestroy cancels the timer, dismisses the dialog and
 * unregisters the receiver.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.app.EdugorillaTest1.Application.AppController;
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

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneVerificationActivity extends EdugorillaAppCompatActivity {

    /**
     * ButterKnife fills these view fields in onCreate, so they stay null until bind runs and every
     * method that touches them must run after it.
     */
    @BindView(R.id.autoverify_ll)
    public LinearLayout autoverify_ll;
    @BindView(R.id.change_mobile)
    public TextView change_mobile;
    @BindView(R.id.resend)
    public TextView tv_resend;
    @BindView(R.id.timer_text)
    public TextView timer_text;
    @BindView(R.id.mobile)
    public TextView mobile;
    @BindView(R.id.otp)
    public OtpView otp;
    @BindView(R.id.verify)
    public Button verify;
    @BindView(R.id.progressbar_resend)
    public ProgressBar progressbar_resend;
    @BindView(R.id.MKLoader)
    public MKLoader mkLoader;
    /**
     * Intent extra key and the three mode values; any other value leaves current_mode at 0, which
     * hides "change mobile" and makes verify fall through to sendOtp.
     */
    public static String MODE = "mode";
    public static int MODE_SIGNUP = 1;
    public static int MODE_FORGET_PASSWORD = 2;
    public static int MODE_SOCIAL_LOGIN = 3;
    /**
     * Number under verification, taken from the "mobile" extra or set after saveMobile succeeds;
     * it is sent with the verify and resend requests and stays null while the number dialog is
     * open.
     */
    public String mobile_num;
    Context context;
    /**
     * Value of the "X-Device-Signup-Auth" extra, passed as the first argument to ResendOTP,
     * sendOtpToPhone, VerifyOTP and VerifyOTPForgetPassword, and forwarded to ForgotPassword_A.
     */
    String eg_temp_user;
    public String url = "";
    public String coupon = "";
    /**
     * At most one timer is kept: setUpCountDownTimer cancels the old one before replacing it, and
     * stopTimer cancels it without clearing the field.
     */
    private CountDownTimer countDownTimer;
    /**
     * Taken from the "token" extra; saveMobile runs only when it is non-null, and it is sent with
     * the social verify and social resend requests.
     */
    private String token;
    /**
     * Number-entry dialog, created only when no number arrives with the intent; it is dismissed on
     * save success, by onDialogCloseBtnClick and in onDestroy.
     */
    private Dialog dialog;
    private int current_mode = 0;
    /**
     * Created once in onCreate; registered there and unregistered in onDestroy.
     */
    private SMSBroadcastReceiver smsBroadcastReceiver;
    private Dialog resendOTPDialog;
    public com.google.android.gms.analytics.Tracker mTracker = null;

    /**
     * Credentials from the intent extras, handed to the resend dialog and to the relaunch intent
     * in verifyOTP.
     */
    String username;
    String password;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        AppController application = (AppController) getApplication();
        // The screen name is set on the tracker before the hit is sent, so the screen-view hit
        // carries it.
        mTracker = application.getDefaultTracker();

        mTracker.set("&cd", "Phone Verification");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        context = this;
        // Binding has to come before showMobileNumberDialog below, because that method hides
        // autoverify_ll.
        ButterKnife.bind(this, getWindow().getDecorView());

        if (getIntent().getStringExtra("coupon") != null) {
            coupon = getIntent().getStringExtra("coupon");
        }
        // A missing or empty "mobile" extra opens the number dialog instead of showing a number.
        if (getIntent().getStringExtra("mobile") == null || getIntent().getStringExtra("mobile").equals("")) {
            showMobileNumberDialog();
        } else {
            mobile_num = getIntent().getStringExtra("mobile");
            mobile.setText(mobile_num);
        }

        // Each branch reads the extra again with MODE_SIGNUP as the default, so a missing extra
        // means signup; a value such as 4 matches no branch and current_mode stays 0.
        if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_SIGNUP) {
            current_mode = MODE_SIGNUP;
        } else if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_FORGET_PASSWORD) {
            current_mode = MODE_FORGET_PASSWORD;
        } else if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_SOCIAL_LOGIN) {
            current_mode = MODE_SOCIAL_LOGIN;
        }

        url = getIntent().getStringExtra("url");
        token = getIntent().getStringExtra("token");

        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");

        eg_temp_user = getIntent().getStringExtra("X-Device-Signup-Auth");
        // Only signup mode offers "change mobile", which just finishes this screen so the previous
        // one can take a new number.
        if (current_mode == MODE_SIGNUP) {
            change_mobile.setVisibility(View.VISIBLE);

            change_mobile.setOnClickListener(this::finishActivity);
        }
        verify.setOnClickListener(this::onVerifyClicked);
        tv_resend.setOnClickListener(this::onResendClicked);

        // The receiver passes each extracted code to onOtpReceived; it is registered before the
        // retriever starts so the broadcast has a listener when it arrives.
        smsBroadcastReceiver = new SMSBroadcastReceiver(this::onOtpReceived);
        registerBroadcast();
        // In social mode the retriever first starts only after a successful otpResendSocial.
        if (current_mode != MODE_SOCIAL_LOGIN) {
            startSMSRetriver();
        }

    }

    /**
     * Asks Play services to watch for a matching SMS; both listeners run on the main thread so
     * they can update views. Success starts the countdown and failure hides the auto-verify area;
     * it is called again after each resend and after a new number is saved.
     */
    final void startSMSRetriver() {
        com.google.android.gms.auth.api.phone.SmsRetrieverClient smsRetriverClient = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(this);
        com.google.android.gms.tasks.Task<Void> smsRetriverTask = smsRetriverClient.startSmsRetriever();
        smsRetriverTask.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, this::onSmsRetrieverStarted).addOnFailureListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, this::onSmsRetrieverFailed);
    }

    private void finishActivity(View view) {
        finish();
    }

    /**
     * Rejects empty input and codes shorter than 6 characters; the check is ">= 6", so "12345"
     * gets the six-digit toast while "123456" or a longer entry goes on. Forgot-password mode goes
     * to verifyForgetPasswordCode, social mode to verifySocialCode, and signup or mode 0 to
     * sendOtp.
     */
    private void onVerifyClicked(View view) {
        if (otp.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();
        } else if (otp.getText().toString().length() >= 6) {
            if (current_mode == MODE_FORGET_PASSWORD) verifyForgetPasswordCode(otp.getText().toString(), mobile_num); else if (current_mode == MODE_SOCIAL_LOGIN) verifySocialCode(otp.getText().toString(), mobile_num, token); else sendOtp(otp.getText().toString());
        } else {
           Toast.makeText(this, getString(R.string.otp_must_be_6_digit), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Social mode resends through the SaveMobile endpoint with the token; every other mode uses
     * ResendOTP.
     */
    private void onResendClicked(View view) {

        if (current_mode == MODE_SOCIAL_LOGIN) {
            otpResendSocial();
        } else {
            resendOTP();
        }
    }

    /**
     * Called by the receiver with the parsed code, which may be null when the SMS has no ':'. It
     * puts the code into the OTP view, cancels the countdown and hides the auto-verify area.
     */
    private void onOtpReceived(String otp) {

        this.otp.setText(otp);
        stopTimer();
        startOTPVerfication(otp, mobile_num);

    }

    // The 6-digit code starts two characters after the first ':' in the SMS
    private String getVerificationCode(String message) {
        // For example, "Code: 123456 ok" has ':' at index 4, so start is 6 and substring(6, 12)
        // gives "123456". With no ':' the result is null; the message needs at least seven
        // characters after the colon, or substring throws.
        String code = null;
        int index = message.indexOf(":");

        if (index != -1) {
            int start = index + 2;
            int length = 6;
            code = message.substring(start, start + length);
            return code;
        }

        return code;
    }

    /**
     * The keyboard is hidden first. An empty field shows a toast, and a non-empty field is saved
     * only when token is non-null; otherwise the click does nothing visible.
     */
    private void onSaveClick(MKLoader mk_loader, Button btn_save, EditText editText, View v) {
        Utils.hideSoftKeyboard(context);

        if (editText.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_mobile_first), Toast.LENGTH_SHORT).show();
        } else {
            if (token != null) {
                saveMobile(mk_loader, btn_save, editText.getText().toString(), token, dialog);
            }
        }
    }


    /**
     * Closing the number dialog also finishes the screen, since verification cannot go on without
     * a number.
     */
    private void onDialogCloseBtnClick(View view) {
        Dialogs.dismissDialog(dialog);
        finish();
    }

    private void onSmsRetrieverStarted(Void aVoid) {
        // "5" is parsed as minutes, giving a 300000 ms countdown.
        setUpCountDownTimer("5", timer_text);
        autoverify_ll.setVisibility(View.VISIBLE);
    }

    /**
     * A failed retriever start cancels any countdown and hides the auto-verify area; the code can
     * still be typed and verified by hand.
     */
    private void onSmsRetrieverFailed(Exception e) {
        stopTimer();

    }


    /**
     * Resends the social-login code by posting token and phone_no to SaveMobile. The resend link
     * is disabled and a spinner shown until either callback runs, and both callbacks turn them
     * back. On success the retriever restarts, which restarts the countdown.
     */
    private void otpResendSocial() {
        progressbar_resend.setVisibility(View.VISIBLE);
        tv_resend.setEnabled(false);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("token", token);
            jsonObject.put("phone_no", mobile_num);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        timber.log.Timber.i("singup data: %s", mobile_num);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        retrofit2.Call<String> call = apiInterface.SaveMobile(body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {


                timber.log.Timber.i("Response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());


                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                // A status of false shows the server's message; the retriever is not restarted in
                // that case.
                if (responseModal.getStatus()) {
                    Utils.showSnackBarShort(tv_resend, "Verification code resent successfully");
                    startSMSRetriver();
                } else {
                    Toast.makeText(PhoneVerificationActivity.this, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable e) {
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                String error = e.getLocalizedMessage();
                timber.log.Timber.e("Error: %s", error);


            }
        });


    }



    /**
     * The filter matches only the SMS_RETRIEVED action. The broadcastPermission argument means
     * only senders holding the Play services SEND permission can deliver to this receiver.
     */
    private void registerBroadcast() {
        if (smsBroadcastReceiver != null) {
            IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            registerReceiver(smsBroadcastReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
    }

    /**
     * Inner, non-static class so onReceive can call the activity's getVerificationCode.
     */
    public class SMSBroadcastReceiver extends BroadcastReceiver {

        public Common.OTPListener otpListener;

        public SMSBroadcastReceiver(Common.OTPListener listener) {
            this.otpListener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {

                Bundle extras = intent.getExtras();
                // The status and message are read from the intent extras under their Play services
                // keys.
                Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                // Any status code other than 0 matches no case and is ignored, so the listener is
                // called only for a retrieved message.
                switch (status.getStatusCode()) {
                    // status code 0 means the SMS was retrieved successfully
                    case 0:
                        String smsMessage = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        String code = getVerificationCode(smsMessage);
                        this.otpListener.onOTPReceived(code);
                        break;
                }
            }
        }
    }

    /**
     * Asks for a new signup code by posting {"phone": mobile_num} with eg_temp_user; the resend
     * link stays disabled until a callback re-enables it. On success the retriever and countdown
     * restart; on a false status the server's message is shown.
     */
    private void resendOTP() {

        progressbar_resend.setVisibility(View.VISIBLE);
        tv_resend.setEnabled(false);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("phone", mobile_num);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        retrofit2.Call<String> call = apiInterface.ResendOTP(eg_temp_user, body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {


                timber.log.Timber.i("Response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());


                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                if (responseModal.getStatus()) {
                    Utils.showSnackBarShort(tv_resend, "Verification code resent successfully");
                    startSMSRetriver();
                }
                else
                {
                    Toast.makeText(PhoneVerificationActivity.this, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable e) {
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                String error = e.getLocalizedMessage();
                timber.log.Timber.e("Error: %s", error);

            }
        });


    }

    /**
     * Registers a new number against the token, showing the loader in place of the save button.
     * The number is adopted only when status is true and result_array has at least one entry. On
     * that path mobile_num and the label update, the dialog closes, and the old timer is cancelled
     * before the retriever restarts.
     */
    private void saveMobile(MKLoader mk_loader, Button btn_save, String mobile_number, String token, Dialog dialog) {
        mk_loader.setVisibility(View.VISIBLE);
        btn_save.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("token", token);
            jsonObject.put("phone_no", mobile_number);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        timber.log.Timber.i("singup data: %s", mobile_number);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        retrofit2.Call<String> call = apiInterface.SaveMobile(body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {


                timber.log.Timber.i("Response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                mk_loader.setVisibility(View.INVISIBLE);
                btn_save.setVisibility(View.VISIBLE);

                if (responseModal.getStatus()) {
                    if (responseModal.getResult_array().size() >= 1) {
                        // mobile_num changes only here, after the server accepts the number, so
                        // the label and later requests use the confirmed value.
                        mobile_num = mobile_number;
                        mobile.setText(mobile_num);
                        dialog.dismiss();
                        autoverify_ll.setVisibility(View.VISIBLE);
                        stopTimer();
                        startSMSRetriver();
                    } else {
                        Toast.makeText(PhoneVerificationActivity.this, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PhoneVerificationActivity.this, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable e) {
                mk_loader.setVisibility(View.INVISIBLE);
                btn_save.setVisibility(View.VISIBLE);
                String error = e.getLocalizedMessage();
                timber.log.Timber.e("Error: %s", error);

            }
        });


    }

    /**
     * The parameter named mobile holds the typed OTP and is sent as "otp", with mobile_num as
     * "phone_no". The progress dialog cannot be cancelled, which blocks input until a callback
     * dismisses it.
     */
    private void sendOtp(String mobile) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.verifying));
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("otp", mobile);
            jsonObject.put("phone_no", mobile_num);
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        retrofit2.Call<String> call = apiInterface.sendOtpToPhone(eg_temp_user, body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                progressDialog.dismiss();

                timber.log.Timber.i("Response success:   " + response.body());
                Response response_modal = ApiClient.getResponseModal(response.body());
                // On success the number is stored in Prefs and CartActivity is opened with mobile,
                // url and coupon; this screen then finishes.
                if (response_modal.getStatus()) {
                    com.pixplicity.easyprefs.library.Prefs.putString("mobile", mobile_num);

                    Intent mainIntent = new Intent(context, CartActivity.class);
                    mainIntent.putExtra("mobile", mobile_num);
                    mainIntent.putExtra("url", url);
                    mainIntent.putExtra("coupon", coupon);
                    context.startActivity(mainIntent);
                    finish();

                } else {
                    progressDialog.dismiss();

                    Toast.makeText(context, R.string.network_fail_message_one, Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable e) {
                progressDialog.dismiss();
                String error = e.getLocalizedMessage();
                timber.log.Timber.i("response error: " + error);
                Toast.makeText(PhoneVerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Toast.makeText(context, "Fail", Toast.LENGTH_LONG).show();

            }
        });


    }


    /**
     * Replaces any running timer. For example, "5" gives 5 * 1000 * 60 = 300000 ms, ticking every
     * 1000 ms; at 125000 ms left it shows "02:05" (125000 ms is 2 whole minutes, and 125 s % 60 =
     * 5).
     */
    private void setUpCountDownTimer(String minutes___, TextView textView) {
        if (countDownTimer != null)
            countDownTimer.cancel();

        // Integer.valueOf throws NumberFormatException if the argument is not a whole number.
        final int min = (Integer.valueOf(minutes___) * 1000 * 60);

        countDownTimer = new CountDownTimer(min, 1000) {

            public void onTick(long millisUntilFinished) {

                String text = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);

                textView.setText(text);

            }

            // When time runs out the auto-verify area is hidden, but the OTP field and verify
            // button stay usable.
            public void onFinish() {
                Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                autoverify_ll.setVisibility(View.INVISIBLE);

            }

        }.start();


    }

    /**
     * Builds a full-screen, non-cancelable dialog so Back cannot dismiss it; only save or close
     * leaves it. The auto-verify area is hidden because no number exists yet to receive an SMS.
     */
    private void showMobileNumberDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.phone_number_dialog_design);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        ImageView btn_close = dialog.findViewById(R.id.btn_close);
        EditText editText = dialog.findViewById(R.id.editText);
        Button btn_save = dialog.findViewById(R.id.btn_save);
        MKLoader mk_loader = dialog.findViewById(R.id.MKLoader);
        autoverify_ll.setVisibility(View.INVISIBLE);
        // Save passes the dialog's own loader, button and field, so onSaveClick and saveMobile
        // update the dialog's views, not the screen's.
        btn_save.setOnClickListener(x -> onSaveClick(mk_loader, btn_save, editText, x));
        btn_close.setOnClickListener(this::onDialogCloseBtnClick);

        // The dialog is shown through the Dialogs helper.
        Dialogs.showDialogWithExceptionHandling(dialog);

    }

    private void startOTPVerfication(String otp, String mobile) {
        verify.setEnabled(false);
        mkLoader.setVisibility(View.VISIBLE);
    }


    /**
     * Posts otp, phone and token to VerifySocialMobile, with the loader shown in place of verify.
     * A rejected code shows a toast, opens the resend dialog and restores the button. On success
     * getProfileCard takes over the loader and navigation.
     */
    private void verifySocialCode(String otp, String mobile, String token) {

        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("otp", otp);
            jsonObject.put("phone", mobile);
            jsonObject.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        timber.log.Timber.i("singup data: %s", mobile);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        retrofit2.Call<String> call = apiInterface.VerifySocialMobile(body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {


                timber.log.Timber.i("Response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());

                if (!responseModal.getStatus()) {

                    Toast.makeText(context, getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();
                    
                        // PhoneVerificationActivity.this.token is the field, not the parameter;
                        // from onVerifyClicked they hold the same value.
                        resendOTPDialog = Dialogs.onResendOtpClick(context, username, password, mobile_num, "social", PhoneVerificationActivity.this.token);


                    mkLoader.setVisibility(View.INVISIBLE);
                    verify.setVisibility(View.VISIBLE);

                } else {
                    getProfileCard();


                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable e) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                String error = e.getLocalizedMessage();
                timber.log.Timber.e("Error: %s", error);

            }
        });


    }

    /**
     * Posts phone and otp with eg_temp_user. On success it passes the otp, mobile_num and the auth
     * value to ForgotPassword_A and finishes this screen; on a rejected code it opens the resend
     * dialog with "forget_password" and restores the verify button.
     */
    private void verifyForgetPasswordCode(String otp, String mobile) {


        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("phone", mobile);
            jsonObject.put("otp", otp);
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        retrofit2.Call<String> call = apiInterface.VerifyOTPForgetPassword(eg_temp_user, body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {


                timber.log.Timber.i("Response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());

                if (!responseModal.getStatus()) {
                    Toast.makeText(context, getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();

                    resendOTPDialog = Dialogs.onResendOtpClick(context, username, password, mobile_num, "forget_password", "social");


                    mkLoader.setVisibility(View.INVISIBLE);
                    verify.setVisibility(View.VISIBLE);

                } else {

                    Toast.makeText(context, getString(R.string.otp_verified), Toast.LENGTH_SHORT).show();
                    Intent mainIntent = new Intent(context, ForgotPassword_A.class);
                    mainIntent.putExtra("otp", otp);
                    mainIntent.putExtra("phone", mobile_num);
                    mainIntent.putExtra("X-Device-Signup-Auth", eg_temp_user);
                    context.startActivity(mainIntent);
                    finish();

                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable e) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                String error = e.getLocalizedMessage();
                timber.log.Timber.e("Error: %s", error);

            }
        });


    }


    /**
     * The parameter named token holds the OTP, sent as "otp". A rejected code relaunches this
     * activity with the number, credentials and auth value, then finishes this one. The relaunch
     * passes no "mode", "url", "coupon" or "token" extra, so the new instance runs in signup mode.
     */
    private void verifyOTP(String token, String mobile) {


        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("otp", token);
            jsonObject.put("phone", mobile);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        timber.log.Timber.i("singup data: %s", mobile);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        retrofit2.Call<String> call = apiInterface.VerifyOTP(eg_temp_user, body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {

                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);  

                timber.log.Timber.i("Response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());

                if (!responseModal.getStatus()) {
                    Toast.makeText(context, getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();

                        Intent mainIntent = new Intent(context, PhoneVerificationActivity.class);
                        mainIntent.putExtra("mobile",mobile_num);
                        mainIntent.putExtra("username",username);   
                        mainIntent.putExtra("password",password);
                        mainIntent.putExtra("X-Device-Signup-Auth", eg_temp_user);
                        context.startActivity(mainIntent);
                        finish();


                } else {

                    // Campaign responses set signup_done only when the message equals
                    // "signup_successful" (case-insensitive); non-campaign successes always set
                    // it. Both paths then load the profile card.
                    if (responseModal.getIs_campaign()) {

                        if (responseModal.getMsg().equalsIgnoreCase("signup_successful")) {
                            com.pixplicity.easyprefs.library.Prefs.putBoolean("signup_done",true);

                        }
                    } else {



                        com.pixplicity.easyprefs.library.Prefs.putBoolean("signup_done",true);
                    }
                    getProfileCard();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable e) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                String error = e.getLocalizedMessage();
                timber.log.Timber.e("Error: %s", error);

            }
        });


    }

    /**
     * Logs in with the Gson-serialized LoginParameter. The result data must be a numeric string: 0
     * shows "Wrong Credentials", and 1 stores the X-Device-Logged-In-Auth header as "cookie" and
     * sets is_logged_in when that header is present. getProfileCard runs whatever the result.
     */
    public void TestLoginA(String username, String password) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        LoginParameter loginParameter = new LoginParameter();
        loginParameter.setUsername(username);
        loginParameter.setPassword(password);
        com.google.gson.Gson gson = new com.google.gson.Gson();

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(loginParameter));


        retrofit2.Call<String> call = apiInterface.Login(body);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {

                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);

                timber.log.Timber.i("Response success:   %s", response.body());


                Response responseModal = ApiClient.getResponseModal(response.body());
                if (Integer.valueOf(responseModal.getResult().getData()) == 0) {
                    Toast.makeText(context, "Wrong Credentials", Toast.LENGTH_SHORT).show();
                } else if (Integer.valueOf(responseModal.getResult().getData()) == 1) {
                    Toast.makeText(context, "Login Success", Toast.LENGTH_SHORT).show();
                    String cookies = response.raw().headers().get("X-Device-Logged-In-Auth");
                    // Only whether the header exists is logged, not its value.
                    timber.log.Timber.i("cookies received: %s", cookies != null);

                    if (cookies != null) {
                        com.pixplicity.easyprefs.library.Prefs.putString("cookie", cookies);
                        com.pixplicity.easyprefs.library.Prefs.putBoolean("is_logged_in", true);

                    }


                }
                getProfileCard();

            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable e) {
                String err = e.getLocalizedMessage();
                timber.log.Timber.i("response error: %s", err);
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);

            }
        });


    }

    /**
     * The result data is a JSON string that Gson turns into ProfileCardModal and hands to
     * MainDashboard. NEW_TASK | CLEAR_TASK clears the back stack, so Back cannot return here. Any
     * exception while parsing or launching, including a missing result, shows "Wrong Credentials"
     * and keeps the user on this screen.
     */
    public void getProfileCard() {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        retrofit2.Call<String> call = apiInterface.getProfileCard();
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {

                    timber.log.Timber.i("response profile card: %s", response.body());

                    ProfileCardModal modal = gson.fromJson(responseModal.getResult().getData(), ProfileCardModal.class);
                    Intent mainIntent = new Intent(PhoneVerificationActivity.this.context, MainDashboard.class);
                    mainIntent.putExtra("result", 1);
                    mainIntent.putExtra("profile_card", modal);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(mainIntent);
                    finish();



                } catch (Exception e) {
                    Toast.makeText(context, "Wrong Credentials", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable e) {
                Toast.makeText(PhoneVerificationActivity.this.context, "Something went wrong", Toast.LENGTH_SHORT).show();
                String error = e.getLocalizedMessage();
                timber.log.Timber.e("Error profilecard: %s", error);
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);

            }
        });


    }

    /**
     * The null check lets this run before any timer exists, for example from onCreate's paths or
     * onDestroy.
     */
    private void stopTimer() {
        autoverify_ll.setVisibility(View.INVISIBLE);
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * The timer is cancelled and the dialog dismissed before the receiver is unregistered, and
     * super.onDestroy runs last.
     */
    @Override
    public void onDestroy() {
        stopTimer();
        if (dialog != null)
            dialog.dismiss();

        unregisterBroadcast();
        super.onDestroy();

    }   

    /**
     * Uses the same null guard as registerBroadcast, so unregistering happens only for a receiver
     * that was registered.
     */
    private void unregisterBroadcast() {
        if (smsBroadcastReceiver != null)
            unregisterReceiver(smsBroadcastReceiver);
    }

    /**
     * These static helpers each take the activity as their first argument and forward to the
     * matching private handler, so code outside the class can trigger the same paths as the
     * screen's own listeners.
     */
    public static void saveMobileFromDialog(PhoneVerificationActivity activity, EditText editText, MKLoader mk_loader, Button btn_save, View view) {
        activity.onSaveClick(mk_loader, btn_save, editText, view);
    }

    public static void onResendClicked(PhoneVerificationActivity activity, View view) {
        activity.onResendClicked(view);
    }

    public static void onVerifyClicked(PhoneVerificationActivity activity, View view) {
        activity.onVerifyClicked(view);
    }

    public static void onMobileDialogCloseClick(PhoneVerificationActivity activity, View view) {
        activity.onDialogCloseBtnClick(view);
    }

    public static void onChangeMobileClick(PhoneVerificationActivity activity, View view) {
        activity.finishActivity(view);
    }

    public static void onSmsRetrieverFailed(PhoneVerificationActivity activity, Exception e) {
        activity.onSmsRetrieverFailed(e);
    }

    public static void onSmsRetrieverStarted(PhoneVerificationActivity activity, Void aVoid) {
        activity.onSmsRetrieverStarted(aVoid);
    }

    public static void onOtpReceived(PhoneVerificationActivity activity, String otp) {
        activity.onOtpReceived(otp);
    }
}
