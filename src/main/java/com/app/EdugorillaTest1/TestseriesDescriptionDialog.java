/*
 * Shows a full-width dialog that lists exams in a vertical RecyclerView, built from the exam list
 * and descendant data given at construction. setDialog must run before showDialog, because it
 * creates the Dialog that showDialog and hideDialog use. The close button's click is handed to a
 * ClickDispatcher created with this dialog.
 */
package com.app.EdugorillaTest1;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.OfferViewAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public class TestseriesDescriptionDialog {
    private Dialog ts_description_dialog;
    private RecyclerView recyclerView_exams;
    private Context context;
    private JSONArray exam_list;
    private JSONObject object_descendents;


    public TestseriesDescriptionDialog(Context context, JSONArray exam_list, JSONObject object_descendents) {
        this.context = context;
        this.exam_list = exam_list;
        this.object_descendents = object_descendents;

    }

    private void hideDialog(View view) {
        ts_description_dialog.dismiss();
    }

    /**
     * Static entry point that lets other classes close the dialog without reaching the private
     * method.
     */
    public static void dismissDialog(TestseriesDescriptionDialog buyNowDialog_Base, View view) {
        buyNowDialog_Base.hideDialog(view);
    }

    public void setDialog() {
        ts_description_dialog = new Dialog(context);
        ts_description_dialog.setContentView(R.layout.package_detail_dialog);
        // Touches outside the dialog leave it open.
        ts_description_dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        ts_description_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView close_btn = ts_description_dialog.findViewById(R.id.close_btn);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The current window attributes are copied first, so only the width changes when they are
        // set back.
        layoutParams.copyFrom(ts_description_dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        ts_description_dialog.getWindow().setAttributes(layoutParams);
        recyclerView_exams = ts_description_dialog.findViewById(R.id.recycler_view);
        // The adapter receives the same exam list and descendant object that were passed to the
        // constructor.
        OfferViewAdapter adapter = new OfferViewAdapter(context,exam_list,object_descendents);
       recyclerView_exams.setLayoutManager(new LinearLayoutManager(context));
        recyclerView_exams.setAdapter(adapter);
        close_btn.setOnClickListener(new com.app.EdugorillaTest1.CustomViews.ClickDispatcher(this, 1));
    }

    public void showDialog() {
        ts_description_dialog.show();
    }
}
