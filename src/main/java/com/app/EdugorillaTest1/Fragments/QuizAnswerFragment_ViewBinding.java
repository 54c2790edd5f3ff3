/*
 * Binds the fragment's view fields to views in its inflated layout. The constructor looks up each
 * id under the given root, checks the view's type and stores the view in the matching public
 * field. unbind later clears every one of those fields. ButterKnife.bind in the fragment's
 * onCreateView creates this binding, so the fields are null before that call and after unbind.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class QuizAnswerFragment_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; a null value afterwards marks the binding as
     * cleared.
     */
    private QuizAnswerFragment target;

    /**
     * Each lookup fails at once with an error naming the field if the layout lacks the id or the
     * view has a different type. A layout change therefore shows up at bind time rather than as a
     * null later.
     */
    public QuizAnswerFragment_ViewBinding(QuizAnswerFragment target, View source) {
        this.target = target;

        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progressBar'"), R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
        target.webView1 = Utils.castView(Utils.findRequiredView(source, R.id.iframe_view, "field 'webView1'"), R.id.iframe_view, "field 'webView1'", WebView.class);
        target.passage_view = Utils.castView(Utils.findRequiredView(source, R.id.passage_view, "field 'passage_view'"), R.id.passage_view, "field 'passage_view'", WebView.class);
        target.webView2 = Utils.castView(Utils.findRequiredView(source, R.id.questions_view, "field 'webView2'"), R.id.questions_view, "field 'webView2'", WebView.class);
        target.options_answer_quiz = Utils.castView(Utils.findRequiredView(source, R.id.options_answer_quiz, "field 'options_answer_quiz'"), R.id.options_answer_quiz, "field 'options_answer_quiz'", LinearLayout.class);
        target.lable_explanation = Utils.castView(Utils.findRequiredView(source, R.id.lable_explanation, "field 'lable_explanation'"), R.id.lable_explanation, "field 'lable_explanation'", TextView.class);
        target.tv_explanations = Utils.castView(Utils.findRequiredView(source, R.id.tv_explanations, "field 'tv_explanations'"), R.id.tv_explanations, "field 'tv_explanations'", EdugorillaWebView.class);
        target.explanation = Utils.castView(Utils.findRequiredView(source, R.id.explanation, "field 'explanation'"), R.id.explanation, "field 'explanation'", EdugorillaWebView.class);
        target.question_numberr = Utils.castView(Utils.findRequiredView(source, R.id.question_number, "field 'question_numberr'"), R.id.question_number, "field 'question_numberr'", TextView.class);
        target.tv_answer = Utils.castView(Utils.findRequiredView(source, R.id.tv_answer, "field 'tv_answer'"), R.id.tv_answer, "field 'tv_answer'", TextView.class);
        target.question_view2 = Utils.castView(Utils.findRequiredView(source, R.id.question_view2, "field 'question_view2'"), R.id.question_view2, "field 'question_view2'", HtmlTextView.class);
        target.ll_main = Utils.castView(Utils.findRequiredView(source, R.id.ll_main_content, "field 'll_main'"), R.id.ll_main_content, "field 'll_main'", LinearLayout.class);
        target.tv_time_per_question = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_per_question, "field 'tv_time_per_question'"), R.id.tv_time_per_question, "field 'tv_time_per_question'", TextView.class);
        target.formula_webview = Utils.castView(Utils.findRequiredView(source, R.id.formula_webview, "field 'formula_webview'"), R.id.formula_webview, "field 'formula_webview'", MathView.class);
        target.explnation_webview = Utils.castView(Utils.findRequiredView(source, R.id.explnation_webview, "field 'explnation_webview'"), R.id.explnation_webview, "field 'explnation_webview'", MathView.class);
    }

    @Override
    public void unbind() {
        QuizAnswerFragment target = this.target;
        // unbind may run only once; a second call throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so this binding stops
        // referring to the fragment.
        this.target = null;

        // Nulling the fields releases the views, WebViews included, so the fragment does not keep
        // a destroyed view hierarchy alive. Any later use of these fields meets null.
        target.progressBar = null;
        target.webView1 = null;
        target.passage_view = null;
        target.webView2 = null;
        target.options_answer_quiz = null;
        target.lable_explanation = null;
        target.tv_explanations = null;
        target.explanation = null;
        target.question_numberr = null;
        target.tv_answer = null;
        target.question_view2 = null;
        target.ll_main = null;
        target.tv_time_per_question = null;
        target.formula_webview = null;
        target.explnation_webview = null;
    }
}
