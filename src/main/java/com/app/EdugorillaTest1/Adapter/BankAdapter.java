/*
 * Recycler adapter that shows bank names from the public banklist field, one name per row, in the
 * listbank layout. Each holder looks up its TextView with id bank once, when the holder is
 * created, and binding copies the string at the given position into it. No constructor assigns
 * banklist or con, so callers must set banklist before any row is bound. getItemCount returns 0.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.Holder> {
    public ArrayList<String> banklist;
    public Context con;



    @Override

    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.listbank, parent, false);
        Holder viewHolder=new Holder(vi);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        holder.tv.setText(banklist.get(position));


    }


    @Override
    public int getItemCount() {

        return 0;
    }
    public class Holder extends RecyclerView.ViewHolder {

        public TextView tv;


        public Holder(View v) {
            super(v);

            tv = v.findViewById(R.id.bank);
        }

    }
}
