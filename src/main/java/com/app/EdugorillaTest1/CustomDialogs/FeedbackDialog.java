/*
 * Builds and shows a feedback form dialog, and posts what the user enters to the server. show()
 * inflates the layout and fills the subject dropdown from a string array. It checks both fields
 * when the send button is tapped and only then calls sendFeedback(). sendFeedback() wraps the
 * description in an HTML body with device info and sends it asynchronously. Its callbacks restore
 * the loader and button, then either replace the form with a thank-you alert or keep the form open
 * after an error.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.app.EdugorillaTest1.Adapter.DialogChoiceClickListener;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackDialog {

    /**
     * Used for building every dialog, alert and toast here and for looking up string resources; it
     * is set once in the constructor.
     */
    Context context;

    public FeedbackDialog(Context context) {
        LocaleHelper.onAttach(context);
        this.context = context;
    }

    /**
     * Posts a JSON body with keys "sub" and "desc" through ApiInterface.SendFeedback. The passed
     * dialog is dismissed only on a successful status; progress_bar and ok are the form's own
     * views, toggled while the call runs.
     */
    private void sendFeedback(Dialog dialog, String subject, String description, MKLoader progress_bar, Button ok) {
        // The loader replaces the send button while the request is in flight, so it cannot be
        // tapped again; each callback path swaps them back.
        progress_bar.setVisibility(View.VISIBLE);
        ok.setVisibility(View.INVISIBLE);
        ApiInterface apiinterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonobject = new JSONObject();


        // The description is wrapped in an HTML paragraph under fixed headings, with
        // Utils.getDeviceInfo output appended. For description "Good app" the body holds "<p> Good
        // app </p>" followed by that device info.
        String data = " <b> Brand Name : </b> LearnPeak <br>"
                + " <b> <u> USER COMMENT </u> </b> <br> "
                + " <p> "
                + description
                + " </p> "
                + " <br> "
                + Utils.getDeviceInfo("FeedBack", "", "");

        // If a put fails, the exception is only printed and the request still goes out with
        // whatever keys were added.
        try {
            jsonobject.put("sub", subject);
            jsonobject.put("desc", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Timber.i("DATA POST: %s", jsonobject.toString());
        // enqueue runs the call asynchronously, and Retrofit on Android delivers
        // onResponse/onFailure on the main thread, so the views can be touched directly there.
        apiinterface.SendFeedback(RequestBody.create(MediaType.parse("application/json"), jsonobject.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> res) {
                Timber.i("Change Password response: %s", res.body());
                com.app.EdugorillaTest1.Modals.Response response = ApiClient.getResponseModal(res.body());
                progress_bar.setVisibility(View.INVISIBLE);
                ok.setVisibility(View.VISIBLE);
                // A true status is treated as success; only then is the form dismissed.
                if (response.getStatus()) {

                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                    customAlertDialog.setBody(context.getString(R.string.thank_feedback_message));
                    customAlertDialog.setButton3(context.getString(R.string.dismiss), v -> {
                        customAlertDialog.dismiss();
                    });
                    // The form is closed before the thank-you alert is shown, so the alert is the
                    // only dialog left.
                    dialog.dismiss();
                    customAlertDialog.show();

                } else {
                    // When the status is false, an alert appears only if the result data parses to
                    // 0. Any other value shows nothing and leaves the form open with its text
                    // intact.
                    if (Integer.valueOf(response.getResult().getData()) == 0) {
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                        customAlertDialog.setBody(context.getString(R.string.network_fail_message_one));
                        customAlertDialog.setButton3(context.getString(R.string.dismiss), v -> {
                            customAlertDialog.dismiss();
                        });
                        customAlertDialog.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable e) {
                // On a transport failure the form stays open with its text, so the user can tap
                // send again after the toast.
                Timber.i("feedback error: %s", e.getLocalizedMessage());
                progress_bar.setVisibility(View.INVISIBLE);
                ok.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Builds the form dialog, wires validation and sending to the send button, and shows it.
     */
    public void show(String choice_dialog, final boolean is_pass) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.feedback_dialog_desing);
        // A transparent window background lets the layout's own shape show. Copying the current
        // attributes before setting MATCH_PARENT width keeps the other window settings while
        // stretching the dialog across the screen.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wmlp);
        final Button send_feedback = dialog.findViewById(R.id.send_feedback);
        final ImageView close = dialog.findViewById(R.id.close);
        final BetterSpinner et_subject = (BetterSpinner) dialog.findViewById(R.id.et_subject);
        final EditText et_description = dialog.findViewById(R.id.et_description);
        final MKLoader progress_bar = dialog.findViewById(R.id.MKLoader);
        // Subjects come only from the feedback_subjec_list string array and are offered as a
        // one-line dropdown.
        List<String> subject_list = Arrays.asList(context.getResources().getStringArray(R.array.feedback_subjec_list));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, subject_list);
        et_subject.setAdapter(adapter);
        send_feedback.setOnClickListener(v -> {

            // Checks run in order and stop at the first empty field. The subject is checked as-is,
            // but the description is trimmed first, so "   " is rejected. Text that passes is sent
            // untrimmed.
            if (et_subject.getText().toString().isEmpty()) {
                Toast.makeText(context, context.getString(R.string.enter_subject), Toast.LENGTH_SHORT).show();
            } else if (et_description.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, context.getString(R.string.enter_description), Toast.LENGTH_SHORT).show();
            } else {
                // Exceptions thrown while building or enqueuing the request are printed, and the
                // form stays open.
                try {
                    sendFeedback(dialog, et_subject.getText().toString(), et_description.getText().toString(), progress_bar, send_feedback);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });

        // Close button dispatches to dismissDialogOnClick
        close.setOnClickListener(new DialogChoiceClickListener(dialog, 1));
        // Shown through the Dialogs helper rather than dialog.show() directly.
        Dialogs.showDialogWithExceptionHandling(dialog);

    }

    /**
     * Closes the form through Dialogs.dismissDialog, the same helper used to show it.
     */
    public static void dismissDialogOnClick(Dialog dialog, View view) {
        Dialogs.dismissDialog(dialog);
    }

    /**
     * Same effect as dismissDialogOnClick; it only forwards to it.
     */
    public static void onDialogClick(Dialog dialog, View view) {
        dismissDialogOnClick(dialog, view);
    }
}
