/*
 * Binds the test_engine_fragment layout: a RelativeLayout root with seventeen children referenced
 * by id. They include an answer EditText, a MathView, three views of one shared custom type, a
 * language Spinner, a NestedScrollView, an HtmlTextView, text views for the question number, marks
 * and timer, and plain containers. Either inflate method builds the tree and passes its root to
 * bind. bind finds every child in a fixed order and only then calls the private constructor, so
 * callers get either a fully populated binding or a NullPointerException naming the first missing
 * id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable; all seventeen child fields and the root are final and non-null once constructed.
 */
public final class TestEngineFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAnswers;

  /**
   * Formula rendering view from the io.github.kexanie MathView library.
   */
  @NonNull
  public final MathView formulaWebview;

  /**
   * iframeView, passageView and questionsView share one type, so they are told apart only by their
   * ids.
   */
  @NonNull
  public final EdugorillaWebView iframeView;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout layoutWebview;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final EdugorillaWebView passageView;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final EdugorillaWebView questionsView;

  @NonNull
  public final Spinner spinnerExamLanguage;

  @NonNull
  public final TextView tvNegativeMarks;

  @NonNull
  public final TextView tvPositiveMarks;

  /**
   * HtmlTextView from the sufficientlysecure htmltextview library.
   */
  @NonNull
  public final HtmlTextView tvQuestionTest;

  @NonNull
  public final TextView tvQuestionTimer;

  /**
   * Typed as plain View, so any widget carrying the view2 id satisfies the lookup without a more
   * specific cast.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way in, and it passes only non-null, already-found views.
   */
  private TestEngineFragmentBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAnswers,
      @NonNull MathView formulaWebview, @NonNull EdugorillaWebView iframeView,
      @NonNull ImageView ivReport, @NonNull LinearLayout layoutWebview,
      @NonNull LinearLayout linearLayout16, @NonNull NestedScrollView nestedscrollview,
      @NonNull LinearLayout options, @NonNull EdugorillaWebView passageView,
      @NonNull TextView questionNumber, @NonNull EdugorillaWebView questionsView,
      @NonNull Spinner spinnerExamLanguage, @NonNull TextView tvNegativeMarks,
      @NonNull TextView tvPositiveMarks, @NonNull HtmlTextView tvQuestionTest,
      @NonNull TextView tvQuestionTimer, @NonNull View view2) {
    this.rootView = rootView;
    this.etAnswers = etAnswers;
    this.formulaWebview = formulaWebview;
    this.iframeView = iframeView;
    this.ivReport = ivReport;
    this.layoutWebview = layoutWebview;
    this.linearLayout16 = linearLayout16;
    this.nestedscrollview = nestedscrollview;
    this.options = options;
    this.passageView = passageView;
    this.questionNumber = questionNumber;
    this.questionsView = questionsView;
    this.spinnerExamLanguage = spinnerExamLanguage;
    this.tvNegativeMarks = tvNegativeMarks;
    this.tvPositiveMarks = tvPositiveMarks;
    this.tvQuestionTest = tvQuestionTest;
    this.tvQuestionTimer = tvQuestionTimer;
    this.view2 = view2;
  }

  /**
   * Returns the RelativeLayout root; it is the view to place in a parent when inflate ran without
   * attaching.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout params from XML are not resolved and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static TestEngineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestEngineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root instead of the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.test_engine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seventeen ids in declaration order and stops at the first missing one. Example: if
   * only tv_question_timer is absent, the fifteen lookups before it succeed, id is left at
   * R.id.tv_question_timer, view2 is never searched, and the exception names tv_question_timer.
   */
  @NonNull
  public static TestEngineFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path; the block ends in a return, so
    // it is left early only through break.
    missingId: {
      id = R.id.et_answers;
      EditText etAnswers = ViewBindings.findChildViewById(rootView, R.id.et_answers);
      if (etAnswers == null) {
        break missingId;
      }

      id = R.id.formula_webview;
      MathView formulaWebview = ViewBindings.findChildViewById(rootView, R.id.formula_webview);
      if (formulaWebview == null) {
        break missingId;
      }

      id = R.id.iframe_view;
      EdugorillaWebView iframeView = ViewBindings.findChildViewById(rootView, R.id.iframe_view);
      if (iframeView == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, R.id.iv_report);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.layout_webview;
      LinearLayout layoutWebview = ViewBindings.findChildViewById(rootView, R.id.layout_webview);
      if (layoutWebview == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, R.id.linearLayout16);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, R.id.nestedscrollview);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, R.id.options);
      if (options == null) {
        break missingId;
      }

      id = R.id.passage_view;
      EdugorillaWebView passageView = ViewBindings.findChildViewById(rootView, R.id.passage_view);
      if (passageView == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = ViewBindings.findChildViewById(rootView, R.id.question_number);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.questions_view;
      EdugorillaWebView questionsView = ViewBindings.findChildViewById(rootView, R.id.questions_view);
      if (questionsView == null) {
        break missingId;
      }

      id = R.id.spinner_exam_language;
      Spinner spinnerExamLanguage = ViewBindings.findChildViewById(rootView, R.id.spinner_exam_language);
      if (spinnerExamLanguage == null) {
        break missingId;
      }

      id = R.id.tv_negative_marks;
      TextView tvNegativeMarks = ViewBindings.findChildViewById(rootView, R.id.tv_negative_marks);
      if (tvNegativeMarks == null) {
        break missingId;
      }

      id = R.id.tv_positive_marks;
      TextView tvPositiveMarks = ViewBindings.findChildViewById(rootView, R.id.tv_positive_marks);
      if (tvPositiveMarks == null) {
        break missingId;
      }

      id = R.id.tv_question_test;
      HtmlTextView tvQuestionTest = ViewBindings.findChildViewById(rootView, R.id.tv_question_test);
      if (tvQuestionTest == null) {
        break missingId;
      }

      id = R.id.tv_question_timer;
      TextView tvQuestionTimer = ViewBindings.findChildViewById(rootView, R.id.tv_question_timer);
      if (tvQuestionTimer == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all children are found, so a missing child is
      // reported before a wrong root type would be.
      return new TestEngineFragmentBinding((RelativeLayout) rootView, etAnswers, formulaWebview,
          iframeView, ivReport, layoutWebview, linearLayout16, nestedscrollview, options,
          passageView, questionNumber, questionsView, spinnerExamLanguage, tvNegativeMarks,
          tvPositiveMarks, tvQuestionTest, tvQuestionTimer, view2);
    }
    // Converts the last id tried into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
