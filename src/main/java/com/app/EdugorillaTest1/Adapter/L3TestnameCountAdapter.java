/*
 * Shows each L3Obj's name in a row, then fetches the item's URL and replaces the text with the
 * number of groups that contain tests, followed by the name. onBindViewHolder stores the URL in a
 * shared field and also tags the row view with it. loadView copies that field into a local before
 * starting the request. When the response arrives, the tag is compared with that copy, so a row
 * recycled for another item ignores it.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;

public class L3TestnameCountAdapter extends RecyclerView.Adapter<L3TestnameCountAdapter.L3TestViewholder> {

    public ArrayList<L3Obj> item;
    public int total_test=0;
    public Context context;
    /**
     * Set by each bind just before loadView reads it; loadView keeps its own copy for the response
     * check.
     */
    public String URL;
    private  Call<String> call2;
    public L3TestnameCountAdapter(ArrayList<L3Obj> l3_item, Context context) {

        this.item=l3_item;
        this.context=context;


    }


    @Override
    public int getItemCount() {
        return item.size();
    }

    public void loadView(L3TestViewholder viewHolder, final String l3_name) {

        if(URL!=null) {
            // Local copy pins the URL this request belongs to, since the field changes on the next
            // bind.
            final String url = URL;
            call2 = ApiClient.getInstance().getClient(false).create(ApiInterface.class).makeGetRequest(URL);


            call2.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                    // The row's tag changes whenever the row is rebound, so a mismatch means the
                    // response belongs to an item no longer shown here.
                    if (!url.equals(viewHolder.itemView.getTag())) {
                        return;
                    }
                    final Response obj = ApiClient.getResponseModal(response.body());
                    ArrayList<L4> l4_final_list = new ArrayList<>();

                    try {
                        if (obj.getResult().getData() != null) {
                            JSONArray jsonArray = new JSONArray(obj.getResult().getData());
                            // Reset for every response because the field is shared by all rows.
                            total_test = 0;
                            for (int i = 0; i < jsonArray.length(); i++) {
                                L4 l4 = new Gson().fromJson(jsonArray.get(i).toString(), L4.class);
                                //1. show l3 item only if there exists a test inside l5
                                if (!l4.getL5().isEmpty()) {
                                    l4_final_list.add(l4);
                                    // Counts L4 groups that have any L5 entries, not the entries
                                    // themselves: groups holding 3, 0 and 2 entries give 2.
                                    total_test++;
                                }
                            }
                            // Replaces the bare name set at bind with the count, a space, then the
                            // name.
                            viewHolder.l3_test_name.setText(total_test+" "+l3_name);


                        }
                    } catch (Exception ex) {
                        // JSON or parse errors are only logged, and the row keeps the bare name.
                        ex.printStackTrace();
                    }
                }

                // Failures do nothing, leaving the name from binding.
                @Override
                public void onFailure(Call<String> call, Throwable t) {


                }
            });
        }
    }
    @Override
    public void onBindViewHolder(@NonNull L3TestViewholder viewHolder, int i) {
        L3Obj l3Obj = item.get(i);
        URL=l3Obj.getUrl();
        // Tag records which URL this holder now shows; the response callback checks it before
        // updating the row.
        viewHolder.itemView.setTag(URL);
        viewHolder.l3_test_name.setText(l3Obj.getName());
        loadView(viewHolder, l3Obj.getName());

    }

    @NonNull
    @Override
    public L3TestViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_l3_name_count_layout, parent, false);
        return  new L3TestViewholder(view);
    }

    public static class L3TestViewholder extends RecyclerView.ViewHolder {
        public TextView l3_test_name,test_total_count;
        public L3TestViewholder(@NonNull View itemView) {
            super(itemView);
            l3_test_name = (TextView)itemView.findViewById(R.id.l3_test_name);
            test_total_count = (TextView)itemView.findViewById(R.id.l3_test_total);
        }
    }
}
