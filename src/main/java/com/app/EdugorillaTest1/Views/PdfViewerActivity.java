package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Helpers.FileUtil;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import retrofit2.Response;
import retrofit2.Call;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Base64;

public class PdfViewerActivity extends AppCompatActivity {

    public WebView pdf_show_in_webView;
    public String pdf_url;
    public String pdf_id;
    /**
     * Name of the cached HTML file in internal storage, set in onCreate from pdf_id; whether this
     * file exists decides if a download is needed.
     */
    public String pdf_name_html;
    /**
     * Shown for the whole download or load and dismissed either in onPageFinished or on any
     * failure path.
     */
    public ProgressDialog progressDialog;
    public String pdf_name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //To avoid taking screenshot of pdf we are marking it is secure
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);

        pdf_name = getIntent().getStringExtra("PDF_NAME");
        pdf_url = getIntent().getStringExtra("PDF_URL");
        pdf_id = getIntent().getStringExtra("PDF_ID");

        progressDialog = new ProgressDialog(PdfViewerActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.loading_please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        // Drops the first three characters of the id, so "xyz42" gives "42.html"; an id shorter
        // than three characters makes substring throw, and a null id throws as well.
        pdf_name_html = pdf_id.substring(3) + ".html";

        File dir = new File(getApplicationContext().getFilesDir(), pdf_name_html);
        // If the file exists, an earlier visit already built the page and no network call is made;
        // despite its name, dir refers to the HTML file itself.
        if (!dir.exists()) {
            downloadPdfAndStoreAsHtmlFile(pdf_url, pdf_name);
        } else {
            // The dialog is shown only in this branch, because the download path shows it itself
            // at the start of downloadPdfAndStoreAsHtmlFile.
            progressDialog.show();
            pdfOpenInWebView();
        }
    }

    private void downloadPdfAndStoreAsHtmlFile(String pdf_url, String pdf_name) {
        progressDialog.show();
        // Builds the API service for this call and queues the request asynchronously; on Android,
        // Retrofit delivers onResponse and onFailure on the main thread.
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<ResponseBody> call = apiService.downloadFileByUrl(pdf_url);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {

                if (response.isSuccessful()) {
                    // The body stream is read off the main thread in doInBackground, and
                    // onPostExecute continues on the UI thread with the boolean result.
                    new AsyncTask<Void, Void, Boolean>() {
                        @Override
                        public Boolean doInBackground(Void... voids) {
                            boolean writtenToDisk = writeResponseBodyToDisk((ResponseBody) response.body(), pdf_name);
                            return writtenToDisk;
                        }

                        @Override
                        public void onPostExecute(Boolean writtenToDisk) {
                            // A null result counts as failure too, so anything other than true
                            // shows the toast, dismisses the dialog and leaves the screen.
                            if (writtenToDisk == null || !writtenToDisk) {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                                onBackPressed();
                                return;
                            }
                            // This path must match the one writeResponseBodyToDisk writes to,
                            // which is the private PDFS directory plus pdf_name.
                            File filePath = new File(getApplicationContext().getDir("PDFS", MODE_PRIVATE) + "/" + pdf_name);
                            byte[] readFileData = FileUtil.readFile(String.valueOf(filePath), PdfViewerActivity.this);
                            // Three pieces are written to internal files: the encoded PDF to
                            // base_64.txt, the first asset part under pdf_name_html as the start
                            // of the page, and the second asset part as a temporary copy.
                            String base64_File = Base64StringConversion(readFileData);
                            FileUtil.writeToFile(base64_File, getApplicationContext(), "base_64.txt");
                            String htmlCode = FileUtil.readFileFromAsset("pdf_html_viewer_1.html", getApplicationContext());
                            FileUtil.writeToFile(htmlCode, getApplicationContext(), pdf_name_html);
                            String htmlCodeTwo = FileUtil.readFileFromAsset("pdf_html_viewer_2.html", getApplicationContext());
                            FileUtil.writeToFile(htmlCodeTwo, getApplicationContext(), "pdf_html_viewer_2.html");
                            String html_filePath = String.valueOf(getFileStreamPath(pdf_name_html));
                            String base_64_file = String.valueOf(getFileStreamPath("base_64.txt"));
                            String pdf_html_text_2 = String.valueOf(getFileStreamPath("pdf_html_viewer_2.html"));


                            // Appends base_64.txt to the end of the HTML file: the output stream
                            // is opened in append mode, and transferFrom writes starting at
                            // position destination.size().
                            FileChannel source = null;
                            FileChannel destination = null;
                            try {
                                source = new FileInputStream(base_64_file).getChannel();
                                //append data to main file
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }

                            try {
                                destination = new FileOutputStream(html_filePath, true).getChannel();
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            if (destination != null && source != null) {
                                try {
                                    destination.transferFrom(source, destination.size(), source.size());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            //append 2nd file to main HTML string

                            FileChannel source_2 = null;
                            FileChannel destination_2 = null;
                            // A second append, done the same way, adds the closing asset part. The
                            // page therefore reads part one, then the Base64 text, then part two,
                            // so the order of the two appends decides the layout.
                            try {
                                source_2 = new FileInputStream(pdf_html_text_2).getChannel();
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }

                            try {
                                destination_2 = new FileOutputStream(html_filePath, true).getChannel();
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }

                            if (destination_2 != null && source_2 != null) {
                                try {
                                    destination_2.transferFrom(source_2, destination_2.size(), source_2.size());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            try {
                                source.close();
                                destination.close();
                                source_2.close();
                                destination_2.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // Removes the temporary asset copy, base_64.txt and the raw downloaded
                            // PDF, leaving only the HTML file that onCreate checks for on later
                            // visits.
                            FileUtil.deleteDownloadedFile(PdfViewerActivity.this.getApplicationContext(), String.valueOf(getFileStreamPath("pdf_html_viewer_2.html")));
                            FileUtil.deleteDownloadedFile(PdfViewerActivity.this.getApplicationContext(), String.valueOf(getFileStreamPath("base_64.txt")));
                            FileUtil.deleteDownloadedFile(PdfViewerActivity.this.getApplicationContext(),String.valueOf(filePath));
                            pdfOpenInWebView();
                        }

                    }.execute();

                } else {
                    // An unsuccessful HTTP status takes the same path as a network failure: toast,
                    // dismiss the dialog, go back.
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();

                    onBackPressed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();

                onBackPressed();
            }
        });

    }

    /**
     * On API 26 and above this uses java.util.Base64, which produces a single unbroken line. Below
     * that it uses android.util.Base64 with DEFAULT flags, which inserts line breaks every 76
     * characters.
     */
    public static String Base64StringConversion(byte[] encoded) {
        String base64Encoding;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            base64Encoding = Base64.getEncoder().encodeToString(encoded);
        } else {
            base64Encoding = android.util.Base64.encodeToString(encoded, android.util.Base64.DEFAULT);

        }
        return base64Encoding;
    }

    private void pdfOpenInWebView() {
        pdf_show_in_webView = findViewById(R.id.webView);
      // The URL comes from getFileStreamPath, the same lookup that produced html_filePath while
      // the page was assembled.
      String url = "file://" + getFileStreamPath(pdf_name_html).getAbsolutePath();
        // Configuration and loading are posted to the view's message queue, so they run on the UI
        // thread after the current work completes.
        pdf_show_in_webView.post(() -> {
            // JavaScript and file and content access are turned on so the local page and its
            // scripts can run and read files.
            pdf_show_in_webView.getSettings().setJavaScriptEnabled(true);
            pdf_show_in_webView.getSettings().setAllowFileAccess(true);
            pdf_show_in_webView.getSettings().setAllowContentAccess(true);
            //To allow the access of cross origin
            pdf_show_in_webView.getSettings().setAllowUniversalAccessFromFileURLs(true);

            // Pinch zoom stays available while the on-screen zoom buttons are hidden.
            pdf_show_in_webView.getSettings().setSupportZoom(true);
            pdf_show_in_webView.getSettings().setBuiltInZoomControls(true);
            pdf_show_in_webView.getSettings().setDisplayZoomControls(false);

            pdf_show_in_webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    //check the visibility of the progress dialog here
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
            pdf_show_in_webView.loadUrl(url);
        });
    }

    /**
     * Copies the response stream into PDFS/pdf_name in 4096-byte chunks until read returns -1,
     * writing only the bytes actually read each time. It returns true after flushing and false on
     * any IOException during the copy.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String pdf_name) {
        try {
            //  All the files downloaded from server will be stored in PDFS directory locally.
            File futureStudioIconFile = new File(getDir("PDFS", Context.MODE_PRIVATE) + File.separator + pdf_name);
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Streams are closed in finally whether the copy succeeded or not; an IOException
                // while closing overrides the earlier return, is caught by the outer handler and
                // yields false.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }

    }

}
