/*
 * Binds each L3Obj to a progress card and, on every bind, fetches that item's URL to count its
 * tests and how many of them are marked "true". onBindViewHolder sets the name, tint and click
 * broadcasts, stores the item's URL in the shared URL field, then calls loadView, which reads that
 * field at once to start the request. The asynchronous response parses the data array into L4
 * objects and totals their L5 entries. It then either drops the item when it has none or fills the
 * holder's percent, score and button label. The counters are adapter fields shared by all rows and
 * are reset at the start of each response.
 */
package com.app.EdugorillaTest1.Adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class L3TestProgrssAdapter extends RecyclerView.Adapter<L3TestProgrssAdapter.L3TestViewholder> {
    /**
     * Backing list; loadView may remove an item from it once a response shows no tests, so its
     * size can shrink after binding.
     */
    public ArrayList<L3Obj> l3_items;
    /**
     * Results of the latest response handled, shared by every row, so each response resets
     * true_status and total_test before counting.
     */
    public int test_precent=0,total_test=0,true_status=0;
    public Context context;
    /**
     * URL of the item most recently bound; onBindViewHolder must set it immediately before
     * loadView reads it.
     */
    public String URL;
    /**
     * Holds only the latest request; earlier requests keep running and are not cancelled here.
     */
    private Call<String> call2;
    public L3TestProgrssAdapter(ArrayList<L3Obj> l3_items, Context context) {
        this.l3_items = l3_items;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        return l3_items.size();
    }

    public void loadView(L3TestViewholder viewholder, L3Obj l3Obj) {


            // Items with no URL skip the request, so their card keeps only the name and tint from
            // binding.
            if(URL!=null)
            {
                call2 = ApiClient.getInstance().getClient(false).create(ApiInterface.class).makeGetRequest(URL);
                call2.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                        final Response obj = ApiClient.getResponseModal(response.body());
                        ArrayList<L4> l4_final_list = new ArrayList<>();

                        try {
                            // A null data string leaves the card as bound; a string that is not a
                            // JSON array throws and ends in the catch below.
                            if (obj.getResult().getData() != null) {

                                JSONArray jsonArray = new JSONArray(obj.getResult().getData());
                                true_status = 0;
                                total_test = 0;
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    L4 l4 = new Gson().fromJson(jsonArray.get(i).toString(), L4.class);
                                    //1. show l3 item only if there exists a test inside l5
                                    if (!l4.getL5().isEmpty()) {
                                        l4_final_list.add(l4);
                                        // Counts each L5 entry whose element at index 7 is exactly
                                        // the string "true". Four entries with two such values add
                                        // 2 to true_status and 4 to total_test.
                                        for(int j=0;j<l4.getL5().size();j++)
                                        {
                                            if(l4.getL5().get(j).get(7).equals("true"))
                                            {
                                                true_status++;
                                            }
                                        }
                                        total_test=total_test+l4.getL5().size();
                                    }
                                }
                                // No L4 had any L5 entries, so the item is taken out of the list
                                // and the whole list redrawn; the holder itself is not updated.
                                if(total_test==0)
                                {
                                    l3_items.remove(l3Obj);
                                    notifyDataSetChanged();

                                }
                                else if (viewholder.getAdapterPosition() != RecyclerView.NO_POSITION
                                        && viewholder.getAdapterPosition() == l3_items.indexOf(l3Obj)) {
                                    // Reached only when the holder is still bound to this same
                                    // item, so a recycled holder showing another row is left
                                    // alone. Integer division: 3 of 8 gives 300 / 8 = 37.
                                    test_precent = (true_status * 100) / total_test;
                                    //animation for percent
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        // Runs only on API 24 and later, so on older devices the
                                        // round bar's progress is not set here. It animates the
                                        // progress property from 0 up to the percent over 1.5 s.
                                        ObjectAnimator animation = ObjectAnimator.ofInt(viewholder.progressBarRound, "progress", 0, test_precent);
                                        animation.setDuration(1500); //in milliseconds
                                        animation.start();
                                    }
                                    viewholder.test_progress_number.setText(true_status + "/" + total_test);
                                    // Zero-pads counts below 10: 3 of 8 shows "03/08", 3 of 12
                                    // shows "03/12", and 12 of 15 shows "12/15".
                                    if (true_status < 10 && total_test < 10) {
                                        viewholder.text_score.setText("0" + true_status + "/" + "0" + total_test);
                                    } else if (true_status < 10 && total_test >= 10) {
                                        viewholder.text_score.setText("0" + true_status + "/" + total_test);
                                    } else if (true_status >= 10) {
                                        viewholder.text_score.setText(true_status + "/" + total_test);
                                    }

                                    // Label follows progress: none true gives start, some gives
                                    // resume, and all (or more) gives restart.
                                    if (true_status == 0) {
                                        viewholder.attempt_test.setText(R.string.start);
                                    } else if (true_status > 0 && true_status < total_test) {
                                        viewholder.attempt_test.setText(R.string.resume);
                                    } else {
                                        viewholder.attempt_test.setText(R.string.restart);
                                    }
                                }
                            }

                            } catch (Exception ex) {
                            // Parse or view errors are only logged, leaving the card as bound.
                            ex.printStackTrace();
                        }

                    }


                    // Network failures do nothing, so the card keeps only what onBindViewHolder
                    // set.
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {


                    }
                });
            }
        }






    @Override
    public void onBindViewHolder(@NonNull final L3TestViewholder viewholder, final int position) {

        final L3Obj l3Obj=l3_items.get(position);
        viewholder.l3_test_name.setText(l3Obj.getName());
        // Must be set before loadView below, which reads this field rather than the item.
        URL=l3Obj.getUrl();

        // Tint cycles by position, so position 5 uses colours[1].
        String[] colours = {"#fba35a","#de38a6","#2ab280", "#1bac78"};
        viewholder.progressBarRound.getProgressDrawable().setColorFilter(
                Color.parseColor(colours[position%4]), android.graphics.PorterDuff.Mode.SRC_IN);
        viewholder.test_progress_cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a local broadcast carrying the position captured at bind time; receivers
                // of data_for_swipe decide what it triggers.
                Intent itb=new Intent("data_for_swipe");
               itb.putExtra("card_position",position);

                LocalBroadcastManager.getInstance(context).sendBroadcast(itb);
            }
        });
        
        
        // Same broadcast as the card click, so the button and the card behave alike.
        viewholder.attempt_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent itb=new Intent("data_for_swipe");
                itb.putExtra("card_position",position);
                LocalBroadcastManager.getInstance(context).sendBroadcast(itb);
            }
        });
        loadView(viewholder,l3Obj);
    }

    @NonNull
    @Override
    public L3TestViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_test_progress_layout, parent, false);
        return new L3TestViewholder(view);

    }

    /**
     * Looks up the card's views once, so both binding and the later async response can update them
     * without repeated lookups.
     */
    public class L3TestViewholder extends RecyclerView.ViewHolder {
        public TextView l3_test_name,test_progress_number,text_score;
        public Button attempt_test;
        public RoundedHorizontalProgressBar test_progress_bar;
        public LinearLayout test_progress_cv;
        public ProgressBar progressBarRound;
        public L3TestViewholder(@NonNull View itemView) {
            super(itemView);
            l3_test_name = (TextView)itemView.findViewById(R.id.progress_test_name);
            test_progress_bar=(RoundedHorizontalProgressBar) itemView.findViewById(R.id.test_progress_bar) ;
            test_progress_number=(TextView) itemView.findViewById(R.id.test_progress_number);
            test_progress_cv=(LinearLayout) itemView.findViewById(R.id.test_progress_cv);
            progressBarRound = (ProgressBar) itemView.findViewById(R.id.progressBar2);
            text_score=(TextView) itemView.findViewById(R.id.text_score);
            attempt_test=(Button) itemView.findViewById(R.id.button_attempt_test);

        }
    }
}
