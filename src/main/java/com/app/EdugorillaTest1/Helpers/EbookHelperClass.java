/*
 * Fetches one ebook course through Retrofit's enqueue and fills the given views from the callback.
 * The callback hides the loader, shows a toast on a server or network failure, and on success
 * parses the positional JSON array into EbookModal rows for an EbookAdapter. It then loads the
 * course image with Glide. The course card is hidden when the call starts and shown only after
 * parsing reaches the image load, so a failed or malformed response leaves it hidden.
 */
package com.app.EdugorillaTest1.Helpers;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.EbookAdapter;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/* Ebooks of an ebook course (all the user's ebook courses when the id is null), shared by EbookActivity and EbookFragment.
 * GET /api/v2/cart/exam_package/0?ebco_id=<id> -> data {"ebook_course_details":[id, name, <x>, image, <x>, <x>,
 * [[ebook file id, ebook name, free(bool)], ...], purchased(bool)]}, the same shape as the video course's video_course_details. */
public class EbookHelperClass {

    /**
     * progress_layout may be null and is checked each time it is used; every other view argument
     * is used without a null check. progress_dialog is only handed on to the adapter.
     */
    public static void getEbooksData(Integer ebookCourseId, View progress_layout, SwipeRefreshLayout swipe_refresh_layout, Context context,
                                     View ebook_courses_image_card, RecyclerView ebook_recycler_view, ImageView ic_course_image, ProgressDialog progress_dialog) {
        if (progress_layout != null)
            progress_layout.setVisibility(View.VISIBLE);
        // Stops the pull-to-refresh spinner at once; progress_layout, not the swipe indicator,
        // shows that loading is under way.
        swipe_refresh_layout.setRefreshing(false);
        // Hidden for the length of the request, so the card never shows a previous course while
        // the new one loads.
        ebook_courses_image_card.setVisibility(View.GONE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getEbookCoursesList(ebookCourseId).enqueue(new Callback<String>() {
            // Retrofit delivers this callback on the main thread on Android, so views are changed
            // directly.
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (progress_layout != null)
                    progress_layout.setVisibility(View.GONE);
                Response responseModal = ApiClient.getResponseModal(response.body());
                // A failure status from the server shows its message and returns before any
                // parsing or view change.
                if (!responseModal.getStatus()) {
                    Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // data is itself a JSON string, so it is parsed a second time here.
                    JSONObject course_details_json = new JSONObject(responseModal.getResult().getData());
                    JSONArray ebook_course_JsonArray = course_details_json.getJSONArray("ebook_course_details");
                    int ebook_course_id = ebook_course_JsonArray.getInt(0);
                    JSONArray ebooks_array = ebook_course_JsonArray.getJSONArray(6);
                    // The course id and purchased flag are read once and copied into every
                    // EbookModal, so each row carries its course and its purchase state.
                    Boolean is_purchased = ebook_course_JsonArray.getBoolean(7);
                    ArrayList<EbookModal> ebooks_list = new ArrayList<>();
                    for (int i = 0; i < ebooks_array.length(); i++) {
                        JSONArray ebook = ebooks_array.getJSONArray(i);
                        // Each inner entry yields file id, name and free flag;
                        // ["12","Algebra",true] becomes EbookModal("12", "Algebra", courseId,
                        // true, purchased). org.json's getString also accepts a numeric id.
                        ebooks_list.add(new EbookModal(ebook.getString(0), ebook.getString(1), ebook_course_id, ebook.getBoolean(2), is_purchased));
                    }
                    ebook_recycler_view.setAdapter(new EbookAdapter(context, ebooks_list, progress_dialog));
                    // The image value is joined to BASE_URL by plain concatenation, so any
                    // separator must already be in one of the two strings.
                    Glide.with(context).load(context.getResources().getString(R.string.BASE_URL) + ebook_course_JsonArray.getString(3)).into(ic_course_image);
                    ebook_courses_image_card.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Runs when there is no usable HTTP response, so there is no server message and a
            // fixed network string is shown instead.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (progress_layout != null)
                    progress_layout.setVisibility(View.GONE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
