/*
 * Binds the quiz layout: a RelativeLayout root with sixteen named child views, among them an
 * EditText, a Spinner, a NestedScrollView, a MathView, an HtmlTextView and three instances of the
 * app's own web view class. Both inflate overloads funnel into bind, which can also be handed a
 * root inflated elsewhere. bind resolves the children in declaration order and aborts at the first
 * absent id with a NullPointerException carrying that id's resource name; only when all sixteen
 * are found does the private constructor build the binding, so its fields are never null.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * A view binding class for the {@code fragment_quiz} layout resource.
 *
 * <h2>Layout</h2>
 *
 * <ul>
 *   <li>Layout: {@code res/layout/fragment_quiz.xml}</li>
 * </ul>
 */
@SuppressWarnings("all")
public final class FragmentQuizBinding {
  /**
   * Private and final; getRootLayout returns it as a RelativeLayout and getRoot as a View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final, set only by the constructor that bind calls after every lookup
   * has succeeded.
   */
  @NonNull
  public final EditText etAnswers;

  @NonNull
  public final MathView formulaWebview;

  @NonNull
  public final EdugorillaWebView iframeView;

  @NonNull
  public final LinearLayout llButtonPrevious;

  @NonNull
  public final LinearLayout llButtonSaveNext;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout llQuestionView;

  /**
   * nestedscrollview is a NestedScrollView found under the root, not the root itself, which is the
   * RelativeLayout above.
   */
  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LinearLayout optionsQuiz;

  @NonNull
  public final EdugorillaWebView passageView;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final EdugorillaWebView questionsView;

  @NonNull
  public final Spinner spinnerExamLanguage;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final HtmlTextView tvQuestionTest;

  @NonNull
  public final TextView tvTotalQuestionNumber;

  private FragmentQuizBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAnswers,
      @NonNull MathView formulaWebview, @NonNull EdugorillaWebView iframeView,
      @NonNull LinearLayout llButtonPrevious, @NonNull LinearLayout llButtonSaveNext,
      @NonNull LinearLayout llMainContent, @NonNull LinearLayout llQuestionView,
      @NonNull NestedScrollView nestedscrollview, @NonNull LinearLayout optionsQuiz,
      @NonNull EdugorillaWebView passageView, @NonNull TextView questionNumber,
      @NonNull EdugorillaWebView questionsView, @NonNull Spinner spinnerExamLanguage,
      @NonNull TextView tvQuestion, @NonNull HtmlTextView tvQuestionTest,
      @NonNull TextView tvTotalQuestionNumber) {
    this.rootView = rootView;
    this.etAnswers = etAnswers;
    this.formulaWebview = formulaWebview;
    this.iframeView = iframeView;
    this.llButtonPrevious = llButtonPrevious;
    this.llButtonSaveNext = llButtonSaveNext;
    this.llMainContent = llMainContent;
    this.llQuestionView = llQuestionView;
    this.nestedscrollview = nestedscrollview;
    this.optionsQuiz = optionsQuiz;
    this.passageView = passageView;
    this.questionNumber = questionNumber;
    this.questionsView = questionsView;
    this.spinnerExamLanguage = spinnerExamLanguage;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTest = tvQuestionTest;
    this.tvTotalQuestionNumber = tvTotalQuestionNumber;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the new layout rather than the parent,
    // and the parent only supplies layout parameters; the separate addView needs parent non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failure breaks out of this labelled block, so id still holds the id that was not found
    // when the report below runs.
    missingId: {
      id = R.id.et_answers;
      EditText etAnswers = ViewBindings.findChildViewById(rootView, id);
      if (etAnswers == null) {
        break missingId;
      }

      // formula_webview, iframe_view, passage_view, question_number, questions_view and
      // tv_question_test are also looked up by the quiz answer binding; each binding searches only
      // under the root it is given, so the shared ids resolve to that layout's own views.
      id = R.id.formula_webview;
      MathView formulaWebview = ViewBindings.findChildViewById(rootView, id);
      if (formulaWebview == null) {
        break missingId;
      }

      id = R.id.iframe_view;
      EdugorillaWebView iframeView = ViewBindings.findChildViewById(rootView, id);
      if (iframeView == null) {
        break missingId;
      }

      id = R.id.ll_button_previous;
      LinearLayout llButtonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (llButtonPrevious == null) {
        break missingId;
      }

      id = R.id.ll_button_save_next;
      LinearLayout llButtonSaveNext = ViewBindings.findChildViewById(rootView, id);
      if (llButtonSaveNext == null) {
        break missingId;
      }

      // ll_mainContent is a different resource id from ll_main_content, which the quiz answer
      // binding looks up.
      id = R.id.ll_mainContent;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.ll_questionView;
      LinearLayout llQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionView == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.options_quiz;
      LinearLayout optionsQuiz = ViewBindings.findChildViewById(rootView, id);
      if (optionsQuiz == null) {
        break missingId;
      }

      id = R.id.passage_view;
      EdugorillaWebView passageView = ViewBindings.findChildViewById(rootView, id);
      if (passageView == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.questions_view;
      EdugorillaWebView questionsView = ViewBindings.findChildViewById(rootView, id);
      if (questionsView == null) {
        break missingId;
      }

      id = R.id.spinner_exam_language;
      Spinner spinnerExamLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExamLanguage == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_test;
      HtmlTextView tvQuestionTest = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTest == null) {
        break missingId;
      }

      id = R.id.tv_total_question_number;
      TextView tvTotalQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestionNumber == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups found a view; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new FragmentQuizBinding((RelativeLayout) rootView, etAnswers, formulaWebview, iframeView,
          llButtonPrevious, llButtonSaveNext, llMainContent, llQuestionView, nestedscrollview,
          optionsQuiz, passageView, questionNumber, questionsView, spinnerExamLanguage, tvQuestion,
          tvQuestionTest, tvTotalQuestionNumber);
    }
    // For example, if et_answers is found but formula_webview is not, id equals
    // R.id.formula_webview and the exception text ends with a name like
    // com.app.EdugorillaTest1:id/formula_webview; none of the fourteen later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
