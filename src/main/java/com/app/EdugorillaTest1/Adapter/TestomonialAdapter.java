/*
 * Fills an auto-sliding testimonial list. For each slide it looks up the name, exam, quote and
 * profile image views and fills them from the `TestModel` at that position.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.EdugorillaTest1.Modals.TestModel;
import com.app.EdugorillaTest1.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TestomonialAdapter extends com.anonymousx.infiniteautolist.InfiniteAutoListAdapter{
    public Context context;
    public ArrayList<TestModel> arrayList ;
    /**
     * The raw `ArrayList` is stored as `ArrayList<TestModel>` without a check. A non-`TestModel`
     * element would fail only when `onBindView` reads it.
     */
    public TestomonialAdapter(Context context, ArrayList arrayList, Boolean autoSlide) {
        super(context, arrayList, autoSlide);
        this.arrayList = arrayList;
        this.context = context;

    }

    @Override
    public int onSetView() {
        // Each slide uses this layout, which must contain the four ids looked up in `onBindView`.
        return R.layout.testomonial ;
    }

    @Override
    public void onBindView(SlideHolder holder, int position) {
        // The views are looked up again on every bind, because the holder keeps no references to
        // them.
        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        TextView tv_exam = holder.itemView.findViewById(R.id.tv_exam);
        TextView tv_quotes = holder.itemView.findViewById(R.id.tv_quotes);
        ImageView iv_profile = holder.itemView.findViewById(R.id.iv_profile);
        TestModel model = arrayList.get(position);

        tv_name.setText(model.getName());
        tv_exam.setText(model.getExam());
        tv_quotes.setText(model.getQuotes());
        // Glide loads the profile picture from whatever `getPic` returns into the image view.
        Glide.with(context).load(model.getPic()).into(iv_profile);

    }
}
