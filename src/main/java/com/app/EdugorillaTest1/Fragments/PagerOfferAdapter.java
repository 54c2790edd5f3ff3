/*
 * A fragment, despite its name, that shows one offer image: onCreate reads an Offer_Pack_Details
 * from the "data" argument, and onCreateView has Glide load BASE_URL plus the offer's image path
 * into the blur_back2 view.
 */
package com.app.EdugorillaTest1.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.app.EdugorillaTest1.Modals.Offer_Pack_Details;
import com.app.EdugorillaTest1.R;
import com.bumptech.glide.Glide;

public class PagerOfferAdapter extends Fragment {
    private Offer_Pack_Details offer_pack_details;
    private ImageView iv_back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which dereferences offer_pack_details without a null
        // check.
        offer_pack_details = (Offer_Pack_Details) getArguments().getSerializable("data");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slide2, container, false);
        iv_back = view.findViewById(R.id.blur_back2);
        Glide.with(getContext()).load(getContext().getResources().getString(R.string.BASE_URL) + offer_pack_details.getImage_url()).into(iv_back);
        return view;
    }

}
