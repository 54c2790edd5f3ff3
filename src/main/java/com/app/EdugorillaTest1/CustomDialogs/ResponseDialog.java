/*
 * Shows a result popup with a message text and a Lottie animation. Its OK button and its close
 * icon both dismiss it and restart MainDashboard as the only task.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MainDashboard;

public class ResponseDialog {
    private Context context;
    /**
     * Animation name handed to LottieAnimationView.setAnimation(String). It comes from the third
     * constructor argument, while the second becomes the message.
     */
    private String animationView;
    private String content;


    public ResponseDialog(Context context, String str, String str2) {
        LocaleHelper.onAttach(context);
        this.context = context;
        this.content = str;
        this.animationView = str2;
    }

    public void ResDialog() {

        final Dialog dialog = new Dialog(context);
        // Feature 1 is Window.FEATURE_NO_TITLE, requested before setContentView as the platform
        // requires.
        dialog.requestWindowFeature(1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.response_dialog);
        ImageView cancelView = dialog.findViewById(R.id.cancel);
        LottieAnimationView lottieView = dialog.findViewById(R.id.lottie);
        Button btnAction = dialog.findViewById(R.id.btn_action);
        btnAction.setVisibility(View.VISIBLE);
        btnAction.setText(context.getResources().getString(R.string.text_ok));

        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // NEW_TASK with CLEAR_TASK clears the existing task, so Back from the dashboard
                // cannot return to the screen that showed this popup.
                context.startActivity(new Intent(context, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });
        lottieView.setAnimation(this.animationView);
        TextView textPopup = dialog.findViewById(R.id.view);
        textPopup.setText(this.content);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Same exit as the OK button, so closing the popup also leaves the current screen
                // for the dashboard.
                context.startActivity(new Intent(context, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });
        dialog.show();


    }
}
