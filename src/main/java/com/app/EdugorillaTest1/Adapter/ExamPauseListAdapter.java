/*
 * Lists paused exams by their string keys, and each row can resume or delete its exam.
 * onBindViewHolder looks up each key through ExamPauseHelper to show the exam name and formatted
 * time. Start packs the stored test data and saved answers into ResultIPC, launches MainTestEngine
 * with the returned sync code, then deletes the paused record. Remove first asks for confirmation
 * in a CustomAlertDialog. Both paths change the helper's stored exam and the adapter's list
 * together, so rows stay in step with stored data.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Helpers.ResultIPC;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MainTestEngine;

import java.util.ArrayList;

public class ExamPauseListAdapter extends RecyclerView.Adapter<ExamPauseListAdapter.ExamPauseListViewHolder> {

    /**
     * Keys of paused exams: a row's position indexes this list, and the key fetches the full exam
     * from examPauseHelper.
     */
    private ArrayList<String> list;
    private Context context;
    public ExamPauseHelper examPauseHelper;
    /**
     * Placeholder that is shown or hidden only after a confirmed delete; doStartExam does not
     * touch it.
     */
    private TextView empty;


    public ExamPauseListAdapter(ArrayList<String> list, Context context, TextView empty) {
        this.list = list;
        this.context = context;
        this.empty = empty;
        examPauseHelper = new ExamPauseHelper();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ExamPauseListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.l1_title)
        public TextView title;

        @BindView(R.id.test_details)
        public TextView subTitle;

        @BindView(R.id.button_start_test)
        public Button start;

        @BindView(R.id.button_remove_test)
        public Button button_remove_test;

        public ExamPauseListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public void onBindViewHolder(final ExamPauseListViewHolder holder, final int position) {
        // Each bind fetches the exam by key twice, once for the title and once for the time.
        holder.title.setText(examPauseHelper.getExam(list.get(position)).getExamName());
        holder.subTitle.setText(Utils.formatDate(examPauseHelper.getExam(list.get(position)).getTime()));
        holder.start.setOnClickListener(view -> doStartExam(position, view));
        holder.button_remove_test.setOnClickListener(view -> doShowDeleteDialog(position, view));
    }

    @Override
    public ExamPauseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exam_pause_list_item, parent, false);
        return new ExamPauseListViewHolder(view);
    }


    private void doStartExam(int position, View view) {
        AllTestData allTestData = examPauseHelper.getExam(list.get(position)).getAllTestData();
        // Saved answers are copied onto the test data so the engine opens with them filled in.
        allTestData.setAnswers(examPauseHelper.getExam(list.get(position)).getAnswers());
        // The Intent carries only this integer code, and MainTestEngine is given the key under
        // which ResultIPC holds the large test data and instruction modal.
        int synccode = ResultIPC.INSTANCE.setLargeData(allTestData, examPauseHelper.getInstructionModal());
        Intent intent = new Intent(context, MainTestEngine.class).putExtra("bigdata:synccode", synccode);
        context.startActivity(intent);
        // Starting an exam consumes its paused record, so with three paused exams the list drops
        // to two.
        examPauseHelper.deleteExam(list.get(position));
        list.remove(position);
        notifyDataSetChanged();
    }


    private void doConfirmDeleteExam(CustomAlertDialog dialog, int position, View view) {
        dialog.dismiss();
        // The stored exam is deleted before its key is removed from the list, because the key is
        // read from the list at this position.
        examPauseHelper.deleteExam(list.get(position));
        list.remove(position);
        notifyDataSetChanged();
        // When the last exam is deleted, size becomes 0 and the placeholder appears; otherwise it
        // stays hidden.
        if (list.size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    private void doShowDeleteDialog(int position, View view) {

        final CustomAlertDialog alertDialog = new CustomAlertDialog(context);

        alertDialog.setBody(context.getResources().getString(R.string.text_conf_delete_exam));
        // "No" only closes the dialog, while "Yes" deletes the exam at the position captured when
        // the row was bound.
        alertDialog.setButton3(context.getResources().getString(R.string.text_no), v -> dismissDialog(alertDialog, v));
        alertDialog.setButton1(context.getResources().getString(R.string.text_yes), v -> doConfirmDeleteExam(alertDialog, position, v));

        alertDialog.show();
    }

    public static void dismissDialog(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Static entry point that gives outside code access to the private confirm-delete handler of a
     * given adapter.
     */
    public static void onDialogConfirmClick(ExamPauseListAdapter adapter, CustomAlertDialog dialog, int position, View view) {
        adapter.doConfirmDeleteExam(dialog, position, view);
    }
}
