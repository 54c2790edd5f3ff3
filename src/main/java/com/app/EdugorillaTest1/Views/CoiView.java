/*
 * Lists the user's courses of interest and makes sure the currently selected exam is among them.
 * getCoi fetches the list. If the selected exam id appears in the result, the list is shown. If
 * not, the selected id is appended and sent with CommonMethods.updateCoi, and the activity
 * restarts itself so that the new instance fetches again. onCreate wires the add-more button and
 * starts a fetch. onResume clears a shared-preference flag, wires the close button to the
 * dashboard and fetches once more.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.CoiAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Progress_Bar_Helper;
import com.app.EdugorillaTest1.Modals.CoiItem;
import com.app.EdugorillaTest1.Modals.PostAnswer.UpdateCoi;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoiView extends AppCompatActivity {
  /**
   * Only this view is bound through ButterKnife; the other views are found with findViewById in
   * onCreate.
   */
  @BindView(R.id.ll_progress_layout)
  public LinearLayout progress_layout;
  private ImageView close;
  private RecyclerView recyclerView;

  /**
   * Replaced with a new list on each successful parse.
   */
  public ArrayList<CoiItem> list = new ArrayList<>();

  private RelativeLayout add_more_Exams_btn;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_test1);
    ButterKnife.bind(this,getWindow().getDecorView());
    add_more_Exams_btn = findViewById(R.id.add_more_rl);
    Toolbar myToolbar = findViewById(R.id.courses_toolbar);
    setSupportActionBar(myToolbar);
    close = findViewById(R.id.close_course);
    recyclerView = findViewById(R.id.coi);

    // The add-more button is made visible only when the package name matches none of the three
    // listed names; for those names, its visibility from the layout is left as is. The first
    // comparison ignores case, the other two don't.
    if(getPackageName().equalsIgnoreCase("com.app.testseries.firstpartner")
            || getPackageName().equals("com.app.testseries.secondpartner")
            || getPackageName().equals("com.app.testseries.thirdpartner")){

    }else {
      add_more_Exams_btn.setVisibility(View.VISIBLE);
    }
    add_more_Exams_btn.setOnClickListener(this::openExamsList);
    getCoi();
  }
  private void openExamsList(View view){
    startActivity(new Intent(CoiView.this, AllExamsPopularExamsForNewDesign.class));
  }
  private void openDashboard(View view){
    Intent intent = new Intent(CoiView.this, MainDashboard.class);
    startActivity(intent);
  }

  /**
   * Shows the progress layout, configures the list, and requests the course list asynchronously;
   * it runs from onCreate and from onResume.
   */
  private void getCoi() {
    progress_layout.setVisibility(View.VISIBLE);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));

    Call<String> call = ApiClient.getInstance()
            .getClient(false)
            .create(ApiInterface.class)
            .getCoi();

    call.enqueue(new Callback<String>() {
      @Override
      public void onResponse(Call<String> call, retrofit2.Response<String> response) {

        progress_layout.setVisibility(View.GONE);
        String json  = response.body();
        // A null body, as on a non-2xx reply, returns with the progress layout already hidden and
        // the list unchanged.
        if (json == null) {
          return;
        }
        try {
          JSONObject object = new JSONObject(json);
          // Each coi entry is itself an array: index 0 is the id, index 1 is the first CoiItem
          // argument, and index 3 is the third; index 2 is not read.
          JSONArray coi = object.getJSONObject("result").getJSONObject("data").getJSONArray("coi");

          Boolean containsCurrentCoi = false;

          list = new ArrayList<>();
          Integer selected_exam_id = CommonMethods.getExamId(getApplicationContext());

          for(int i = 0; i < coi.length(); i++){
            JSONArray value = coi.getJSONArray(i);
            // Going through String.valueOf lets the id arrive as a number or as a numeric string;
            // a non-numeric value throws NumberFormatException, which the JSONException handler
            // below doesn't catch.
            int course_id = Integer.parseInt(String.valueOf(value.get(0)));
            if(course_id == selected_exam_id){
              containsCurrentCoi = true;
            }
            list.add(new CoiItem(String.valueOf(value.get(1)),course_id,String.valueOf(value.get(3))));
          }

          if(containsCurrentCoi) {
            CoiAdapter adapter = new CoiAdapter(list,recyclerView,CoiView.this);
            recyclerView.setAdapter(adapter);
            timber.log.Timber.e(String.valueOf(list), new Object[0]);
            progress_layout.setVisibility(View.GONE);
          }
          else {

            // Rebuilds the id list from the response and appends the selected id; for example, ids
            // 4 and 9 with selected id 7 send 4, 9, 7.
            ArrayList<Integer> myCoi = new ArrayList<>();

            for(int i=0;i<coi.length();i++){
              JSONArray value = coi.getJSONArray(i);
              myCoi.add(Integer.parseInt(String.valueOf(value.get(0))));
            }

            myCoi.add(selected_exam_id);
            UpdateCoi data = new UpdateCoi();
            data.setCoi(myCoi);
            CommonMethods.updateCoi(data);

            // Restarts this screen without animation. The new instance fetches again; if the
            // server's list now contains the selected id it is shown, otherwise the update and
            // restart repeat.
            CoiView.this.getIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finish();
            overridePendingTransition(0, 0);
            startActivity(getIntent());
            overridePendingTransition(0, 0);
          }

        } catch (JSONException e) {
          progress_layout.setVisibility(View.GONE);
          e.printStackTrace();
        }
      }

      public void onFailure(Call<String> call, Throwable t) {
        // A network failure only hides the progress layout; no message is shown.
        progress_layout.setVisibility(View.GONE);
        // Something went wrong
      }
    });

  }

  @Override
  public void onResume() {
    super.onResume();
    // Resets the "activity_killing" value to empty when it holds anything; nothing else in this
    // class reads it.
    SharedPreferences prefs = getSharedPreferences("activity_killing", MODE_PRIVATE);
    String name = prefs.getString("activity_killing", "");
    if(!name.equals("")) {
      SharedPreferences.Editor editor = getSharedPreferences("activity_killing", MODE_PRIVATE).edit();
      editor.putString("activity_killing", ""); // Storing string
      editor.apply();
    }
    close.setOnClickListener(this::openDashboard);

    // The helper is built with a callback that does nothing, and its instance isn't kept.
    new Progress_Bar_Helper(this, null, new Progress_Bar_Helper.OnProgressClick() {
      @Override
      public void onClick(Object status) {
      }
    });
    getCoi();
  }

  /**
   * Static entry point that forwards to the private dashboard handler.
   */
  public static void openDashboard(CoiView activity, View view){
    activity.openDashboard(view);
  }

  /**
   * Static entry point that forwards to the private exams-list handler.
   */
  public static void openExamsList(CoiView activity, View view){
    activity.openExamsList(view);
  }


}
