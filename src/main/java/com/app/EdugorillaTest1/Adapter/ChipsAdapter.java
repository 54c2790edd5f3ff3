/*
 * Renders a list of strings as chips, one TextView per string, bound by position. The adapter
 * keeps the list it is given rather than a copy, so the owner must call a notify method after
 * changing it.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class ChipsAdapter extends RecyclerView.Adapter<ChipsAdapter.ChipViewHolder> {
    private Context context;
    private ArrayList<String> list;

    public class ChipViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item)
        public TextView item;


        public ChipViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Takes the list first and the context second, the reverse of the other adapters here; the
     * context is stored, but onCreateViewHolder inflates from the parent's context.
     */
    public  ChipsAdapter(ArrayList<String> list, Context context){
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ChipViewHolder chipViewHolder, int i) {
        String item = list.get(i);
        chipViewHolder.item.setText(item);
    }

    @NonNull
    @Override
    public ChipViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chip_layout, viewGroup, false);
        return new ChipViewHolder(view);
    }
}
