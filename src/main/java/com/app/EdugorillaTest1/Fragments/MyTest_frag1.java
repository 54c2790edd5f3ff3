/*
 * Shows a list of L4 items in a RecyclerView through L4Adapter, keyed by an integer id taken from
 * the fragment arguments. The list comes from the constructor or, when that left it null, from the
 * JSON that onPause last wrote to the activity's private preferences. onCreate must set id before
 * onCreateView calls loadView. Each load also writes the id to the "showplanid" preferences, and a
 * missing list is sent to the analytics tracker as a non-fatal exception.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.EdugorillaTest1.Adapter.L4Adapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.R;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import retrofit2.Call;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MyTest_frag1 extends Fragment {

    public LinearLayoutManager linearLayoutManager;
    /**
     * Null when the fragment was built through the empty constructor, as Android does when it
     * recreates a fragment; loadView then restores it from preferences.
     */
    public ArrayList<L4> data;
    @BindView(R.id.tv_coming_soon)
    public TextView coming_soon;
    private RecyclerView recyclerView;
    private String bought_status;
    private int id;
    private L4Adapter l4;
    private Boolean loaded = false;

    private String URL;


    private Call<String> call2;

    public MyTest_frag1() {
        // Required empty public constructor
    }

    public MyTest_frag1(ArrayList<L4> data) {
        this.data = data;

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Throws if no arguments were set or "id" is absent, since the Integer is unboxed into an
        // int.
        id = (Integer) getArguments().getSerializable("id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home_frag1, container, false);
        recyclerView = view.findViewById(R.id.common_recyclerview2);
        loadView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (call2 != null) {
            call2.cancel();
        }
    }

    /**
     * Deserialises the list that onPause stored under "saved_l5_raw_data"; when the fragment is
     * detached it does nothing and leaves data unchanged.
     */
    public void reloadData() {
        if (getActivity() != null) {
            SharedPreferences prefs = getActivity().getPreferences(Context.MODE_PRIVATE);
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<L4>>() {
            }.getType();
            data = gson.fromJson(prefs.getString("saved_l5_raw_data", ""), listType);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            SharedPreferences preferences = getActivity().getPreferences(Context.MODE_PRIVATE);
            Gson gson = new Gson();
            SharedPreferences.Editor editor = preferences.edit();
            // Saves the current list, even when null, so a recreated instance can rebuild it in
            // reloadData.
            editor.putString("saved_l5_raw_data", gson.toJson(data));
            editor.apply();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void loadView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        // Falls back to preferences only when no list was passed in; an empty list is kept as it
        // is.
        if (data == null) reloadData();
        if (data != null && data.size() > 0) {
            l4 = new L4Adapter(data, getContext(), id);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(l4);
        } else {
            // An empty list and a null list both show the reload toast, but only a null list is
            // reported to the tracker below.
            Toast.makeText(getContext(), getString(R.string.something_wrong_reload), Toast.LENGTH_SHORT).show();
            Context context = getContext();
            if (context != null && data == null) {
                // Requires the host to be an Activity whose Application is AppController; anything
                // else fails the cast.
                Tracker mTracker = ((AppController) ((Activity) context).getApplication()).getDefaultTracker();
                HitBuilders.ExceptionBuilder exceptionEvent = new HitBuilders.ExceptionBuilder();
                String loc = "MyTest_frag1.java : l5 data is at null";
                exceptionEvent.set("&exd", loc);
                exceptionEvent.setFatal(false);
                mTracker.send(exceptionEvent.build());
            }
        }
        loaded = true;
        // commit writes synchronously, so the id is stored before loadView returns; getContext
        // must be non-null at this point.
        SharedPreferences.Editor editor = getContext().getSharedPreferences("showplanid", Context.MODE_PRIVATE).edit();
        editor.putInt("id", id);
        editor.commit();
    }
}
