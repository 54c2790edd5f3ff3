/*
 * Shows a password dialog in one of two modes and sends the entered values to the server through
 * Retrofit. The constructor fixes the mode, cookie, credential and verification channel. show(otp)
 * inflates the layout, hides the old-password views in mode 2 and validates input when save is
 * clicked. A valid click goes to savePassword in mode 1 (old and new password) or to
 * savePasswordForget in any other mode (new password plus the OTP given to show). Both senders
 * swap the button for the loader while the call runs and swap back on any outcome; they dismiss
 * the dialog only when the server's data field parses to 1.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import timber.log.Timber;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordDialog {
    private Context context;
    /**
     * Selects the flow. 1 requires the old password and calls savePassword. 2 hides the
     * old-password views. Any other value still goes to savePasswordForget on save, with the
     * old-password field left visible but not checked.
     */
    private int type ;
    /**
     * Sent only by savePasswordForget, as the first argument of ChangePasswordForget.
     */
    private String cookie;
    private Call<String> call;
    /**
     * When true, savePasswordForget adds credential to the request under the "email" key.
     */
    private boolean is_verification_mode_email;
    private String credential;

    public ChangePasswordDialog(Context context,int type,String cookie,String Credential,boolean is_verification_mode_email) {
        LocaleHelper.onAttach(context);
        this.context = context;
        this.type = type;
        this.cookie = cookie;
        this.credential = Credential;
        this.is_verification_mode_email = is_verification_mode_email;
    }

    private void savePassword(Dialog d,String oldpassword, String newPassword,MKLoader mkLoader,Button button){
        // An INVISIBLE button receives no touches, so a second tap cannot start a second request
        // while this one runs. onResponse and onFailure both make it visible again.
        mkLoader.setVisibility(View.VISIBLE);
        button.setVisibility(View.INVISIBLE);
        ApiInterface PaymentResponse = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject object = new JSONObject();
        try {
            // new_conf_pass reuses newPassword, because show has already checked that the two
            // fields match.
            object.put("new_conf_pass", newPassword);
            object.put("old_pass", oldpassword);
            object.put("new_pass", newPassword);
        } catch (JSONException e) {

            e.printStackTrace();

        }

        PaymentResponse.ChangePassword(
                RequestBody.create(MediaType.parse("application/json"), object.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                Timber.i("Change Password response: %s", response.body());

                // The reply body is parsed into a Response model, whose result data holds a number
                // as a string.
                Response changePassword = ApiClient.getResponseModal(response.body());

                mkLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);

                // Data 0 keeps the dialog open so the old password can be retyped. Data 1 shows
                // success and dismisses the dialog. Any other number restores the button with no
                // message and leaves the dialog open.
                if(Integer.valueOf(changePassword.getResult().getData()) == 0){
                    Toast.makeText(context, context.getString(R.string.old_Password_wrong),Toast.LENGTH_LONG).show();
                }else if(Integer.valueOf(changePassword.getResult().getData()) == 1){
                    Toast.makeText(context,context.getString(R.string.password_change_success),Toast.LENGTH_LONG).show();
                    Dialogs.dismissDialog(d);
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable error) {

                // A network or conversion failure restores the button and shows a generic toast;
                // the dialog stays open so the user can retry.
                Timber.i("Change Password error: %s", error.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                Toast.makeText(context,context.getString(R.string.network_fail_message_one),Toast.LENGTH_LONG).show();



            }
        });

    }

    private void savePasswordForget(Dialog d, String newPassword, MKLoader mkLoader, Button button,String otp){
        mkLoader.setVisibility(View.VISIBLE);
        button.setVisibility(View.INVISIBLE);
        ApiInterface PaymentResponse = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject object = new JSONObject();
        try {

            // Both branches send the same three fields; email mode also sends credential as
            // "email".
            if(!is_verification_mode_email) {
                object.put("confirm_password", newPassword);
                object.put("password", newPassword);
                object.put("otp", otp);
            }else {
                object.put("confirm_password", newPassword);
                object.put("password", newPassword);
                object.put("otp", otp);
                object.put("email", credential);
            }
        } catch (JSONException e) {

            e.printStackTrace();

        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());

        // This call, unlike ChangePassword, also carries the cookie.
        PaymentResponse.ChangePasswordForget(cookie,body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                Timber.i("Change Password response: %s", response.body());

                Response changePassword = ApiClient.getResponseModal(response.body());

                mkLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);

                // Same 0/1 handling as savePassword, but success also finishes the host screen, so
                // context must be an Activity for the cast to succeed.
                if(Integer.valueOf(changePassword.getResult().getData()) == 0){
                    Toast.makeText(context, context.getString(R.string.old_Password_wrong),Toast.LENGTH_LONG).show();
                }else if(Integer.valueOf(changePassword.getResult().getData()) == 1){
                    Toast.makeText(context,context.getString(R.string.password_change_success_fully_),Toast.LENGTH_LONG).show();
                    Dialogs.dismissDialog(d);
                    ((Activity) context).finish();

                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable error) {

                Timber.i("Change Password error: %s", error.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                Toast.makeText(context,context.getString(R.string.network_fail_message_one),Toast.LENGTH_LONG).show();



            }
        });

    }


    public void show(String otp){
        // Each call builds a fresh Dialog. Its views are locals captured by the click lambda, so
        // the instance keeps no reference to them.
        final Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background means only the layout's own drawable is drawn.
        d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        d.setContentView(R.layout.change_password_dialog_design);
        Button save_password = d.findViewById(R.id.save_password);
        EditText et_old_password = d.findViewById(R.id.et_old_password);
        EditText et_new_password = d.findViewById(R.id.et_new_password);
        MKLoader mkLoader = d.findViewById(R.id.MKLoader);
        EditText et_new_confirm_password = d.findViewById(R.id.et_new_confirm_password);
        TextView et_old_password_et = d.findViewById(R.id.et_old_password_et);
        // type 2: forgotten password, no old password needed
        if(type == 2){
            et_old_password.setVisibility(View.GONE);
            et_old_password_et.setVisibility(View.GONE);
            d.findViewById(R.id.textInputLayout2).setVisibility(View.GONE);

        }
        // Checks run in order and stop at the first failure: old password (type 1 only), empty new
        // password, empty confirmation, mismatch, then length under 6. Emptiness uses trimmed
        // text, but the match and length checks use raw text. For example, " abcde" (a space plus
        // five letters) passes with length 6.
        save_password.setOnClickListener(v -> {

            // type 1: change password with the old one
            if(type == 1 && et_old_password.getText().toString().trim().isEmpty()){
                Toast.makeText(context,context.getString(R.string.enter_old_Password_),Toast.LENGTH_SHORT).show();
            }else if(et_new_password.getText().toString().trim().isEmpty()){
                Toast.makeText(context,context.getString(R.string.enter_new_passwrd_),Toast.LENGTH_SHORT).show();
            }else if(et_new_confirm_password.getText().toString().trim().isEmpty()){
                Toast.makeText(context,context.getString(R.string.please_confirm_password),Toast.LENGTH_SHORT).show();
            }else if(!et_new_password.getText().toString().equals(et_new_confirm_password.getText().toString())){
                Toast.makeText(context,context.getString(R.string.passwords_do_not_match),Toast.LENGTH_SHORT).show();
            }else if(et_new_password.getText().length()<6){
                Toast.makeText(context,context.getString(R.string.password_must_be_6_digits),Toast.LENGTH_SHORT).show();
            }else {

                if(type == 1)
                    savePassword(d,et_old_password.getText().toString(),et_new_password.getText().toString(),mkLoader,save_password);
                else
                    savePasswordForget(d,et_new_password.getText().toString(),mkLoader,save_password,otp);
            }
        });


        // The dialog is built for any context but shown only for an Activity that is not
        // finishing.
        if(context instanceof Activity && !((Activity) context).isFinishing()) {

            d.show();
        }
    }
}
