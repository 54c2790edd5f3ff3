/*
 * Collects an alert's title, body, two button labels with click listeners, body gravity and cancel
 * flags through setters, then builds it in show(). show() inflates custom_alert_dialog into a new
 * Dialog, applies the stored values and hides any part whose text is empty. Setters must be called
 * before show, because show reads the fields only once. Only button1 (left) and button3 (right)
 * are bound to views. dismiss and hide both pass the current dialog to Dialogs.dismissDialog.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.R;

public class CustomAlertDialog {
    private Context context;
    /**
     * Null until show runs; before that, the getters return null and dismiss/hide pass null, which
     * dismissDialog ignores.
     */
    private Dialog CustomDialog;
    private int type;
    /**
     * An empty string is the signal to hide the matching view in show.
     */
    private String Stitle = "";
    private String Sbody = "";
    private String Sbutton1 = "";
    private String Sbutton2 = "";
    private String Sbutton3 = "";
    /**
     * Applied to the body text only.
     */
    private int gravity = Gravity.CENTER;
    private Button button1;
    private Button button2;
    private Button button3;
    private View.OnClickListener button1_click, button2_click, button3_click;
    private boolean animation = true;
    private boolean cancelable = true;
    private boolean cancelableTouchOutside = true;
    private static int TYPE1 = 1;
    private View view_title, view_one;

    public CustomAlertDialog(Context context) {
        LocaleHelper.onAttach(context);
        this.context = context;
    }


    public void create() {
    }

    public void dismiss() {
        Dialogs.dismissDialog(CustomDialog);
    }

    public Button getButton1() {
        return button1;
    }

    public Button getButton2() {
        return button2;
    }

    public Button getButton3() {
        return button3;
    }

    public Dialog getCustomDialog() {
        return CustomDialog;
    }

    public Dialog getDialog() {
        return CustomDialog;
    }

    public void hide() {
        Dialogs.dismissDialog(CustomDialog);
    }


    public void setAnimate(boolean animate) {
        this.animation = animate;
    }

    public void setBody(String body) {
        Sbody = body;
    }

    public void setButton1(String button, View.OnClickListener cancelBtnClicked) {
        Sbutton1 = button;
        button1_click = cancelBtnClicked;
    }

    public void setButton3(String button, View.OnClickListener cancelBtnClicked) {
        Sbutton3 = button;
        button3_click = cancelBtnClicked;
    }

    public void setCancelable(boolean condn) {
        cancelable = condn;

    }

    public void setCancelableTouchOutside(boolean condn) {
        cancelableTouchOutside = condn;
    }

    public void setGravity(int gravityType) {
        gravity = gravityType;
    }

    public void setTitle(String title) {

        Stitle = title;
    }

    public void setType(int type) {
        this.type = type;
    }



    /**
     * Each call creates a new Dialog and overwrites CustomDialog, so later dismiss calls reach
     * only the latest one.
     */
    public void show() {

        try {
            // If building the Dialog throws, show returns without displaying anything.
            if (context.getTheme() != null) CustomDialog = new Dialog(context);
        } catch (Exception e) {
            return;
        }

        CustomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CustomDialog.setContentView(R.layout.custom_alert_dialog);
        CustomDialog.setCancelable(cancelable);
        CustomDialog.setCanceledOnTouchOutside(cancelableTouchOutside);
        TextView tv_title = (TextView) CustomDialog.findViewById(R.id.tv_title);
        TextView tv_body = (TextView) CustomDialog.findViewById(R.id.tv_body);
        button1 = (Button) CustomDialog.findViewById(R.id.btn_left);
        view_title = (View) CustomDialog.findViewById(R.id.view_title);
        button3 = (Button) CustomDialog.findViewById(R.id.btn_right);
        Window window = CustomDialog.getWindow();
        if (window != null) {
            // Stretches the window to full width and makes its background transparent, so only the
            // layout's own background is drawn.
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(layoutParams);
        }


        CustomDialog.setCancelable(cancelable);
        CustomDialog.setCanceledOnTouchOutside(cancelableTouchOutside);
        tv_title.setText(Stitle);

        // An empty title hides both the title and the view_title divider.
        if (Stitle.equals("")) {
            tv_title.setVisibility(View.GONE);
            view_title.setVisibility(View.GONE);
        }


        tv_body.setText(Sbody);
        tv_body.setGravity(gravity);

        // An empty body also hides view_title, so the divider appears only when both title and
        // body are set.
        if (Sbody.equals("")) {
            tv_body.setVisibility(View.GONE);
            view_title.setVisibility(View.GONE);
        }

        // Buttons are made visible first and then hidden when their label is empty, so a listener
        // set with an empty label is never reachable.
        button1.setText(Sbutton1);
        button1.setOnClickListener(button1_click);
        button1.setVisibility(View.VISIBLE);


        button3.setText(Sbutton3);
        button3.setOnClickListener(button3_click);
        button3.setVisibility(View.VISIBLE);

        if (Sbutton1.equals("")) {
            button1.setVisibility(View.GONE);
        }
        if (Sbutton3.equals("")) {
            button3.setVisibility(View.GONE);
        }

        // Any exception while showing is logged instead of thrown.
        Dialogs.showDialogWithExceptionHandling(CustomDialog);
    }
}
