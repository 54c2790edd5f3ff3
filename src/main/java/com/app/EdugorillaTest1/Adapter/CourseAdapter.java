/*
 * Shows courses as single text rows in a RecyclerView, with child entries indented in normal
 * weight and all others in bold. The list passed to the constructor, or later to filterList, is
 * what every count, bind and click reads. filterList swaps that list and forces a full rebind.
 * Tapping a row hands its course to the listener, then redraws every row.
 */
package com.app.EdugorillaTest1.Adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.CourseModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.ViewHolder> {

    private ArrayList<CourseModal> courseList;
    private ArrayList<CourseModal> contactListFiltered;
    private CourseAdapterListener courseAdapterListener;
    private View parentView;
    /**
     * The list currently shown, held by reference: the caller's list and this field are the same
     * object until filterList replaces it.
     */
    private ArrayList<CourseModal> visibleCourses;

    public interface CourseAdapterListener {

        void onCourseSelected(CourseModal currentCourse);

    }

    public CourseAdapter(ArrayList<CourseModal> visibleCourses, CourseAdapterListener courseAdapterListener) {
        this.courseAdapterListener = courseAdapterListener;
        this.visibleCourses = visibleCourses;
    }

    /**
     * Replaces the shown list rather than merging into it. notifyDataSetChanged rebinds every row
     * because no finer-grained change is reported.
     */
    public void filterList(ArrayList<CourseModal> filteredList) {
        visibleCourses = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return visibleCourses.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The type is lower-cased before the check, so "Child" or "SUBCHILD" both count as child
        // rows and get four leading spaces. Any other type is bold with no indent. The typeface is
        // set in both branches because a recycled holder would otherwise keep the previous row's
        // style.
        if (visibleCourses.get(position).getType().toLowerCase().contains("child")) {
            holder.item.setTypeface(null, Typeface.NORMAL);
            holder.item.setText("    " + visibleCourses.get(position).getName());
        } else {
            holder.item.setTypeface(null, Typeface.BOLD);
            holder.item.setText(visibleCourses.get(position).getName());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time. Once the listener has run, every
                // row is rebound.
                courseAdapterListener.onCourseSelected(visibleCourses.get(position));
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        parentView = parent;
        View categoryTemp = inflater.inflate(R.layout.recitem, parent, false);
        return new ViewHolder(categoryTemp);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView item;

        public ViewHolder(View view) {
            super(view);
            item = itemView.findViewById(R.id.item);
        }
    }
}
