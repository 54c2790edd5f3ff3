/*
 * Shows a list of exam names as rows whose sub-exam text expands or collapses when the row is
 * tapped. onBindViewHolder fills in the name and a joined sub-exam text. Its click listener then
 * reads the item's open flag, animates the sublist view with expand or collapse, swaps the arrow
 * icon and flips the flag through modifyList. The open flag is stored on the ExamNameListModal
 * objects in the list that was passed in, so the caller and the adapter share that state.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.ExamNameListModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class ExamNameListAdapter extends RecyclerView.Adapter<ExamNameListAdapter.ExamNameViewHolder> {

    private ArrayList<ExamNameListModal> list;
    private Context context;
    public LinearLayoutManager linearLayout;
    public RecyclerView rv;

    public ExamNameListAdapter(ArrayList<ExamNameListModal> list, Context context, LinearLayoutManager linearLayout) {
        this.list = list;
        this.context = context;
        this.linearLayout = linearLayout;
        this.rv=rv;
    }

    /**
     * Grows v from almost zero to its natural height. It measures v at the parent's exact width
     * with unbounded height, then raises the height linearly each frame. On the last frame it
     * switches the height to WRAP_CONTENT, so v ends at whatever size its content needs.
     */
    public static void expand(final View v) {
        v.measure(
            View.MeasureSpec.makeMeasureSpec(((View)v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The target is 30 px below the measured height, with a floor of 0. For example, a
        // measured 330 px gives 300, so the height is 150 at interpolatedTime 0.5, and the
        // duration is 300 / density ms, which is 150 ms at density 2.
        final int targetHeight = Math.max(0, v.getMeasuredHeight() -30);

        // The height is set before v is made visible, so v does not show for a frame at its old
        // height.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                    ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : (int) (targetHeight * interpolatedTime);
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
     * Shrinks v linearly from its current measured height and sets it to GONE on the last frame,
     * rather than setting its height to 0. For example, an initialHeight of 200 at
     * interpolatedTime 0.25 gives 200 - 50 = 150. The reduced height stays in the layout params,
     * and expand later overwrites it.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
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
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Stores the negation of the flag it is given, so callers pass the item's current status to
     * toggle it. The same object is put back at the same position.
     */
    private void modifyList(int position, boolean open_status) {

        ExamNameListModal item = list.get(position);
        item.setOpenStatus(!open_status);
        list.set(position, item);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ExamNameViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.list_name)
        public TextView list_name;

        @BindView(R.id.iv_arrow)
        public ImageView iv_arrow;

        @BindView(R.id.sublist)
        public TextView sublist;

        @BindView(R.id.main_li)
        public LinearLayout main_li;

        public ExamNameViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }

    @Override
    public void onBindViewHolder(final ExamNameViewHolder holder, final int position) {

        final ExamNameListModal exam_list_item_data = list.get(position);

        holder.list_name.setText(exam_list_item_data.getText());

        // Joins the sub-exams with a blank line between each pair, and trim drops the trailing
        // newlines. For example, [A, B] becomes "A\n\nB", and an empty sub-list gives an empty
        // string.
        String sublist = "";
        for(int i = 0; i< exam_list_item_data.getSubExamList().size(); i++ ){
            sublist+= exam_list_item_data.getSubExamList().get(i)+"\n\n";
        }

        holder.sublist.setText(sublist.trim());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapse is skipped when the context is not an Activity or is finishing, but the
                // icon and the flag still change.
                if(exam_list_item_data.isOpenStatus()){

                    if(context instanceof Activity && !((Activity)context).isFinishing()){

                        collapse(holder.sublist);

                    }

                    holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.grey_plus));
                }else {

                    expand(holder.sublist);

                    holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.red_minus));
                }

                // Reads the not-yet-flipped status, so modifyList stores its inverse.
                modifyList(position, exam_list_item_data.isOpenStatus());

            }
        });

    }

    // Every position has its own view type, so rows never share recycled holders
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ExamNameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout params of the row's root element are not applied
        // against the RecyclerView.
        View view = View.inflate(parent.getContext(), R.layout.exam_name_list_item, null);

        return new ExamNameViewHolder(view);
    }
}
