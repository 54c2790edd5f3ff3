/*
 * Lists free tests in which each row is a list of strings read by fixed slot rather than a model
 * object. Binding fills the title, the language chips and a summary, then shows a start or result
 * button based on the bought and attempted flags in slots 4 and 7, or hides both buttons. Starting
 * a test opens InstructionActivity and may send a free_test analytics event, and viewing a result
 * opens ResultActivity.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.app.EdugorillaTest1.Views.ResultActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import com.moengage.core.Properties;
import com.moengage.core.MoEHelper;

public class L5AdapterForFree extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private Context context;
  /**
   * Slots read from each inner list: 0 name, 1 question count, 2 marks, 3 time in seconds, 4
   * bought flag, 5 a "/"-separated id path, 6 a JSON array of preference names, 7 attempted flag,
   * 8 result id, and 9 a flag compared to "true". Binding needs slots 0 to 7, and the click
   * handlers also read slots 8 and 9.
   */
  private ArrayList<ArrayList<String>> l5List;
  private int id;

  public static void onStartTestClick(L5AdapterForFree l5AdapterForFree, int position, View view) {
    l5AdapterForFree.startTest(position, view);
  }

  private void startTest(int position, View view) {
    // Takes the third segment of slot 5, so "a/b/17" starts test 17; a shorter path or a
    // non-numeric segment throws.
    int l5id = Integer.parseInt(l5List.get(position).get(5).split("/")[2]);
    Intent intent = new Intent(context, InstructionActivity.class);
    intent.putExtra("id", l5id);
    context.startActivity(intent);
    // The event is sent only when slot 9 is exactly "true".
    if (l5List.get(position).get(9) != null && l5List.get(position).get(9).equals("true")) {
      sendMoEngageFreeTestEvent(l5id, l5List.get(position).get(0));
    }
  }

  public void customLanguage(L5SingleViewHolder holder, String lang_input_string) {
    // Recycled holders still hold the previous row's chips, so the container is emptied first.
    holder.parent_language.removeAllViewsInLayout();
    try {
      JSONArray lang_input_array = new JSONArray(lang_input_string);
      for (int i = 0; i < lang_input_array.length(); i++) {
        // Each entry names a private SharedPreferences file whose lang_code becomes the chip text,
        // falling back to "Default".
        SharedPreferences lang_preferences = context.getSharedPreferences(lang_input_array.getString(i), Context.MODE_PRIVATE);
        View mLinearView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_language_layout, null);
        TextView language_symbol = mLinearView.findViewById(R.id.language_symbol);
        language_symbol.setText(lang_preferences.getString("lang_code", "Default"));
        holder.parent_language.addView(mLinearView, i, new ViewGroup.LayoutParams(-1, -1));
      }
    } catch (JSONException e1) {
      e1.printStackTrace();
    }
  }

  public L5AdapterForFree(ArrayList<ArrayList<String>> l5List, Context context, int id) {
    this.l5List = l5List;
    this.context = context;
    this.id = id;
  }

  @Override
  public int getItemCount() {
    return l5List.size();
  }

  // a list holding a single test gets its own view type
  @Override
  public int getItemViewType(int position) {
    // Both types inflate the same layout in onCreateViewHolder, so the type only decides which
    // recycled holders RecyclerView may reuse; an empty list never asks for a type.
    int viewType = 1;
    if (l5List.size() == 1) {
      viewType = 0;
    } else if (l5List.size() > 1) {
      viewType = 1;
    }
    return viewType;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    // The cast holds because onCreateViewHolder only ever creates L5SingleViewHolder.
    L5SingleViewHolder holder2 = (L5SingleViewHolder) holder;
    holder2.li_title.setText(l5List.get(position).get(0));
    customLanguage(holder2, l5List.get(position).get(6));
    // Example: slots "30", "60.4" and "1800" give "30 <questions> | 60 <marks> | 30 <mins>", with
    // seconds divided by 60 as integers.
    String test_details_string = l5List.get(position).get(1) + " " + context.getResources().getString(R.string.questions_string) + " | " + Math.round(Float.parseFloat(l5List.get(position).get(2))) + " " + context.getResources().getString(R.string.text_marks) + " | " + (Integer.parseInt(l5List.get(position).get(3)) / 60) + " " + context.getResources().getString(R.string.test_mins);
    holder2.test_details.setText(test_details_string);
    if (l5List.get(position).get(4).equals("1")) {
      if (l5List.get(position).get(7).equals("false")) {
        holder2.start_test.setVisibility(View.VISIBLE);
        holder2.show_result.setVisibility(View.GONE);
        holder2.start_test.setText(context.getString(R.string.text_start_test));
        holder2.start_test.setBackground(context.getResources().getDrawable(R.drawable.hollow_button_design_green));
        holder2.start_test.setTextColor(context.getResources().getColor(R.color.btn_green));
      } else {
        holder2.start_test.setVisibility(View.GONE);
        holder2.show_result.setVisibility(View.VISIBLE);
        // Slot 8 is parsed into the ResultActivity id when the button is clicked, not when the row
        // is bound.
        holder2.show_result.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Intent intent = new Intent(L5AdapterForFree.this.context, ResultActivity.class);
            intent.putExtra("id", Integer.parseInt((String) ((ArrayList) L5AdapterForFree.this.l5List.get(position)).get(8)));
            L5AdapterForFree.this.context.startActivity(intent);
          }
        });
      }
      // This handler is set for both attempted states, even though the start button is hidden
      // after an attempt.
      holder2.start_test.setOnClickListener(view -> onStartTestClick(this, position, view));
    } else {
      // A row that is not bought shows neither button and drops both handlers, so a recycled
      // holder cannot run the previous row's actions.
      holder2.start_test.setVisibility(View.GONE);
      holder2.show_result.setVisibility(View.GONE);
      holder2.start_test.setOnClickListener(null);
      holder2.show_result.setOnClickListener(null);
    }
  }

  

  public class L5SingleViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_test_title)
    public TextView li_title;
    @BindView(R.id.parent_language)
    public LinearLayout parent_language;
    @BindView(R.id.button_result)
    public Button show_result;
    @BindView(R.id.button_start_free_test)
    public Button start_test;
    @BindView(R.id.tv_test_details)
    public TextView test_details;

    public L5SingleViewHolder(View view, int viewType) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new L5SingleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_free_test_layout, parent, false), viewType);
  }

  /**
   * Sends the event name free_test to AppController.logFacebookEvent and to MoEngage with the test
   * id and name; only MoEngage also gets the app name and package.
   */
  public void sendMoEngageFreeTestEvent(int test_id, String test_name) {
    Bundle params = new Bundle();
    params.putInt("test_id", test_id);
    params.putString("test_name", test_name);
    AppController.logFacebookEvent(params, "free_test");
    Properties builder = new Properties();
    builder.addAttribute("test_id", test_id);
    builder.addAttribute("test_name", test_name);
    builder.addAttribute("app_name", context.getString(R.string.app_name));
    builder.addAttribute("app_package", context.getPackageName());
    MoEHelper.getInstance(context.getApplicationContext()).trackEvent("free_test", builder);
  }
}
