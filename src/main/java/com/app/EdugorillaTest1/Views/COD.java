/*
 * Collects a delivery address for a cash-on-delivery order and sends it. onCreate reads the
 * "coupon_code" and "pack_id" extras, makes the state field pick-only and fetches the states. Once
 * the states load, tapping the state field opens a selection dialog. The place-order button hides
 * itself and calls codProcess, which checks the fields in a fixed order, posts a JSON body with
 * the pack, coupon, address and pay type, and opens a response dialog whose animation depends on
 * the returned code.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.ListDialog;
import com.app.EdugorillaTest1.CustomDialogs.ResponseDialog;
import com.app.EdugorillaTest1.Modals.StateModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;
import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class COD extends EdugorillaAppCompatActivity {

    @BindView(R.id.et_name)
    public EditText et_name;

    @BindView(R.id.et_city)
    public EditText et_city;

    @BindView(R.id.et_address)
    public EditText et_address;

    @BindView(R.id.et_contact)
    public EditText et_contact;


    @BindView(R.id.et_postal)
    public EditText et_postal;

    @BindView(R.id.et_email)
    public EditText et_email;

    @BindView(R.id.et_state)
    public EditText et_state;

    @BindView(R.id.place_order)
    public Button place_order;

    @BindView(R.id.mkloader)
    public MKLoader mkLoader;

    @BindView(R.id.iv_close)
    public ImageView iv_close;

    /**
     * The pack ID from the intent, sent as pack_id.
     */
    private int plan;
    private String coupan2 = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cod);
        ButterKnife.bind(this, getWindow().getDecorView());
        coupan2 = (String) getIntent().getSerializableExtra("coupon_code");
        // The launcher must supply an Integer "pack_id" extra. If it is missing, unboxing null
        // into the int throws.
        plan = (Integer) getIntent().getSerializableExtra("pack_id");
        // With focus off, tapping the state field opens no keyboard, and a click listener can be
        // attached once the states arrive.
        et_state.setFocusable(false);
        et_state.setClickable(true);
        mkLoader.setVisibility(View.GONE);
        place_order.setVisibility(View.VISIBLE);
        getStates();
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        place_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is hidden before validation runs. In this code only the network
                // callbacks in codProcess show it again.
                place_order.setVisibility(View.GONE);

                Timber.i("* %s", getResources().getResourceName(R.raw.resok));
                // The coupon sent from here is always the empty string, and the pack ID is the one
                // read in onCreate.
                codProcess("",plan);
            }
        });
    }



    /**
     * The fields are checked in order: name, city, address, contact, state, pincode, email. The
     * first one that is empty after trimming gets the error and focus, and nothing is sent. For
     * example, if the name is filled and the city is only spaces, the city is flagged and no later
     * field is checked.
     */
    private void codProcess(String coupon_id,int id) {
        if (et_name.getText().toString().trim().isEmpty()) {
            et_name.setError(getResources().getString(R.string.nameisempty));
            et_name.requestFocus();
        } else if (et_city.getText().toString().trim().isEmpty()) {
            et_city.setError(getResources().getString(R.string.sdfa));
            et_city.requestFocus();
        } else if (et_address.getText().toString().trim().isEmpty()) {
            et_address.setError(getResources().getString(R.string.addressisempty));
            et_address.requestFocus();
        } else if (et_contact.getText().toString().trim().isEmpty()) {
            et_contact.setError(getResources().getString(R.string.contctisempty));
            et_contact.requestFocus();
        } else if (et_state.getText().toString().trim().isEmpty()) {
            et_state.setError(getResources().getString(R.string.stateisempty));
            et_state.requestFocus();
        } else if (et_postal.getText().toString().trim().isEmpty()) {
            et_postal.setError(getResources().getString(R.string.pinisemtpy));
            et_postal.requestFocus();
        } else if (et_email.getText().toString().trim().isEmpty()) {
            et_email.setError(getResources().getString(R.string.emailisempty));
            et_email.requestFocus();
        } else {

            final ApiInterface apiCall = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
            JSONObject jsonObject2 = new JSONObject();
            final JSONObject jsonObject3 = new JSONObject();

            try {
                jsonObject3.put("name", et_name.getText().toString().trim());
                jsonObject3.put("address", et_address.getText().toString().trim());
                jsonObject3.put("email", et_email.getText().toString().trim());
                jsonObject3.put("city", et_city.getText().toString().trim());
                // A pincode that is not numeric makes parseInt throw NumberFormatException. That
                // is not a JSONException, so it is not caught here and leaves the method.
                jsonObject3.put("pincode", Integer.parseInt(et_postal.getText().toString().trim()));
                jsonObject3.put("state", et_state.getText().toString().trim());
                // The phone is parsed as a long because a ten-digit value such as 9,999,999,999 is
                // larger than Integer.MAX_VALUE (2,147,483,647).
                jsonObject3.put("phone", Long.parseLong(et_contact.getText().toString().trim()));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // The body has the shape {"pack_id": id, "coupon_code": ..., "cod_data": {name,
                // address, email, city, pincode, state, phone}, "pay_type": "COD"}.
                jsonObject2.put("pack_id", id);
                jsonObject2.put("coupon_code", coupon_id);
                jsonObject2.put("cod_data", jsonObject3);
                jsonObject2.put("pay_type", "COD");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            new com.google.gson.Gson();

            // The JSON text is sent as an application/json OkHttp request body, and the reply is
            // read as a raw string.
            apiCall.COD(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), jsonObject2.toString())).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Timber.i("**data %s", response);
                    mkLoader.setVisibility(View.GONE);
                    place_order.setVisibility(View.VISIBLE);
                    ResponseDialog responseDialog ;
                    com.app.EdugorillaTest1.Modals.Response responseModal = ApiClient.getResponseModal(response.body());
                    // A code of 200 selects the resok.json animation. Any other code selects
                    // rescancel.json, with the same message text.
                    if(responseModal.getCode() == 200){
                       responseDialog = new com.app.EdugorillaTest1.CustomDialogs.ResponseDialog(COD.this, getResources().getString(R.string.response_Content), "resok.json");
                    }else{

                       responseDialog = new com.app.EdugorillaTest1.CustomDialogs.ResponseDialog(COD.this, getResources().getString(R.string.response_Content), "rescancel.json");
                    }
                    responseDialog.ResDialog();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    mkLoader.setVisibility(View.GONE);
                    place_order.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    /**
     * Loads the state list and binds the state field to a picker dialog.
     */
    public void getStates() {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getStates().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    Timber.i("response state: %s", response.body());
                    // A TreeMap keyed by name sorts the states alphabetically and keeps one entry
                    // per name, the last one seen. For example, names Goa and Assam show as Assam,
                    // Goa.
                    Map<String, StateModal> stringListMap = new TreeMap<>();
                    String m = response.body();

                    JSONArray jsonArray = new JSONArray(m);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        StateModal modal = new StateModal();
                        modal.setId(jsonObject.getString("id"));
                        modal.setName(jsonObject.getString("name"));
                        stringListMap.put(jsonObject.getString("name"), modal);
                    }
                    final String[] arr;
                    List<String> l1 = new ArrayList<>();
                    arr = stringListMap.keySet().toArray(new String[stringListMap.keySet().size()]);
                    l1 = Arrays.asList(arr);
                    // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList
                    // before being handed to the dialog.
                    ArrayList<String> l2 = new ArrayList<>(l1);
                    ListDialog.ContactsAdapterListener2 listener = new ListDialog.ContactsAdapterListener2() {
                        @Override
                        public void onContactSelected(String contact) {
                            et_state.setText(contact);
                            // The city is cleared when a state is picked, so a city entered for an
                            // earlier state does not stay.
                            et_city.setText("");
                        }
                    };
                    com.app.EdugorillaTest1.CustomDialogs.ListDialog listDialog = new com.app.EdugorillaTest1.CustomDialogs.ListDialog(l2, COD.this, listener);

                    // The state field gets its click listener only after a successful load. Until
                    // then, this class gives it none.
                    et_state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listDialog.popUp(null);
                        }
                    });
                } catch (Exception e) {
                    Toast.makeText(COD.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(COD.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error state: %s", t.getLocalizedMessage());
            }
        });
    }
}
