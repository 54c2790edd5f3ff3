/*
 * Shows a bottom sheet with call, message and feedback rows built from contact details stored in
 * shared preferences. setupDialog inflates and binds the rows, hides those with no data, then
 * wires the clicks. The call row first asks the server for support hours while a blocking progress
 * dialog shows. Inside those hours it dials, asking for the phone permission if needed. Outside
 * them it shows the server's message and closes the sheet. The message row opens a chat app or
 * SMS, and the feedback row opens an in-app dialog or an email draft.
 */
package com.app.EdugorillaTest1.CustomViews;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.FeedbackDialog;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.ContactDetails;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;
import com.pixplicity.easyprefs.library.Prefs;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactUsBottomSheet extends BottomSheetDialogFragment {

    @BindView(R.id.tv_phone) public LinearLayout tv_phone;
    @BindView(R.id.tv_message_us) public LinearLayout tv_message_us;
    @BindView(R.id.tv_feedback) public LinearLayout tv_feedback;

    private String contact_number;
    private String contact_email;
    private Intent senderIntent;
    public ProgressDialog progress_dialog;
    public Date time_now, time_opening, time_closing;

    public ContactUsBottomSheet() {
    }

    /**
     * Reports whether a package with this name is present; a NameNotFoundException from the lookup
     * means it is not.
     */
    private boolean appInstalledOrNot(Context ctx, String uri) {
        PackageManager pm = ctx.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Only valid after isSupportAvailable has created progress_dialog; every response path calls
     * it because the dialog cannot be cancelled by the user.
     */
    private void dismissProgressDialog() {
        if(progress_dialog.isShowing()){
            progress_dialog.dismiss();
        }
    }

    private void isSupportAvailable() {
        // The current time is formatted to HH:mm and later parsed back, so it and the server times
        // fall on the same day and only hour and minute are compared; seconds are dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", new Locale("en", "IN"));
        String current_time = sdf.format(Calendar.getInstance().getTime());

        progress_dialog = new ProgressDialog(requireContext());
        progress_dialog.setMessage("Please wait...");
        progress_dialog.setCancelable(false);
        progress_dialog.show();

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // Falls back to language value 1 when no preference has been saved.
        int langValue = Prefs.getInt("lang_default", 1);
        // The working-hours API expects different language codes for these two settings
        if(langValue==3){
            langValue = 9;
        }
        if(langValue==4){
            langValue = 8;
        }
        apiInterface.getWorkingHours(langValue).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if(response.isSuccessful()){
                    try {
                        // The body is read as result.data with time_open, time_close and msg; a
                        // missing key raises JSONException, which only closes the progress dialog.
                        JSONObject jsonObject = new JSONObject(response.body());
                        JSONObject resultObj = jsonObject.getJSONObject("result");
                        JSONObject dataObj = resultObj.getJSONObject("data");
                        String time_opening_str = (String) dataObj.get("time_open");
                        String time_closing_str = (String) dataObj.get("time_close");
                        String message = (String) dataObj.get("msg");

                        try {
                            time_now = sdf.parse(current_time);
                            time_opening = sdf.parse(time_opening_str);
                            time_closing = sdf.parse(time_closing_str);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Both ends are exclusive: with open 09:00 and close 18:00, a time of
                        // 14:30 dials, while exactly 09:00 or 18:00 is treated as closed.
                        if(time_now.after(time_opening) && time_now.before(time_closing)) {
                            dismissProgressDialog();
                            // The phone row is hidden when no number was stored, so this normally
                            // runs with contact_number set.
                            senderIntent = new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:"+contact_number));
                            // With the permission already granted it dials at once; otherwise
                            // Dexter asks, a rationale request simply continues the prompt, and a
                            // denial shows a toast.
                            if(Utils.checkPermissions(android.Manifest.permission.CALL_PHONE, getContext())){
                                startActivity(senderIntent);
                            }else {
                                Dexter.withActivity(ContactUsBottomSheet.this.getActivity())
                                        .withPermission(android.Manifest.permission.CALL_PHONE)
                                        .withListener(new PermissionListener() {
                                            @Override public void onPermissionGranted(PermissionGrantedResponse response) { startActivity(senderIntent); }
                                            @Override public void onPermissionDenied(PermissionDeniedResponse response) { Toast.makeText(getContext(), getString(R.string.permission_denied_phone), Toast.LENGTH_LONG).show(); }
                                            @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) { token.continuePermissionRequest(); }
                                        }).withErrorListener(error -> Timber.i("ooo3** %s", error.toString())).onSameThread().check();
                            }
                        }else {
                            // Outside the hours the server's msg is shown in an alert and the
                            // sheet itself is closed.
                            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                            builder.setMessage(message)
                                    .setNegativeButton(R.string.text_ok, new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog, int id) {dialog.dismiss();}});
                            builder.show();
                            ContactUsBottomSheet.this.dismiss();
                            dismissProgressDialog();
                        }
                    } catch (JSONException e) {
                        dismissProgressDialog();
                        Timber.i("JSONException: %s", e.getLocalizedMessage());
                    }
                }else{
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissProgressDialog();
                Timber.i("Error state: %s", t.getLocalizedMessage());
            }
        });
    }

    public void onSendMessageClick(Dialog dialog, View view) {
        sendMessageAndDismiss(dialog);
    }

    /**
     * The chat or SMS screen is started before the sheet's dialog is dismissed.
     */
    private void sendMessageAndDismiss(Dialog dialog) {
        sendMessage();
        dialog.dismiss();
    }

    public void onCheckAvailabilityClick(View view) {
        checkAvailability();
    }

    private void checkAvailability() {
        isSupportAvailable();
    }

    public void onFeedbackClick(View view) {
        openFeedback();
    }

    /**
     * White-label apps get an email draft to contact_email, while other apps show the in-app
     * FeedbackDialog.
     */
    private void openFeedback() {
        if(!CommonMethods.isWhiteLabelApp(getContext())){
            new FeedbackDialog(getContext()).show("Feedback", true);
        }else {
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + contact_email)));
        }
    }

    private void sendMessage() {
        Intent sendingIntent;
        // If the named chat app is installed, a view intent opens a chat with contact_number and
        // empty text; otherwise an sms: URI is used.
        boolean whatsapp_installed = this.appInstalledOrNot(getContext(), "com.whatsapp");
        if(whatsapp_installed) {
            sendingIntent = new Intent(Intent.ACTION_VIEW);
            String u = "http://api.whatsapp.com/send?phone="+contact_number+"&text=";
            sendingIntent.setData(Uri.parse(u));
        }else {
            sendingIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + contact_number));
        }
        startActivity(sendingIntent);
    }

    private void setContactDetailsFromSharedPref() {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("contact_details", Context.MODE_PRIVATE);
        String contact_details_data = sharedPreferences.getString("contact_details_value", "");
        // Gson gives null for the empty default string, so an object parsed from "{}" stands in,
        // with every field unset.
        ContactDetails contactDetails = new Gson().fromJson(contact_details_data, ContactDetails.class);
        if(contactDetails == null) contactDetails = new Gson().fromJson("{}", ContactDetails.class);

        if(contactDetails.getContact_no()!=null && !contactDetails.getContact_no().equals("")){
            this.contact_number = contactDetails.getContact_no();
        }else {
            // Without a number neither calling nor messaging can work, so both rows are hidden.
            this.tv_phone.setVisibility(View.GONE);
            this.tv_message_us.setVisibility(View.GONE);
        }

        if(contactDetails.getContact_email()!=null && !contactDetails.getContact_email().equals("")){
            this.contact_email = contactDetails.getContact_email();
        }
        else {
            // A missing email only matters in white-label apps, since only they send feedback by
            // email.
            if(CommonMethods.isWhiteLabelApp(getContext())){
                this.tv_feedback.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        LocaleHelper.onAttach(context);
        super.onAttach(context);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no root and set directly as the dialog's content.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_sheet, null);

        dialog.setContentView(contentView);
        // Animates the next layout changes inside the sheet, such as rows hidden just below.
        TransitionManager.beginDelayedTransition((ViewGroup) contentView);

        // Binding has to come before setContactDetailsFromSharedPref, which reads the bound row
        // fields.
        ButterKnife.bind(this, contentView);
        setContactDetailsFromSharedPref();
        tv_message_us.setOnClickListener(view -> onSendMessageClick(dialog, view));
        tv_phone.setOnClickListener(view -> onCheckAvailabilityClick(view));
        // Index 0 makes ClickDispatcher call onFeedbackClick on this sheet.
        tv_feedback.setOnClickListener(new ClickDispatcher(this, 0));
    }

    /**
     * Static forwarders that let callers holding only a sheet reference trigger the same actions
     * as the row clicks.
     */
    public static void onContactClick(ContactUsBottomSheet sheet, Dialog dialog, View view) {
        sheet.onSendMessageClick(dialog, view);
    }

    public static void onCheckAvailabilityClick(ContactUsBottomSheet sheet, View view) {
        sheet.onCheckAvailabilityClick(view);
    }
}
