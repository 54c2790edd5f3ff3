// Stand-in for com.doodle.android:android-material-chips ChipsView: a ScrollView showing chips that wrap into rows; tapping a deletable chip removes it.
package com.doodle.android.chips;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.doodle.android.chips.model.Contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChipsView extends ScrollView {

    private final List<Chip> mChipList = new ArrayList<>();
    private final ChipsFlowLayout mChipsContainer;
    private ChipsListener mChipsListener;
    private ChipValidator mChipsValidator;

    public ChipsView(Context context) {
        this(context, null);
    }

    public ChipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mChipsContainer = new ChipsFlowLayout(context);
        addView(mChipsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void addChip(String displayName, Uri avatarUrl, Contact contact) {
        addChip(displayName, avatarUrl, contact, false);
    }

    public void addChip(String displayName, Uri avatarUrl, Contact contact, boolean isIndelible) {
        Chip chip = new Chip(displayName, avatarUrl, contact, isIndelible);
        mChipList.add(chip);
        mChipsContainer.addView(chip.getView());
        if (mChipsListener != null) {
            mChipsListener.onChipAdded(chip);
        }
    }

    public List<Chip> getChips() {
        return Collections.unmodifiableList(mChipList);
    }

    public void setChipsListener(ChipsListener chipsListener) {
        mChipsListener = chipsListener;
    }

    public void setChipsValidator(ChipValidator chipsValidator) {
        mChipsValidator = chipsValidator;
    }

    private void removeChip(Chip chip) {
        mChipList.remove(chip);
        mChipsContainer.removeView(chip.getView());
        if (mChipsListener != null) {
            mChipsListener.onChipDeleted(chip);
        }
    }

    public class Chip implements View.OnClickListener {

        private final String mLabel;
        private final Contact mContact;
        private final boolean mIsIndelible;
        private TextView mView;

        /**
         * photoUri is dropped here, so no avatar appears; the library shows it as the chip's
         * image.
         */
        Chip(String label, Uri photoUri, Contact contact, boolean isIndelible) {
            mLabel = label;
            mContact = contact;
            mIsIndelible = isIndelible;
        }

        public View getView() {
            if (mView == null) {
                float density = getResources().getDisplayMetrics().density;
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(16 * density);
                background.setColor(Color.LTGRAY);
                mView = new TextView(getContext());
                mView.setText(mLabel);
                mView.setBackground(background);
                mView.setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
                if (mChipsValidator != null && !mChipsValidator.isValid(mContact)) {
                    mView.setTextColor(Color.RED);
                }
                mView.setOnClickListener(this);
            }
            return mView;
        }

        public Contact getContact() {
            return mContact;
        }

        @Override
        public void onClick(View v) {
            if (!mIsIndelible) {
                removeChip(this);
            }
        }
    }

    public interface ChipsListener {
        void onChipAdded(Chip chip);

        void onChipDeleted(Chip chip);

        /**
         * Nothing in this stub calls onTextChanged or onInputNotRecognized, since it has no text
         * field; the library's ChipsView has an input field and reports typed text through these
         * methods.
         */
        void onTextChanged(CharSequence text);

        boolean onInputNotRecognized(String text);
    }

    public static abstract class ChipValidator {
        public abstract boolean isValid(Contact contact);
    }

    private static class ChipsFlowLayout extends ViewGroup {

        ChipsFlowLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int gap = (int) (4 * getResources().getDisplayMetrics().density);
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                    x = 0;
                    y += rowHeight + gap;
                    rowHeight = 0;
                }
                x += child.getMeasuredWidth() + gap;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
            int gap = (int) (4 * getResources().getDisplayMetrics().density);
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                    x = 0;
                    y += rowHeight + gap;
                    rowHeight = 0;
                }
                int left = getPaddingLeft() + x;
                int top = getPaddingTop() + y;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                x += child.getMeasuredWidth() + gap;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
        }
    }
}
