/*
 * Handles the Retrofit reply for a test report and fills the owning ResultActivity. On a
 * successful status it parses the data string as JSON and builds the user's and topper's summaries
 * and score cards, the combined ScoreCardFull and the leaderboard. It then records analytics
 * events and finally asks the activity to build its tabs. A failed status shows a dialog whose
 * button closes the activity; a network failure only hides the progress bar and logs.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.view.View;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.ScoreCardFull;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONException;
import org.json.JSONObject;

class ResultReportCallback implements Callback<String> {
    /**
     * Holds the activity for the life of the request; ResultActivity.onDestroy cancels the call.
     */
    public final ResultActivity resultActivity;

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {

        // The progress bar is hidden before any parsing, so it disappears whatever the outcome.
        Response responseModal = ApiClient.getResponseModal(response.body());
        resultActivity.progressBar.setVisibility(View.GONE);

        try {

            if (responseModal.getStatus()) {

                // A successful status with no result leaves the screen with only its title and no
                // tabs.
                if (responseModal.getResult() != null) {
                    JSONObject jsonObject = new JSONObject(responseModal.getResult().getData());

                    // For the user, total_time and air come from overall_performance, so the 0
                    // passed as t_time is replaced. The topper has no such object and keeps
                    // topper_timing.
                    resultActivity.scoreSummaryYou = resultActivity.getScoreScoreSummary(jsonObject.getJSONArray("scorecard"), jsonObject.getJSONObject("overall_performance"), 0);
                    resultActivity.scoreSummaryTopper = resultActivity.getScoreScoreSummary(jsonObject.getJSONObject("comparison").getJSONArray("topper"), null, jsonObject.getJSONObject("comparison").getInt("topper_timing"));

                    // sec_parent_details is optional. Only the user's card gets parent grouping;
                    // the topper's card is always built without it.
                    if (jsonObject.has("sec_parent_details")) {
                        resultActivity.scoreCardYou = resultActivity.getScoreCard(jsonObject.getJSONArray("scorecard"), jsonObject.getJSONObject("overall_performance").getInt("total_time"), jsonObject.getJSONArray("sec_parent_details"));
                    } else {
                        resultActivity.scoreCardYou = resultActivity.getScoreCard(jsonObject.getJSONArray("scorecard"), jsonObject.getJSONObject("overall_performance").getInt("total_time"), null);
                    }


                    resultActivity.scoreCardTopper = resultActivity.getScoreCard(jsonObject.getJSONObject("comparison").getJSONArray("topper"), jsonObject.getJSONObject("comparison").getInt("topper_timing"), null);

                    // These ids replace the activity's values, including the tid taken from the
                    // examid extra, and are then set on both cards.
                    resultActivity.rid = jsonObject.getJSONObject("test_details").getInt("rid");
                    resultActivity.tid = jsonObject.getJSONObject("test_details").getInt("tid");

                    resultActivity.scoreCardYou.setRid(resultActivity.rid);
                    resultActivity.scoreCardTopper.setRid(resultActivity.rid);

                    resultActivity.scoreCardFull = new ScoreCardFull();

                    resultActivity.scoreCardFull.setMyScoreCard(resultActivity.scoreCardYou);
                    resultActivity.scoreCardFull.setTopperScoreCard(resultActivity.scoreCardTopper);
                    resultActivity.scoreCardFull.setMyScoreSummary(resultActivity.scoreSummaryYou);
                    resultActivity.scoreCardFull.setTopperScoreSummary(resultActivity.scoreSummaryTopper);

                    // Must come before setTabLayout, because this call also sets the topper image
                    // url that the score board fragment receives.
                    resultActivity.leaderBoardModalArrayList = resultActivity.getLeaderBoardList(jsonObject.getJSONArray("leaderboard"));


                    com.moengage.core.Properties eventProperties = new com.moengage.core.Properties();
                    // L5 in test_details is used as the test name in the title bar and in both
                    // analytics events.
                    resultActivity.persistent_test_name = jsonObject.getJSONObject("test_details").getString("L5");
                    resultActivity.title.setText(resultActivity.persistent_test_name);
                    eventProperties.addAttribute("test_name", jsonObject.getJSONObject("test_details").getString("L5"));
                    eventProperties.addAttribute("test_id", resultActivity.tid);
                    eventProperties.addAttribute("report_id", resultActivity.rid);
                    eventProperties.addAttribute("percentage", resultActivity.scoreSummaryYou.getPercentage());
                    eventProperties.addAttribute("air", resultActivity.scoreSummaryYou.getAir1());
                    eventProperties.addAttribute("app_name", resultActivity.getString(R.string.app_name));
                    eventProperties.addAttribute("app_package", resultActivity.getPackageName());

                    // The same result is sent as a Bundle through AppController.logFacebookEvent
                    // and as properties to MoEngage, both under view_test_result.
                    Bundle bundle = new Bundle();
                    bundle.putString("test_name", jsonObject.getJSONObject("test_details").getString("L5"));
                    bundle.putInt("test_id", resultActivity.tid);
                    bundle.putFloat("report_id", resultActivity.rid);
                    bundle.putFloat("percentage", resultActivity.scoreSummaryYou.getPercentage());
                    bundle.putInt("air", resultActivity.scoreSummaryYou.getAir1());

                    AppController.logFacebookEvent(bundle, "view_test_result");
                    com.moengage.core.MoEHelper.getInstance(resultActivity.getApplicationContext()).trackEvent("view_test_result", eventProperties);

                    // Runs last, once every field that the fragments read has been assigned.
                    resultActivity.setTabLayout();
                }


            } else {
                // On a failed status the server's message is shown, and dismissing it closes the
                // activity.
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(resultActivity);
                customAlertDialog.setBody(responseModal.getMsg());
                customAlertDialog.setButton3(AppController.context.getString(R.string.dismiss), view -> resultActivity.finish());
                customAlertDialog.show();


            }

        } catch (JSONException e) {

            // A malformed or incomplete report ends here and is only printed. Because setTabLayout
            // comes after every parse, it is skipped and the screen shows no tabs.
            e.printStackTrace();
        }
    }

    public ResultReportCallback(ResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }

    @Override
    public void onFailure(Call<String> call, Throwable th) {
        this.resultActivity.progressBar.setVisibility(View.GONE);
        timber.log.Timber.e("ERROR: %S", th.getLocalizedMessage());
    }

    /**
     * Static helper that closes the activity this callback belongs to.
     */
    public static void onCloseClick(ResultReportCallback callback, View view) {
        callback.resultActivity.finish();
    }
}
