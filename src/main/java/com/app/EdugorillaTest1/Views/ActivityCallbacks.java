/*
 * Puts seven callback interfaces behind one object whose target, typed only as Object, is cast to
 * the class that owns the callback being invoked. Each method forwards straight to that class:
 * SettingsActivity quiz data, SearchActivity back press, SMS retriever start and failure in
 * PhoneVerificationActivity, language choice, and the two list levels of TestListActivity. An
 * instance only works for the callbacks that match its target's class; any other callback throws
 * ClassCastException.
 */
package com.app.EdugorillaTest1.Views;

import android.widget.TextView;

import com.app.EdugorillaTest1.Adapter.L1Adapter;
import com.app.EdugorillaTest1.Adapter.L2Adapter;
import com.app.EdugorillaTest1.Adapter.LanguageAdapter;
import com.app.EdugorillaTest1.CustomDialogs.CustomEditText;
import com.app.EdugorillaTest1.Modals.LanguageModal;
import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ActivityCallbacks
        implements androidx.lifecycle.Observer,
                L2Adapter.OnL2ItemClicked,
                LanguageAdapter.OnItemClickListener,
                com.google.android.gms.tasks.OnFailureListener,
                CustomEditText.OnKeyPreImeListener,
                L1Adapter.OnL1ItemClicked,
                OnSuccessListener {
    public final Object target;

    public ActivityCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void onChanged(Object o) {
        // The target here is a SettingsActivity.AnonymousClass2 instance, not the activity itself,
        // unlike ActivityCallbackHandler.onChanged.
        SettingsActivity.AnonymousClass2.handleQuizModel(
                (SettingsActivity.AnonymousClass2) target, (TestPercentageModel) o);
    }

    @Override
    public void onBackPressed() {
        SearchActivity.handleBackPressed((SearchActivity) target);
    }

    @Override
    public void onFailure(Exception exception) {
        PhoneVerificationActivity.onSmsRetrieverFailed(
                (PhoneVerificationActivity) target, exception);
    }

    @Override
    public void onItemClick(LanguageModal modal) {
        LanguageActivity.onLanguageSelected((LanguageActivity) target, modal);
    }

    /**
     * The two onItemClicked overloads differ only by the TextView argument, which the other one
     * ignores; this two-argument form builds the L3 list.
     */
    @Override
    public void onItemClicked(String s, int i) {
        ((TestListActivity) target).setUpL3List(
                s, i);
    }

    @Override
    public void onItemClicked(String s, int i, TextView view) {
        ((TestListActivity) target).setUpL2List(
                s, i);
    }

    @Override
    public void onSuccess(Object o) {
        PhoneVerificationActivity.onSmsRetrieverStarted(
                (PhoneVerificationActivity) target, (Void) o);
    }
}
