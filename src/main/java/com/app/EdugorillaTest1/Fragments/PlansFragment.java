/*
 * Shows the subscription plans that belong to one PlanMeta and lets the user send a chosen plan to
 * the cart. newInstance stores the full plan list and the PlanMeta as serializable arguments.
 * onCreateView keeps only plans whose meta_url matches the PlanMeta title, sorts them by days, and
 * sets up the list, description text and button listeners. Selecting a plan stores its url, which
 * handleCartClick later splits into a pack id and writes into the user's cart row in the local
 * database before opening CartActivity. Read-more and view-exam both open the same dialog listing
 * the exam names.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.ExamNameListAdapter;
import com.app.EdugorillaTest1.Adapter.PlansAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.ExamNameListModal;
import com.app.EdugorillaTest1.Modals.PlanMeta;
import com.app.EdugorillaTest1.Modals.TestModals.PlansModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.CartActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;
import com.pixplicity.easyprefs.library.Prefs;

public class PlansFragment extends Fragment {

    /**
     * Argument keys shared by newInstance and onCreate; changing one side alone leaves the fields
     * null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.proceed_to_pay)
    public RelativeLayout proceed_to_pay;
    @BindView(R.id.test_name)
    public TextView test_name;
    @BindView(R.id.read_more)
    public TextView read_more;
    @BindView(R.id.total_amount_to_pay)
    public TextView total_amount_to_pay;
    @BindView(R.id.view_exam)
    public Button view_exam;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.msg)
    public TextView msg;
    @BindView(R.id.btn_proceed_to_payment)
    public Button btn_proceed_to_payment;
    private ArrayList<PlansModal> plansModalArrayList;
    /**
     * Set only by handlePlanSelected; while it is null the proceed button does nothing.
     */
    private String url;
    private PlanMeta planMeta;
    private Context context;

    public PlansFragment() {
        // Required empty public constructor
    }

    public static PlansFragment newInstance(ArrayList<PlansModal> plansModalArrayList, PlanMeta planMeta) {
        PlansFragment fragment = new PlansFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, plansModalArrayList);
        args.putSerializable(ARG_PARAM2, planMeta);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here and reused for dialogs, the adapter, the tracker and the cart intent.
        context = getContext();
        if (getArguments() != null) {
            plansModalArrayList = (ArrayList<PlansModal>) getArguments().getSerializable(ARG_PARAM1);
            planMeta = (PlanMeta) getArguments().getSerializable(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_plans, container, false);
        ButterKnife.bind(this, view);
        // Assumes onCreate found arguments; planMeta and plansModalArrayList are dereferenced
        // without a null check.
        msg.setText(planMeta.getDesc());


        ArrayList<PlansModal> plansModalArrayList_final = new ArrayList<>();
        for (int i = 0; i < plansModalArrayList.size(); i++) {
            // Exact, case-sensitive string match; a plan whose meta_url is null throws here.
            if (plansModalArrayList.get(i).getMeta_url().equals(planMeta.getTitle())) {
                plansModalArrayList_final.add(plansModalArrayList.get(i));
            }
        }
        Collections.sort(plansModalArrayList_final, new Comparator<PlansModal>() {
            @Override
            public int compare(PlansModal plansModal, PlansModal t1) {
                // Sorts in descending order of days: plans with 30, 365 and 90 days come out as
                // 365, 90, 30.
                return t1.getDays() - plansModal.getDays();
            }
        });
        if (!plansModalArrayList_final.isEmpty()) {
            // After sorting, the plan with the most days gets the popular ribbon; no ribbon is set
            // when no plan matched.
            plansModalArrayList_final.get(0).setShow_popular_ribbon(true);
        }
        String text = "";
        for (int i = 0; i < planMeta.getDescriptionModal().getList().size(); i++) {
            // Every name is followed by a comma, so "Maths" and "Physics" give "Maths,Physics,"
            // including the trailing comma.
            text = text + ((ExamNameListModal) planMeta.getDescriptionModal().getList().get(i)).getText() + ",";
        }
        SpannableString textPrint = new SpannableString(text);
        // Colours the last four characters blue: for "Maths,Physics," (14 characters) that is
        // index 10 to 14, "ics,"; Math.max keeps start at 0 for shorter text.
        int start = Math.max(0, text.length() - 4);
        int end = text.length();
        textPrint.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        test_name.setText(textPrint);
        read_more.setOnClickListener(this::handleReadMore);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter reports a tapped plan back through handlePlanSelected.
        PlansAdapter plansAdapter = new PlansAdapter(context, plansModalArrayList_final, this::handlePlanSelected);
        recyclerView.setAdapter(plansAdapter);
        btn_proceed_to_payment.setOnClickListener(this::handleCartClick);
        // Requires the host to be an AppCompatActivity whose Application is AppController.
        Tracker mTracker = ((AppController) ((AppCompatActivity) context).getApplication()).getDefaultTracker();
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
        eventBuilder.set("&ec", "Action");
        eventBuilder.set("&ea", "PackagePlanActivity");
        eventBuilder.set("&el", context.getPackageName());
        mTracker.send(eventBuilder.build());
        view_exam.setOnClickListener(this::handleViewExam);

        return view;

    }


    private void handleReadMore(View view) {
        showPackageDetailDialog();
    }

    private void handlePlanSelected(PlansModal plansModal) {
        proceed_to_pay.setVisibility(View.VISIBLE);
        // Builds the label from the localized prefix, the stored currency symbol and the plan's
        // normal price.
        total_amount_to_pay.setText(context.getString(R.string.totalamounttopay) + Prefs.getString("currency_symbol") + plansModal.getPrice_normal());
        url = plansModal.getUrl();
    }


    private void handleContinueToCart(EduGorillaDatabase dbInstance, String packId, CustomAlertDialog dialog, Intent intent, View view2) {
        // Overwrites the cart's test series entry with the new pack once the user confirms in the
        // dialog.
        dbInstance.dao().updateCartItemField(Prefs.getInt("user_id"), "test_series", Integer.parseInt(packId));
        dialog.dismiss();
        intent.putExtra("ts_pack_id", packId);
        startActivity(intent);
    }

    private void handleCartClick(View view) {
        if (url != null) {
            // Takes the fourth "/"-separated segment as the pack id: for "/plans/ts/42" the parts
            // are "", "plans", "ts", "42", giving "42". Fewer than four parts throw
            // ArrayIndexOutOfBoundsException, and a non-numeric segment makes parseInt throw
            // NumberFormatException.
            String[] parts = url.split("/");
            String packId = String.valueOf(parts[3]);
            Intent intent = new Intent(context, CartActivity.class);
            EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);
            Integer testSeries = Integer.parseInt(packId);
            // A user who already has a cart row gets it updated; otherwise a new row is created
            // through CommonMethods.
            if (dbInstance.dao().checkRecordExist(Prefs.getInt("user_id"))) {
                CustomAlertDialog dialog = new CustomAlertDialog(context);
                // The dialog cannot be dismissed by an outside touch or by back, so the continue
                // button added below is its only way out.
                dialog.setCancelableTouchOutside(false);
                dialog.setCancelable(false);

                // Asks for confirmation only when the cart already holds a different, non-null
                // test series; the same pack or no pack goes straight to the cart.
                if (!Objects.equals(dbInstance.dao().getCartItemById("testseries", Prefs.getInt("user_id")), testSeries) && dbInstance.dao().getCartItemById("testseries", Prefs.getInt("user_id")) != null) {
                    dialog.setBody(getString(R.string.plan_fragment_cart));
                    dialog.setButton3(context.getString(R.string.continue_to_app), v -> handleContinueToCart(dbInstance, packId, dialog, intent, v));
                    dialog.show();
                } else {
                    dbInstance.dao().updateCartItemField(Prefs.getInt("user_id"), "test_series", Integer.parseInt(packId));
                    intent.putExtra("ts_pack_id", packId);
                    startActivity(intent);
                }
            } else {
                // New cart rows are tagged "ts_pack".
                CommonMethods.addCartTableRoomDb(Prefs.getInt("user_id"), Integer.parseInt(packId), "ts_pack", dbInstance);
                intent.putExtra("ts_pack_id", packId);
                startActivity(intent);
            }

        }
    }

    private void handleViewExam(View view) {
        showPackageDetailDialog();
    }

    private void showPackageDetailDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.package_detail_dialog);
        // A transparent background and full-width, content-height layout parameters let the dialog
        // layout supply its own frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView close = dialog.findViewById(R.id.close_btn);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        RecyclerView recyclerView1 = dialog.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView1.setLayoutManager(linearLayoutManager);
        ExamNameListAdapter examNameListAdapter = new ExamNameListAdapter(planMeta.getDescriptionModal().getList(), context, linearLayoutManager);
        recyclerView1.setAdapter(examNameListAdapter);
        // Shown through the Dialogs helper rather than dialog.show(); the close listener is
        // attached afterwards.
        Dialogs.showDialogWithExceptionHandling(dialog);
        close.setOnClickListener(v -> handleDismiss(dialog, v));
    }

    private static void handleDismiss(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * These static entry points forward to the private handlers, so code outside the fragment can
     * trigger them when given an instance.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        handleDismiss(dialog, view);
    }

    public static void onReadMoreClicked(PlansFragment fragment, View view) {
        fragment.handleReadMore(view);
    }

    public static void onContinueToCart(PlansFragment fragment, EduGorillaDatabase dbInstance, String packId, CustomAlertDialog dialog, Intent intent, View view) {
        fragment.handleContinueToCart(dbInstance, packId, dialog, intent, view);
    }

    public static void onCartClicked(PlansFragment fragment, View view) {
        fragment.handleCartClick(view);
    }
}
