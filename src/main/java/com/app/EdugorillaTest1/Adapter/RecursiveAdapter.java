/*
 * Shows a list of entries, each with a title and an optional subtitle, and lets the user drill
 * down through them. Tapping a row requests that entry's URL, parses the JSON array in the reply,
 * and swaps the parsed entries in as the whole new list, so the same adapter renders each deeper
 * level. The tapped row's loader shows while the request runs and is hidden when the list is
 * replaced or the request fails.
 */
package com.app.EdugorillaTest1.Adapter;

import timber.log.Timber;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.RecursiveDataModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class RecursiveAdapter extends RecyclerView.Adapter<RecursiveAdapter.RecursiveViewHolder> {
    /**
     * The rows currently shown; it is replaced wholesale on each successful drill-down.
     */
    private ArrayList<RecursiveDataModal>list;
    private ArrayList<ArrayList<RecursiveDataModal> >history_list;
    private Context context;

    /**
     * The list is kept by reference, so the caller's list object is the one later cleared.
     */
    public RecursiveAdapter(ArrayList<RecursiveDataModal> list, Context context, TextView tv) {

        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecursiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recursive_list_item,parent,false);

        return new RecursiveViewHolder(view);
    }

    /**
     * The loader is made visible right after enqueueing; the callback arrives asynchronously, so
     * it does not run before this line.
     */
    private void onItemClick(RecursiveDataModal note,RecursiveViewHolder holder,View view){
        getData(note.getUrl(),holder.mkLoader);
        holder.mkLoader.setVisibility(View.VISIBLE);
    }
    /**
     * Clearing before reassigning empties the old list object, which on the first drill-down is
     * the list passed to the constructor; notifyDataSetChanged then redraws every row from the new
     * list.
     */
    private void repopulateView(ArrayList<RecursiveDataModal>list,MKLoader mkLoader){
        mkLoader.setVisibility(View.GONE);
        this.list.clear();
        this.list = list;
        this.notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull RecursiveViewHolder holder, int position) {
        final RecursiveDataModal note = list.get(position);
        holder.main_text.setText(note.getMainText());
        holder.sub_text.setText(note.getSubText());
        // A new listener replaces the old one each time a recycled holder is bound, so a tap
        // always uses the entry now in that row.
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                onItemClick(note,holder,view);
            }
        });


    }
    private void getData(String url,MKLoader mkLoader)
    {
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // The entry URL is passed as-is, so each level's address comes from the previous level's
        // JSON.
        Call<String> call = apiService.makeGetRequest(url);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                Timber.i("l1: "+response.body());

                // The reply is unwrapped first, and the entries are read from its result data as a
                // JSON array string.
                Response response_modal = ApiClient.getResponseModal(response.body());


                ArrayList<RecursiveDataModal>list = new ArrayList<>();
                try {
                    JSONArray jsonArray = new JSONArray(response_modal.getResult().getData());
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        RecursiveDataModal note = new RecursiveDataModal();
                        // name and url are required: getString throws JSONException if either is
                        // missing, which aborts parsing of the whole page.
                        note.setMainText(jsonObject.getString("name"));
                        // DS is optional; without it the subtitle keeps the model's default.
                        if(jsonObject.has("DS"))
                            note.setSubText(jsonObject.getString("DS"));
                        note.setUrl(jsonObject.getString("url"));

                        list.add(note);
                    }

                    // The view is replaced only after every element parses, so a partial page is
                    // never shown.
                    repopulateView(list,mkLoader);

                }

                catch (JSONException e) {
                    // On a parse error the current list stays on screen.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e(t);
                // The loader is hidden here as well, so a failed request leaves the row clickable
                // for another try.
                mkLoader.setVisibility(View.GONE);
                Toast.makeText(context, "Unable to load data", Toast.LENGTH_SHORT).show();
            }
        });


    }

    public class RecursiveViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.l1_title)
        public TextView main_text;
        @BindView(R.id.num_of_test)
        public TextView sub_text;
        @BindView(R.id.MKLoader)
        public MKLoader mkLoader;


        public RecursiveViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }

    }

    /**
     * Static entry point that forwards to the private click handler, letting code outside the
     * adapter trigger a drill-down for a given row.
     */
    public static void onItemClick(RecursiveAdapter adapter, RecursiveDataModal note, RecursiveViewHolder holder, View view) {
        adapter.onItemClick(note, holder, view);
    }
}
