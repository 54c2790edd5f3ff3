/*
 * Runs the second step of a lead form inside the hosting LeadsActivity. The user picks a study
 * mode with three radio buttons and a city from a list dialog, and both choices are written into
 * post_ fields on that activity. Those fields are the shared state: submit() reads them back,
 * together with the activity's course and query values, and posts them as one JSON body. While the
 * request runs, a loader takes the submit button's place. The response then opens either a success
 * dialog that leads to the dashboard or an alert whose button finishes the activity.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.ListDialog;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.LeadsActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import com.pixplicity.easyprefs.library.Prefs;
import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public class FragmentLeadFormTwo extends Fragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.rb_classroom) public RadioButton rb_classroom;
    @BindView(R.id.rb_online) public RadioButton rb_online;
    @BindView(R.id.rb_both) public RadioButton rb_both;
    @BindView(R.id.et_city) public EditText et_city;
    @BindView(R.id.btn_submit) public Button btn_submit;
    @BindView(R.id.mkloader) public MKLoader mkloader;

    /**
     * City names handed to the list dialog; stays null when the fragment was created without
     * arguments.
     */
    private ArrayList<String> mParam1;
    private String mParam2;
    /**
     * Host activity whose post_ fields carry the values of the whole form between steps.
     */
    private LeadsActivity leadsActivity;

    public FragmentLeadFormTwo() {
        // Required empty public constructor
    }
    public static FragmentLeadFormTwo newInstance(ArrayList<String> param1, String param2) {
        FragmentLeadFormTwo fragment = new FragmentLeadFormTwo();
        Bundle args = new Bundle();
        // The list is stored as Serializable, which is why onCreate needs an unchecked cast to get
        // it back as ArrayList<String>.
        args.putSerializable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the fragment to be attached to a LeadsActivity; any other host throws
        // ClassCastException here.
        leadsActivity = (LeadsActivity) getContext();
        if (getArguments() != null) {
            mParam1 = (ArrayList<String>) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_fragment_lead_form_two, container, false);
        ButterKnife.bind(this, root);

        // Each of the three listeners writes the label of the button that was just checked into
        // post_studymode. The unchecked event is ignored, so clearing one button never overwrites
        // the value set by another.
        rb_both.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                leadsActivity.post_studymode = buttonView.getText().toString();
        });
        rb_classroom.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                leadsActivity.post_studymode = buttonView.getText().toString();
        });
        rb_online.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                leadsActivity.post_studymode = buttonView.getText().toString();
        });
        // This runs after the listeners are attached, so the classroom listener fires and
        // post_studymode holds the classroom label even if the user never touches the buttons.
        rb_classroom.setChecked(true);
        // The city field opens a picker on click instead of relying on typed text.
        et_city.setOnClickListener(view -> showListDialog(view));
        btn_submit.setOnClickListener(view -> onSubmitClick(view));
        return root;
    }

    /**
     * Keeps the visible field and post_city in step: onSubmitClick checks the field, while submit
     * sends post_city.
     */
    private void onCitySelected(String city){
        et_city.setText(city);
        leadsActivity.post_city = city;
    }


    private void showListDialog(View view){
        // Passes onCitySelected as the callback, so a pick from the list fills both the field and
        // the activity value.
        ListDialog dialog = new ListDialog(mParam1, getContext(), city -> onCitySelected(city));
        dialog.popUp(null);
    }

    private void onSubmitClick(View view){
        // no city chosen yet
        if (et_city.getText().toString().trim().isEmpty()) {
            Toast.makeText(leadsActivity, getContext().getString(R.string.select_city), Toast.LENGTH_SHORT).show();
            return;
        }
        submit();
    }

    public void submit(){
        mkloader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        // A fresh ApiInterface proxy is built on each submit from the shared ApiClient instance.
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONArray array0 = new JSONArray();
        array0.put(leadsActivity.post_course);
        JSONArray array1 = new JSONArray();
        array1.put(leadsActivity.post_city);
        JSONArray array2 = new JSONArray();
        // post_query is a comma-separated string, and each piece becomes one element of the query
        // array; for example "a,b" gives ["a","b"]. An empty post_query yields a single empty
        // element, [""].
        String[] selected = leadsActivity.post_query.split(",");
        for (int i=0; i<selected.length; ++i)
            array2.put(selected[i]);
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the exception is only printed, and whatever keys were already added are
        // still sent below.
        try {
            jsonObject.put("course_category", array0);
            jsonObject.put("location", array1);
            jsonObject.put("query", array2);
            jsonObject.put("study_type", leadsActivity.post_studymode);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.d("POST PARAMETERS %s", jsonObject.toString());
        // The request body is the JSON text, labelled application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The call runs asynchronously; Retrofit on Android delivers these callbacks on the main
        // thread, so they may touch the views.
        apiInterface.submitLeads(body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.i("Change Password response: %s", response.body());
                // The button comes back before the outcome is checked, so every branch leaves it
                // visible again.
                mkloader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
                Response modal = ApiClient.getResponseModal(response.body());
                // A true status clears the show_leads preference whatever the code is. Only code
                // 200 then shows the success dialog; a false status or any other code falls
                // through to the error dialog.
                if (modal.getStatus()) {
                    Prefs.putBoolean("show_leads", false);
                    if (modal.getCode() == 200) {
                        showSuccessDialog();
                        return;
                    }
                }
                showErrorDialog(modal.getMsg());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.i("Change Password error: %s", t.getLocalizedMessage());
                mkloader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
                // The fragment may already be detached when the callback arrives, in which case
                // getContext() is null and no toast is shown.
                if (getContext() != null)
                    Toast.makeText(getContext(), getContext().getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The dialog body is the fixed network-failure string resource, and its OK button finishes the
     * host activity.
     */
    private void showErrorDialog(String msg){
        if (getContext() == null)
            return;
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(getContext());
        customAlertDialog.setBody(getContext().getResources().getString(R.string.network_fail_message_one));
        customAlertDialog.setButton3(getContext().getResources().getString(R.string.text_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customAlertDialog.dismiss();
                ((Activity) getContext()).finish();
            }
        });
        customAlertDialog.show();
    }

    private void showSuccessDialog(){
        // Both dialogs return without showing anything if the fragment has no context left.
        if (getContext() == null)
            return;
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled, so the only way out is its action button.
        dialog.setCancelable(false);
        if (dialog.getWindow() == null)
            return;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.lead_success_dialog);

        // Copying the current attributes first means only the width and height change: full width,
        // with height sized to the content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        ((Button) dialog.findViewById(R.id.btn_action)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEW_TASK together with CLEAR_TASK empties the current task, so the dashboard
                // starts alone and Back cannot return to the form.
                Intent intent = new Intent(getContext(), MainDashboard.class);
                intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                );
                dialog.dismiss();
                startActivity(intent);
                ((Activity)getContext()).finish();
            }
        });
        dialog.show();
    }

    /**
     * Static entry point that opens the city picker on a given fragment instance from outside it.
     */
    public static void showListDialog(FragmentLeadFormTwo fragment, View view) {
        fragment.showListDialog(view);
    }
}
