// Stand-in for Rayspro InfiniteAutoList InfiniteAutoListAdapter: a RecyclerView adapter over a list that can repeat without end.
package com.anonymousx.infiniteautolist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class InfiniteAutoListAdapter extends RecyclerView.Adapter<InfiniteAutoListAdapter.SlideHolder> {

    private final Context context;
    private final ArrayList<?> list;
    private final Boolean isInfinite;

    public InfiniteAutoListAdapter(Context context, ArrayList<?> list, Boolean isInfinite) {
        this.context = context;
        this.list = list;
        this.isInfinite = isInfinite;
    }

    public abstract int onSetView();

    public abstract void onBindView(SlideHolder holder, int position);

    @Override
    public SlideHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(onSetView(), parent, false);
        return new SlideHolder(view);
    }

    @Override
    public void onBindViewHolder(SlideHolder holder, int position) {
        onBindView(holder, position % list.size());
    }

    @Override
    public int getItemCount() {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return Boolean.TRUE.equals(isInfinite) ? Integer.MAX_VALUE : list.size();
    }

    public static class SlideHolder extends RecyclerView.ViewHolder {
        public SlideHolder(View itemView) {
            super(itemView);
        }
    }
}
