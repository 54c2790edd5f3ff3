/*
 * Handles the asynchronous reply to the L1 request that TestListActivity.setUpL1List starts,
 * writing straight into the activity's fields. On success it reads the reply's data string as a
 * JSON array of L1 items. It stores a new L1Adapter on the activity, where later visits reuse it,
 * and shows it in the shared list; a tapped item's subject and position go to setUpL2List. On
 * failure it hides the spinner and the list and shows a toast.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.app.EdugorillaTest1.Adapter.L1Adapter;
import com.app.EdugorillaTest1.Modals.L1;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

class L1ListCallback implements retrofit2.Callback<String> {
    public final TestListActivity target;

    @Override
    public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
        // The spinner is hidden first, so it goes away whether or not the parsing below succeeds.
        target.progress_bar.setVisibility(View.GONE);
        Response modal = ApiClient.getResponseModal(response.body());
        timber.log.Timber.i("l2: %s",modal.getResult().getData());
        com.google.gson.Gson jsonParser = new com.google.gson.Gson();
        ArrayList<L1> l1Array = new ArrayList<>();


        try {
            JSONArray jsonObj = new JSONArray(modal.getResult().getData());
            for(int i =0;i<jsonObj.length();i++){
                // Each element is read as a string and parsed by Gson on its own, so one array
                // element becomes one L1.
                String l2Obj = jsonObj.getString(i);
                L1 data = jsonParser.fromJson(l2Obj, L1.class);
                l1Array.add(data);
            }


            target.l1Adapter = new L1Adapter(l1Array, target.context, new L1Adapter.OnL1ItemClicked() {
                @Override
                public void onItemClicked(String subject, int position, TextView header) {
                    onL2Selected(subject, position, header);
                }
            });
            // This is true for a freshly fetched adapter; setUpL1List sets it false when it shows
            // this cached adapter again.
            target.l1Adapter.autoskip = true;
            target.common_recyclerview.setAdapter(target.l1Adapter);
            target.common_recyclerview.setVisibility(View.VISIBLE);

        } catch (JSONException e) {
            // On bad JSON the list stays hidden, as setUpL1List left it, and no message is shown.
            e.printStackTrace();
        }
    }

    public L1ListCallback(TestListActivity testListActivity) {
        this.target = testListActivity;
    }

    private void onL2Selected(String subject, int position, TextView header) {
        target.setUpL2List(subject, position);
    }

    @Override
    public void onFailure(retrofit2.Call<String> call, Throwable e) {
        target.progress_bar.setVisibility(View.GONE);
        target.common_recyclerview.setVisibility(View.GONE);
        TestListActivity testListActivity = target;
        Toast.makeText(testListActivity, testListActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
    }
}
