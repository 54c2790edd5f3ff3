/*
 * Pager adapter built with a list of offer pack details, a context and a page count, all of which
 * it stores in fields. It reports a count of zero and returns false from isViewFromObject for
 * every pair. Page creation in instantiateItem is handed to the PagerAdapter base implementation.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.app.EdugorillaTest1.Modals.Offer_Pack_Details;

import java.util.ArrayList;

public class AutoScrollAdapter extends PagerAdapter {
    private ArrayList<Offer_Pack_Details> cardData;
    private Context context;
    private Integer no_of_pages;
    private ImageView iv_back;
    private TextView sign,day,price_of,tv_pkname;
    public AutoScrollAdapter(ArrayList<Offer_Pack_Details> cardData, Context context, Integer no_of_pages) {
        this.cardData = cardData;
        this.context = context;
        this.no_of_pages = no_of_pages;
    }

    @Override
    public int getCount() {
        return 0;
    }



    @Override
    public boolean isViewFromObject(View view, Object object) {
        return false;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup , int position) {
        return super.instantiateItem(viewGroup, position);
    }
}
