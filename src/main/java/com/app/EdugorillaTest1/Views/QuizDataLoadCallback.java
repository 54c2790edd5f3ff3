/*
 * Handles the response that loads a quiz into QuizActivity. On a true status it parses the result
 * data and sends a view_quiz_start event to both Facebook and MoEngage. It then stores the test
 * auth header, copies answers, section timing, section count and quiz id onto the activity, and
 * calls startTest. A false status picks a dialog by code, and each dialog finishes the activity.
 * Any exception drops to a fallback that looks for a report id in the raw body and opens the
 * result screen, or else shows a toast and finishes.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Parsers.AllQuizDataParser;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import com.moengage.core.Properties;
import retrofit2.Call;

import retrofit2.Callback;
import timber.log.Timber;
import com.pixplicity.easyprefs.library.Prefs;
import com.moengage.core.MoEHelper;

// Loads the quiz data and starts the test
class QuizDataLoadCallback implements Callback<String> {
    public final QuizActivity activity;
    /**
     * This is the loading dialog shown while the quiz loads; every path below dismisses it if it
     * is still showing.
     */
    public final ProgressDialog progressDialogMain;

    public QuizDataLoadCallback(QuizActivity activity, ProgressDialog progressDialogMain) {
        this.activity = activity;
        this.progressDialogMain = progressDialogMain;
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        Timber.i("Response form retrofit data: " + response.body());
        try {
            // The dialog is dismissed before parsing, so it does not stay up when the branches
            // below fail or open another screen.
            if (progressDialogMain.isShowing()) {
                progressDialogMain.dismiss();
            }
            Response responseModal = ApiClient.getResponseModal(response.body());
            if (responseModal.getStatus()) {
                // allQuizData is assigned first because every following line reads from it. If
                // parsing throws, the field keeps its earlier value, possibly null, which the
                // catch handles.
                activity.allQuizData = new AllQuizDataParser().parseData(responseModal.getResult().getData());
                Properties params = new Properties();
                params.addAttribute("quiz_name", activity.allQuizData.getQuizName());
                params.addAttribute("quiz_id", activity.allQuizData.getQuizId());
                params.addAttribute("app_name", activity.context.getString(R.string.app_name));
                params.addAttribute("app_package", activity.context.getPackageName());
                Bundle bundle = new Bundle();
                bundle.putString("quiz_name", activity.allQuizData.getQuizName());
                bundle.putInt("quiz_id", activity.allQuizData.getQuizId());
                AppController.logFacebookEvent(bundle, "view_quiz_start");
                MoEHelper.getInstance(activity.context.getApplicationContext()).trackEvent("view_quiz_start", params);
                // The activity's language map is attached to the parsed data before startTest
                // needs it.
                activity.allQuizData.setLanguageModalFullTreeMap(activity.languageModalFullTreeMap);
                String testCookie = response.raw().headers().get("X-Device-Test-Auth");
                if (testCookie != null) {
                    // test_cookie is overwritten only when the header is present; otherwise any
                    // earlier stored value remains.
                    Prefs.putString("test_cookie", testCookie);
                }
                activity.answers = activity.allQuizData.getAnswers();
                activity.isSecTime = activity.allQuizData.getArrayItemOne().isSec_timing();
                // total_section is the number of sections listed on the first item. For example, a
                // list of three sections gives 3.
                activity.total_section = activity.allQuizData.getArrayItemOne().getSectionDetails().getSectionsList()
                        .size();
                activity.quiz_id = activity.allQuizData.getQuizId();
                // startTest runs last, after every activity field it may rely on has been set.
                activity.startTest(activity.allQuizData);
            } else {
                // Codes 400 and 413 are handled the same way: the server message is shown, and
                // dismissing it finishes the activity.
                if (responseModal.getCode() == 400) {
                    final CustomAlertDialog dialog = new CustomAlertDialog(activity);
                    dialog.setBody(responseModal.getMsg());
                    dialog.setButton3(activity.getString(R.string.dismiss), v -> {
                        activity.finish();
                    });
                    dialog.show();
                } else if (responseModal.getCode() == 411) {
                    final CustomAlertDialog dialog = new CustomAlertDialog(activity);
                    // For code 411 the msg is itself JSON text. For example,
                    // {"info":"text","l3_id":7} shows "text", and Buy Package opens ShowPlans with
                    // extra id 7. A missing key throws JSONException into the catch below.
                    JSONObject msgObj = new JSONObject(responseModal.getMsg());
                    dialog.setBody(msgObj.getString("info"));
                    final int id = msgObj.getInt("l3_id");
                    // Button1 only finishes the activity, while Buy Package also dismisses the
                    // dialog before finishing.
                    dialog.setButton1(activity.getString(R.string.dismiss), v -> {
                        activity.finish();
                    });
                    //open buy_package activity
                    dialog.setButton3("Buy Package", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            activity.startActivity(new Intent(activity, ShowPlans.class).putExtra("id", id));
                            dialog.dismiss();
                            activity.finish();
                        }
                    });
                    dialog.show();
                } else if (responseModal.getCode() == 413) {
                    final CustomAlertDialog dialog = new CustomAlertDialog(activity);
                    dialog.setBody(responseModal.getMsg());
                    dialog.setButton3(activity.getString(R.string.dismiss), v -> {
                        activity.finish();
                    });
                    dialog.show();
                } else {
                    final CustomAlertDialog dialog = new CustomAlertDialog(activity);
                    dialog.setBody("Something went wrong, Please contact support.");
                    dialog.setButton3(activity.getString(R.string.dismiss), v -> {
                        activity.finish();
                    });
                    dialog.show();
                }
            }
        } catch (Exception e) {
            if (progressDialogMain.isShowing()) {
                progressDialogMain.dismiss();
            }
            // The response may instead carry the id of an already generated report
            try {
                // result and data are read with getString and parsed again, so this works whether
                // they are nested objects or JSON text. For example,
                // {"result":{"data":{"report_id":42}}} opens QuizResultActivity with id 42.
                if (response.body() != null) {
                    JSONObject jsonObject = new JSONObject(response.body());
                    if (jsonObject.has("result")) {
                        JSONObject resObj = new JSONObject(jsonObject.getString("result"));
                        if (resObj.has("data")) {
                            JSONObject dataObj = new JSONObject(resObj.getString("data"));
                            if (dataObj.has("report_id")) {
                                int reportResultId = dataObj.getInt("report_id");
                                Intent intent = new Intent(activity.context, QuizResultActivity.class);
                                intent.putExtra("id", Integer.valueOf(reportResultId));
                                // allQuizData can be null when the exception came before or during
                                // parsing, so the title falls back to "Quiz".
                                String quizTitle = (activity.allQuizData != null) ? activity.allQuizData.getQuizName() : "Quiz";
                                intent.putExtra("title", quizTitle);
                                activity.startActivity(intent);
                                activity.finish();
                                // Returning here skips the error toast, because the result screen
                                // replaces this activity.
                                return;
                            }
                        }
                    }
                }
            } catch (JSONException ex) {
                // If the fallback parse fails too, the error is printed and execution continues to
                // the generic toast and finish.
                ex.printStackTrace();
            }
            Timber.e("EXCEPTION IN PARSING DATA: " + e.getLocalizedMessage());
            Toast.makeText(activity, activity.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }

    @Override
    public void onFailure(Call<String> apiCall, Throwable throwable) {
        // The loading dialog is dismissed only while the activity is still running, so a finished
        // activity's window is not touched.
        if (activity.isActivityRunning()) {
            if (progressDialogMain.isShowing()) {
                progressDialogMain.dismiss();
            }
        }
        // After a network failure the activity stays open and shows no message; the error is only
        // logged.
        Timber.i("Response form retrofit data: " + throwable.getLocalizedMessage());
    }
}
