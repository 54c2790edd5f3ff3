/*
 * Shows exam updates, taking them from one of two sources chosen at startup. If the intent carries
 * a serialized list under "exam_updates_list", the list is shown in a RecyclerView. Otherwise the
 * page at the "exam_detail_url" extra is loaded in a WebView. onCreate binds the views, shows a
 * progress dialog and then calls loadExamUpdates. That method dismisses the dialog at once on the
 * list path, or when the page finishes loading on the web path.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.ExamUpdatesAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.ExamupdatesModel;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class AboutExamActivity extends AppCompatActivity {
    public RecyclerView exam_update_list;
    /**
     * Null when the launching intent had no "exam_updates_list" extra, and that null is what sends
     * loadExamUpdates to the web view branch.
     */
    public ArrayList<ExamupdatesModel> list;
    public ProgressDialog progressDialog;
    public ImageView iv_close;
    public TextView title_page;
    public WebView exam_detail_web_view;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_exam);

        exam_update_list = findViewById(R.id.exam_update_list);
        iv_close = findViewById(R.id.iv_close);
        title_page = findViewById(R.id.title_page);
        exam_detail_web_view = findViewById(R.id.about_exam_web_view);
        // The string is read through the resources LocaleHelper.onAttach returns, so the title
        // follows the locale that helper applies rather than only the system default.
        title_page.setText(LocaleHelper.onAttach(AboutExamActivity.this).getResources().getString(R.string.about_exam));

        iv_close.setOnClickListener(view -> handleCloseClick(view));
        progressDialog = new ProgressDialog(AboutExamActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.loading_please_wait));
        // Shown before loadExamUpdates runs; each of its two branches must dismiss it, either
        // right away or from onPageFinished.
        progressDialog.show();
        // getSerializableExtra returns null when the extra is absent, which selects the web view
        // path below; the cast to ArrayList is unchecked.
        list = (ArrayList<ExamupdatesModel>)getIntent().getSerializableExtra("exam_updates_list");
        loadExamUpdates();
    }

    private void handleCloseClick(View view) {
        onBackPressed();
    }

    public void loadExamUpdates() {
        if(list!=null) {

            // Analytics events are sent only on this list path, tagged with the current exam id;
            // the web path sends none.
            int examId = CommonMethods.getExamId(AboutExamActivity.this);

            com.moengage.core.Properties params = new com.moengage.core.Properties();
            params.addAttribute("l2_id", examId);
            params.addAttribute("app_name", getString(R.string.app_name));
            params.addAttribute("app_package", getPackageName());

            Bundle bundle = new Bundle();
            bundle.putString("l2_id", String.valueOf(examId));

            AppController.logFacebookEvent(bundle, "exam_updates");
            com.moengage.core.MoEHelper.getInstance(getApplicationContext()).trackEvent("exam_updates", params);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            exam_update_list.setLayoutManager(linearLayoutManager);
            ExamUpdatesAdapter examUpdatesAdapter = new ExamUpdatesAdapter(AboutExamActivity.this, list);
            exam_update_list.setAdapter(examUpdatesAdapter);
            // The adapter is bound synchronously, so the dialog can close as soon as the list is
            // attached.
            progressDialog.dismiss();
            exam_update_list.setVisibility(View.VISIBLE);
        }else{
            // Read only when no list was passed, so this screen needs one of the two extras to
            // show anything.
            String exam_detail_url = getIntent().getExtras().getString("exam_detail_url");
            exam_update_list.setVisibility(View.GONE);
            exam_detail_web_view.setVisibility(View.VISIBLE);
            exam_detail_web_view.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    // onPageFinished can fire more than once, for example on redirects, and the
                    // isShowing guard makes later calls do nothing.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
            exam_detail_web_view.loadUrl(exam_detail_url);
            WebSettings w = exam_detail_web_view.getSettings();
            w.setJavaScriptEnabled(true);
        }
    }

    /**
     * Static entry point that forwards to the private close handler for callers holding an
     * activity reference.
     */
    public static void handleCloseClick(AboutExamActivity activity, View view) {
        activity.handleCloseClick(view);
    }
}
