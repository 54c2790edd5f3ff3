/*
 * Lists PDFs passed in by the starting intent. The serialized list under "PDF_LIST" inside the
 * "PDF_BUNDLE" bundle goes to a vertical RecyclerView adapter, along with a shared progress
 * dialog, and "PDF_NAME" becomes the heading text. The close icon's listener is built with this
 * activity and the code 10. Both static methods route such a click to onCloseClicked, which
 * behaves like the back button.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.PdfListAdapter;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class PdfListActivity extends EduGorillaBaseAppCompatActivity {

    public RecyclerView pdf_recycler_view;
    public PdfListAdapter pdfListAdapter;
    public ProgressDialog progress_dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_list);
        // The intent must carry PDF_BUNDLE containing a PDF_LIST entry, because getBundleExtra
        // returns null when the extra is absent and the next line dereferences the bundle.
        Bundle bundle = getIntent().getBundleExtra("PDF_BUNDLE");
        ArrayList pdfListModalArrayList = (ArrayList) bundle.getSerializable("PDF_LIST");
        ImageView close_pdf = findViewById(R.id.close_pdf);

        TextView courseName = findViewById(R.id.course_content);
        String pdfName = getIntent().getStringExtra("PDF_NAME");
        courseName.setText(pdfName);

        // Created but not shown here; the same instance is handed to the adapter below.
        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getString(R.string.loading_please_wait));

        pdf_recycler_view = findViewById(R.id.pdf_recycler_view);
        pdfListAdapter = new PdfListAdapter(pdfListModalArrayList, PdfListActivity.this, progress_dialog);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        pdf_recycler_view.setLayoutManager(linearLayoutManager);
        pdf_recycler_view.setAdapter(pdfListAdapter);

        close_pdf.setOnClickListener(new ActivityClickRouterB(this,10));
    }

    /**
     * Both static entry points forward to onCloseClicked, which ignores the view and simply calls
     * onBackPressed.
     */
    public static void handleCloseClick(PdfListActivity activity, View view) {
        activity.onCloseClicked(view);
    }

    private void onCloseClicked(View view) {
        onBackPressed();
    }

    public static void onCloseIconClick(PdfListActivity activity, View view) {
        activity.onCloseClicked(view);
    }
}
