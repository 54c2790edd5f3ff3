/*
 * Lists quizzes in a RecyclerView, one row per QuizList, showing a title and date taken from the
 * quiz name, a questions/marks/minutes summary and one badge per language. Whether the quiz has a
 * report id decides the row's action. With one, the results button shows and taps open
 * QuizResultActivity with that id and the name; without one, the start button shows and taps open
 * QuizActivity with the quiz id. The static helpers onQuizActionClick and onQuizClick route
 * through the same private openTest and openResults methods.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.QuizList;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.QuizActivity;
import com.app.EdugorillaTest1.Views.QuizResultActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class QuizListAdapter extends RecyclerView.Adapter<QuizListAdapter.ViewHolder> {
    private List<QuizList> quiz_list_item;
    private Context context;

    public QuizListAdapter(Context context, List<QuizList> quiz_list_item) {
        this.context = context;
        this.quiz_list_item = quiz_list_item;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quiz_list_item,viewGroup,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull QuizListAdapter.ViewHolder viewHolder, int i) {
        final QuizList noticeListResponse = quiz_list_item.get(i);
        // The title is the text before the first '(' and the date is the last '('-part up to ')',
        // split on '/'. For 'Mock Test (5/Jan)' this gives title 'Mock Test ' and parts
        // ['5','Jan'], so the row reads 'Mock Test  5th Jan' with two spaces. If that last part
        // has no '/', it yields one part and an empty subtitle.
        String[] completeFullName = noticeListResponse.getName().split("\\(");
        String title = completeFullName[0];
        String subtitle;
        String[] sub_title_date = completeFullName[completeFullName.length-1].split("\\)")[0].split("/");
        if(sub_title_date.length < 2){
            subtitle = "";
        }else if(sub_title_date[0].equalsIgnoreCase("1") || sub_title_date[0].equalsIgnoreCase("01") || sub_title_date[0].equalsIgnoreCase("21") || sub_title_date[0].equalsIgnoreCase("31")){
            subtitle = sub_title_date[0]+"st "+sub_title_date[1];
        }else if(sub_title_date[0].equalsIgnoreCase("2") || sub_title_date[0].equalsIgnoreCase("02") || sub_title_date[0].equalsIgnoreCase("22")){
            subtitle = sub_title_date[0]+"nd "+sub_title_date[1];
        }else if(sub_title_date[0].equalsIgnoreCase("3") || sub_title_date[0].equalsIgnoreCase("03") || sub_title_date[0].equalsIgnoreCase("23")){
            subtitle = sub_title_date[0]+"rd "+sub_title_date[1];
        }else {
            subtitle = sub_title_date[0]+"th "+sub_title_date[1];
        }
        customLanguage(viewHolder,noticeListResponse.getLang());
        viewHolder.li_title.setText(title+" "+subtitle);
        // The summary joins the count with the questions label, the marks with the marks label,
        // and getDuration()/60 with the minutes label, separated by ' | '.
        String details =noticeListResponse.getQ_count()+" "+context.getResources().getString(R.string.questions_string)+" | "+noticeListResponse.getMarks()+" "+context.getResources().getString(R.string.text_marks)+" | "+noticeListResponse.getDuration()/60+" "+context.getResources().getString(R.string.test_mins);
        viewHolder.test_details.setText(details);

        // Both buttons get an explicit visibility on each bind because a recycled row may still
        // show the other state.
        if(noticeListResponse.getReport_id()!=null){
            viewHolder.start_test.setVisibility(View.GONE);
            viewHolder.results.setVisibility(View.VISIBLE);
        }else {
            viewHolder.start_test.setVisibility(View.VISIBLE);
            viewHolder.results.setVisibility(View.GONE);
        }

        viewHolder.results.setOnClickListener(view -> openResults(noticeListResponse,view));

        viewHolder.start_test.setOnClickListener(view -> openTest(noticeListResponse,view));

        // A tap anywhere on the row follows the same report-id rule as the two buttons, matching
        // onQuizClick.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent start_test;
                if(noticeListResponse.getReport_id()!=null){
                    start_test  = new Intent(context, QuizResultActivity.class);
                    start_test.putExtra("id",noticeListResponse.getReport_id());
                    start_test.putExtra("title",noticeListResponse.getName());
                }else {
                    start_test  = new Intent(context, QuizActivity.class);
                    start_test.putExtra("id",noticeListResponse.getId());
                }
                context.startActivity(start_test);
            }
        });
    }

    @Override
    public int getItemCount() {
        return quiz_list_item.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.l1_title) public TextView li_title;
        @BindView(R.id.button_start_test) public Button start_test;
        @BindView(R.id.test_details) public TextView test_details;
        @BindView(R.id.button_results) public Button results;
        @BindView(R.id.test_date) public TextView test_date;
        @BindView(R.id.parent_language) public LinearLayout parent_language;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    private void openResults(QuizList categoryID, View view){
        Intent start_test  = new Intent(context, QuizResultActivity.class);
        start_test.putExtra("id",categoryID.getReport_id());
        start_test.putExtra("title",categoryID.getName());
        context.startActivity(start_test);
    }
    private void openTest(QuizList categoryID, View view){
        Intent start_test  = new Intent(context, QuizActivity.class);
        start_test.putExtra("id",categoryID.getId());
        context.startActivity(start_test);
    }

    public void customLanguage(ViewHolder holder, String lang) {
      // Old badges are cleared first because a recycled row still holds the previous quiz's
      // languages.
      holder.parent_language.removeAllViewsInLayout();
      try {
        // lang must be a JSON array of strings; each string names a SharedPreferences file whose
        // lang_code is shown in an inflated badge, or 'Default' when that key is absent. A
        // JSONException is only printed, so badges added before it remain and the row is still
        // drawn.
        JSONArray langArray = new JSONArray(lang);
            for(int i =0;i<langArray.length();i++) {
              SharedPreferences prefs = context.getSharedPreferences(langArray.getString(i),Context.MODE_PRIVATE);
              LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
              View subjectlayout = (View) inflater.inflate(R.layout.custom_language_layout, null);
              TextView languageView = subjectlayout.findViewById(R.id.language_symbol);
              languageView.setText(prefs.getString("lang_code", "Default"));
              holder.parent_language.addView(subjectlayout,i,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } catch (JSONException e) {
          e.printStackTrace();
        }
    }

    /**
     * Starts the quiz whatever the report id, unlike onQuizClick.
     */
    public static void onQuizActionClick(QuizListAdapter adapter, QuizList quizList, View view) {
        adapter.openTest(quizList, view);
    }

    /**
     * Opens results when a report id exists and otherwise starts the quiz; the adapter's context
     * launches either activity.
     */
    public static void onQuizClick(QuizListAdapter adapter, QuizList quizList, View view) {
        if (quizList.getReport_id() != null) {
            adapter.openResults(quizList, view);
        } else {
            adapter.openTest(quizList, view);
        }
    }
}
