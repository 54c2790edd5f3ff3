/*
 * Lets a user redeem an activation key for a package. When started with the boolean extra "show",
 * onCreate opens a key dialog, and applyActivationCode posts the entered key to the server. On
 * success, the server's result data is used as a URL by getPackagesToBuy, whose nested-array reply
 * becomes BuyPackageParentModal rows in the RecyclerView; tapping a row records pack_id and title.
 * The activate button needs pack_id, coupon_code and title all set before showConfirmationDialog
 * leads to unlockCoupon. unlockCoupon starts a payment, then finalizeSuccessFlow posts the
 * transaction to the returned success URL before a dialog offers a jump to MainDashboard.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.BuyPackageParentAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageChildModal;
import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageParentModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivationKeyActivity extends EdugorillaAppCompatActivity {

    /**
     * This dialog is the activation key Dialog.
     */
    private Dialog ActivationKeyDialog;

    /**
     * This text view will hold the invalid key message
     */
    public TextView et_activation_key_layout;

    /**
     * This edit text will get the dialog component to access it by Id.
     */
    public EditText et_activation_key;

    @BindView(R.id.title_page)
    public TextView title_page;

    @BindView(R.id.ProgressbarLoading)
    public ProgressBar progressBar;

    @BindView(R.id.parent_layout)
    public LinearLayout parent_layout;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.activate_this_package)
    public Button activate_this_package;
    /**
     * pack_id and title are set by handlePackageSelected on every row tap, and coupon_code only
     * after the server accepts a key. handleActivateClick refuses to continue while any of the
     * three is null.
     */
    public String pack_id;
    public String title;
    public String coupon_code;
    /**
     * Holds this activity, assigned in onCreate; the callbacks and dialogs use it, and
     * handleShowPackagesClick casts it back to Activity to finish it.
     */
    private Context context;
    public com.google.android.gms.analytics.Tracker mTracker;
    /**
     * Sent as "gateway_type" in the unlockCoupon request body and not changed anywhere in this
     * class.
     */
    private String payment_gateway = "payu";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_activation_key);

        // Obtain the shared Tracker instance.
        AppController application = (AppController) getApplication();
        mTracker = application.getDefaultTracker();

        final String screenName = "Activation Key";
        // The "&cd" field set on the tracker tags the screen-view hit sent below with this screen
        // name.
        mTracker.set("&cd", screenName);
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());

        com.moengage.core.Properties params = new com.moengage.core.Properties();
        params.addAttribute("app_name", getString(R.string.app_name));
        params.addAttribute("app_package",getPackageName());

        //facebook logger
        Bundle bundle = new Bundle();
        AppController.logFacebookEvent(bundle, "open_activation_key");

        com.moengage.core.MoEHelper.getInstance(getApplicationContext()).trackEvent("open_activation_key", params);

        // Binding must happen before the "show" branch below, which writes to title_page and
        // progressBar.
        ButterKnife.bind(this, getWindow().getDecorView());

        // Assigned before showCouponDialog, which builds its Dialog from this context.
        context = this;

        // Without the "show" extra no key dialog opens and no request is made, so the package list
        // stays empty.
        if (getIntent().getBooleanExtra("show", false)) {
            showCouponDialog();
            title_page.setText(getResources().getString(R.string.please_select_a_package_to_unlock));
            progressBar.setVisibility(View.INVISIBLE);
        }

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        activate_this_package.setOnClickListener(view -> handleActivateClick(view));
    }

    /*
     * This will get called on apply button click inside
     * activation key dialog
     * */
    private void applyActivationCode(String key, final MKLoader mkLoader, final Button btn_apply) {
        // Hiding the apply button while the loader spins stops a second submit until the request
        // ends; both callbacks restore the button.
        mkLoader.setVisibility(View.VISIBLE);
        btn_apply.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance()
                .getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("coupon", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        okhttp3.MediaType MEDIA_TYPE_JSON = okhttp3.MediaType.parse("application/json");
        // The request body is the JSON object {"coupon": key}.
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        retrofit2.Call<String> call = apiInterface.ApplyPackageCouponCode(requestBody);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {

                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                timber.log.Timber.e("Error profile card: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                btn_apply.setVisibility(View.VISIBLE);
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                timber.log.Timber.i("Response: %s", response.body());
                // getResponseModal turns the raw body into a Response whose status, message and
                // result drive the branches below.
                Response Apiresponse = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                btn_apply.setVisibility(View.VISIBLE);

                // On rejection the server message appears inside the still-open key dialog. The
                // user can edit the key, and any length other than 10 clears this message again.
                if (!Apiresponse.getStatus()) {
                    et_activation_key_layout.setText(Apiresponse.getMsg());

                    com.moengage.core.Properties params = new com.moengage.core.Properties();
                    params.addAttribute("msg", Apiresponse.getMsg());
                    params.addAttribute("app_name", getString(R.string.app_name));
                    params.addAttribute("app_package",getPackageName());

                    Bundle bundle = new Bundle();
                    bundle.putString("msg", Apiresponse.getMsg());
                    AppController.logFacebookEvent(bundle, "failed_activation_key");

                    com.moengage.core.MoEHelper.getInstance(getApplicationContext()).trackEvent("failed_activation_key", params);

                } else {
                    try {
                        Dialogs.dismissDialog(ActivationKeyDialog);
                        // coupon_code is stored only here, so the confirmation flow cannot start
                        // until a key has been accepted.
                        coupon_code = key;
                        // The accepted key's result data is passed on as the URL of the package
                        // list request.
                        getPackagesToBuy(Apiresponse.getResult().getData());
                        parent_layout.setVisibility(View.VISIBLE);

                        com.moengage.core.Properties params = new com.moengage.core.Properties();
                        params.addAttribute("app_name", getString(R.string.app_name));
                        params.addAttribute("app_package",getPackageName());

                        //facebook logger
                        Bundle bundle = new Bundle();
                        AppController.logFacebookEvent(bundle, "correct_activation_key");

                        com.moengage.core.MoEHelper.getInstance(getApplicationContext()).trackEvent("correct_activation_key", params);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    private void handlePackageSelected(BuyPackageParentModal buyPackageParentModal) {

        // Each tap overwrites the previous choice, so only the most recently tapped package is
        // unlocked.
        pack_id = String.valueOf(buyPackageParentModal.getId());
        title = buyPackageParentModal.getName();
    }

    private void handleConfirmUnlock(String key, String packId, String title, CustomAlertDialog dialog, View view) {
        // The unlock request is queued before the confirmation closes, and unlockCoupon shows its
        // own progress dialog meanwhile.
        unlockCoupon(key, packId, title);
        dialog.dismiss();
    }

    /*
     * Dismiss the alert and send the user to MainDashboard
     * to show the bought packages.
     * */
    private void handleShowPackagesClick(CustomAlertDialog dialog, View view) {

        // NEW_TASK together with CLEAR_TASK removes the existing task, leaving MainDashboard as
        // its only activity; the extra asks it to show bought packages.
        context.startActivity(new Intent(context, MainDashboard.class)
                .putExtra("show_bought_packages", true)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        dialog.dismiss();
        ((Activity) context).finish();
    }

    /**
     * Posts the successful transaction to the given url to verify it
     * and shows the success dialog when the server confirms it.
     */
    private void finalizeSuccessFlow(String url, String amount, String txn_id) {

        // Made non-cancelable so it stays up until the verification callback dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getResources().getString(R.string.verifying));
        progressDialog.show();

        ApiInterface apiInterface = ApiClient.getInstance()
                .getClient(false).create(ApiInterface.class);
        // The map carries the transaction id, the amount from the payment response and a fixed
        // "success" status, and is sent with the POST to url.
        TreeMap<String, String> headers = new TreeMap<>();
        headers.put("txnid", txn_id);
        headers.put("status", "success");
        headers.put("amount", amount);

        retrofit2.Call<String> call = apiInterface.makePostRequestForm(url, headers);

        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                timber.log.Timber.e("Error : %s", t.getLocalizedMessage());
                progressDialog.dismiss();
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                timber.log.Timber.i("Response: %s", response.body());
                Response Apiresponse = ApiClient.getResponseModal(response.body());
                progressDialog.dismiss();

                // The success dialog appears only when the server confirms the transaction;
                // otherwise its message is shown in a snackbar anchored on progressBar.
                if (Apiresponse.getStatus()) {
                    showSuccessDialog();
                } else {
                    Utils.showSnackBarLong(progressBar, Apiresponse.getMsg());
                }
            }
        });
    }

    /*
     * Dismiss the alert
     * */
    private static void handleCancelClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /*
     * Network call to fetch all packages that user can buy with a coupon code.
     * */
    private void getPackagesToBuy(String url) {
        // The spinner stays visible until either callback hides it.
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance()
                .getClient(false).create(ApiInterface.class);
        retrofit2.Call<String> call = apiInterface.makeGetRequest(url);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {

                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                timber.log.Timber.e("Error profile card: %s", t.getLocalizedMessage());
                progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                timber.log.Timber.i("Response: %s", response.body());
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    // Expected shape: an array of [name, id, [[childName, [strings...]], ...]].
                    // For example, [["Maths", 12, [["Mock", ["a","b"]]]]] yields one parent
                    // "Maths" with id 12 and one child "Mock" whose sub-items are a and b.
                    JSONArray jsonArray = new JSONArray(response.body());
                    ArrayList<BuyPackageParentModal> arrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        BuyPackageParentModal buyPackageParentModal = new BuyPackageParentModal();
                        JSONArray jsonArray1 = jsonArray.getJSONArray(i);

                        buyPackageParentModal.setName(jsonArray1.getString(0));
                        buyPackageParentModal.setId(jsonArray1.getInt(1));

                        ArrayList<BuyPackageChildModal> buyPackageChildModalArrayList = new ArrayList<>();

                        for (int j = 0; j < jsonArray1.getJSONArray(2).length(); j++) {
                            BuyPackageChildModal buyPackageChildModal = new BuyPackageChildModal();

                            JSONArray jsonArray2 = jsonArray1.getJSONArray(2).getJSONArray(j);
                            buyPackageChildModal.setName(jsonArray2.getString(0));

                            ArrayList<String> stringArrayList = new ArrayList<>();
                            for (int k = 0; k < jsonArray2.getJSONArray(1).length(); k++) {
                                stringArrayList.add(jsonArray2.getJSONArray(1).getString(k));
                            }
                            buyPackageChildModal.setSubChild(stringArrayList);
                            buyPackageChildModalArrayList.add(buyPackageChildModal);
                        }
                        buyPackageParentModal.setBuyPackageChildModalArrayList(buyPackageChildModalArrayList);
                        arrayList.add(buyPackageParentModal);
                    }
                    poplulateView(arrayList);


                } catch (Exception e) {
                    Utils.showSnackBarLong(progressBar, "" + getString(R.string.network_fail_message_one));
                    e.printStackTrace();
                }

            }
        });
    }

    /*
     * If a package wasn't selected, then this alert the user to
     * select a package and if a selection is made then it will
     * take the user to the confirmation dialog.
     * */
    private void handleActivateClick(View view) {

        // All three values come from earlier steps: an accepted key and a tapped package.
        if (pack_id != null && coupon_code != null && title != null)
            showConfirmationDialog(title, coupon_code, pack_id);
        else
            Toast.makeText(context, getString(R.string.select_a_package_first), Toast.LENGTH_SHORT).show();

    }

    private void poplulateView(ArrayList<BuyPackageParentModal> arrayList) {

        // The adapter reports taps through handlePackageSelected, which records the chosen id and
        // name.
        BuyPackageParentAdapter buyPackageParentAdapter =
                new BuyPackageParentAdapter(context, arrayList, modal -> handlePackageSelected(modal));

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(context);

        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(buyPackageParentAdapter);

    }

    /*
     * Confirm the package selection by the user that user what
     * they are going to pay into
     * */
    private void showConfirmationDialog(final String title, final String key, final String packId) {

        CustomAlertDialog dialog = new CustomAlertDialog(context);
        // The title is text_messge1, a newline, the package title in quotes, then text_messge2.
        dialog.setTitle(context.getResources().getString(R.string.text_messge1) + "\n" + " \"" + title + "\" " + context.getResources().getString(R.string.text_messge2));
        // Button1 only closes the dialog; button3 confirms and starts the unlock with the stored
        // key and package.
        dialog.setButton1(context.getResources().getString(R.string.text_no), view -> handleCancelClick(dialog, view));
        dialog.setButton3(context.getResources().getString(R.string.text_unlock), view -> handleConfirmUnlock(key, packId, title, dialog, view));
        dialog.show();
    }

    private void showCouponDialog() {


        // A new dialog is built on each call and kept in the field, so applyActivationCode and
        // handleCouponDialogClose can dismiss it.
        ActivationKeyDialog = new Dialog(context);
        ActivationKeyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActivationKeyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ActivationKeyDialog.setContentView(R.layout.activation_key_dialog);
        // Back presses and outside touches are ignored; only the close icon or an accepted key
        // removes the dialog.
        ActivationKeyDialog.setCancelable(false);
        ActivationKeyDialog.setCanceledOnTouchOutside(false);

        final Button submitButton = ActivationKeyDialog.findViewById(R.id.btn_submit);
        et_activation_key = ActivationKeyDialog.findViewById(R.id.et_activation_key);
        ImageView iv_close = ActivationKeyDialog.findViewById(R.id.iv_close);
        MKLoader mkLoader = ActivationKeyDialog.findViewById(R.id.MKLoader);
        et_activation_key_layout = ActivationKeyDialog.findViewById(R.id.activation_key_error);

        iv_close.setOnClickListener(view -> handleCouponDialogClose(view));
        submitButton.setClickable(false);
        et_activation_key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Exactly 10 characters switch the button to the enabled style; for example, 9 or
                // 11 characters restore the disabled style and clear the error text.
                if (charSequence.length() == 10) {
                    submitButton.setBackground(androidx.core.content.ContextCompat.getDrawable(getApplicationContext(), R.drawable.green_button_design));
                    submitButton.setTextColor(getApplication().getResources().getColor(R.color.html_white));
                    submitButton.setClickable(true);
                } else {
                    submitButton.setBackground(androidx.core.content.ContextCompat.getDrawable(getApplicationContext(), R.drawable.green_button_disable));
                    submitButton.setTextColor(getApplication().getResources().getColor(R.color.disable_text_color));
                    submitButton.setClickable(false);
                    et_activation_key_layout.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        submitButton.setOnClickListener(view -> {
            // Input that is blank after trimming is ignored, but the untrimmed text is what gets
            // sent.
            if (!et_activation_key.getText().toString().trim().isEmpty()) {
                applyActivationCode(et_activation_key.getText().toString(), mkLoader, submitButton);
            }
        });

        ActivationKeyDialog.show();

    }

    /*
     * If something got wrong with the user and the popup shows then it will be closed by this method
     * */
    private void handleCouponDialogClose(View view) {
        // Closing the key dialog also finishes the activity.
        Dialogs.dismissDialog(ActivationKeyDialog);
        finish();
    }

    /*
     * If everrything went good then this will be called to show the success
     * messege to the user.
     * */
    private void showSuccessDialog() {
        // The dialog's only button sends the user to MainDashboard through
        // handleShowPackagesClick.
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.setTitle(getString(R.string.bought_packages_success));
        customAlertDialog.setButton3(getString(R.string.text_show_me_packages), view -> handleShowPackagesClick(customAlertDialog, view));
        customAlertDialog.show();
    }


    private void unlockCoupon(final String coupon_code, final String pack_id, final String title) {

        // Non-cancelable, so it stays up until the start-payment callback dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getResources().getString(R.string.text_unlocking_package));
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getInstance()
                .getClient(false).create(ApiInterface.class);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("coupon_code", coupon_code);
            jsonObject.put("pack_id", pack_id);
            // The body sends the accepted coupon, the selected package id and the gateway name.
            jsonObject.put("gateway_type", payment_gateway);
        } catch (Exception e) {
            e.printStackTrace();
        }

        okhttp3.MediaType MEDIA_TYPE_JSON = okhttp3.MediaType.parse("application/json");
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());
        retrofit2.Call<String> call = apiInterface.StartPayment(requestBody);

        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {

                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                timber.log.Timber.e("Error : %s", t.getLocalizedMessage());
                progressDialog.dismiss();
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                timber.log.Timber.i("Response: %s", response.body());
                Response mResponse = ApiClient.getResponseModal(response.body());
                progressDialog.dismiss();

                if (mResponse.getStatus()) {
                    try {
                        // The result data is itself a JSON string holding "surl", "amount" and
                        // "txnid", and the verification step uses all three.
                        JSONObject jsonObject = new JSONObject(mResponse.getResult().getData());

                        // Verification runs asynchronously, so the analytics events below are sent
                        // right after it is queued, before the server confirms anything.
                        finalizeSuccessFlow(jsonObject.getString("surl"), jsonObject.getString("amount"), jsonObject.getString("txnid"));

                        com.moengage.core.Properties params = new com.moengage.core.Properties();
                        params.addAttribute("amount", jsonObject.getString("amount"));
                        params.addAttribute("package_id", pack_id);
                        params.addAttribute("package_name", title);
                        params.addAttribute("app_name", getString(R.string.app_name));
                        params.addAttribute("app_package",getPackageName());

                        Bundle bundle = new Bundle();
                        bundle.putString("amount",jsonObject.getString("amount"));
                        bundle.putString("package_id",pack_id);
                        bundle.putString("package_name",title);
                        AppController.logFacebookEvent(bundle, "success_activation_key");

                        com.moengage.core.MoEHelper.getInstance(getApplicationContext()).trackEvent("success_activation_key", params);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Runs whenever the start-payment status is true, even when the JSON handling
                    // above threw.
                    showSuccessDialog();
                } else {
                    Utils.showSnackBarLong(progressBar, mResponse.getMsg());
                }
            }
        });
    }

    /**
     * Static entry point forwarding to the private handler for callers that hold the activity.
     */
    public static void handleShowPackagesClick(ActivationKeyActivity activity, CustomAlertDialog dialog, View view) {
        activity.handleShowPackagesClick(dialog, view);
    }

    /**
     * Static alias of handleCancelClick, which only dismisses the given dialog.
     */
    public static void onAlertDismissClick(CustomAlertDialog dialog, View view) {
        handleCancelClick(dialog, view);
    }


}
