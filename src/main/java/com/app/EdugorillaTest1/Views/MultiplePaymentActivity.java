/*
 * Lets the user pick a payment method for one package, using the pack_id and coupon_code read from
 * the launching Intent in onCreate for every choice. Each gateway card except COD stores its key
 * in gateway_type and calls initiatePayment, which posts pack_id, gateway_type and coupon_code as
 * JSON to StartPayment behind a progress dialog. When the reply's status is true, the result's
 * data string is parsed as JSON, and for the PAYU key its fields are copied into a
 * PaymentRequestModal. The COD card opens the COD screen with the same package and coupon instead
 * of calling the server. The close icon finishes the activity, and static helpers let outside code
 * trigger the private click handlers.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.PaymentRequestModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.UIChangerMode.BaseTheme;

import timber.log.Timber;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiplePaymentActivity extends BaseTheme {

    @BindView(R.id.iv_razor_pay)
    public CardView iv_razor_pay;
    @BindView(R.id.iv_payu)
    public CardView iv_payu;
    @BindView(R.id.iv_paytm)
    public CardView iv_paytm;
    @BindView(R.id.iv_cod)
    public CardView iv_cod;
    @BindView(R.id.main_container)
    public LinearLayout main_container;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.iv_close)
    public ImageView close;

    private int pack_id;

    /**
     * These keys are sent to the server as gateway_type and are also compared in onResponse to
     * choose how the returned data is handled.
     */
    public static String GATEWAY_RAZORPAY ="razor";
    public static String GATEWAY_PAYTM ="paytm";
    public static String GATEWAY_PAYU ="payu";
    public static String GATEWAY_COD ="cod";
    /**
     * Holds the gateway chosen last; each click handler sets it before it calls initiatePayment or
     * starts COD.
     */
    private String gateway_type;

    private String coupon_code;

    private String order_iddd;

    private Context context;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_payment);

        // Binding must happen before the listeners below are attached, because the bound view
        // fields are null until then.
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;
        // The "pack_id" extra must be a decimal string; if it is missing or not numeric,
        // Integer.valueOf throws and onCreate fails.
        pack_id = Integer.valueOf(getIntent().getStringExtra("pack_id"));
        // May be null when no coupon was applied; initiatePayment then sends an empty string.
        coupon_code = getIntent().getStringExtra("coupon_code");
        iv_payu.setOnClickListener(this::handlePayuClick);
        iv_razor_pay.setOnClickListener(this::handleRazorpayClick);
        iv_paytm.setOnClickListener(this::handlePaytmClick);
        iv_cod.setOnClickListener(this::handleCodClick);
        main_container.setVisibility(View.VISIBLE);

        // When the package name lacks this substring, COD, PAYTM and RAZORPAY are hidden, so the
        // PAYU card is the only choice left.
        if(!context.getPackageName().contains("edugorilla")){
            iv_cod.setVisibility(View.GONE);
            iv_paytm.setVisibility(View.GONE);
            iv_razor_pay.setVisibility(View.GONE);
        }

        close.setOnClickListener(this::handleCloseClick);

        page_title.setText(getString(R.string.select_a_payment_method));
        page_title.setTextColor(getResources().getColor(R.color.html_red));

    }

    /**
     * The progress dialog is dismissed in both onResponse and onFailure. The call is enqueued
     * asynchronously, so this method returns before the reply arrives.
     */
    private void initiatePayment(int pack_id, String coupon_code, String gateway_type) {

        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.starting_payment));

        progressDialog.show();

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject param = new JSONObject();
        try {
            param.put("pack_id", String.valueOf(pack_id));
            param.put("gateway_type", gateway_type);
            // Mapping null to "" means the coupon_code key is always present in the body.
            param.put("coupon_code", coupon_code == null ? "" : coupon_code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Timber.i("Request params:   %s", param.toString());
        // The JSON is sent as a raw string body with media type application/json, not as form
        // fields.
        apiInterface.StartPayment(RequestBody.create(MediaType.parse("application/json"), param.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressDialog.dismiss();
                // onResponse is called for any HTTP reply, including error codes. Only a true
                // status moves on to gateway handling, and nothing is shown otherwise.
                Response responseModal = ApiClient.getResponseModal(response.body());
                Timber.i("Response success:   %s", response.body());
                if (responseModal.getStatus()) {
                    try {
                        // The data field is itself a JSON string nested inside the result, so it
                        // is parsed a second time here.
                        JSONObject jsonObject = new JSONObject(responseModal.getResult().getData());
                        // The gateway_type checked here is the method parameter captured by the
                        // callback, not the field. A later click changes the field but not this
                        // value.
                        if (gateway_type.equals(GATEWAY_RAZORPAY)) {
                        } else if (gateway_type.equals(GATEWAY_PAYU)) {
                            startPaymentByPayu(jsonObject);
                        } else if (gateway_type.equals(GATEWAY_PAYTM)) {
                        }
                    } catch (Exception e) {
                        // A JSONException from parsing data, or from a key missing in
                        // startPaymentByPayu, ends up here and is only logged.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                // Reached for network or conversion failures, when no usable HTTP reply was
                // received.
                Toast.makeText(MultiplePaymentActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.i("response error: %s", t.getLocalizedMessage());
            }
        });
    }

    private void handlePayuClick(View view) {
        gateway_type = GATEWAY_PAYU;
        initiatePayment(pack_id, coupon_code,gateway_type );
    }

    private void handleRazorpayClick(View view) {
        gateway_type = GATEWAY_RAZORPAY;
        initiatePayment(pack_id, coupon_code,gateway_type );
    }

    private void handlePaytmClick(View view) {
        gateway_type = GATEWAY_PAYTM;
        initiatePayment(pack_id, coupon_code,gateway_type );
    }

    private void handleCodClick(View view) {
        gateway_type = GATEWAY_COD;
        // pack_id is sent as an int extra, even though this screen received it as a string, so COD
        // must read it as an int.
        startActivity(new Intent(this, COD.class)
                .putExtra("coupon_code", coupon_code)
                .putExtra("pack_id", pack_id));
    }


    private void handleCloseClick(View view) {
        finish();
    }



    /**
     * The dialog cannot be cancelled, so its button is the only way out. The message is the fixed
     * support text, a newline, and then desc. With isFinish true, the button also closes this
     * activity.
     */
    private void paymemntFailedDialog(String desc, boolean isFinish) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_payment_failed);
        // A transparent window background lets the layout's own background shape show, without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button button = dialog.findViewById(R.id.btn_action);
        TextView heading = dialog.findViewById(R.id.title);
        TextView message = dialog.findViewById(R.id.message);
        message.setText(context.getString(R.string.sorry_your_payment_was_failed_please_contact_support) + "\n" + desc);
        button.setOnClickListener(view -> {
            dialog.dismiss();
            if (isFinish)
                finish();
        });
        dialog.show();
    }

    /**
     * Confirms a payment and, from its button, sends the user to the dashboard with
     * show_bought_packages set to true.
     */
    private void paymentSuccessDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_payment_success);
        Button button = dialog.findViewById(R.id.btn_action);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MultiplePaymentActivity.this, MainDashboard.class);
                intent.putExtra("show_bought_packages", true);
                // NEW_TASK together with CLEAR_TASK clears the whole back stack, so Back from the
                // dashboard cannot return to the payment screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                dialog.dismiss();
                startActivity(intent);
                finish();
            }
        });
        dialog.show();
    }

    /**
     * getString and getDouble throw JSONException when a key is missing, so all twelve keys must
     * be present and spelled exactly, including the uppercase PAYU_GATEWAY_URL. getDouble also
     * accepts a numeric string for amount.
     */
    private void startPaymentByPayu(JSONObject jsonObject) throws JSONException {

        PaymentRequestModal payuObject = new PaymentRequestModal();
        payuObject.setPhone(jsonObject.getString("phone"));
        payuObject.setService_provider(jsonObject.getString("service_provider"));
        payuObject.setPayu_gateway_url(jsonObject.getString("PAYU_GATEWAY_URL"));
        payuObject.setAmount(jsonObject.getDouble("amount"));
        payuObject.setEmail(jsonObject.getString("email"));
        payuObject.setProduct_info(jsonObject.getString("productinfo"));
        payuObject.setSurl(jsonObject.getString("surl"));
        payuObject.setFirstname(jsonObject.getString("firstname"));
        payuObject.setHash(jsonObject.getString("hash"));
        payuObject.setKey(jsonObject.getString("key"));
        payuObject.setFurl(jsonObject.getString("furl"));
        payuObject.setTxnid(jsonObject.getString("txnid"));

    }

    /**
     * These static forwarders let code outside the class call the private click handlers; the View
     * is passed through unchanged.
     */
    public static void onPaytmClicked(MultiplePaymentActivity activity, View view) {
        activity.handlePaytmClick(view);
    }

    public static void onRazorpayClicked(MultiplePaymentActivity activity, View view) {
        activity.handleRazorpayClick(view);
    }

    public static void onCodClick(MultiplePaymentActivity activity, View view) {
        activity.handleCodClick(view);
    }
}
