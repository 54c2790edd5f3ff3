/*
 * Displays a list of strings, one per row, each bound into a TextView found by id in the inflated
 * row layout. Every bound value is also written to the Timber log at info level.
 */
package com.app.EdugorillaTest1.Adapter;

import timber.log.Timber;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class App_Content extends RecyclerView.Adapter<App_Content.holder> {

    private Context con;
    private ArrayList<String> list;

    public App_Content(ArrayList<String> list, Context con) {
        this.list = list;
        this.con = con;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(holder holder, int position) {
        Timber.i("dataStar %s",list.get(position));
        holder.content.setText(list.get(position));

    }

    @Override
    public holder onCreateViewHolder(ViewGroup holder, int position) {
        LayoutInflater inflater = (LayoutInflater) holder.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.app_content_design, holder, false);

        return new holder(view);

    }

    public class holder extends RecyclerView.ViewHolder {

        public TextView content;

        public holder(View v) {
            super(v);
            // The view is looked up once per holder, so each bind only sets text.
            content = v.findViewById(R.id.exams);

        }
    }

}
