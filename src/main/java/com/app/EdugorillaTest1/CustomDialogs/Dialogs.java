/*
 * Provides static helpers that show and dismiss dialogs while logging any exception instead of
 * letting it escape. Two ready-made alerts are built on CustomAlertDialog: a one-button error
 * message, and an invalid-OTP prompt that can ask the server to resend the code. The static Dialog
 * fields are shared across the app; showWait and hideWait act on waitDialog1 only when something
 * has assigned it.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.R;

import timber.log.Timber;

public class Dialogs {
    private static String class_name = Dialogs.class.getSimpleName();

    public AlertDialog ratingG;
    public static Dialog appIvite;
    public static AlertDialog alert;
    private static boolean dialog_shown = false;
    public static AlertDialog errorAlertDialog;

    public Dialog keypad;


    public static Dialog waitDialog1,errorDialog, questionDialog, otherDialog, callbackFailed, feedBackSuccess;
    private static boolean feedback_dialog_shown = false;

    private Context context;

    @SuppressLint("SetTextI18n")
    public Dialogs() {
    }

    public Dialogs(Context con) {
        LocaleHelper.onAttach(con);
        context = con;
    }

     /**
      * Ignores null and non-showing dialogs. It unwraps the dialog's context one level with
      * getBaseContext and skips dismissal when that Activity is finishing or destroyed. Otherwise
      * it dismisses through dismissWithExceptionHandling.
      */
     public static void dismissDialog(Dialog dialog) {


        if (dialog != null && dialog.isShowing()) {
            Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                }
            }

            Dialogs.dismissWithExceptionHandling(dialog);
        }
    }
    public static void hideErrorDialog() {

        // Acts on the static errorDialog field. showErrorDialog's alert is a local variable with
        // the same name and is never stored there.
        dismissDialog(errorDialog);
    }



    public static void hideWait() {
        // Dismisses directly, without the showing or Activity checks in dismissDialog.
        if (waitDialog1 != null) {
            waitDialog1.dismiss();
        }
    }



    public static void showErrorDialog(Context context,String message) {

        // With only a body and button3 set, show hides the title, the divider and the left button,
        // leaving a single right-hand dismiss button.
        CustomAlertDialog errorDialog = new CustomAlertDialog(context);
        errorDialog.setBody(message);
        errorDialog.setButton3(context.getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
            }
        });

        errorDialog.show();

    }

    public static void showWait() {

        if (waitDialog1 != null) {
            waitDialog1.show();
        }
    }

    /**
     * Catches every exception from show and logs it, so callers never see a failure.
     */
    public static void showDialogWithExceptionHandling(Dialog dialog) {
        try {
            dialog.show();
        } catch (IllegalArgumentException e) {
            Timber.e("Exception showdialog: " + e);
        } catch (Exception e) {
            Timber.e("Exception showdialog: " + e);
        }
    }

    public static void dismissWithExceptionHandling(Dialog dialog) {
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            Timber.e("Exception hidedialog: " + e);
        } catch (Exception e) {
            Timber.e("Exception hideDialog: " + e);
        }
    }




    /* After a wrong OTP: offers to send a new code to the same number (resendotp with the sign-up token). */
    public static Dialog onResendOtpClick(Context context, String username, String password, String mobile, String mode, String token) {
        // The resend button dismisses the prompt, then posts the phone and mode as JSON with the
        // token. The server's msg is toasted on a reply; a network failure gives a fixed toast.
        // The returned Dialog is null if show could not create one.
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setBody(context.getString(R.string.invalid_otp));
        dialog.setButton1(context.getString(R.string.text_cancel), v -> dialog.dismiss());
        dialog.setButton3(context.getString(R.string.enter_otp_text), v -> {
            dialog.dismiss();
            // mobile and mode are inserted into the JSON text as-is, with no escaping.
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"phone\":\"" + mobile + "\",\"mode\":\"" + mode + "\"}");
            com.app.EdugorillaTest1.Retrofit.ApiClient.getInstance().getClient(false).create(com.app.EdugorillaTest1.Retrofit.ApiInterface.class).ResendOTP(token, body).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    android.widget.Toast.makeText(context, com.app.EdugorillaTest1.Retrofit.ApiClient.getResponseModal(response.body()).getMsg(), android.widget.Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    android.widget.Toast.makeText(context, context.getString(R.string.network_failed), android.widget.Toast.LENGTH_SHORT).show();
                }
            });
        });
        dialog.show();
        return dialog.getDialog();
    }
}
