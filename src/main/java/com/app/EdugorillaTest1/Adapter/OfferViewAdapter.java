/*
 * Shows an expandable list where each row pairs a title from a JSONArray with the keys of a nested
 * JSON object, listed as bullet lines under it. Row i takes its title from jsonObject at index i
 * and its bullets from the object stored under the i-th name of jsonObject_full, so the two must
 * line up by index. Tapping a row toggles its bullet list with the static expand and collapse
 * height animations, tracking the open state in the sublist view's tag.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.EdugorillaTest1.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferViewAdapter extends RecyclerView.Adapter<OfferViewAdapter.Holder> {

    public Context context;
    public JSONArray jsonObject;
    public JSONObject jsonObject_full;
    /**
     * Set by every row's tap to that row's new state, so it reflects only the last toggled row.
     */
    public boolean status = false;


    public OfferViewAdapter(Context context, JSONArray jsonObject, JSONObject jsonObject_full) {

        this.context = context;
        this.jsonObject = jsonObject;
        this.jsonObject_full = jsonObject_full;

    }

    @Override
    public int getItemCount() {
        return jsonObject.length();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never reuses a
        // holder from another position.
        return position;
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        try {
            holder.tv_exam.setText((String) jsonObject.get(position));
            JSONObject jsonObject1;
            String jsonObject_key = (String) jsonObject_full.names().get(position);


            jsonObject1 = jsonObject_full.getJSONObject(jsonObject_key);

            JSONArray jsonArray = jsonObject1.names();

            String sublistData = "";
            // For a nested object with keys CGL and CHSL this builds a bullet line for each key
            // ending in a newline, and the trim below drops the final newline.
            for (int i1 = 0; i1 < jsonArray.length(); i1++) {

                sublistData = sublistData + "\u2022 " + jsonArray.get(i1) + "\n";
            }

            holder.sublist.setText(sublistData.trim());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tag not yet set counts as closed, so the first tap on a row expands it;
                    // each tap flips the tag and the plus or minus arrow icon.
                    if (Boolean.TRUE.equals(holder.sublist.getTag())) {
                        status = false;
                        holder.sublist.setTag(false);
                        collapse(holder.sublist);
                        holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.plus));
                    } else {
                        status = true;
                        holder.sublist.setTag(true);
                        expand(holder.sublist);
                        holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.minus));

                    }

                }
            });


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {


        LayoutInflater inflater =
                (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root drops the layout_ attributes of the row's root element.
        View view = inflater.inflate(R.layout.offer_view_child, null, false);

        return new Holder(view);
    }


    public static void collapse(final View v) {
        // Shrinks from the current measured height to zero and hides the view on the last frame;
        // for 300 px at density 2 the height drops linearly over 150 ms.
        final int initialHeight = v.getMeasuredHeight();

        Animation anim = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        anim.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(anim);
    }

    public static void expand(final View v) {
        // Measures the view at the parent's exact width with unbounded height to learn its full
        // height, so the view must already have a parent.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // 30 px are trimmed from the target, floored at 0: a measured 230 px animates to 200 px,
        // over 100 ms at density 2.
        final int targetHeight = Math.max(0, v.getMeasuredHeight() - 30);

        // Starting at height 1 with the view visible makes the first frames grow from almost
        // nothing.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // The last frame switches to WRAP_CONTENT, so the final size follows the
                    // content rather than the trimmed target.
                    v.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    v.getLayoutParams().height = (int) (targetHeight * interpolatedTime);
                }
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }


    /**
     * Inner, non-static class; its fields are filled with findViewById in the constructor, with no
     * ButterKnife.bind call here.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.transitions_container)
        public ViewGroup transitions_container;
        @BindView(R.id.list_name)
        public TextView tv_exam;
        @BindView(R.id.sublist)
        public TextView sublist;
        @BindView(R.id.iv_arrow)
        public ImageView iv_arrow;

        public Holder(View view) {
            super(view);

            tv_exam = view.findViewById(R.id.list_name);
            iv_arrow = view.findViewById(R.id.iv_arrow);
            sublist = view.findViewById(R.id.sublist);
            transitions_container = view.findViewById(R.id.transitions_container);

        }
    }
}
