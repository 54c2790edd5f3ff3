/*
 * Shows the full text of one current-affair item. onCreate reads the item id and title from the
 * launching intent, turns on JavaScript in the web view, then starts an asynchronous Retrofit
 * request for that id. The callback parses the body into a Response model and either renders its
 * HTML data in the web view or toasts the server's message. A failed network call toasts a generic
 * message and logs the error.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.ActivityCurrentAffairDetailBinding;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

public class Current_affair_detail extends EdugorillaAppCompatActivity {

    private ActivityCurrentAffairDetailBinding binding;
    private Context context;
    private int id;
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCurrentAffairDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        // A missing "id" extra falls back to 0, and the request is still sent with id=0.
        id = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }

        // JavaScript is enabled before any content loads, so scripts inside the returned HTML can
        // run once it is rendered.
        binding.currentAffairFullNews.getSettings().setJavaScriptEnabled(true);
        getCurrentAffairDetail(id);
    }

    private void getCurrentAffairDetail(int id) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // The id is appended to the query string, so id 42 requests
        // ...get_current_affair_details&id=42.
        apiInterface.makeGetRequest("/api/v1/currentAffairs?action=get_current_affair_details&id=" + id)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> result) {
                        Timber.i("Response current affair:  %s", result.body());
                        Response response = ApiClient.getResponseModal(result.body());
                        // A false status means the server answered but refused the request, so its
                        // own message is shown instead of content.
                        if (response.getStatus()) {
                            // The base URL lets relative links and images in the HTML resolve
                            // against the server, and a null history URL keeps this page out of
                            // back navigation inside the view.
                            binding.currentAffairFullNews.loadDataWithBaseURL(getString(R.string.BASE_URL), response.getResult().getData(), "text/html", "UTF-8", null);
                        } else {
                            Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable error) {
                        Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                        Timber.e("Error current affair: %s", error.getLocalizedMessage());
                    }
                });
    }
}
