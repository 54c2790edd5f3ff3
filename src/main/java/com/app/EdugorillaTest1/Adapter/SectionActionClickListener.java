/*
 * Routes a tapped section row or dialog button to one of seven static handlers chosen by type,
 * passing the stored target, one model or dialog, and the view. Types 0 to 5 cover classroom
 * tests, ebooks, image slides, session details, PDFs and video sub-sections, each pairing its
 * adapter with its model. Any other type closes through GeneralInstructionDialog with a Dialog.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.GeneralInstructionDialog;
import com.app.EdugorillaTest1.Modals.MiSessionDetailModal;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.TestDetailsModal;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;
import com.app.EdugorillaTest1.Modals.TestModals.PdfViewModals;
import com.app.EdugorillaTest1.Modals.VideoSubSectionModal;

// Shared click listener; type selects which handler runs
public final class SectionActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object item;
    public final int type;

    /**
     * VideoSubSectionAdapter builds this with type 5, which reaches onSubSectionClick and opens
     * the video course screen.
     */
    public SectionActionClickListener(Object target, Object item, int type) {
        this.type = type;
        this.target = target;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ClassroomTestListAdapter.onTestClick((ClassroomTestListAdapter) this.target, (TestDetailsModal) this.item, view);
                return;
            case 1:
                // Ebook clicks are split across listener classes: this route calls
                // onEbookButtonClick, distinct from onEbookClick and onEbookActionClick in the
                // other listeners.
                EbookAdapter.onEbookButtonClick((EbookAdapter) this.target, (EbookModal) this.item, view);
                return;
            case 2:
                ImageSliderAdapter.onSlideClick((ImageSliderAdapter) this.target, (MultipleVideoCoursesModal) this.item, view);
                return;
            case 3:
                MiSessionDetailAdapter.onSessionClick((MiSessionDetailAdapter) this.target, (MiSessionDetailModal) this.item, view);
                return;
            case 4:
                PdfListAdapter.onPdfClick((PdfListAdapter) this.target, (PdfViewModals) this.item, view);
                return;
            case 5:
                VideoSubSectionAdapter.onSubSectionClick((VideoSubSectionAdapter) this.target, (VideoSubSectionModal) this.item, view);
                return;
            // Type 6 and every value outside 0 to 5 reach the instruction-dialog close handler.
            default:
                GeneralInstructionDialog.onCloseClick((GeneralInstructionDialog) this.target, (Dialog) this.item, view);
                return;
        }
    }
}
