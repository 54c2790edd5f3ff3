/*
 * Supplies a RecyclerView with a fixed count of five rows, each inflated from the slide1 layout
 * through the inflater service of the stored Context. Binding does nothing, so every row shows the
 * layout exactly as inflated.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class InfinteRecyclerView extends RecyclerView.Adapter<InfinteRecyclerView.Holder> {

    private Context context;
    private ArrayList data;




    public InfinteRecyclerView(Context context){
        this.context = context;
    }


    @Override
    public InfinteRecyclerView.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false lets the layout's params be read
        // for that parent while RecyclerView does the attaching itself.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View itemView = inflater.inflate(R.layout.slide1,parent,false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    public class Holder extends RecyclerView.ViewHolder{
        public Holder(View itemView) {
            super(itemView);
        }
    }


}
