/*
 * Shows a list of e-books whose loading is done entirely by EbookHelperClass.getEbooksData, which
 * receives this fragment's views, the application context and a progress dialog. The same call,
 * with a null first argument, runs on every onResume and on each swipe-to-refresh, and the
 * progress dialog is dismissed in onStop.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Helpers.EbookHelperClass;
import com.app.EdugorillaTest1.R;
import com.google.android.material.card.MaterialCardView;

public class EbookFragment extends Fragment {
    public RecyclerView ebook_recycler_view;
    public MaterialCardView ebook_courses_image_card;
    public SwipeRefreshLayout swipe_refresh_layout;
    public LinearLayout progress_layout;
    public ImageView ic_course_image;
    /**
     * The dialog is created once per view and passed to the helper; onStop dismisses it so it does
     * not stay up after the fragment stops.
     */
    public ProgressDialog progress_dialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ebook, container, false);
        ebook_recycler_view = (RecyclerView) view.findViewById(R.id.ebooks_recycler_view);
        swipe_refresh_layout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        progress_dialog = new ProgressDialog(getActivity());
        progress_layout = view.findViewById(R.id.ll_progress_layout);
        ic_course_image = view.findViewById(R.id.ic_course_image);
        ebook_courses_image_card = (MaterialCardView)view.findViewById(R.id.ebook_packages_image_card);
        ebook_recycler_view = (RecyclerView) view.findViewById(R.id.ebooks_recycler_view);
        // Only the layout manager is set here; this fragment never sets an adapter itself.
        ebook_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipe_refresh_layout.setOnRefreshListener(() -> refreshEbooks());
        return view;
        }

    /**
     * This makes the same helper call as onResume, so pulling to refresh and returning to the
     * screen behave identically.
     */
    private void refreshEbooks() {
        EbookHelperClass.getEbooksData(null, progress_layout, swipe_refresh_layout,
                 getActivity().getApplicationContext(), ebook_courses_image_card, ebook_recycler_view, ic_course_image, progress_dialog);
        }
    @Override
    public void onResume() {
        super.onResume();
        // Because loading runs in onResume, every return to this screen fetches the data again.
        EbookHelperClass.getEbooksData(null,progress_layout, swipe_refresh_layout,getActivity().getApplicationContext(), ebook_courses_image_card, ebook_recycler_view, ic_course_image,progress_dialog);
    }
    @Override
    public void onStop() {
        super.onStop();
        progress_dialog.dismiss();
    }

}
