/*
 * Builds two rating dialogs on one Dialog object. The first is an app rating prompt that sends
 * high ratings to the Play Store page and lower ones to a feedback dialog. The second is an exam
 * rating form that posts a star rating, a difficulty level and a comment for a report. The three
 * difficulty rows share state through the reaction field: each row's listener calls a static entry
 * point, which recolors the rows and stores 1, 2 or 3, and submitExamRating later reads that
 * value. Both init methods set their layout on the same dialog, so a later call replaces the
 * earlier content.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.pixplicity.easyprefs.library.Prefs;
import com.tuyenmonkey.mkloader.MKLoader;

import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ProgressDialog {
    private Context context;
    /**
     * Created in the constructor and reused by both init methods and by the exam submit path,
     * which dismisses it on success.
     */
    private Dialog dialog;
    /**
     * Selected difficulty: 0 until a row is tapped, then 1, 2 or 3; submitExamRating refuses to
     * send while it is still 0.
     */
    private int reaction = 0;
    /**
     * Sent as report_id in the exam rating request.
     */
    private int rid = 0;
    /**
     * Appended to the store details URL when the user rates above 4 stars.
     */
    public final String appPackageName ;

    public ProgressDialog(Context context, int rid) {
        LocaleHelper.onAttach(context);
        dialog = new Dialog(context);
        this.context = context;
        this.rid = rid;
        appPackageName = context.getPackageName();
    }

    // Click entry points for the three difficulty options of the exam rating dialog
    public static void onReactionOneClick(ProgressDialog progressDialog, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, View view) {
        progressDialog.applyReactionOne(linearLayout, linearLayout2, linearLayout3, view);
    }

    public static void onReactionThreeClick(ProgressDialog progressDialog, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, View view) {
        progressDialog.applyReactionThree(linearLayout, linearLayout2, linearLayout3, view);
    }

    public static void onReactionTwoClick(ProgressDialog progressDialog, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, View view) {
        progressDialog.applyReactionTwo(linearLayout, linearLayout2, linearLayout3, view);
    }

    /**
     * The clicked row always arrives as layoutOne, because each listener passes its own row first;
     * for example, the medium listener passes li_medium, li_happy, li_hard. So layoutOne turns
     * light_green and the other two go back to book_loading_page, and only the stored number
     * differs between the three apply methods.
     */
    private void applyReactionOne(LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, View view) {
        layoutOne.setBackgroundColor(context.getResources().getColor(R.color.light_green));
        layoutTwo.setBackgroundColor(context.getResources().getColor(R.color.book_loading_page));
        layoutThree.setBackgroundColor(context.getResources().getColor(R.color.book_loading_page));
        reaction = 1;
    }

    /**
     * Same recoloring as applyReactionOne; stores 2, the value for the medium row.
     */
    private void applyReactionTwo(LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, View view) {
        layoutOne.setBackgroundColor(context.getResources().getColor(R.color.light_green));
        layoutTwo.setBackgroundColor(context.getResources().getColor(R.color.book_loading_page));
        layoutThree.setBackgroundColor(context.getResources().getColor(R.color.book_loading_page));
        reaction = 2;
    }

    /**
     * Same recoloring again; stores 3, the value for the hard row.
     */
    private void applyReactionThree(LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, View view) {
        layoutOne.setBackgroundColor(context.getResources().getColor(R.color.light_green));
        layoutTwo.setBackgroundColor(context.getResources().getColor(R.color.book_loading_page));
        layoutThree.setBackgroundColor(context.getResources().getColor(R.color.book_loading_page));
        reaction = 3;
    }

    /**
     * The star value is truncated to int, so a rating of 0.5 counts as 0 and gets the
     * select-rating toast, while 3.5 is sent as 3. The rating is checked before the difficulty, so
     * when neither is set only the rating toast shows.
     */
    private void submitExamRating(EditText editText, RatingBar ratingBar, MKLoader mKLoader, Button button, View view) {
        // The comment is optional; an empty field is sent as an empty string.
        String obj = editText.getText().toString();
        int rating = (int) ratingBar.getRating();
        if (rating == 0) {
            Toast.makeText(context, context.getString(R.string.please_select_rating), Toast.LENGTH_SHORT).show();
        } else if (reaction == 0) {
            Toast.makeText(context, context.getString(R.string.please_select_difficulty_level), Toast.LENGTH_SHORT).show();
        } else {
            sendFeedback(dialog, obj, rating, reaction, mKLoader, button);
        }
    }

    /**
     * i is the star rating and i2 the difficulty. The loader replaces the button while the request
     * runs, and both callbacks swap them back so the user can try again.
     */
    private void sendFeedback(Dialog dialog, String str, int i, int i2, MKLoader mKLoader, Button button) {
        mKLoader.setVisibility(View.VISIBLE);
        button.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("report_id", rid);
            jSONObject.put("difficulty", i2);
            jSONObject.put("rating", i);
            jSONObject.put("comment", str);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        Timber.i("DATA POST: %s", jSONObject.toString());
        apiInterface.SubmitRating(RequestBody.create(MediaType.parse("application/json"), jSONObject.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> apiCall, retrofit2.Response<String> apiResponse) {
                // The body string is parsed into the shared Response model, whose status decides
                // between success and showing the server's message.
                Response responseModal = ApiClient.getResponseModal(apiResponse.body());
                mKLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                if (responseModal.getStatus()) {
                    Toast.makeText(context, context.getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                    // The dialog is dismissed only on success; on a false status it stays open
                    // with the entered values.
                    dialog.dismiss();
                    return;
                }
                Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> apiCall, Throwable th) {
                Timber.i("feedback error: %s", th.getLocalizedMessage());
                mKLoader.setVisibility(View.INVISIBLE);
                button.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });
    }

    public void initDialog() {
        dialog.setContentView(R.layout.progress_dialog);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(0);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        final RatingBar ratingBar = dialog.findViewById(R.id.rb_rate);
        final Button button = dialog.findViewById(R.id.bt_now);
        final Button button2 = dialog.findViewById(R.id.bt_later);
        rateMe(ratingBar);
        // Not cancelable, so the prompt can only be closed through one of its two buttons.
        dialog.setCancelable(false);
        button.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View view) {
                                          int numStars = ratingBar.getNumStars();
                                          double rating = ratingBar.getRating();
                                          // Only ratings strictly above 4 go to the store: 4.5 or
                                          // 5 opens the details page, while 4.0 or lower opens
                                          // FeedbackDialog. Both paths set RatingNow and clear
                                          // Rating_Later.
                                          if (rating > 4.0) {
                                              Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(appPackageName).toString()));
                                              context.startActivity(intent);
                                              dialog.dismiss();
                                              Prefs.putBoolean("RatingNow", true);
                                              Prefs.putBoolean("Rating_Later", false);
                                          } else {
                                              new FeedbackDialog(context).show("Feedback", true);
                                              Prefs.putBoolean("RatingNow", true);
                                              Prefs.putBoolean("Rating_Later", false);
                                              dialog.dismiss();
                                          }
                                      }
        });
        button2.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           // Postpones the prompt: it sets Rating_Later, adds 10
                                           // to RateTime (0 becomes 10, 10 becomes 20) and resets
                                           // countRemind to 0.
                                           Prefs.putBoolean("Rating_Later", true);
                                           int rateTime = Prefs.getInt("RateTime", 0);
                                           Prefs.putInt("RateTime", rateTime + 10);
                                           Prefs.putInt("countRemind", 0);
                                           dialog.dismiss();
                                       }
        });
        dialog.show();
    }

    public void initExamRating() {
        dialog.setContentView(R.layout.exam_rating_dialog);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(0);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        final RatingBar ratingBar = dialog.findViewById(R.id.rb_rate);
        rateMe(ratingBar);
        final LinearLayout linearLayout = dialog.findViewById(R.id.li_happy);
        final LinearLayout linearLayout2 = dialog.findViewById(R.id.li_medium);
        final LinearLayout linearLayout3 = dialog.findViewById(R.id.li_hard);
        final EditText editText = dialog.findViewById(R.id.et_description);
        final Button button = dialog.findViewById(R.id.send_feedback);
        final MKLoader mKLoader = dialog.findViewById(R.id.MKLoader);
        // Each row gets a different listener class with kind 0, and the class decides the stored
        // value: happy 1, medium 2, hard 3. Each passes its own row first so that row is the one
        // highlighted.
        linearLayout.setOnClickListener(new ReactionClickListener(this, linearLayout, linearLayout2, linearLayout3, 0));
        linearLayout2.setOnClickListener(new ActionClickListener(this, linearLayout2, linearLayout, linearLayout3, 0));
        linearLayout3.setOnClickListener(new RatingFeedbackClickListener(this, linearLayout3, linearLayout, linearLayout2, 0));
        button.setOnClickListener(view -> submitExamRating(editText, ratingBar, mKLoader, button, view));
        // Unlike the app rating prompt, this form can be dismissed without submitting.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Tints the bar's stars. The cast assumes the progress drawable is a LayerDrawable with at
     * least three layers. Layers 1 and 2 get one color and layer 0 another, both with SRC_ATOP,
     * after the whole drawable is filtered with DST_IN.
     */
    public void rateMe(RatingBar ratingBar) {
        Drawable progressDrawable = ratingBar.getProgressDrawable();
        LayerDrawable layerDrawable = (LayerDrawable) ratingBar.getProgressDrawable();
        progressDrawable.setColorFilter(Color.parseColor("#FFD700"), PorterDuff.Mode.DST_IN);
        layerDrawable.getDrawable(2).setColorFilter(Color.parseColor("#FFD700"), PorterDuff.Mode.SRC_ATOP);
        layerDrawable.getDrawable(1).setColorFilter(Color.parseColor("#FFD700"), PorterDuff.Mode.SRC_ATOP);
        layerDrawable.getDrawable(0).setColorFilter(Color.parseColor("#757575"), PorterDuff.Mode.SRC_ATOP);
    }
}
