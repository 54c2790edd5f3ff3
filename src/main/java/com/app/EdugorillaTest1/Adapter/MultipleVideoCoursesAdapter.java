/*
 * Shows video course packages in a RecyclerView, one row per entry of the list passed in, with the
 * name, a singular or plural lecture count and a cover image loaded by Glide. The is_online flag
 * given at construction decides both where the image comes from and what a tap does. Online rows
 * fetch the package's course list through Retrofit and open one of two screens depending on the
 * reply, while offline rows open the downloaded-videos screen straight away. onCourseClick repeats
 * that tap routing as a static helper that reads the context and flag from a given adapter.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.DownloadedVideos;
import com.app.EdugorillaTest1.Views.VideoCourse;
import com.app.EdugorillaTest1.Views.VideoSubsection;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class MultipleVideoCoursesAdapter extends RecyclerView.Adapter<MultipleVideoCoursesAdapter.ViewHolder> {

    /**
     * Same list object the caller passed; getItemCount reads its current size on each call.
     */
    private ArrayList<MultipleVideoCoursesModal> data;
    /**
     * Starts as the constructor's context but is replaced by the RecyclerView's context in
     * onCreateViewHolder, so toasts and activity starts use whichever was set last.
     */
    private Context context;
    private LayoutInflater layout_inflator;
    /**
     * Unboxed in the if tests of binding and clicks, so a null value throws a NullPointerException
     * there.
     */
    private Boolean is_online;

    public MultipleVideoCoursesAdapter(Context context, ArrayList<MultipleVideoCoursesModal> data, Boolean is_online) {
        this.data = data;
        this.context = context;
        this.layout_inflator = LayoutInflater.from(context);
        this.is_online = is_online;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        MultipleVideoCoursesModal data_obj = data.get(position);

        // The package name is passed through CommonMethods with a limit of 25 before display.
        holder.tv_video_package_name.setText(CommonMethods.trimStringForTextView(data_obj.getVideoPackageName(), 25));

        // Only counts above one take the plural string: 3 shows "3 " plus R.string.videos, while 1
        // and also 0 take the singular R.string.video.
        if (data_obj.getTotalVideoLectures() > 1) {
            holder.tv_total_video_lectures.setText(data_obj.getTotalVideoLectures() + " " + context.getResources().getString(R.string.videos));
        } else {
            holder.tv_total_video_lectures.setText(data_obj.getTotalVideoLectures() + " " + context.getResources().getString(R.string.video));
        }

        String image_url;
        // Online packages hold a path relative to the server, so BASE_URL is prefixed; offline
        // packages hold a value used unchanged.
        if (is_online) {
            image_url = context.getResources().getString(R.string.BASE_URL) + data_obj.getVideoPackageImageUrl();

        } else {
            image_url = data_obj.getVideoPackageImageUrl();
        }
        Glide.with(context)
                .load(image_url)
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.iv_progress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.iv_progress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(holder.iv_video_course);

        holder.itemView.setOnClickListener(view -> {
            if (is_online) {


                // The call is enqueued and runs asynchronously; its callbacks fire later, possibly
                // after the row was rebound, but they use only the data_obj captured for this
                // bind.
                Call<String> call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getVideoCoursesList(data_obj.getPackageId());


                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                        // A false status shows the server's message and opens nothing.
                        Response responseModal = ApiClient.getResponseModal(response.body());
                        if (!responseModal.getStatus()) {
                            Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                String response_data = responseModal.getResult().getData();

                                JSONObject jsonObject = new JSONObject(response_data);
                                Intent intent;
                                // A reply containing folder_details goes to VideoSubsection, which
                                // also gets the package name; any other reply goes straight to
                                // VideoCourse. Both receive the raw reply string as video_data.
                                if (jsonObject.has("folder_details")) {
                                    intent = new Intent(context, VideoSubsection.class);
                                    intent.putExtra("video_data", response_data);
                                    intent.putExtra("package_name", data_obj.getVideoPackageName());
                                    context.startActivity(intent);
                                } else {
                                    intent = new Intent(context, VideoCourse.class);
                                    intent.putExtra("video_data", response_data);
                                    context.startActivity(intent);
                                }
                            } catch (JSONException e) {
                                // Reply data that is not valid JSON is only logged, so the tap
                                // then has no visible effect.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable throwable) {
                        // Network or conversion failures show up as a short toast with the
                        // exception's message.
                        Toast.makeText(context, throwable.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                });


            } else {
                // Offline taps need no request: the package id, stored image value and name are
                // passed to DownloadedVideos.
                Intent intent = new Intent(layout_inflator.getContext(), DownloadedVideos.class);
                intent.putExtra("video_package_id", data_obj.getPackageId());
                intent.putExtra("video_course_image_uri", data_obj.getVideoPackageImageUrl());
                intent.putExtra("video_package_name", data_obj.getVideoPackageName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context = parent.getContext();
        // Inflates against parent for its layout params but with attachToRoot false, since
        // RecyclerView attaches the row itself.
        View view = layout_inflator.inflate(R.layout.video_packages_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_video_package_name)
        public TextView tv_video_package_name;
        @BindView(R.id.tv_total_video_lectures)
        public TextView tv_total_video_lectures;

        @BindView(R.id.iv_progress)
        public ProgressBar iv_progress;

        @BindView(R.id.iv_video_course)
        public ShapeableImageView iv_video_course;

        /**
         * Fields are looked up by findViewById and then assigned again by ButterKnife.bind, which
         * uses the generated binding for this holder; both set the same four views.
         */
        public ViewHolder(View view) {
            super(view);
            tv_video_package_name = view.findViewById(R.id.tv_video_package_name);
            iv_progress = view.findViewById(R.id.iv_progress);
            iv_video_course = view.findViewById(R.id.iv_video_course);
            tv_total_video_lectures = view.findViewById(R.id.tv_total_video_lectures);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Static form of the row tap: offline adapters open DownloadedVideos at once and return,
     * online ones fetch the course list and choose VideoSubsection or VideoCourse on the
     * folder_details key, adding package_name only for VideoSubsection.
     */
    public static void onCourseClick(MultipleVideoCoursesAdapter adapter, MultipleVideoCoursesModal data_obj, View view) {
        Context context = adapter.context;
        if (!adapter.is_online) {
            Intent intent = new Intent(context, DownloadedVideos.class);
            intent.putExtra("video_package_id", data_obj.getPackageId());
            intent.putExtra("video_course_image_uri", data_obj.getVideoPackageImageUrl());
            intent.putExtra("video_package_name", data_obj.getVideoPackageName());
            context.startActivity(intent);
            return;
        }
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getVideoCoursesList(data_obj.getPackageId()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (!responseModal.getStatus()) {
                    Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    String response_data = responseModal.getResult().getData();
                    boolean has_folders = new JSONObject(response_data).has("folder_details");
                    Intent intent = new Intent(context, has_folders ? VideoSubsection.class : VideoCourse.class);
                    intent.putExtra("video_data", response_data);
                    if (has_folders) {
                        intent.putExtra("package_name", data_obj.getVideoPackageName());
                    }
                    context.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                Toast.makeText(context, throwable.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
