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

        dismissDialog(errorDialog);
    }



    public static void hideWait() {
        if (waitDialog1 != null) {
            waitDialog1.dismiss();
        }
    }



    public static void showErrorDialog(Context context,String message) {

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



}
