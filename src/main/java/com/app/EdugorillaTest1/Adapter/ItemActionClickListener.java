/*
 * Dispatches a click to one of ten static handlers spread over adapters, a dialog, a fragment and
 * three activities; each takes a target, one payload and the view. The type number fixes both
 * classes. Types 0 to 4 pair an adapter with its model (attempted tests, ebooks, multiple video
 * courses, quizzes, video courses), and 5 pairs a PlayStoreRatingDialog with a Dialog. Type 6
 * pairs a HomeFragment with an ArrayList, 7 and 8 pair CartActivity or PaymentActivity with a
 * Dialog, and any other value pairs SignUpActivity with a String.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.PlayStoreRatingDialog;
import com.app.EdugorillaTest1.Fragments.HomeFragment;
import com.app.EdugorillaTest1.Modals.AttemptedModal;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.QuizList;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.PaymentActivity;
import com.app.EdugorillaTest1.Views.SignUpActivity;

import java.util.ArrayList;

// Shared click listener; type selects which handler runs
public final class ItemActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object item;
    public final int type;

    /**
     * Nothing is validated here; a target or item that does not match the branch for type throws
     * ClassCastException inside onClick.
     */
    public ItemActionClickListener(Object target, Object item, int type) {
        this.type = type;
        this.target = target;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AttemptedAdapter.onItemClick((AttemptedAdapter) this.target, (AttemptedModal) this.item, view);
                return;
            case 1:
                EbookAdapter.onEbookClick((EbookAdapter) this.target, (EbookModal) this.item, view);
                return;
            case 2:
                MultipleVideoCoursesAdapter.onCourseClick((MultipleVideoCoursesAdapter) this.target, (MultipleVideoCoursesModal) this.item, view);
                return;
            case 3:
                QuizListAdapter.onQuizClick((QuizListAdapter) this.target, (QuizList) this.item, view);
                return;
            case 4:
                VideoCourseAdapter.onCourseClick((VideoCourseAdapter) this.target, (VideoCourseModal) this.item, view);
                return;
            case 5:
                PlayStoreRatingDialog.onLaterClick((PlayStoreRatingDialog) this.target, (Dialog) this.item, view);
                return;
            case 6:
                HomeFragment.onListClick((HomeFragment) this.target, (ArrayList) this.item, view);
                return;
            case 7:
                CartActivity.onDialogClick((CartActivity) this.target, (Dialog) this.item, view);
                return;
            case 8:
                PaymentActivity.onDialogClick((PaymentActivity) this.target, (Dialog) this.item, view);
                return;
            // Type 9 and every value outside 0 to 8 reach this branch, so item must be a String or
            // null for these listeners.
            default:
                SignUpActivity.onValueClick((SignUpActivity) this.target, (String) this.item, view);
                return;
        }
    }
}
