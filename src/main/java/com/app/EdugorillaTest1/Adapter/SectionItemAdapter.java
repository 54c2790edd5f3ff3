/*
 * Fills a RecyclerView with one score row per section: its name, an optional parent name, three
 * animated progress bars and the time spent. Each row's data is found by looking up
 * `section_name.get(position)` in `scoreList`, so every listed name needs a matching map entry.
 * `getItemCount` changes the shared name list before reporting its size, so positions refer to the
 * list after that removal.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.ScoreCardSection;
import com.app.EdugorillaTest1.ProgressBarAnimation;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;
import java.util.TreeMap;

public class SectionItemAdapter extends RecyclerView.Adapter<SectionItemAdapter.ViewHolder> {

    private Context context;
    /**
     * Row order comes from this list, and it is the caller's own list object, which `getItemCount`
     * may shorten.
     */
    private ArrayList<String> section_name;
    /**
     * Keyed by section name; a name with no entry here makes `onBindViewHolder` fail when it calls
     * a getter on the null lookup result.
     */
    private TreeMap<String, ScoreCardSection> scoreList;

    public SectionItemAdapter(Context context, ArrayList<String> section_name, TreeMap<String, ScoreCardSection> scoreList) {
        this.context = context;
        this.section_name = section_name;
        this.scoreList = scoreList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_section_name)
        public TextView tv_section_name;
        @BindView(R.id.tv_progress_horizontalAttempted)
        public TextView tv_Attempted;
        @BindView(R.id.tv_progress_horizontalCorrect)
        public TextView tv_Correct;
        @BindView(R.id.tv_progress_horizontalAccuracy)
        public TextView tv_Accuracy;
        @BindView(R.id.tv_section_time)
        public TextView tv_section_time;
        @BindView(R.id.tv_parent_name)
        public TextView tv_parent_name;
        @BindView(R.id.pb_horizontalAttempted)
        public ProgressBar pb_Attempted;
        @BindView(R.id.pb_horizontalCorrect)
        public ProgressBar pb_Correct;
        @BindView(R.id.pb_horizontalAccuracy)
        public ProgressBar pb_Accuracy;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public int getItemCount() {

        // When the first name equals the localized `over_all` string (case ignored), it is removed
        // from the list for good. Each call checks the first entry again, so a later entry that
        // becomes first after a removal is also dropped. The empty check keeps `get(0)` from
        // throwing.
        if (!section_name.isEmpty() && section_name.get(0).equalsIgnoreCase(context.getResources().getString(R.string.over_all))) {
            section_name.remove(0);

        }

        return section_name.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The parent-name label is touched only when a parent name exists. Otherwise its
        // visibility is left as the layout or an earlier bind set it.
        if (scoreList.get(section_name.get(position)).getParent_name() != null) {

            holder.tv_parent_name.setVisibility(View.VISIBLE);
            holder.tv_parent_name.setText(scoreList.get(section_name.get(position)).getParent_name());
        }

        holder.tv_section_name.setText(section_name.get(position));

        // Attempted Animation

        Animation animation = new ProgressBarAnimation(context, holder.pb_Attempted, holder.tv_Attempted, "int", "/",
                scoreList.get(section_name.get(position)).getAttempted(), scoreList.get(section_name.get(position)).getTotal_question());
        // All three bars share the same 500 ms duration, so they fill together.
        animation.setDuration(500);
        // The tint is set in code for each bind. Each bar gets a fixed color.
        holder.pb_Attempted.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#E7D9FA")));


        holder.pb_Attempted.startAnimation(animation);

        //Correct Animation

        animation = new ProgressBarAnimation(context, holder.pb_Correct, holder.tv_Correct, "int", "/",
                scoreList.get(section_name.get(position)).getCorrect(), scoreList.get(section_name.get(position)).getTotal_question());
        // Same as the attempted bar, but it counts correct answers against the total question
        // count.
        animation.setDuration(500);
        holder.pb_Correct.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#D2F4E8")));


        holder.pb_Correct.startAnimation(animation);

        //Accuracy Animation

        animation = new ProgressBarAnimation(context, holder.pb_Accuracy, holder.tv_Accuracy, "float", " %",
                0, scoreList.get(section_name.get(position)).getAccuracy());
        // Accuracy passes 0 and the section's accuracy with "float" and a percent suffix. The two
        // count bars pass a count and the total question count with "int" and "/".
        animation.setDuration(500);
        holder.pb_Accuracy.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#87A4EA")));


        holder.pb_Accuracy.startAnimation(animation);

        // CONVERT TIME TO mm:ss


        long millis = (long) scoreList.get(section_name.get(position)).getTime() * 1000;
        // `getTime` is taken as seconds and turned into milliseconds, then split. For example, 125
        // s gives millis 125000, second 5 and minute 2, shown as "02 m 05 s". Minutes are not
        // wrapped at 60, so 3725 s shows as "62 m 05 s".
        long second = (millis / 1000) % 60;
        long minute = millis / (1000 * 60);

        // `%02d` pads each part to at least two digits. It does not cut off larger values.
        String time = String.format("%02d m %02d s", minute, second);

        holder.tv_section_time.setText(time);


    }


    @NonNull
    @Override
    public SectionItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // `attachToRoot` is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.distribution_item_list, parent, false);

        return new SectionItemAdapter.ViewHolder(view);

    }

}
