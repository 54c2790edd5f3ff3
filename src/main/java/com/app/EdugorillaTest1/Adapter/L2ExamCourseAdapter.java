/*
 * Lists L2ExamInfo entries, each row showing the name and a course count with singular or plural
 * wording. A tap on a row's card opens MultipleDownloadedVideoCourse with that entry's L2_ID and
 * L2_NAME extras. The static onExamClick starts the same screen for an item passed in directly.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MultipleDownloadedVideoCourse;

import java.util.List;

public class L2ExamCourseAdapter
        extends RecyclerView.Adapter<L2ExamCourseAdapter.ViewHolder>{


    /**
     * Built from the constructor's context. Its context, not the context field, is the one that
     * starts the course screen.
     */
    private LayoutInflater layout_inflator;
    public List<L2ExamInfo> l2_name_course_list;
    /**
     * Replaced by the parent's context in onCreateViewHolder, then used to look up the course
     * strings.
     */
    private Context context;


    public L2ExamCourseAdapter(List<L2ExamInfo> l2_name_course_list, Context mcontext) {

        this.l2_name_course_list = l2_name_course_list;
        this.layout_inflator = LayoutInflater.from(mcontext);
        this.context = mcontext;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView l2_exam_course_name;
        public TextView course_number;
        public CardView card_view;

        public ViewHolder(View view, int viewType) {
            super(view);

            l2_exam_course_name = (TextView) view.findViewById(R.id.l2_name);
            course_number = (TextView) view.findViewById(R.id.course_number);
            card_view = (CardView) view.findViewById(R.id.card_view);


        }

    }

    @Override
    public L2ExamCourseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Overwrites the constructor's context with the RecyclerView's, so the strings in
        // onBindViewHolder come from the parent's resources.
        this.context = parent.getContext();

        View inflated_view = layout_inflator.inflate(R.layout.l2_item_list, parent, false);

        return new ViewHolder(inflated_view, viewType);
    }

    @Override
    public void onBindViewHolder(L2ExamCourseAdapter.ViewHolder holder, int position) {
        final L2ExamInfo l2_name_course = l2_name_course_list.get(position);
        holder.l2_exam_course_name.setText(l2_name_course.getL2Name());
        int numberOfVideos = l2_name_course.getCoursesCount();

        // Only a count of exactly 1 uses the singular string. 0 and larger counts use the plural,
        // so 0 gives "0 " plus the courses string.
        if (numberOfVideos == 1) {
            holder.course_number.setText(String.valueOf(numberOfVideos)+" "+context.getString(R.string.course));
        } else {
            holder.course_number.setText(String.valueOf(numberOfVideos)+" "+context.getString(R.string.courses));
        }




        // The listener captures the item bound now, so a recycled holder gets a fresh listener for
        // its new item.
        holder.card_view.setOnClickListener(v -> {
            Intent intent =  new Intent(layout_inflator.getContext(), MultipleDownloadedVideoCourse.class);
            intent.putExtra("L2_ID", l2_name_course.getL2Id());
            intent.putExtra("L2_NAME", l2_name_course.getL2Name());
            layout_inflator.getContext().startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return l2_name_course_list.size();
    }

    /**
     * Performs the same launch as the card click, with the item passed in instead of read by
     * position.
     */
    public static void onExamClick(L2ExamCourseAdapter adapter, L2ExamInfo l2_name_course, View view) {
        Intent intent =  new Intent(adapter.layout_inflator.getContext(), MultipleDownloadedVideoCourse.class);
        intent.putExtra("L2_ID", l2_name_course.getL2Id());
        intent.putExtra("L2_NAME", l2_name_course.getL2Name());
        adapter.layout_inflator.getContext().startActivity(intent);
    }
}
