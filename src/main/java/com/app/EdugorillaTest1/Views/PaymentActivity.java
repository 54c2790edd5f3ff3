/*
 * Shows the payment screen. On creation it reports a "Payment Activity" screen view to Google
 * Analytics, binds and hides the progress layout, and reads the serialized payment request passed
 * under "data". Two dialogs that cannot be cancelled report the outcome, and each button gets a
 * listener object built with this activity, the dialog and an integer code. The static methods let
 * those listeners reach the private dismiss handlers. On success the task is cleared and the
 * dashboard opens with bought packages shown; on failure only the dialog and this activity are
 * closed.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.ItemActionClickListener;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.PaymentRequestModal;
import com.app.EdugorillaTest1.R;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class PaymentActivity extends EdugorillaAppCompatActivity {
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;

    private Context context;
    public Tracker mTracker = null;
    private PaymentRequestModal paymentRequestModal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        AppController application = (AppController) getApplication();
        mTracker = application.getDefaultTracker();
        // Sets "&cd", the screen name field, on the tracker before sending, so the screen-view hit
        // built on the next lines carries "Payment Activity".
        mTracker.set("&cd", "Payment Activity");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Fills the @BindView field from the decor view; this must run before progressBar is
        // touched below, since the field is null until bound.
        ButterKnife.bind(this, getWindow().getDecorView());

        context = PaymentActivity.this;

        Intent intent = getIntent();
        paymentRequestModal = (PaymentRequestModal) intent.getSerializableExtra("data");

        progressBar.setVisibility(View.GONE);
    }

    private void paymentSuccessDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps are ignored and the button is the only
        // way to close the dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_payment_success);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Copies the dialog window's current attributes, then overrides only the size: full screen
        // width, height fitted to the content.
        WindowManager.LayoutParams WMLP = new WindowManager.LayoutParams();
        WMLP.copyFrom(dialog.getWindow().getAttributes());
        WMLP.width = ViewGroup.LayoutParams.MATCH_PARENT;
        WMLP.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(WMLP);

        Button btnAction = dialog.findViewById(R.id.btn_action);
        // The listener is built with this activity, the dialog and the code 3; the failed dialog
        // instead uses ItemActionClickListener with code 8.
        btnAction.setOnClickListener(new TestStartClickListener(this,dialog,3));

        dialog.show();
    }

    public static void dismissSuccessDialogAndOpenDashboard(PaymentActivity activity,Dialog dialog,View view) {
        activity.handleSuccessDialogDismiss(dialog, view);
    }

    private void handleSuccessDialogDismiss(Dialog dialog,View view) {
        Intent intent = new Intent(context, MainDashboard.class);
        intent.putExtra("show_bought_packages", true);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
        // pressing back from the dashboard cannot return to this payment screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        dialog.dismiss();
        startActivity(intent);
        finish();
    }

    private void paymemntFailedDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_payment_failed);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams WMLP = new WindowManager.LayoutParams();
        WMLP.copyFrom(dialog.getWindow().getAttributes());
        // Unlike the success dialog, the width here wraps the content instead of filling the
        // screen.
        WMLP.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        WMLP.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(WMLP);

        Button btnAction = dialog.findViewById(R.id.btn_action);
        btnAction.setOnClickListener(new ItemActionClickListener(this,dialog,8));

        dialog.show();
    }

    /**
     * This method and onDialogClick do the same thing, dismissing the dialog and finishing; the
     * view argument is passed along but never read.
     */
    public static void dismissFailedDialogAndFinish(PaymentActivity activity,Dialog dialog,View view) {
        activity.handleFailedDialogDismiss(dialog, view);
    }

    private void handleFailedDialogDismiss(Dialog dialog,View view) {
        dialog.dismiss();
        finish();
    }

    public static void onDialogClick(PaymentActivity activity,Dialog dialog,View view) {
        activity.handleFailedDialogDismiss(dialog, view);
    }
}
