/*
 * Static helpers shared by the app's screens handle navigation after sign-in, cart rows in the
 * local Room database, the user's current exam, and server calls for the exam list (coi), feature
 * status, profile images and e-book URLs. The current exam id and name live in two private
 * preference files that setNewExam writes and getExamId and getExamName read, while the user id
 * comes from Prefs. Network helpers enqueue Retrofit calls built from ApiClient and act only in
 * their callbacks, so the context, views and dialogs passed in must stay usable until a reply
 * arrives. Package-name checks choose between app variants.
 */
package com.app.EdugorillaTest1.Helpers;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moengage.core.MoEHelper;

import com.google.gson.Gson;

import com.app.EdugorillaTest1.Adapter.VideoSubSectionAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.LocalDataModals.CartItemDetails;
import com.app.EdugorillaTest1.Modals.PostAnswer.UpdateCoi;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SliderModal;
import com.app.EdugorillaTest1.Modals.VideoSubSectionModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.AllExamsPopularExamsForNewDesign;
import com.app.EdugorillaTest1.Views.AppWebView;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.LoginActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.PdfViewerActivity;
import com.app.EdugorillaTest1.Views.SignUpActivity;

import com.moengage.core.Properties;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.pixplicity.easyprefs.library.Prefs;

public class CommonMethods {

    /**
     * Starts the target screen in a fresh task, with the profile, data model, flag and two strings
     * as extras, then closes every activity of the current task. The context must be an Activity
     * because of the cast below, and profileCardModal must be non-null for the welcome toast.
     * Callers in this class pass their access token as toBeShow1, so it travels as the
     * "activity_data" extra.
     */
    public static void goToNextActivity(Intent intent, ProfileCardModal profileCardModal, Boolean toBeShow, String toBeShow1, Data data_model, String firebaseExamData, Context context) {

        intent.putExtra("result", 1);
        intent.putExtra("profile_card", profileCardModal);
        intent.putExtra("data", data_model);
        intent.putExtra("to_be_show", toBeShow);
        intent.putExtra("activity_data", toBeShow1);
        intent.putExtra("firebase_exam_data", firebaseExamData);
        // NEW_TASK together with CLEAR_TASK drops the existing back stack, so Back from the new
        // screen cannot return to the sign-in flow.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        Toast.makeText(context, context.getString(R.string.welcome_text)
                + " " + profileCardModal.getName(), Toast.LENGTH_LONG).show();

