/*
 * Shows a list of L5 test entries as cards, one row per element of the list given to the
 * constructor. onBindViewHolder fills the title, the language chips and a summary line, then
 * chooses buttons and click handlers from the purchase and attempt flags. The static on*Click
 * helpers forward clicks to private actions that open InstructionActivity, ResultActivity or
 * ShowPlans, and some of those actions also report analytics events through AppController and
 * MoEngage. The plan and unlock actions share the constructor's id, while the test actions read
 * their ids from the row's L5 entry.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.L5;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.app.EdugorillaTest1.Views.ResultActivity;
import com.app.EdugorillaTest1.Views.ShowPlans;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import com.moengage.core.Properties;
import timber.log.Timber;
import com.moengage.core.MoEHelper;

public class L5Adapter extends RecyclerView.Adapter<L5Adapter.L5ViewHolder> {
  private Context context;
  private ArrayList<L5> l4List;
  private int id;
  private L5ViewHolder viewHolder = null;

  /**
   * These static forwarders are called from the lambdas in onBindViewHolder, and each passes its
   * arguments on to the matching private action of the given adapter.
   */
  public static void onUnlockClick(L5Adapter l5Adapter, View view) {
    l5Adapter.unlockTest(view);
  }

  public static void onShowResultClick(L5Adapter l5Adapter, int position, View view) {
    l5Adapter.showResult(position, view);
  }

  public static void onStartTestClick(L5Adapter l5Adapter, int position, View view) {
    l5Adapter.startTest(position, view);
  }

  public static void onRetakeTestClick(L5Adapter l5Adapter, int position, View view) {
    l5Adapter.retakeTest(position, view);
  }

  public static void onShowPlansClick(L5Adapter l5Adapter, View view) {
    l5Adapter.showPlans(view);
  }

  private void startTest(int position ,View view) {
    // The test id is the third "/"-separated segment of getL5_id, so "a/b/42" opens instructions
    // for test 42. A path with fewer than three segments, or a non-numeric segment, throws before
    // any activity starts.
    int l5id = Integer.parseInt(l4List.get(position).getL5_id().split("/")[2]);
    Intent intent = new Intent(context, InstructionActivity.class);
    intent.putExtra("id", l5id);
    context.startActivity(intent);
    // The free_test event is sent only when getReport_id is exactly the string "true", and only
    // after the activity launch has been requested.
    if(l4List.get(position).getReport_id() != null && l4List.get(position).getReport_id().equals("true")){
      sendMoEngageFreeTestEvent(l5id,l4List.get(position).getName());
    }
  }

  /**
   * Runs the same steps as startTest; it is wired to the start button of bought rows, while
   * startTest is wired to the card.
   */
  private void retakeTest(int position, View view){
    int l5id = Integer.parseInt(l4List.get(position).getL5_id().split("/")[2]);
    Intent intent = new Intent(context, InstructionActivity.class);
    intent.putExtra("id", l5id);
    context.startActivity(intent);
    if(l4List.get(position).getReport_id() != null && l4List.get(position).getReport_id().equals("true")){
      sendMoEngageFreeTestEvent(l5id,l4List.get(position).getName());
    }
  }

  private void showResult(int position, View view) {
    Intent intent = new Intent(context, ResultActivity.class);
    // The result screen receives the row's getLanguage value parsed as an int, so that value must
    // be numeric.
    intent.putExtra("id", Integer.parseInt(l4List.get(position).getLanguage()));
    context.startActivity(intent);
  }

  private void showPlans(View view){
    context.startActivity(new Intent(context, ShowPlans.class).putExtra("id",id));
  }

  /**
   * Opens the plans screen with the adapter-wide id, then logs an "unlock" event to both analytics
   * calls with that id under the key L3_id.
   */
  private void unlockTest(View view){
    context.startActivity(new Intent(context, ShowPlans.class).putExtra("id",id));

    Bundle params = new Bundle();
    params.putInt("L3_id", id);
    AppController.logFacebookEvent(params, "unlock");

    Properties builder = new Properties();
    builder.addAttribute("L3_id", id);
    builder.addAttribute("app_name",context.getString(R.string.app_name));
    builder.addAttribute("app_package",context.getPackageName());
    MoEHelper.getInstance(context.getApplicationContext()).trackEvent("unlock", builder);
  }

  public void customLanguage(L5ViewHolder holder, String lang_input_string) {
    // Rows are recycled, so chips left over from a previous binding are removed before the new
    // ones are added.
    holder.parent_language.removeAllViewsInLayout();
    try {
      JSONArray lang_input_array = new JSONArray(lang_input_string);
      for (int i = 0; i < lang_input_array.length(); i++) {
        // Each array entry is used as the name of a private SharedPreferences file, and that
        // file's lang_code value becomes the chip text; a file without the key shows "Default".
        SharedPreferences lang_preferences = context.getSharedPreferences(lang_input_array.getString(i), Context.MODE_PRIVATE);
        View mLinearView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_language_layout, null);
        TextView language_symbol = mLinearView.findViewById(R.id.language_symbol);
        language_symbol.setText(lang_preferences.getString("lang_code", "Default"));
        // Inserting at index i keeps the array order. A JSON parse failure only prints a stack
        // trace and leaves whatever chips were added before it.
        holder.parent_language.addView(mLinearView, i, new ViewGroup.LayoutParams(-1, -1));
      }
    } catch (JSONException e1) {
      e1.printStackTrace();
    }
  }

  public L5Adapter(ArrayList<L5> l4List, Context context, int id) {
    this.l4List = l4List;
    this.context = context;
    this.id = id;
  }

  @Override
  public int getItemCount() {
    return l4List.size();
  }

  @Override
  public void onBindViewHolder(final L5ViewHolder holder, final int position) {
    holder.li_title.setText(l4List.get(position).getName());
    customLanguage(holder,l4List.get(position).getLang_supported());
    // Example: 25 questions, marks "49.6" and time "5400" give "25 <questions> | 50 <marks> | 90
    // <mins>". Marks are rounded, but seconds use integer division, so "150" shows 2 minutes.
    String test_details_string = l4List.get(position).getNo_of_questions() + " " + context.getResources().getString(R.string.questions_string) + " | " + Math.round(Float.parseFloat(l4List.get(position).getMarks())) + " " + context.getResources().getString(R.string.text_marks) + " | " + Integer.parseInt(l4List.get(position).getTest_time()) / 60 + " " + context.getResources().getString(R.string.test_mins);
    holder.test_details.setText(test_details_string);
    // Only the exact string "1" counts as bought and only "false" counts as not attempted; any
    // other attempted value shows the result button.
    if (l4List.get(position).getIsBought().equals("1")) {
      if(l4List.get(position).getAttempted().equals("false")) {
        holder.start_test.setVisibility(View.VISIBLE);
        holder.show_result.setVisibility(View.GONE);
        holder.start_test.setText(context.getString(R.string.text_start_test));
        holder.start_test.setBackground(context.getResources().getDrawable(R.drawable.hollow_button_design_green));
        holder.start_test.setTextColor(context.getResources().getColor(R.color.btn_green));
      } else {
        holder.start_test.setVisibility(View.GONE);
        holder.show_result.setVisibility(View.VISIBLE);
        Timber.i("**Data Attempted :%s-->%s", l4List.get(position).getL5_id().split("/")[2],l4List.get(position).getL5_id());
        holder.start_test.setBackground(context.getResources().getDrawable(R.drawable.reattempt_button_design));
        holder.start_test.setTextColor(context.getResources().getColor(R.color.btn_red));
      }

      // The card and start-button handlers are replaced on every bind and use the position passed
      // to this call.
      holder.cardView.setOnClickListener(view -> onStartTestClick(this, position, view));
      holder.start_test.setOnClickListener(view -> onRetakeTestClick(this, position, view));
      holder.show_result.setOnClickListener(view -> onShowResultClick(this, position, view));
    } else {
      // A row that is not bought shows only the unlock button. The card and that button both open
      // the plans screen, but only the button logs the unlock events.
      holder.start_test.setVisibility(View.VISIBLE);
      holder.show_result.setVisibility(View.GONE);
      holder.cardView.setOnClickListener(view -> onShowPlansClick(this, view));
      holder.start_test.setOnClickListener(view -> onUnlockClick(this, view));
      holder.start_test.setText(context.getString(R.string.text_unlock));
      holder.start_test.setTextColor(context.getResources().getColor(R.color.dark_gray));
      holder.start_test.setBackground(context.getResources().getDrawable(R.drawable.unlock_button_layout));
    }
  }


  public class L5ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.l4_list_item)
    public TextView li_title;

    @BindView(R.id.button_start_test)
    public Button start_test;

    @BindView(R.id.button_results)
    public Button show_result;

    @BindView(R.id.test_details)
    public TextView test_details;

    @BindView(R.id.cv_container)
    public CardView cardView;

    @BindView(R.id.test_date)
    public TextView test_date;

    @BindView(R.id.parent_language)
    public LinearLayout parent_language;

    public L5ViewHolder(View view, int position) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  @Override
  public L5ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Every row inflates the same layout whatever the viewType.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.l4_list_item, parent, false);
    return new L5ViewHolder(view, viewType);
  }

  /**
   * Sends the event name free_test to both AppController.logFacebookEvent and MoEngage with the
   * test id and name; only the MoEngage copy also carries the app name and package.
   */
  public void sendMoEngageFreeTestEvent(int test_id, String test_name) {
    Bundle params = new Bundle();
    params.putInt("test_id", test_id);
    params.putString("test_name", test_name);
    AppController.logFacebookEvent(params, "free_test");

    Properties builder = new Properties();
    builder.addAttribute("test_id", test_id);
    builder.addAttribute("test_name", test_name);
    builder.addAttribute("app_name",context.getString(R.string.app_name));
    builder.addAttribute("app_package",context.getPackageName());
    MoEHelper.getInstance(context.getApplicationContext()).trackEvent("free_test", builder);
  }

}
