/*
 * Binds the views of one quiz_options_list_item card: the option text (plain TextView,
 * HtmlTextView, MathView and WebView), the checked marker, the image, the container and an extra
 * view. Construction goes through inflate, then bind. bind looks up each child by id and fails
 * fast with a NullPointerException naming the first missing id. It binds the root CardView by a
 * cast, and that view is exposed both as cvMain and through getRoot.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for quiz_options_list_item.xml.
 */
public final class QuizOptionsListItemBinding {
    /**
     * The same object as cvMain.
     */
    private final CardView rootView;

    /**
     * Binds the root {@code CardView} to {@link #cvMain}.
     */
    public final CardView cvMain;

    /**
     * Binds {@code MathView} inside root element to {@link #formulaWebview}.
     */
    public final MathView formulaWebview;

    /**
     * Binds {@code CheckedTextView} inside root element to {@link #optionRadio}.
     */
    public final CheckedTextView optionRadio;
    /**
     * Bound from option_web_view as a platform WebView. Like every child here, it must exist in
     * the layout or bind throws.
     */
    public final WebView optionWebView;

    /**
     * Binds {@code RelativeLayout} inside root element to {@link #optionsContainer}.
     */
    public final RelativeLayout optionsContainer;

    /**
     * Binds {@code ImageView} inside root element to {@link #optionsImg}.
     */
    public final ImageView optionsImg;

    /**
     * Binds {@code TextView} inside root element to {@link #questionNumber}.
     */
    public final TextView questionNumber;

    /**
     * Binds {@code HtmlTextView} inside root element to {@link #tvOptions}.
     */
    public final HtmlTextView tvOptions;

    /**
     * Binds {@code View} inside root element to {@link #viewInvisible}.
     */
    public final View viewInvisible;

    /**
     * Takes the root twice, as rootView and cvMain; bind passes the same CardView for both.
     */
    private QuizOptionsListItemBinding(
            CardView rootView,
            CardView cvMain,
            MathView formulaWebview,
            CheckedTextView optionRadio,
            WebView optionWebView,
            RelativeLayout optionsContainer,
            ImageView optionsImg,
            TextView questionNumber,
            HtmlTextView tvOptions,
            View viewInvisible) {
        this.rootView = rootView;
        this.cvMain = cvMain;
        this.formulaWebview = formulaWebview;
        this.optionRadio = optionRadio;
        this.optionWebView = optionWebView;
        this.optionsContainer = optionsContainer;
        this.optionsImg = optionsImg;
        this.questionNumber = questionNumber;
        this.tvOptions = tvOptions;
        this.viewInvisible = viewInvisible;
    }

    public CardView getRoot() {
        return rootView;
    }

    /**
     * rootView must be a CardView with children of the ids formula_webview, option_radio,
     * option_web_view, options_container, options_img, question_number, tv_options and
     * view_invisible. Lookups go in that order, and the first absent one is named in the
     * NullPointerException.
     */
    public static QuizOptionsListItemBinding bind(View rootView) {
        // The root is bound before any lookup, so a root that is not a CardView fails with a
        // ClassCastException before children are checked. Child lookups search below the root,
        // which is why the root needs this cast.
        CardView cvMain = (CardView) rootView;
        int idFormulaWebview = R.id.formula_webview;
        // Each cast must match the view class declared in the layout. For example, a plain WebView
        // under formula_webview would raise a ClassCastException here rather than a null check
        // failure.
        MathView formulaWebview = (MathView) ViewBindings.findChildViewById(rootView, idFormulaWebview);
        if (formulaWebview == null) {
            String missingId = rootView.getResources().getResourceName(idFormulaWebview);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idOptionRadio = R.id.option_radio;
        CheckedTextView optionRadio = (CheckedTextView) ViewBindings.findChildViewById(rootView, idOptionRadio);
        if (optionRadio == null) {
            String missingId = rootView.getResources().getResourceName(idOptionRadio);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idOptionWebView = R.id.option_web_view;
        WebView optionWebView = (WebView) ViewBindings.findChildViewById(rootView, idOptionWebView);
        if (optionWebView == null) {
            String missingId = rootView.getResources().getResourceName(idOptionWebView);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idOptionsContainer = R.id.options_container;
        RelativeLayout optionsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, idOptionsContainer);
        if (optionsContainer == null) {
            String missingId = rootView.getResources().getResourceName(idOptionsContainer);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idOptionsImg = R.id.options_img;
        ImageView optionsImg = (ImageView) ViewBindings.findChildViewById(rootView, idOptionsImg);
        if (optionsImg == null) {
            String missingId = rootView.getResources().getResourceName(idOptionsImg);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idQuestionNumber = R.id.question_number;
        TextView questionNumber = (TextView) ViewBindings.findChildViewById(rootView, idQuestionNumber);
        if (questionNumber == null) {
            String missingId = rootView.getResources().getResourceName(idQuestionNumber);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idTvOptions = R.id.tv_options;
        HtmlTextView tvOptions = (HtmlTextView) ViewBindings.findChildViewById(rootView, idTvOptions);
        if (tvOptions == null) {
            String missingId = rootView.getResources().getResourceName(idTvOptions);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idViewInvisible = R.id.view_invisible;
        // Kept as a plain View, so only its presence matters; no cast can fail.
        View viewInvisible = ViewBindings.findChildViewById(rootView, idViewInvisible);
        if (viewInvisible == null) {
            String missingId = rootView.getResources().getResourceName(idViewInvisible);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The same CardView is passed for rootView and cvMain; the second cast cannot fail, since
        // the first already succeeded.
        return new QuizOptionsListItemBinding(
                (CardView) rootView /* root */,
                cvMain,
                formulaWebview,
                optionRadio,
                optionWebView,
                optionsContainer,
                optionsImg,
                questionNumber,
                tvOptions,
                viewInvisible);
    }

    /**
     * Delegates with a null parent and attachToRoot false, so the card is returned detached.
     */
    public static QuizOptionsListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false /* attachToRoot */);
    }

    public static QuizOptionsListItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot) {
        // Always inflates unattached, so bind receives the card root even when a parent is given;
        // the parent only shapes the layout params.
        View itemView = inflater.inflate(R.layout.quiz_options_list_item, parent, false);
        if (attachToRoot) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }
}
