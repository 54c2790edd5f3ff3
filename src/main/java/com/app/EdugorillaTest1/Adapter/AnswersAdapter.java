/*
 * Shows the options of one answered question in a list, renders each option's HTML in a web view,
 * and tints the row to show which options the user picked and which are correct. The adapter reads
 * the options, the user's choices and the correct choices from one AnswerItemModal, and the
 * choices are option positions stored as strings. Each bind first restores the row's default
 * colours, then paints chosen options red and correct options green. A correct option the user
 * also chose therefore ends up green.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.LayoutInflater;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.AnswerItemModal;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class AnswersAdapter extends RecyclerView.Adapter<AnswersAdapter.AnswersViewHolder> {

    private AnswerItemModal item;
    private Context context;
    /**
     * Theme attributes from the Dark_Mode styleable, read once when the adapter is built.
     */
    private TypedArray color;

    public class AnswersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.option_web_view)
        public EdugorillaWebView webView;
        @BindView(R.id.option_numbering)
        public TextView number;
        @BindView(R.id.answer_status)
        public TextView answer_status;
        @BindView(R.id.card)
        public CardView card;
        @BindView(R.id.tv_options)
        public HtmlTextView tv_options;

        @BindView(R.id.formula_webview)
        public MathView formula_webview;

        /**
         * Colours captured from the freshly inflated row, so onBindViewHolder can undo earlier red
         * or green tinting when the holder is recycled.
         */
        private ColorStateList defaultNumberColor;
        private Drawable defaultCardBackground;

        public AnswersViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            defaultNumberColor = number.getTextColors();
            defaultCardBackground = card.getBackground();
        }
    }

    public AnswersAdapter(AnswerItemModal item, Context context) {
        // Applies the saved locale to the context before onBindViewHolder reads strings from it.
        LocaleHelper.onAttach(context);
        this.item = item;
        this.context = context;
        color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
    }

    @Override
    public int getItemCount() {
        return item.getOptions().size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(AnswersViewHolder holder, int position) {

        String BASE_URL = context.getString(R.string.BASE_URL);
        String item_option;
        // Letters options by position, starting from 'a' (code 97). Position 2 gives 'c', which is
        // shown as "c )".
        String unicode_character= String.valueOf((char) (97+position));
        holder.number.setText(unicode_character+" )");

        try {
            String content = (String) item.getOptions().get(position);

            // A MathJax script tag is prepended so formulas in the option HTML are typeset once
            // the web view runs JavaScript, which is enabled next.
            item_option="<script id=\"MathJax-script\" src=\"https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js\"></script>"+content;
            holder.webView.getSettings().setAppCacheEnabled(true);
            holder.webView.getSettings().setJavaScriptEnabled(true);
            // BASE_URL serves as the origin for relative links in the option HTML.
            holder.webView.loadDataWithBaseURL(BASE_URL, item_option, "text/html", "utf-8", null);
            holder.answer_status.setVisibility(View.GONE);
            holder.tv_options.setVisibility(View.GONE);
            holder.webView.setVisibility(View.VISIBLE);
            // A fully transparent colour lets the card background, red or green, show through the
            // web view.
            holder.webView.setBackgroundColor(0x00000000);
        } catch (Exception e) {
            System.out.print(e);
        }

        // The reset runs before both loops, so a recycled row that last showed a marked option
        // does not keep its colours.
        holder.number.setTextColor(holder.defaultNumberColor);
        holder.card.setBackground(holder.defaultCardBackground);

        if (item.getUser_input().size() != 0) {
            for (int i = 0; i < item.getUser_input().size(); i++) {
                // Each user choice is a numeric string compared with the row position. For user
                // input ["1"], only row b turns red.
                if (position == Integer.valueOf((String) item.getUser_input().get(i))) {
                    holder.number.setTextColor(context.getResources().getColor(R.color.html_red));
                    holder.answer_status.setText(context.getString(R.string.wrong_answer));
                    holder.card.setBackgroundColor(context.getResources().getColor(R.color.html_light_red));
                    holder.answer_status.setTextColor(context.getResources().getColor(R.color.html_red));
                    holder.answer_status.setVisibility(View.VISIBLE);
                }
            }
        }

        // Runs after the wrong-answer loop, so it overrides it. With user input ["1"] and correct
        // ["1"], row b shows green and the correct-answer text.
        for (int i = 0; i < item.getCorrect().size(); i++) {
            if (position == Integer.valueOf((String) item.getCorrect().get(i))) {
                holder.number.setTextColor(context.getResources().getColor(R.color.html_green));
                holder.answer_status.setText(context.getString(R.string.correct_answer));
                holder.card.setBackgroundColor(context.getResources().getColor(R.color.html_light_green));
                holder.answer_status.setVisibility(View.VISIBLE);
                holder.answer_status.setTextColor(context.getResources().getColor(R.color.html_green));
            }
        }

    }

    @Override
    public AnswersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_option_list_item, parent, false);
        return new AnswersViewHolder(view);
    }

}
