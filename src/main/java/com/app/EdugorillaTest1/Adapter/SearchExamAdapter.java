/*
 * Shows search results as exam cards with an image and title and lets the user select one exam. A
 * tap bolds and raises the tapped card, resets the styling of the previously selected card, and
 * records the exam id and name for getActiveExamId and getActiveExamName. It also shows the shared
 * start button, labelled with that exam's name. The selection is stored both as a holder and as a
 * position, and binding uses the position to restyle rows and keep the button visible once any
 * exam has been chosen.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.SearchItems;
import com.app.EdugorillaTest1.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SearchExamAdapter extends RecyclerView.Adapter<SearchExamAdapter.SearchExamViewHolder> {

    private Context context;
    private ArrayList<SearchItems>list;
    private RecyclerView recyclerView;
    /**
     * The holder currently styled as selected, kept so the next tap can reset its styling directly
     * without waiting for a rebind.
     */
    private SearchExamViewHolder currently_active_holder;
    private Button btn_search_start_preparing;
    /**
     * -1 means no exam has been selected yet; after the first tap it only changes on another tap.
     */
    private int currently_active_holder_position=-1;
    private int currently_active_exam_id;
    private String currently_active_exam_name;
    public SearchExamAdapter(Context context, ArrayList<SearchItems> list, RecyclerView recyclerView,Button btn_search_start_preparing) {
        this.context = context;
        this.list = list;
        this.recyclerView = recyclerView;
        this.btn_search_start_preparing=btn_search_start_preparing;
    }
    /**
     * Returns 0, the int default, until an exam has been tapped.
     */
    public int getActiveExamId(){
        return currently_active_exam_id;
    }

   public String getActiveExamName(){
        return currently_active_exam_name;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final SearchExamViewHolder holder, final int position) {
        // The exam id is the third slash-separated part of the url: for a path like /a/45 the
        // split gives an empty first part, so index 2 holds 45. parseInt throws if that part is
        // not numeric.
        int exam_id = Integer.parseInt(list.get(position).getUrl().split("/")[2]);
        final String selected_exam_name = list.get(position).getName();
        // The image is loaded from the BASE_URL string resource joined to the item's relative
        // image url.
        Glide.with(context).load(context.getString(R.string.BASE_URL) + list.get(position).getImageUrl()).into(holder.imageView_Exam);
        holder.textView_Exam_Title.setText(list.get(position).getName());
        holder.exam_id = exam_id;
        if (position == currently_active_holder_position) {
            holder.textView_Exam_Title.setTypeface(null,Typeface.BOLD);
            btn_search_start_preparing.setVisibility(View.VISIBLE);

        }
        else{
            holder.textView_Exam_Title.setTypeface(null,Typeface.NORMAL);
            holder.cardView.setCardElevation(0F);
            // The button's visibility is set on every bind, so it stays visible while any exam is
            // selected and stays hidden while none is.
            btn_search_start_preparing.setVisibility(currently_active_holder_position == -1 ? View.GONE : View.VISIBLE);

        }






        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (currently_active_holder != null) {
                    currently_active_holder.textView_Exam_Title.setTypeface(null, Typeface.NORMAL);
                    currently_active_holder.cardView.setCardElevation(0F);
                }
                currently_active_holder = holder;
                // The position stored here is the one captured when this row was bound, and it
                // decides which row is bolded when rows are rebound.
                currently_active_holder_position=position;
                currently_active_exam_id = exam_id;
                currently_active_exam_name = selected_exam_name;
                holder.textView_Exam_Title.setTypeface(null,Typeface.BOLD);
                holder.cardView.setCardElevation(5F);
                btn_search_start_preparing.setVisibility(View.VISIBLE);
                btn_search_start_preparing.setText(context.getString(R.string.start_preparing_for)+" "+selected_exam_name);
            }

        });
    }




    @Override
    public SearchExamViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.search_list_view, parent, false);
        return new SearchExamViewHolder(view);
    }

    public static class SearchExamViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image)
        public ImageView imageView_Exam;
        @BindView(R.id.item_name)
        public TextView textView_Exam_Title;
        @BindView(R.id.card_view)
        public CardView cardView;
        public int exam_id;

        public SearchExamViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
