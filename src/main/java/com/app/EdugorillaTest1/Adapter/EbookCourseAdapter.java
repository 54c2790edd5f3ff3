/*
 * Lists ebook course packages as cards, each with a trimmed name, a cover image loaded by Glide
 * and a spinner shown until that load ends. onCreateViewHolder inflates ebook_packages_item,
 * onBindViewHolder fills it from the EbookCourseModal at that position, and a tap opens
 * EbookActivity for that course.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.TestModals.EbookCourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.EbookActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;

public class EbookCourseAdapter extends RecyclerView.Adapter<EbookCourseAdapter.ViewHolder> {
    private ArrayList<EbookCourseModal> data;
    private LayoutInflater layout_inflator;
    /**
     * Overwritten with the parent's context in onCreateViewHolder; it feeds Glide and the BASE_URL
     * lookup, while the inflater and the click intent keep the constructor's context.
     */
    private Context context;
    public EbookCourseAdapter(Context context, ArrayList<EbookCourseModal> data) {
        this.data = data;
        this.context = context;
        this.layout_inflator = LayoutInflater.from(context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ebook_package_name)
        public TextView tv_ebook_package_name;
        @BindView(R.id.iv_progress)
        public ProgressBar iv_progress;
        @BindView(R.id.ic_ebook_image)
        public ShapeableImageView ic_ebook_image;
        @BindView(R.id.ebook_card_view)
        public CardView ebook_card_view;
        public ViewHolder(@NonNull View v) {
            super(v);
            tv_ebook_package_name = v.findViewById(R.id.tv_ebook_package_name);
            iv_progress = v.findViewById(R.id.iv_progress);
            ic_ebook_image = v.findViewById(R.id.ic_ebook_image);
            ebook_card_view = v.findViewById(R.id.ebook_card_view);
            // Sets the same four fields again through the generated binding, which throws if any
            // id is missing from the layout.
            ButterKnife.bind(this,v);
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull  EbookCourseAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final EbookCourseModal modal= data.get(position);
        // Caps the shown name by passing a limit of 25 to CommonMethods.trimStringForTextView.
        holder.tv_ebook_package_name.setText(CommonMethods.trimStringForTextView(modal.getEbookCourseName(),25));
        holder.ebook_card_view.setBackgroundResource(R.drawable.ebook_courses_card_view_border);
        // The model holds a path, and appending it to the BASE_URL string resource forms the full
        // image address.
        String image_url=context.getResources().getString(R.string.BASE_URL) + modal.getEbookCourseImageUrl();
        Glide.with(context).load(image_url).listener(new RequestListener<Drawable>(){

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                holder.iv_progress.setVisibility(View.GONE);
                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false leaves it to Glide to put the drawable into ic_ebook_image.
                holder.iv_progress.setVisibility(View.GONE);
                return false;
            }
        }).into(holder.ic_ebook_image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the course id and name as extras; unlike the cart intent in EbookAdapter,
                // this one sets no new-task flag.
                Intent intent=new Intent(layout_inflator.getContext(), EbookActivity.class);
                intent.putExtra("ebook_course_id",modal.getEbookCourseId());
                intent.putExtra("ebook_course_name",modal.getEbookCourseName());
                layout_inflator.getContext().startActivity(intent);
            }
        });
    }
    @NonNull
    @Override
    public EbookCourseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Inflates with the constructor's inflater and attach set to false, so the RecyclerView
        // adds the row itself.
        View view = layout_inflator.inflate(R.layout.ebook_packages_item, parent, false);
       return new ViewHolder(view);
    }
}
