/*
 * Shows the general test instructions: a total-duration line built from the test data passed in
 * the arguments, fixed instruction and answer-status legend strings, and a red extra line when the
 * test uses sectional timing. Creating the view also starts a background fetch of the profile
 * card, which is stored on the host InstructionActivity once it arrives. The close icon asks for
 * confirmation before finishing the host activity, and the next button passes the same argument
 * bundle to FragmentOtherIinstruction through the activity's replaceFragment. The host must be an
 * InstructionActivity, because both the profile result and the navigation cast to it.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.google.gson.Gson;

import timber.log.Timber;

import retrofit2.Call;
import retrofit2.Callback;

public class FragmentGeneralInstructions extends Fragment {

    /**
     * Holds the whole-minute duration as text; it is set in onCreateView and read by
     * setTextInViews.
     */
    private String min;
    /**
     * Copied from the test data; it decides whether tv_inst4 is shown.
     */
    private boolean isSecTiming;
    private ImageView close;
    /**
     * The host context is captured in onCreateView and later cast to Activity to finish it and to
     * InstructionActivity to store the profile card.
     */
    private Context context;
    private TextView title_page;

    private Bundle bundle;

    public FragmentGeneralInstructions() {
        // Required empty public constructor
    }


    /**
     * Factory method. The bundle is expected to carry an AllTestData under "all_data", which
     * onCreateView reads and then forwards unchanged to the next fragment.
     */
    public static FragmentGeneralInstructions getInstance(Bundle data) {
        FragmentGeneralInstructions f = new FragmentGeneralInstructions();
        f.setArguments(data);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        
        View view = inflater.inflate(R.layout.fragment_general_instruction, container, false);
        context = getContext();
        close = view.findViewById(R.id.iv_close);
        title_page = view.findViewById(R.id.title_page);
        title_page.setText(context.getString(R.string.text_instruction));

        close.setOnClickListener(view1 -> {
            // A new dialog is built on each tap. Yes dismisses it and finishes the host activity;
            // No only dismisses it.
            AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.setTitle(getString(R.string.text_confirm));
            dialog.setMessage(getString(R.string.do_you_really_want_to_exit));
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_yes),
                    (dialog1, i) -> {
                        dialog1.dismiss();
                        ((Activity)context).finish();
            });
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.text_no),
                    (dialog12, i) -> dialog12.dismiss());

            dialog.show();
        });
        context = getContext();

            bundle = getArguments();
        // The profile fetch starts whether or not any arguments were supplied.
        getProfileCard();
        if (bundle != null) {
            AllTestData testData = (AllTestData) bundle.getSerializable("all_data");
            isSecTiming = testData.getArrayItemOne().isSec_timing();

            // The test time string is parsed as an int and integer-divided by 60, so "5400" gives
            // "90" and "150" gives "2". A non-numeric value throws NumberFormatException.
            min = String.valueOf((Integer.parseInt(testData.getArrayItemOne().getTest_time()) / 60));

            // Binding and text filling happen only when arguments exist; without them the views
            // keep the layout's own text.
            ButterKnife.bind(this, view);
            setTextInViews(view);
        }
        // The next-button listener is installed whether or not arguments were present.
        view.findViewById(R.id.button_next).setOnClickListener(this::openNextInstruction);
        return view;
    }

private void getProfileCard() {
    ApiInterface apiService =
            ApiClient.getInstance().getClient(false).create(ApiInterface.class);
    Call<String> call = apiService.getProfileCard();
    call.enqueue(new Callback<String>() {
        @Override
        public void onResponse(Call<String> call,
                               retrofit2.Response<String> response) {

            String body = response.body();
            Response responseModal = ApiClient.getResponseModal(body);
            Gson g = new Gson();
            // Gson parses the response's data string into a ProfileCardModal.
            ProfileCardModal profileCardModal = g.fromJson(responseModal.getResult().getData(),ProfileCardModal.class);
            // The isAdded check skips the write when the response arrives after the fragment has
            // been detached.
            if (isAdded()){
                ((InstructionActivity)context).profileCardModal =profileCardModal;
            }

        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            // A failed profile fetch is only logged, and the screen carries on without it.
            Timber.e("Error profilecard: %s",t.getLocalizedMessage());

        }

    });
}

    private void openNextInstruction(View view) {
        // The same bundle is passed on so the next instruction screen receives the same test data.
        FragmentOtherIinstruction fragment = FragmentOtherIinstruction.getInstance(bundle);

        ((InstructionActivity) getActivity()).replaceFragment(fragment);

    }

    private void setTextInViews(View view) {

        // There is no space between the minutes and the minute label, so 90 yields
        // text_total_duration, a space, "90", then text_minute.
        String min_text = getString(R.string.text_total_duration) + " " + min + getString(R.string.text_minute);
        ((TextView) view.findViewById(R.id.tv_inst1)).setText(min_text);

        ((TextView) view.findViewById(R.id.tv_inst2)).setText(getString(R.string.instruction_2));

        ((TextView) view.findViewById(R.id.tv_inst3)).setText(getString(R.string.instruction_3));

        ((TextView) view.findViewById(R.id.tv_leg_1)).setText(getString(R.string.ans_status_1));

        ((TextView) view.findViewById(R.id.tv_leg_2)).setText(getString(R.string.ans_status_2));

        ((TextView) view.findViewById(R.id.tv_leg_3)).setText(getString(R.string.ans_status_3));

        ((TextView) view.findViewById(R.id.tv_leg_4)).setText(getString(R.string.ans_status_4));

        ((Button) view.findViewById(R.id.button_next)).setText(getString(R.string.text_next));

        // With sectional timing, tv_inst4 shows inst4 in html_red; otherwise it is removed from
        // the layout.
        if (isSecTiming) {
            ((TextView) view.findViewById(R.id.tv_inst4)).setText(getString(R.string.inst4));
            ((TextView) view.findViewById(R.id.tv_inst4)).setTextColor(context.getResources().getColor(R.color.html_red));
            ((TextView) view.findViewById(R.id.tv_inst4)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) view.findViewById(R.id.tv_inst4)).setVisibility(View.GONE);
        }
    }

}