        ((Activity) context).finishAffinity();
    }

    /**
     * Reports true when either the mobile network (type 0) or Wi-Fi (type 1) is CONNECTED.
     * getNetworkInfo returns null for a type the device lacks, and the resulting exception is
     * caught, so such devices report false.
     */
    public static boolean InternetConnectionStatus(ConnectivityManager connectivityManager) {


        try {
            return connectivityManager.getNetworkInfo(0).getState()
                    == NetworkInfo.State.CONNECTED
                    || connectivityManager.getNetworkInfo(1).getState()
                    == NetworkInfo.State.CONNECTED;
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * The dialog is dismissed only after startActivity, so the navigation is already requested
     * when the dialog closes. The view argument is not read.
     */
    public static void startActivityAndDismiss(Context context, Intent intent, CustomAlertDialog customAlertDialog, View view) {
        context.startActivity(intent);
        customAlertDialog.dismiss();
    }

    /**
     * Inserts a new cart row for the user, with payloadId placed in the constructor slot that
     * matches the lower-cased tag and every other item slot null. Slot order is book, mock_pi,
     * ts_pack, video_course, ebook, and the last slot is always null. An unknown tag inserts
     * nothing. A null tag throws. For example, tag "BOOK" with payloadId 9 builds (userId, 9,
     * null, null, null, null, null).
     */
    public static void addCartTableRoomDb(int userId, int payloadId, String tag, EduGorillaDatabase instance) {

        switch (tag.toLowerCase()) {
            case "ts_pack": {
                CartItemDetails cartItemDetails = new CartItemDetails(
                        userId, null, null, payloadId, null, null, null);
                instance.dao().insertCartItemDetails(cartItemDetails);
                break;
            }
            case "mock_pi": {
                CartItemDetails cartItemDetails = new CartItemDetails(
                        userId, null, payloadId, null, null, null, null);
                instance.dao().insertCartItemDetails(cartItemDetails);
                break;
            }
            case "book": {
                CartItemDetails cartItemDetails = new CartItemDetails(
                        userId, payloadId, null, null, null, null, null);
                instance.dao().insertCartItemDetails(cartItemDetails);
                break;
            }case "video_course": {
                CartItemDetails cartItemDetails = new CartItemDetails(
                        userId, null, null, null, payloadId, null, null);
                instance.dao().insertCartItemDetails(cartItemDetails);
                break;
            }
            case "ebook": {
                CartItemDetails cartItemDetails = new CartItemDetails(
                        userId, null, null, null, null, payloadId, null);
                instance.dao().insertCartItemDetails(cartItemDetails);
                break;
            }
        }
    }

    /**
     * Fetches the user's coi list and, only when selectedExamId is not in it, sends the whole list
     * back with that id appended. This updates the list on the server without reordering or
     * duplicating ids. Both calls run asynchronously, and failures are only logged.
     */
    public static void addExamToCoi(Integer selectedExamId, Context context) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getCoi().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                String result = response.body();
                if (result == null)
                    return;
                ArrayList<Integer> coi_list = new ArrayList<>();

                try {
                    // Expected shape is result.data.coi as an array of arrays whose element 0 is
                    // the exam id. Any other shape throws JSONException and sends nothing.
                    JSONArray coiDataArray = new JSONObject(result).getJSONObject("result").getJSONObject("data").getJSONArray("coi");
                    Boolean isExamFound = false;

                    for (int i = 0; i < coiDataArray.length(); i++) {
                        // The id is read through String.valueOf, so it parses whether the server
                        // sends a number or a numeric string.
                        int examId = Integer.parseInt(String.valueOf(coiDataArray.getJSONArray(i).get(0)));

                        if (examId == selectedExamId)
                            isExamFound = true;

                        coi_list.add(examId);
                    }

                    // For example, coi [[4,…],[7,…]] with selectedExamId 9 posts {"coi":[4,7,9]}.
                    // With selectedExamId 7 nothing is sent.
                    if (!isExamFound) {
                        UpdateCoi examData = new UpdateCoi();
                        coi_list.add(selectedExamId);
                        examData.setCoi(coi_list);


                        Gson parser = new Gson();
                        RequestBody parameters = RequestBody.create(MediaType.parse("application/json"),
                                parser.toJson(examData));
                        apiInterface.updateCoi(parameters).enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                t.printStackTrace();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Asks the server for feature status of the current exam and tells the calling screen whether
     * the returned data object has a "currency" key. When signup is true the context must be a
     * SignUpActivity, otherwise a LoginActivity. A wrong type, a null flag or malformed data ends
     * in the catch, and the view is not updated.
     */
    public static void checkInternationalAppAndDoCallbackForLoginSignupActivity(Context context, Boolean signup) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getAppFeatureStatus(getExamId(context)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    Response response_ = ApiClient.getResponseModal(response.body());
                    // Both a true status and a non-null body are required before the data string
                    // is parsed as a JSON object.
                    if (response_.getStatus() && response.body() != null) {
                        String result = response_.getResult().getData();
                        JSONObject object = new JSONObject(result);
                        if (object.has("currency")) {
                            if (signup) {
                                ((SignUpActivity) context).updateSignupView(true);
                            } else {
                                ((LoginActivity) context).updateLoginView(true);
                            }
                        } else {
                            if (signup) {
                                ((SignUpActivity) context).updateSignupView(false);
                            } else {
                                ((LoginActivity) context).updateLoginView(false);
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                t.printStackTrace();
            }
        });
    }

    /**
     * True only when the app's package name matches, ignoring case, one of twelve fixed package
     * names. Callers use this to pick the mobile-OTP sign-in path.
     */
    public static boolean checkMobileOTPWLClient(Context context) {
        return context.getPackageName().equalsIgnoreCase("com.app.testseries.mymaxacademy") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.mocktest247bybsseibelur") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.ttestyourstatss") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.cranax") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.examdemo") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.impactexam") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.jobsaddainstitute") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.skilltej") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.sampleclientapp") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.pratiyogitaguru") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.alchemisteducationcentre") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.meandmathpractice");
    }

    /**
     * Same kind of check as above against five fixed package names, so those builds sign up
     * through the API.
     */
    public static boolean checkSignUpViaApi(Context context) {
        return context.getPackageName().equalsIgnoreCase("com.app.testseries.news4youtest") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.xmbuddy") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.pariksharthi") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.shikshapraptiexamprepapp") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.assamtest");
    }

    /**
     * Counts dot-separated segments, not words. For example, "a.b.c.d" gives 4. String.split drops
     * trailing empty segments, so "a.b." gives 2. Null or empty input gives 0.
     */
    public static int countWordsUsingSplit(String input) {
        if (input == null || input.isEmpty()) {
            return 0;
        }
        String[] words = input.split("\\.");
        return words.length;
    }

    /**
     * Builds the per-lecture preference key. For example, course 12 and video 34 give
     * "vid_lect_st_time_12_34".
     */
    public static String generateVideoLectureKeyForSharedPreferences(int courseId, int videoId) {
        return "vid_lect_st_time_" + courseId + "_" + videoId;
    }

    /**
     * Reads date as UTC in sourcePattern and formats it in the device's current time zone with
     * destinationPattern, so the result is local time, not UTC. For example, "10:00" with pattern
     * "HH:mm" becomes "15:30" on a device five and a half hours ahead of UTC. A null date or a
     * parse failure returns null.
     */
    public static String getDateInUtc(String date, String sourcePattern, String destinationPattern) {

        String convertedDateTime = null;

        if (date != null) {
            SimpleDateFormat sourceSdf = new SimpleDateFormat(sourcePattern, Locale.getDefault());
            // The source formatter must be set to UTC before parsing, or the input would be read
            // as device-local time and no shift would happen.
            sourceSdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat destinationSdf = new SimpleDateFormat(destinationPattern, Locale.getDefault());
            TimeZone timeZone = Calendar.getInstance().getTimeZone();
            destinationSdf.setTimeZone(timeZone);

            try {
                Date convertedDate = sourceSdf.parse(date);
                convertedDateTime = destinationSdf.format(convertedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return convertedDateTime;
    }

    /**
     * Returns the stored exam id, or the id from the R.string.Exam_id resource when none is
     * stored. An empty value gives null, and a non-numeric one throws NumberFormatException.
     */
    public static Integer getExamIDBase(Context context) {

        String examId;
        SharedPreferences preferences = context.getSharedPreferences("exam_id", Context.MODE_PRIVATE);
        examId = preferences.getString("exam_id", context.getResources().getString(R.string.Exam_id));

        if (examId != null && !examId.isEmpty())
            return Integer.parseInt(examId);
        else
            return null;
    }

    /**
     * Never returns null: a missing id falls back to the fixed value 555, so network calls always
     * have an exam id.
     */
    public static int getExamId(Context context) {
        Integer examId = getExamIDBase(context);
        if (examId != null) {
            return examId;
        } else {
            return 555;
        }
    }

    /**
     * Stored name first, then the R.string.exam_name resource. An empty stored name is returned as
     * is, and showPasswordSentToEmailDialog relies on that to detect that no exam has been chosen.
     */
    public static String getExamName(Context context) {
        String examName;
        SharedPreferences preferences = context.getSharedPreferences("exam_name", Context.MODE_PRIVATE);
        examName = preferences.getString("exam_name", null);

        if (examName != null)
            return examName;
        else
            return context.getResources().getString(R.string.exam_name);
    }

    /**
     * Offer type 1 opens the banner's target URL in the in-app web view, unless the URL is empty
     * or the literal text "null", in which case the click does nothing. Any other type fills the
     * local cart from the slider's package, book and PI ids, logs a banner_click event and opens
     * the cart with the coupon.
     */
    public static void homeSliderClickListener(SliderModal sliderModal, Context context) {

        Intent intent;

        if (sliderModal.getOffer_type() == 1) {
            if (sliderModal.getTarget_url().equalsIgnoreCase("null") ||
                    sliderModal.getTarget_url().equalsIgnoreCase("")) {

            } else {
                intent = new Intent(context, AppWebView.class);
                intent.putExtra("url", sliderModal.getTarget_url());
                intent.putExtra("title", "Welcome");
                context.startActivity(intent);
            }
        } else {
            intent = new Intent(context, CartActivity.class);
            intent.putExtra("coupon", sliderModal.getCoupan_code());

            // A non-zero id means the banner carries that item. The three blocks below run
            // independently, so one banner can add several items.
            EduGorillaDatabase instance = EduGorillaDatabase.getDBInstance(context);

            Boolean showDialog = false;
            Integer packageId = sliderModal.getPackageId();
            Integer bookId = sliderModal.getBookId();
            Integer piId = sliderModal.getPiId();

            if (sliderModal.getPackageId() != 0) {
                intent.putExtra("ts_pack_id", String.valueOf(sliderModal.getPackageId()));

                // If the user already has a cart row, its test-series field is overwritten. The
                // dialog flag is raised only when the row already held a different, non-null test
                // series. Without a row, a new one is created through addCartTableRoomDb.
                if (instance.dao().checkRecordExist(Prefs.getInt("user_id"))) {
                    // Objects.equals compares the boxed Integer values, so equal ids from separate
                    // objects still count as the same item.
                    if (!Objects.equals(instance.dao().getCartItemById("testseries", Prefs.getInt("user_id")), packageId) && instance.dao().getCartItemById("testseries", Prefs.getInt("user_id")) != null)
                        showDialog = true;

                    instance.dao().updateCartItemField(Prefs.getInt("user_id"), "test_series", sliderModal.getPackageId());
                } else {
                    CommonMethods.addCartTableRoomDb(Prefs.getInt("user_id"), sliderModal.getPackageId(), "ts_pack", instance);
                }
            }

            if (sliderModal.getBookId() != 0) {
                intent.putExtra("book_id", String.valueOf(sliderModal.getBookId()));
                // Same replace-or-insert rule for books: an existing different book raises the
                // dialog flag before it is replaced.
                if (instance.dao().checkRecordExist(Prefs.getInt("user_id"))) {
                    if (!Objects.equals(instance.dao().getCartItemById("book", Prefs.getInt("user_id")), bookId) && instance.dao().getCartItemById("book", Prefs.getInt("user_id")) != null)
                        showDialog = true;

                    instance.dao().updateCartItemField(Prefs.getInt("user_id"), "book", sliderModal.getBookId());
                } else {
                    CommonMethods.addCartTableRoomDb(Prefs.getInt("user_id"), sliderModal.getBookId(), "book", instance);
                }
            }

            if (sliderModal.getPiId() != 0) {
                intent.putExtra("pi_pack_id", String.valueOf(sliderModal.getPiId()));
                // Same rule for the PI item. A new row is inserted with the "mock_pi" tag.
                if (instance.dao().checkRecordExist(Prefs.getInt("user_id"))) {
                    if (!Objects.equals(instance.dao().getCartItemById("pi", Prefs.getInt("user_id")), piId) && instance.dao().getCartItemById("pi", Prefs.getInt("user_id")) != null)
                        showDialog = true;

                    instance.dao().updateCartItemField(Prefs.getInt("user_id"), "mock_pi", sliderModal.getPiId());
                } else {
                    CommonMethods.addCartTableRoomDb(Prefs.getInt("user_id"), sliderModal.getPiId(), "mock_pi", instance);
                }
            }

            // The same three values go to two analytics sinks: a Bundle through AppController and
            // a Properties object through MoEngage, which also gets the app name and package.
            Bundle params = new Bundle();
            params.putString("pack_id", String.valueOf(sliderModal.getPackageId()));
            params.putString("offer_image", sliderModal.getImage_url());
            params.putString("coupon", sliderModal.getCoupan_code());
            AppController.logFacebookEvent(params, "banner_click");

            Properties eventParams = new Properties();
            eventParams.addAttribute("pack_id", String.valueOf(sliderModal.getPackageId()));
            eventParams.addAttribute("offer_image", sliderModal.getImage_url());
            eventParams.addAttribute("coupon", sliderModal.getCoupan_code());
            eventParams.addAttribute("app_name", context.getString(R.string.app_name));
            eventParams.addAttribute("app_package", context.getPackageName());


            MoEHelper tracker = MoEHelper.getInstance(context.getApplicationContext());
            tracker.trackEvent("banner_click", eventParams);

            // When a cart item was replaced, the user must confirm through a non-cancellable
            // dialog, and the cart opens only from its button. The return stops the direct
            // startActivity below from opening the cart a second time.
            if (showDialog) {
                CustomAlertDialog dialog = new CustomAlertDialog(context);
                dialog.setCancelableTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setBody(context.getString(R.string.multiple_bundle_cart));
                dialog.setButton3(context.getString(R.string.continue_to_app), v1 -> {
                    startActivityAndDismiss(context, intent, dialog, v1);
                });
                dialog.show();
                return;
            }

            context.startActivity(intent);
        }
    }

    /**
     * A package name with exactly four dot segments counts as a multi-exam app. Any other count
     * marks a single-exam app. For example, "w.x.y.z" gives 4, so the result is false.
     */
    public static boolean isSingleApp(Context context) {
        return countWordsUsingSplit(context.getPackageName()) != 4;
    }

    /**
     * True only for four-segment package names that do not contain the fixed brand substring.
     */
    public static boolean isWhiteLabelApp(Context context) {
        return !context.getPackageName().contains("edugorilla") && !isSingleApp(context);
    }

    /**
     * Opens an e-book or study-material PDF through a server-issued URL. It refuses, with a toast,
     * while video downloads are in progress and no local HTML copy exists. key must have at least
     * three characters because of substring(3). progressDialog is dismissed on every path,
     * including refusal, server error and network failure.
     */
    public static void openPdf(String key, int course_id, Integer video_id, String filename, Boolean video_ebook_flag, ProgressDialog progressDialog, Context context) {
        EduGorillaDatabase eduGorillaDatabase = EduGorillaDatabase.getDBInstance(context);
        int count = eduGorillaDatabase.dao().getCountOfVideoDownloadInProgress();
        // The local copy is named after key without its first three characters. For example, key
        // "ab_123" maps to "123.html" in the app's files directory.
        File myFile = new File(context.getFilesDir(), key.substring(3) + ".html");
        if (count > 0 && !myFile.exists()) {
            progressDialog.dismiss();
            // The count is prefixed to a plural or singular message, so 1 uses the "video" string
            // and 3 uses the "videos" string.
            if (count > 1) {
                Toast.makeText(context, count + " " + context.getResources().getString(R.string.toast_for_do_not_open_ebook_when_downloading_videos), Toast.LENGTH_SHORT).show();
            } else {

                Toast.makeText(context, count + " " + context.getResources().getString(R.string.toast_for_do_not_open_ebook_when_downloading_video), Toast.LENGTH_SHORT).show();
            }
        } else {
            MultipartBody body;

            // The flag chooses the request shape: study material attached to a video sends
            // course_id, video_id and dropbox_file_id, while a course e-book sends course_id and
            // dropbox_ebook_file_id. Each shape has its own action name.
            if (video_ebook_flag) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart("action", "get_study_material_dropbox_file_url");
                builder.addFormDataPart("course_id", String.valueOf(course_id));
                builder.addFormDataPart("video_id", String.valueOf(video_id));
                builder.addFormDataPart("dropbox_file_id", key);
                body = builder.build();
            } else {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart("action", "get_ebook_course_selected_ebook_open_url");
                builder.addFormDataPart("course_id", String.valueOf(course_id));
                builder.addFormDataPart("dropbox_ebook_file_id", key);
                body = builder.build();
            }

            ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

            apiInterface.androidGenericHandler(body).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    Response response_ = ApiClient.getResponseModal(response.body());
                    if (response.body() != null && response_.getStatus()) {
                        try {
                            progressDialog.dismiss();
                            Intent intent = new Intent(context, PdfViewerActivity.class);
                            intent.putExtra("PDF_NAME", filename);
                            // The response data string is the PDF URL itself. The key is forwarded
                            // as PDF_ID.
                            intent.putExtra("PDF_URL", response_.getResult().getData());
                            intent.putExtra("PDF_ID", key);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    t.getLocalizedMessage();
                    progressDialog.dismiss();
                    Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Builds the sub-section list for a video course. It groups the rows found at index 6 of
     * video_course_details by the course id at index 6 of each row, then looks up each id's name
     * in folder_details. Each list item holds an id, a name and its row count, and the full
     * response body is passed to the adapter. Item order follows HashMap iteration, not response
     * order.
     */
    public static void populateVideoSubSectionData(String responseBody, RecyclerView recyclerViews, Context context) {

        try {
            JSONObject jsonObject = new JSONObject(responseBody);
            JSONArray jsonArray = jsonObject.getJSONArray("video_course_details").getJSONArray(6);

            Set<Integer> courseIDSet = new HashSet<>();
            Map<Integer, ArrayList<JSONArray>> courseMap = new HashMap<>();

            if (jsonArray.length() != 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONArray jsonArray1 = jsonArray.getJSONArray(i);
                    Integer courseId = jsonArray1.getInt(6);
                    ArrayList<JSONArray> existingCourseList;

                    // Every row is added to its id's list, and the list is put back in the map.
                    // For example, row ids 3, 3, 7 give 3 with two rows and 7 with one row.
                    if (!courseMap.containsKey(courseId)) {
                        existingCourseList = new ArrayList<>();
                        existingCourseList.add(jsonArray1);
                    } else {
                        existingCourseList = courseMap.get(courseId);
                        existingCourseList.add(jsonArray1);
                    }
                    courseMap.put(courseId, existingCourseList);
                    courseIDSet.add(courseId);
                }
            }

            JSONObject subSectionDetails = jsonObject.getJSONObject("folder_details");

            Map<Integer, String> coursesWithName = new HashMap<>();
            ArrayList<VideoSubSectionModal> temp = new ArrayList<>();

            for (Integer id : courseMap.keySet()) {
                // folder_details is keyed by the id as text. A missing key throws JSONException,
                // which ends below as a RuntimeException.
                coursesWithName.put(id, subSectionDetails.getString(String.valueOf(id)));
            }

            for (Map.Entry<Integer, String> entry : coursesWithName.entrySet()) {
                Integer id = entry.getKey();
                String name = entry.getValue();

                VideoSubSectionModal item = new VideoSubSectionModal(id, name, courseMap.get(id).size());
                temp.add(item);
            }

            VideoSubSectionAdapter adapter = new VideoSubSectionAdapter(context, temp, responseBody);
            recyclerViews.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            recyclerViews.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            // Malformed JSON is rethrown unchecked, so it crashes the caller instead of leaving an
            // empty list.
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores the exam id as text and the name in the two preference files read by getExamIDBase
     * and getExamName. apply() writes in the background, but later reads in the same process
     * already see the new values.
     */
    public static void setNewExam(Context context, Integer examId, String examName) {
        SharedPreferences.Editor editor = context.getSharedPreferences("exam_id", Context.MODE_PRIVATE).edit();
        editor.putString("exam_id", String.valueOf(examId));
        editor.apply();

        SharedPreferences.Editor editor1 = context.getSharedPreferences("exam_name", Context.MODE_PRIVATE).edit();
        editor1.putString("exam_name", examName);
        editor1.apply();
    }

    /**
     * Loads the profile card and shows its image, with R.drawable.user_profile as the loading
     * fallback. A missing body, a false status, a parse error or a network failure shows the
     * ic_account_balance_black_24dp drawable instead.
     */
    public static void setProfileImage(Context context, CircleImageView image_iv) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getProfileCard().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Gson jsonParser = new Gson();
                Response response_ = ApiClient.getResponseModal(response.body());
                if (response.body() != null && response_.getStatus()) {
                    try {
                        ProfileCardModal profile = jsonParser.fromJson(response_.getResult().getData(), ProfileCardModal.class);
                        //Set profile image
                        Utils.LoadImage(context, image_iv, profile.getProfileImage(), R.drawable.user_profile);
                    } catch (Exception exp) {
                        image_iv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_account_balance_black_24dp));
                    }
                } else {
                    image_iv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_account_balance_black_24dp));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                image_iv.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_account_balance_black_24dp));
            }
        });
    }

    /**
     * Shows a non-cancellable notice with the given email. Its button is the only way out, and it
     * decides where the user goes next. With exam_flag, a non-empty coi_data makes its first [id,
     * name] pair the current exam and opens the dashboard, while an empty list opens the exam
     * picker. Without exam_flag, single-exam apps go to the dashboard, and other apps go to the
     * picker only when no exam name is stored.
     */
    public static void showPasswordSentToEmailDialog(JSONArray coi_data, String email, ProfileCardModal profile, Boolean active, String access_token, Data data_model, String firebaseExamData, Context context, boolean exam_flag) {

        final Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.password_sent_to_email);
        d.setCanceledOnTouchOutside(false);
        d.setCancelable(false);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        Objects.requireNonNull(d.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button ok = d.findViewById(R.id.btn_continue);
        final TextView email_tv = d.findViewById(R.id.tv_email);
        email_tv.setText(email);
        ok.setOnClickListener(v -> {

            Intent i;

            if (exam_flag) {

                if (coi_data.length() > 0) {

                    try {
                        // The exam is saved before navigation so the dashboard reads the new id
                        // and name. If coi_data's first entry is malformed, the exception is
                        // logged and the dialog stays open.
                        setNewExam(context, Integer.parseInt(coi_data.getJSONArray(0).get(0).toString()), coi_data.getJSONArray(0).get(1).toString());
                        i = new Intent(context, MainDashboard.class);
                        goToNextActivity(i, profile, active, access_token, data_model, firebaseExamData, context);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    i = new Intent(context, AllExamsPopularExamsForNewDesign.class);
                    goToNextActivity(i, profile, active, access_token, data_model, firebaseExamData, context);
                }

            } else {

                if (isSingleApp(context)) {

                    i = new Intent(context, MainDashboard.class);
                    goToNextActivity(i, profile, active, access_token, data_model, firebaseExamData, context);

                } else {

                    if (getExamName(context).isEmpty()) {
                        i = new Intent(context, AllExamsPopularExamsForNewDesign.class);
                        goToNextActivity(i, profile, active, access_token, data_model, firebaseExamData, context);
                    } else {
                        i = new Intent(context, MainDashboard.class);
                        goToNextActivity(i, profile, active, access_token, data_model, firebaseExamData, context);
                    }
                }
            }
        });
        d.show();
    }

    /**
     * Cuts input to maxLength characters and appends "...", so the result can be maxLength + 3
     * long. For example, "abcdef" with maxLength 3 gives "abc...". Null input throws.
     */
    public static String trimStringForTextView(String input, int maxLength) {
        if (input.length() > maxLength) {
            return input.substring(0, maxLength) + "...";
        } else {
            return input;
        }
    }

    /**
     * Sends examData as a JSON body to replace the user's coi list. The call runs without waiting
     * for a reply: the parsed response is discarded and failures are ignored.
     */
    public static void updateCoi(UpdateCoi examData) {

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        Gson jsonParser = new Gson();
        RequestBody parameters = RequestBody.create(MediaType.parse("application/json"),
                jsonParser.toJson(examData));

        apiInterface.updateCoi(parameters).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                ApiClient.getResponseModal(response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }
}
