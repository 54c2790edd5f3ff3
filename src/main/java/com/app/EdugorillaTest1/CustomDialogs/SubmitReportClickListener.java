/*
 * Captures, at construction, every argument the report dialog's submit action needs, in final
 * fields that are never reassigned. On click it passes them, plus the clicked view, to the static
 * ReportQuestionDialog.onSubmitClick. The ids, numbers and strings are fixed from then on. The
 * spinner, EditText, loader and button are references, so anything onSubmitClick reads from them
 * reflects their state at the moment of the click.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.List;

// Submit button of the report-question dialog: forwards the captured dialog state to onSubmitClick
public final class SubmitReportClickListener implements View.OnClickListener {
    /**
     * The dialog instance goes to the static onSubmitClick as its first argument.
     */
    public final ReportQuestionDialog dialog;
    public final BetterSpinner betterSpinner;
    public final EditText editText;
    public final List list;
    public final String qId;
    public final int questionNumber;
    public final String secId;
    public final String secName;
    public final int questionLevelNo;
    public final MKLoader mKLoader;
    public final Button button;
    public final Dialog reportDialog;
    public final String str;

    /**
     * The parameter order matches onSubmitClick's order, which onClick relies on when it forwards
     * the fields by position.
     */
    public SubmitReportClickListener(ReportQuestionDialog dialog, BetterSpinner betterSpinner, EditText editText, List list, String qId, int questionNumber, String secId, String secName, int questionLevelNo, MKLoader mKLoader, Button button, Dialog reportDialog, String str) {
        this.dialog = dialog;
        this.betterSpinner = betterSpinner;
        this.editText = editText;
        this.list = list;
        this.qId = qId;
        this.questionNumber = questionNumber;
        this.secId = secId;
        this.secName = secName;
        this.questionLevelNo = questionLevelNo;
        this.mKLoader = mKLoader;
        this.button = button;
        this.reportDialog = reportDialog;
        this.str = str;
    }

    /**
     * Adds only the clicked view to the stored values; all submit logic lives in onSubmitClick.
     */
    @Override
    public final void onClick(View view) {
        ReportQuestionDialog.onSubmitClick(dialog, betterSpinner, editText, list, qId, questionNumber, secId, secName, questionLevelNo, mKLoader, button, reportDialog, str, view);
    }
}
