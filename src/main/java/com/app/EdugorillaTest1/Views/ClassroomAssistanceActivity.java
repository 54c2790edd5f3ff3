/*
 * Shows the current month's scheduled tests as a refreshable list fetched from the server.
 * onCreate binds the views, wires pull-to-refresh and the close button, and shows a blocking
 * progress dialog. onResume then calls getUpcomingTest, which posts the current month and year as
 * JSON. On success it turns result.data into ClassroomAssistanceModal items, each holding its
 * TestDetailsModal list, and shows them, or shows the not-found view when data is empty. The
 * dialog is created in onCreate before onResume starts the request, so both request callbacks can
 * dereference progress_dialog. The two static methods at the end let outside code reach the
 * private close and load handlers.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.ClassroomAssistanceAdapter;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestDetailsModal;
import com.app.EdugorillaTest1.Modals.TestModals.ClassroomAssistanceModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassroomAssistanceActivity extends AppCompatActivity {
    /**
     * Created and shown in onCreate; whichever request callback runs first dismisses it, and later
     * callbacks skip dismissal because of the isShowing checks.
     */
    public ProgressDialog progress_dialog;


    @BindView(R.id.rv_classroom_data)
    public RecyclerView rv_classroom_data;

    @BindView(R.id.close_upcoming_exams)
    public ImageView close_scheduled_exams;

    @BindView(R.id.scheduled_test_not_found)
    public LinearLayout scheduled_test_not_found;
    @BindView(R.id.img_test_not_found)
    public ImageView img_test_not_found;
    @BindView(R.id.classroom_swipe_refresh)
    public SwipeRefreshLayout classroom_swipe_refresh;

    public ClassroomAssistanceAdapter scheduled_test_adapter;


    /**
     * getUpcomingTest swaps in a fresh list before each request, so a refresh rebuilds the
     * schedules instead of appending to the old ones.
     */
    public ArrayList<ClassroomAssistanceModal> schedule_classes_data = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_exam);
        ButterKnife.bind(this,getWindow().getDecorView());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_classroom_data.setLayoutManager(linearLayoutManager);
        rv_classroom_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pull-to-refresh is allowed only while item 0 is completely visible; once item 0
                // is partly scrolled off, the first fully visible position becomes 1 or more and
                // the swipe gesture scrolls the list instead.
                classroom_swipe_refresh.setEnabled(linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }
        });
        classroom_swipe_refresh.setOnRefreshListener(() -> getUpcomingTest());
        close_scheduled_exams.setOnClickListener(this::handleCloseClick);
        // Must run here rather than in onResume, because onResume starts the request whose
        // callbacks read progress_dialog.
        initProgressDialog();
    }

    private void handleCloseClick(View view) {
        finish();
    }

    private void initProgressDialog() {
        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getResources().getString(R.string.loading_please_wait));
        progress_dialog.setIndeterminate(true);
        // Not cancelable, so back presses can't close it; only the request callbacks dismiss it.
        progress_dialog.setCancelable(false);
        progress_dialog.show();
    }

    /**
     * Builds a JSON body holding the current period, posts it asynchronously, and fills
     * schedule_classes_data from the reply; called from onResume, from pull-to-refresh and through
     * loadUpcomingTest.
     */
    private void getUpcomingTest() {

        this.schedule_classes_data =  new ArrayList<>();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject json_object = new JSONObject();
        try {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat sdf = new SimpleDateFormat("MM:yyyy");
            String strDate = sdf.format(new Date());
            json_object.put("period", strDate);
        } catch (JSONException e) {
            // If the put failed, the request would still be sent with an empty JSON object as its
            // body.
            e.printStackTrace();
        }

        MediaType MEDIA_TYPE = MediaType.parse("application/json");
        // Sends the JSON text as a raw body tagged application/json, not as form fields.
        RequestBody body = RequestBody.create(MEDIA_TYPE, json_object.toString());
        Call<String> call = apiInterface.getUpcomingTest(body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                if (progress_dialog.isShowing()) {
                    progress_dialog.dismiss();
                }
                Response responseModal = ApiClient.getResponseModal(response.body());
                // When the body is null or the status is false, only the dialog is dismissed; the
                // list, the not-found view and the refresh spinner keep their previous state.
                if (response.body() != null && responseModal.getStatus()) {
                    try {
                        if (progress_dialog.isShowing()) {
                            progress_dialog.dismiss();
                        }
                        JSONObject mainObject = new JSONObject(response.body());
                        // getString coerces a nested value to its text, so "result" and "data"
                        // parse whether the server sends them as nested JSON or as JSON-encoded
                        // strings.
                        JSONObject resultObject = new JSONObject(mainObject.getString("result"));
                        JSONArray dataArr = new JSONArray(resultObject.getString("data"));
                        // With an empty array only the not-found view is shown, and no adapter is
                        // set.
                        if (dataArr.length() == 0) {
                            scheduled_test_not_found.setVisibility(View.VISIBLE);

                        } else {
                            for (int i = 0; i < dataArr.length(); i++) {
                                JSONObject jsonObject = dataArr.getJSONObject(i);
                                // test_details is read the same way, as text that is re-parsed
                                // into an array.
                                JSONArray array = new JSONArray(jsonObject.getString("test_details"));
                                // test name and id pairs for this schedule
                                ArrayList<TestDetailsModal> testDetails = new ArrayList<>();
                                for (int ii = 0; ii < array.length(); ii++) {
                                    JSONObject object = array.getJSONObject(ii);
                                    testDetails.add(new TestDetailsModal(object.getString("test_name"), object.getString("test_id")));
                                }
                                // Constructor arguments are schedule name, test list, start and
                                // end, in that order.
                                schedule_classes_data.add(new ClassroomAssistanceModal(jsonObject.getString("sch_name"), testDetails, jsonObject.getString("sch_start"), jsonObject.getString("sch_end")));
                                // Each pass shows the list, stops the refresh spinner and sets a
                                // new adapter over the items added so far; after the last pass the
                                // adapter holds every schedule.
                                scheduled_test_not_found.setVisibility(View.GONE);
                                rv_classroom_data.setVisibility(View.VISIBLE);
                                classroom_swipe_refresh.setRefreshing(false);
                                scheduled_test_adapter = new ClassroomAssistanceAdapter(schedule_classes_data, ClassroomAssistanceActivity.this);
                                rv_classroom_data.setAdapter(scheduled_test_adapter);
                                scheduled_test_adapter.notifyDataSetChanged();
                            }
                        }

                    } catch (JSONException e) {
                        // On malformed JSON the stack trace is printed, and any schedules added
                        // before the error stay in the list.
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progress_dialog.isShowing()) {
                    progress_dialog.dismiss();
                }
                // Shows the network error's localized message as a short toast.
                Toast.makeText(getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, which includes the first start right after onCreate, so the list
        // reloads whenever the screen returns to the foreground.
        getUpcomingTest();
    }

    /**
     * Static entry point that forwards to the private close handler.
     */
    public static void onCloseIconClick(ClassroomAssistanceActivity activity, View view) {
        activity.handleCloseClick(view);
    }

    /**
     * Static entry point that forwards to the private fetch.
     */
    public static void loadUpcomingTest(ClassroomAssistanceActivity activity) {
        activity.getUpcomingTest();
    }
}
