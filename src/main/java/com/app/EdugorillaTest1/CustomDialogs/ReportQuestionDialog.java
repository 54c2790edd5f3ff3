/*
 * Shows a dialog where a user picks a problem type from a spinner and writes a comment about a
 * test question, then posts the report. show builds the dialog and wires its submit button through
 * SubmitReportClickListener, which reaches submitReport via onSubmitClick. submitReport validates
 * both inputs, turns the chosen option into a numeric key and calls reportQuestion on a fresh
 * instance built from the same context, origin and test name. reportQuestion logs analytics
 * events, sends the JSON request and dismisses the dialog on success.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.moengage.core.MoEHelper;
import com.moengage.core.Properties;

import com.app.EdugorillaTest1.Adapter.DialogActionClickListener;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.json.JSONObject;

import timber.log.Timber;

public class ReportQuestionDialog {
    private Context context;
    /**
     * Passed with the language string and test_name to Utils.getDeviceInfo, whose output is
     * appended to the report comment.
     */
    private String origin;
    private String test_name;

    public ReportQuestionDialog(Context context, String str, String str2) {
        LocaleHelper.onAttach(context);
        this.context = context;
        this.origin = str;
        this.test_name = str2;
    }

    /**
     * This and onDialogClick both end in Dialogs.dismissDialog; the view argument is not used.
     */
    public static void dismissDialogOnClick(Dialog dialog, View view) {
        closeDialog(dialog, view);
    }

    private static void closeDialog(Dialog dialog, View view) {
        Dialogs.dismissDialog(dialog);
    }

    /**
     * The loader replaces the button until either callback restores them. The comment is sent as
     * HTML: a fixed header, then the user's text in a paragraph, then device details. The same
     * identifiers go into the request, a MoEHelper event and a Bundle passed to
     * AppController.logFacebookEvent, the last two under the name report_question.
     */
    private void reportQuestion(String qId, int testId, String reportKey, String comment, String secId, String secName, int questionNumber, MKLoader mKLoader, Button button, Dialog dialog, String str) {
        mKLoader.setVisibility(View.VISIBLE);
        button.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jSONObject = new JSONObject();
        String comments = new StringBuilder("  <b> Brand Name : </b> BrightPrep <br> <b> <u> USER COMMENT </u> </b> <br>  <p> ").append(comment).append(" </p>  <br> ").append(Utils.getDeviceInfo(origin,str,test_name)).toString();
        int i = questionNumber;
        try {
            jSONObject.put("comment", comments);
            jSONObject.put("qid", qId);
            jSONObject.put("report_key", reportKey);
            jSONObject.put("sec_id", secId);
            jSONObject.put("test_id", testId);
            jSONObject.put("q_no", i);
            jSONObject.put("sec_name", secName);
            Bundle b=new Bundle();
            Properties eventParams = new Properties();
            eventParams.addAttribute("qid", qId);
            eventParams.addAttribute("sec_id", secId);
            eventParams.addAttribute("test_id", testId);
            eventParams.addAttribute("q_no",i);
            eventParams.addAttribute("sec_name",secName);
            eventParams.addAttribute("lang", str);
            eventParams.addAttribute("app_name",context.getString(R.string.app_name));
            eventParams.addAttribute("app_package",context.getPackageName());
            b.putString("qid", qId);
            b.putString("sec_id", secId);
            b.putInt("test_id", testId);
            b.putInt("q_no",i);
            b.putString("sec_name",secName);
            b.putString("lang", str);
            AppController.logFacebookEvent(b,"report_question");
            MoEHelper.getInstance(context.getApplicationContext()).trackEvent("report_question",eventParams);
        } catch (Exception unused) {
            Context context = this.context;
            Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        Timber.i("params: %s", jSONObject.toString());
        apiInterface.ReportQuestion(RequestBody.create(MediaType.parse("application/json"), jSONObject.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> apiCall, retrofit2.Response<String> apiResponse) {
                Toast toast;
                Timber.i("Response success:   %s", apiResponse.body());
                // A true status dismisses the dialog and shows the q_r_s string; otherwise the
                // server's message is shown and the dialog stays open for another try.
                Response responseModal = ApiClient.getResponseModal(apiResponse.body());
                mKLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                if (responseModal.getStatus()) {
                    Dialogs.dismissDialog(dialog);
                    toast = Toast.makeText(context, context.getString(R.string.q_r_s), Toast.LENGTH_SHORT);
                } else {
                    toast = Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_SHORT);
                }
                toast.show();
            }

            @Override
            public void onFailure(Call<String> apiCall, Throwable th) {
                Timber.i("response error: %s", th.getLocalizedMessage());
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                mKLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Checks the spinner text first, then the trimmed comment, so a comment of only spaces is
     * refused.
     */
    private void submitReport(BetterSpinner betterSpinner, EditText editText, List<String> list, String qId, int questionNumber, String secId, String secName, int questionLevelNo, MKLoader mKLoader, Button button, Dialog dialog, String str, View view) {
        Toast makeText;
        int i = 0;
        int i2 = questionLevelNo;
        String str3 = secName;
        String str4 = secId;
        if (betterSpinner.getText().toString().isEmpty()) {
            makeText = Toast.makeText(this.context, "Please select an Option.", Toast.LENGTH_SHORT);
        } else if (editText.getText().toString().trim().isEmpty()) {
            Context context = this.context;
            makeText = Toast.makeText(context, "Please tell us about your problem in comment.", Toast.LENGTH_SHORT);
        } else {
            // Report key is the 1-based position of the selected option
            int i4 = -1;
            // The loop covers the whole list and keeps the last match: with options A, B, C and B
            // picked, the key is "2". If the text matches nothing, the key stays -1 and is sent as
            // "-1".
            while (i < list.size()) {
                if (list.get(i).equals(betterSpinner.getText().toString())) {
                    i4 = i + 1;
                }
                i++;
            }
            // The argument order shifts here: the value received as questionNumber goes into
            // reportQuestion's testId slot, and questionLevelNo becomes q_no.
            new ReportQuestionDialog(this.context, this.origin, this.test_name).reportQuestion(qId, questionNumber, String.valueOf(i4), editText.getText().toString(), str4, str3, i2, mKLoader, button, dialog, str);
            return;
        }
        makeText.show();
    }

    public static void onSubmitClick(ReportQuestionDialog reportQuestionDialog, BetterSpinner betterSpinner, EditText editText, List list, String str, int i, String str2, String str3, int i2, MKLoader mKLoader, Button button, Dialog dialog, String str4, View view) {
        reportQuestionDialog.submitReport(betterSpinner, editText, list, str, i, str2, str3, i2, mKLoader, button, dialog, str4, view);
    }

    public void show(String str, int i, String str2, String str3, int i2, String str4) {
        final Dialog dialog = new Dialog(context);
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.report_question_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        android.view.WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width and
        // its height fits the content.
        layoutParams.width = -1;
        layoutParams.height = -2;
        dialog.getWindow().setAttributes(layoutParams);
        final Button button = (Button) dialog.findViewById(R.id.btn_submit);
        final EditText editText = (EditText) dialog.findViewById(R.id.et_mobile);
        final MKLoader mKLoader = (MKLoader) dialog.findViewById(R.id.MKLoader);
        BetterSpinner betterSpinner = (BetterSpinner) dialog.findViewById(R.id.better_spinner);
        ((ImageView) dialog.findViewById(R.id.iv_close)).setOnClickListener(new DialogActionClickListener(dialog, 1));
        // The options come from the report_array resource; their order fixes the key sent for each
        // option.
        List list = Arrays.asList(context.getResources().getStringArray(R.array.report_array));
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, list);
        // The listener captures the dialog's own views, the option list and the show arguments, in
        // the order they are passed here.
        button.setOnClickListener(new SubmitReportClickListener(this, betterSpinner, editText, list, str, i, str2, str3, i2, mKLoader, button, dialog, str4));
        betterSpinner.setAdapter(arrayAdapter);
        Dialogs.showDialogWithExceptionHandling(dialog);
    }

    public static void onDialogClick(Dialog dialog, View view) {
        dismissDialogOnClick(dialog, view);
    }
}
