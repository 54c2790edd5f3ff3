/*
 * Supplies the slides of an auto-scrolling banner list built on InfiniteAutoListAdapter, using
 * layout slide2 for each. Binding shows the slide's container, loads the offer image from the
 * server into the overlay view when the offer has an image URL, and attaches an
 * OfferBannerClickListener that reads this adapter's list and context by position.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.EdugorillaTest1.Modals.Offer_Pack_Details;
import com.app.EdugorillaTest1.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import com.anonymousx.infiniteautolist.InfiniteAutoListAdapter;

public class OfferView extends InfiniteAutoListAdapter {


    /**
     * Same list handed to the superclass; the click listener indexes it with the bound position.
     */
    ArrayList<Offer_Pack_Details> offer_pack_details;
    Context context;

    public OfferView(Context context, ArrayList<Offer_Pack_Details> offer_pack_details, Boolean isOnline) {

        super(context, offer_pack_details, isOnline);
        this.offer_pack_details = offer_pack_details;
        this.context = context;
    }

    @Override
    public int onSetView() {
        return R.layout.slide2;


    }

    @Override
    public void onBindView(SlideHolder holder, int position) {

        Drawable mDrawable1 = context.getResources().getDrawable(R.drawable.offer_back1);

        Drawable mDrawable2 = context.getResources().getDrawable(R.drawable.offer_back2);

        Drawable mDrawable3 = context.getResources().getDrawable(R.drawable.offer_back3);


        RelativeLayout rv_main = holder.itemView.findViewById(R.id.rv_main);

        try {

            rv_main.setVisibility(View.VISIBLE);
            ImageView background_overlay = holder.itemView.findViewById(R.id.blur_back2);


            // With no image URL the overlay keeps whatever visibility it had, yet it still gets
            // the click listener below.
            if (offer_pack_details.get(position).getImage_url() != null) {
                background_overlay.setVisibility(View.VISIBLE);
                Glide.with(context).load(context.getResources().getString(R.string.BASE_URL) + offer_pack_details.get(position).getImage_url()).into(background_overlay);
                // FIT_XY stretches the image to fill the overlay without keeping its aspect ratio.
                background_overlay.setScaleType(ImageView.ScaleType.FIT_XY);


            } else {

                GradientDrawable gd1 = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{0xfff57c00, 0xff673ab7});

                GradientDrawable gd2 = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{0xff00838f, 0x007cb342});

                GradientDrawable gd3 = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{0xff00838f, 0xff673ab7});

                GradientDrawable gd4 = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{0xff7cb342, 0xfff57c00});
            }

            background_overlay.setOnClickListener(new OfferBannerClickListener(this, position));
        } catch (Exception e) {
            // Any failure, such as a missing overlay view, is only logged and leaves that slide
            // without a click listener.
            e.printStackTrace();
        }
    }
}
