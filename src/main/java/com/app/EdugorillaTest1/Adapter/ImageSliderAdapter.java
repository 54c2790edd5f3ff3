/*
 * Feeds an image slider from one of three optional lists: ebook courses, video packages or home
 * slider items. getCount and onBindViewHolder both pick the first non-null list in that order, so
 * an empty but non-null ebook list gives zero slides even when the other lists have items. Each
 * slide loads its image with Glide. A tap opens the ebook screen, opens a video package through
 * doOpenVideoPackage, or hands the slider item to CommonMethods. A video package fetches its
 * course list from the API when online and opens the stored downloads when offline.
 */
package com.app.EdugorillaTest1.Adapter;

import retrofit2.Callback;
import retrofit2.Call;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SliderModal;
import com.app.EdugorillaTest1.Modals.TestModals.EbookCourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.DownloadedVideos;
import com.app.EdugorillaTest1.Views.EbookActivity;
import com.app.EdugorillaTest1.Views.VideoCourse;
import com.app.EdugorillaTest1.Views.VideoSubsection;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.SliderAdapterViewHolder> {

    /**
     * Only the first non-null list of these three is used; the others may be null.
     */
    private final List<EbookCourseModal> ebook_courses_items;
    public final ArrayList<SliderModal> slider_items;
    public final List<MultipleVideoCoursesModal> video_packages_items;
    private LayoutInflater layout_inflator;
    private Context context;
    /**
     * For video packages, chooses between server and stored image paths and between online and
     * offline navigation.
     */
    private Boolean is_online;

    public ImageSliderAdapter(final Context context, final ArrayList<EbookCourseModal> ebook_courses_items, final List<MultipleVideoCoursesModal> video_packages_items, final Boolean is_online, final ArrayList<SliderModal> slider_items) {
        this.ebook_courses_items = ebook_courses_items;
        this.context = context;
        this.layout_inflator = LayoutInflater.from(context);
        this.video_packages_items = video_packages_items;
        this.is_online = is_online;
        this.slider_items = slider_items;
    }

    @Override
    public int getCount() {
        if (ebook_courses_items != null) {
            return ebook_courses_items.size();
        } else if (video_packages_items != null) {
            return video_packages_items.size();
        } else if(slider_items != null){
            return slider_items.size();
        }
        return 0;
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated with a null parent, so the root layout params of the slide layout are not
        // applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout, null);
        return new SliderAdapterViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, final int position) {
        if (ebook_courses_items != null) {
            final EbookCourseModal ebook_package_data = ebook_courses_items.get(position);
            // Ebook and slider image paths get the BASE_URL string resource as a prefix.
            Glide.with(viewHolder.itemView)
                    .load(context.getResources().getString(R.string.BASE_URL) + ebook_package_data.getEbookCourseImageUrl())
                    .fitCenter().into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The inflater's context is the one given to the constructor.
                    final Intent myIntent = new Intent(layout_inflator.getContext(), EbookActivity.class);
                    myIntent.putExtra("ebook_course_id", ebook_package_data.getEbookCourseId());
                    myIntent.putExtra("ebook_course_name", ebook_package_data.getEbookCourseName());
                    layout_inflator.getContext().startActivity(myIntent);
                }
            });


        } else if (video_packages_items != null) {

            final MultipleVideoCoursesModal video_package_data = video_packages_items.get(position);
            // When online, the package's image path gets the BASE_URL prefix. When offline, Glide
            // loads the path exactly as stored.
            final String image_uri = is_online
                    ? context.getResources().getString(R.string.BASE_URL) + video_package_data.getVideoPackageImageUrl()
                    : video_package_data.getVideoPackageImageUrl();
            Glide.with(viewHolder.itemView)
                    .load(image_uri)
                    .fitCenter().into(viewHolder.imageViewBackground);
            // The lambda captures this slide's package, so a tap opens that package.
            viewHolder.itemView.setOnClickListener(view -> doOpenVideoPackage(video_package_data, view));

        }

        else if(slider_items != null){
            final SliderModal slider_data = slider_items.get(position);
            Glide.with(viewHolder.itemView)
                    .load(context.getResources().getString(R.string.BASE_URL) + slider_data.getImage_url())
                    .fitCenter().into(viewHolder.imageViewBackground);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonMethods.homeSliderClickListener(slider_data,context);
                }
            });

        }
        else {
            // No list was given, so the slide is left unbound.
            return;
        }

    }

    /**
     * When online, requests the package's course list asynchronously and opens VideoSubsection or
     * VideoCourse with the raw data string. When offline, it makes no request and opens
     * DownloadedVideos with the package id, image path and name.
     */
    private void doOpenVideoPackage(final MultipleVideoCoursesModal video_package_data, final View view) {
            if (is_online) {
                ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
                Call<String> call = apiInterface.getVideoCoursesList(video_package_data.getPackageId());
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(final Call<String> call, retrofit2.Response<String> response) {
                        // ApiClient turns the body string into a Response, and the result data
                        // inside it is itself a JSON string.
                        Response responseModal = ApiClient.getResponseModal(response.body());
                        responseModal.getStatus();
                        try {
                            String data = responseModal.getResult().getData();
                            JSONObject jsonObj = new JSONObject(data);
                            final Intent video_section_intent;

                            // A folder_details key selects the subsection screen, which also
                            // receives the package name. Otherwise the course screen receives only
                            // the data.
                            if (jsonObj.has("folder_details")) {
                                video_section_intent = new Intent(context, VideoSubsection.class);
                                video_section_intent.putExtra("video_data", data);
                                video_section_intent.putExtra("package_name", video_package_data.getVideoPackageName());
                            } else {
                                video_section_intent = new Intent(context, VideoCourse.class);
                                video_section_intent.putExtra("video_data", data);
                            }

                            context.startActivity(video_section_intent);

                        } catch (JSONException e) {
                            // If the data does not parse as JSON, no screen opens and the error is
                            // only printed.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A failed call shows its message in a short toast.
                        Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Intent intent = new Intent(layout_inflator.getContext(), DownloadedVideos.class);
                intent.putExtra("video_package_id", video_package_data.getPackageId());
                intent.putExtra("video_course_image_uri", video_package_data.getVideoPackageImageUrl());
                intent.putExtra("video_package_name", video_package_data.getVideoPackageName());
                layout_inflator.getContext().startActivity(intent);
            }
        }


    /**
     * Holds the slide's root view and the image view with id myimage, which Glide loads into.
     */
    public static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {

        public View itemView;
        public ImageView imageViewBackground;

        public SliderAdapterViewHolder(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.myimage);
            this.itemView = itemView;
        }


    }

    /**
     * Static entry point that runs the same open-package path as a tap on a video slide.
     */
    public static void onSlideClick(ImageSliderAdapter adapter, MultipleVideoCoursesModal video_package_data, View view) {
        adapter.doOpenVideoPackage(video_package_data, view);
    }


}
