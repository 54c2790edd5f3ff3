/*
 * Builds a full-width, untitled dialog that lists L2 items in a two-column grid, and tapping an
 * item opens L3Activity with that item's name and id. The method returns the configured Dialog
 * without showing it, so the caller must call show().
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.L2Adapter;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.L2;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.L3Activity;

import java.util.ArrayList;

public class L2Dialog {

    private Context context;

    public L2Dialog(Context context) {
        LocaleHelper.onAttach(context);
        this.context = context;

    }

    public Dialog showDialog(final ArrayList<L2> l2Data) {

        // custom dialog
        final Dialog dialog1 = new Dialog(context);

        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and taps outside the dialog cannot close it, which leaves the close icon as
        // the only way out.
        dialog1.setCancelable(false);
        dialog1.setContentView(R.layout.l2_dialog_design);
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        // Copies the current window attributes first, so only the width and height set below
        // change.
        wmlp.copyFrom(dialog1.getWindow().getAttributes());

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog1.getWindow().setAttributes(wmlp);
        final RecyclerView recyclerView2 = dialog1.findViewById(R.id.recyclerView2);
        final ImageView iv_close = dialog1.findViewById(R.id.iv_close);

        // Close button dispatches to dismissDialogOnClick
        iv_close.setOnClickListener(new DispatchClickListener(dialog1, 1));

        // GridLayoutManager extends LinearLayoutManager, so the cast on the next line is valid.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 2);

        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView2.setLayoutManager(layoutManager);
        // The item listener passes the tapped item's name and id to L3Activity as the "title" and
        // "id" extras.
        recyclerView2.setAdapter(new L2Adapter(l2Data, context, (name, id) -> context.startActivity(new Intent(context, L3Activity.class).putExtra("title", name).putExtra("id", id))));
        return dialog1;
    }

    /**
     * The view argument is not used, so the dialog is dismissed whichever view was clicked.
     */
    public static void dismissDialogOnClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
