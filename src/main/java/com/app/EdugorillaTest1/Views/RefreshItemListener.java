/*
 * Serves as a package item listener, swipe refresh listener and answer grid listener for whichever
 * activity it is built with. Each item callback casts the target to one fixed activity, while
 * onRefresh uses index to choose between reloading ebooks and populating video packages. The
 * constructor's first argument becomes target, so it must match the class the registered callback
 * casts to.
 */
package com.app.EdugorillaTest1.Views;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.BuyPackageParentAdapter;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageParentModal;

public final class RefreshItemListener
        implements BuyPackageParentAdapter.OnItemClickListener,
                SwipeRefreshLayout.OnRefreshListener,
                AnswerGridItemModal.OnItemClickListener {
    public final Object target;
    public final int index;

    public RefreshItemListener(androidx.appcompat.app.AppCompatActivity unused, int index) {
        this.index = index;
        this.target = unused;
    }

    @Override
    public void onItemClick(AnswerGridItemModal modal) {
        QuizAnswerActivity.onGridItemSelected(
                (QuizAnswerActivity) target, modal);
    }

    @Override
    public void onItemClick(BuyPackageParentModal modal) {
        ActivationKeyActivity.handlePackageSelected(
                (ActivationKeyActivity) target, modal);
    }

    @Override
    public void onRefresh() {
        // Index 1 reloads ebooks; 0 and all other values run
        // MultipleDownloadedVideoCourse.runPopulateVideoPackages.
        switch (index) {
            case 1:
                EbookActivity.reloadEbooks((EbookActivity) target);
                break;
            default:
                MultipleDownloadedVideoCourse.runPopulateVideoPackages((MultipleDownloadedVideoCourse) target);
                break;
        }
    }
}
