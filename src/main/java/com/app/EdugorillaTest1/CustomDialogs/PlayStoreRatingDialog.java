/*
 * Shows a prompt with three choices: rate the app in the store, leave feedback, or close. show()
 * inflates the layout, underlines the feedback link and attaches click listeners that lead to the
 * static handlers below. Each handler receives the PlayStoreRatingDialog instance so it can reach
 * the stored context, and each one dismisses the prompt. The feedback choice then hands over to
 * FeedbackDialog.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.EdugorillaTest1.Adapter.DialogChoiceClickListener;
import com.app.EdugorillaTest1.Adapter.ItemActionClickListener;
import com.app.EdugorillaTest1.Adapter.PackageActionClickListener;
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

import timber.log.Timber;

public class PlayStoreRatingDialog {

    /**
     * Used by the static handlers to start store intents and to create the FeedbackDialog.
     */
    private Context context;

    public PlayStoreRatingDialog(Context context) {
        LocaleHelper.onAttach(context);
        this.context = context;
    }

    private void savePassword(Dialog dialog, String old_password, String new_password, MKLoader progress_bar, Button ok) {
        progress_bar.setVisibility(View.VISIBLE);
        ok.setVisibility(View.INVISIBLE);
        ApiInterface apiinterface;
        apiinterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject j = new JSONObject();

        try {
            j.put("new_conf_pass", new_password);
            j.put("old_pass", old_password);
            j.put("new_pass", new_password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiinterface.ChangePassword(RequestBody.create(MediaType.parse("application/json"), j.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> res) {
                Timber.i("Change Password response: %s", res.body());

                Response response = ApiClient.getResponseModal(res.body());
                progress_bar.setVisibility(View.INVISIBLE);
                ok.setVisibility(View.VISIBLE);
                if (Integer.valueOf(response.getResult().getData()) == 0) {

                    Toast.makeText(context, context.getString(R.string.old_Password_wrong), Toast.LENGTH_LONG).show();

                } else {
                    if (Integer.valueOf(response.getResult().getData()) == 1) {
                        Toast.makeText(context, context.getString(R.string.password_change_success), Toast.LENGTH_LONG).show();

                        Dialogs.dismissDialog(dialog);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable e) {
                Timber.i("Change Password error: %s", e.getLocalizedMessage());
                progress_bar.setVisibility(View.INVISIBLE);
                ok.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Builds the rating prompt with a transparent window background and shows it directly.
     */
    public void show(String choice_dialog) {

        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.playstore_rating_dialog_design);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        new WindowManager.LayoutParams();
        Button ok = dialog.findViewById(R.id.tv_rate);
        final ImageView close = (ImageView) dialog.findViewById(R.id.buttonDismiss);
        final TextView feedback = dialog.findViewById(R.id.feedback);
        // Dispatches to dismissDialogOnClick
        close.setOnClickListener(new DialogChoiceClickListener(dialog, 2));

        // The underline bit is ORed into the existing paint flags, so flags already set on the
        // TextView are kept.
        feedback.setPaintFlags(feedback.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Dispatches to onFeedbackClick
        feedback.setOnClickListener(new PackageActionClickListener(PlayStoreRatingDialog.this, dialog, 6));

        // Dispatches to onRateClick
        ok.setOnClickListener(new ItemActionClickListener(PlayStoreRatingDialog.this, dialog, 5));

        dialog.show();

    }

    public static void dismissDialogOnClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onRateClick(PlayStoreRatingDialog playStoreRatingDialog, Dialog dialog, View view) {
        String appPackageName = playStoreRatingDialog.context.getPackageName();
        try {
            playStoreRatingDialog.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            playStoreRatingDialog.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        dialog.dismiss();
    }

    /**
     * The rating prompt is dismissed before the feedback form opens, so only one dialog is on
     * screen.
     */
    public static void onFeedbackClick(PlayStoreRatingDialog playStoreRatingDialog, Dialog dialog, View view) {
        dialog.dismiss();
        new FeedbackDialog(playStoreRatingDialog.context).show("", false);
    }

    /**
     * Only forwards to dismissDialogOnClick.
     */
    public static void onCloseClick(Dialog dialog, View view) {
        dismissDialogOnClick(dialog, view);
    }

    /**
     * Opens the store listing exactly as onRateClick does, then dismisses the prompt.
     */
    public static void onLaterClick(PlayStoreRatingDialog playStoreRatingDialog, Dialog dialog, View view) {
        onRateClick(playStoreRatingDialog, dialog, view);
    }
}
