/*
 * Shows a fixed layout with no bound views, data or listeners; it only inflates that layout
 * without attaching it to the container, which the fragment manager does.
 */
package com.app.EdugorillaTest1.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.EdugorillaTest1.R;

public class BlankFragmentForHandleInvalidAction extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blank_for_handle_ebook, container, false);
        return view;
    }
}
