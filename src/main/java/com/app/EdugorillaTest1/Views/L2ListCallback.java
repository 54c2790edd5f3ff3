/*
 * Handles the asynchronous reply to the L2 request made by TestListActivity.setUpL2List. The
 * reply's data string is a JSON array whose entries are themselves arrays, read by position into
 * L2 items. A non-empty result becomes a new L2Adapter, stored on the activity and shown in the
 * shared list, with taps forwarded to setUpL3List. An empty result or a failed call shows the
 * coming-soon label instead.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.Adapter.L2Adapter;
import com.app.EdugorillaTest1.Modals.L2;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

class L2ListCallback implements retrofit2.Callback<String> {
    public final TestListActivity target;

    @Override
    public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
        target.progress_bar.setVisibility(View.GONE);
        timber.log.Timber.i("l3: %s",response.body());
        Response modal = ApiClient.getResponseModal(response.body());
        ArrayList<L2> l2Array = new ArrayList<>();
        try {
            JSONArray jsonObj = new JSONArray(modal.getResult().getData());
            // each entry is an array of [name, url, id]
            for(int i =0;i<jsonObj.length();i++){
                L2 data = new L2();
                JSONArray l2Obj = jsonObj.getJSONArray(i);
                data.setName(l2Obj.getString(0));
                data.setUrl(l2Obj.getString(1));
                // For example, the entry ["Physics", "p", 12] gives an L2 named Physics with url p
                // and id 12; a missing or non-numeric third element throws JSONException.
                data.setId(l2Obj.getInt(2));

                l2Array.add(data);
            }

            // An empty array is not an error: the list is swapped for the coming-soon label.
            if(l2Array.isEmpty()){
                target.coming_soon.setVisibility(View.VISIBLE);
                target.common_recyclerview.setVisibility(View.GONE);
            }else{
                target.l2Adapter = new L2Adapter(l2Array, target.context, new L2Adapter.OnL2ItemClicked() {
                    @Override
                    public void onItemClicked(String subject, int position) {
                        onL3Selected(subject, position);
                    }
                });
                target.common_recyclerview.setAdapter(target.l2Adapter);
                // Set after the adapter is attached; setUpL2List sets it false when it reuses this
                // cached adapter.
                target.l2Adapter.autoskip = true;
                target.common_recyclerview.setVisibility(View.VISIBLE);
                target.coming_soon.setVisibility(View.GONE);

            }
        } catch (JSONException e) {
            e.printStackTrace();
            // The coming-soon label stays invisible, as setUpL2List left it, so after a parse
            // failure neither the list nor the label is shown.
            target.common_recyclerview.setVisibility(View.GONE);
        }
    }

    public L2ListCallback(TestListActivity testListActivity) {
        this.target = testListActivity;
    }

    /**
     * The position reported by the adapter is passed on as the id for the L3 request.
     */
    private void onL3Selected(String subject, int position) {
        target.setUpL3List(subject, position);
    }

    @Override
    public void onFailure(retrofit2.Call<String> call, Throwable e) {
        target.progress_bar.setVisibility(View.GONE);
        target.coming_soon.setVisibility(View.VISIBLE);
        target.common_recyclerview.setVisibility(View.GONE);
    }
}
