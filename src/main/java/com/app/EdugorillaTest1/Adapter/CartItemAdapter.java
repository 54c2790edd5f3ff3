/*
 * Shows order entries as cards with a transaction id, price, formatted time and a coloured status
 * chip, each card having a sublist that expands and collapses with an animation. Per-position open
 * state is kept in flag, where true means collapsed; the list grows on demand during binding, so
 * every row starts collapsed. The status code from each OfflineItemModel indexes three parallel
 * arrays for the chip's label, fill colour and text colour.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.OfflineItemModel;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.Holder> {
    private ArrayList<Boolean> flag;
    private ArrayList<OfflineItemModel> data;
    private Context con;
    /**
     * status, color and text_color line up by index, so a status of 2 gives the label Dispatch on
     * cyan with black text; a status outside 0 to 3 throws when indexing.
     */
    private String[] status = new String[]{"Pending", "Confirmed", "Dispatch", "Delivered"};
    private int[] color = new int[]{Color.LTGRAY, Color.YELLOW, Color.CYAN, Color.GREEN};
    private int[] text_color = new int[]{Color.WHITE, Color.BLACK, Color.BLACK, Color.WHITE};
    /**
     * Holds only the title view of the most recently created row.
     */
    private TextView tv_pack_title;


    public class Holder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView tv_txn_id, tv_pack_subtitle, tv_title, tv_name, tv_time, tv_price;
        public RelativeLayout linearLayout, rl_head;
        public ImageView iv_expand;

        public Holder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card);
            tv_txn_id = itemView.findViewById(R.id.tax_id);
            tv_pack_subtitle = itemView.findViewById(R.id.tv_pack_subtitle);
            linearLayout = itemView.findViewById(R.id.sublist);
            tv_title = itemView.findViewById(R.id.tv_pack_title);
            iv_expand = itemView.findViewById(R.id.iv_expand);
            rl_head = itemView.findViewById(R.id.rl_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_price = itemView.findViewById(R.id.tv_cost);
        }
    }

    public CartItemAdapter(Context con, ArrayList<OfflineItemModel> data) {
        this.con = con;
        this.data = data;
        this.flag = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.cart_item, parent, false);
        tv_pack_title= view.findViewById(R.id.tv_pack_title);
        // The holder's tv_title points at the same view, so onBindViewHolder replaces this exam
        // name with the item's name.
        tv_pack_title.setText(CommonMethods.getExamName(con));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int pos) {
        int stus = data.get(pos).getStatus();
        holder.tv_pack_subtitle.getBackground();
        // mutate gives this row its own copy of the chip drawable, so recolouring it does not
        // change the chip shown by other rows that load the same resource.
        LayerDrawable chip = (LayerDrawable) con.getResources().getDrawable(R.drawable.green_chip_view).mutate();
        GradientDrawable shapeDrawable = (GradientDrawable) chip.findDrawableByLayerId(R.id.item);
        shapeDrawable.setColor(color[stus]);
        holder.tv_pack_subtitle.setBackground(chip);
        while (flag.size() <= pos) flag.add(true);
        // The loop above pads flag with true up to this position, so binding position 3 on an
        // empty flag list adds four entries; a collapsed row shows the down icon and hides its
        // sublist.
        holder.iv_expand.setImageDrawable(ContextCompat.getDrawable(con, flag.get(pos) ? R.drawable.down : R.drawable.up));
        holder.linearLayout.setVisibility(flag.get(pos) ? View.GONE : View.VISIBLE);
        holder.tv_title.setText(data.get(pos).getName());
        holder.tv_txn_id.setText("TXN ID :" + data.get(pos).getTax_id());
        holder.tv_price.setText(con.getString(R.string.rupee_symbol) + data.get(pos).getCost());
        holder.tv_pack_subtitle.setTextColor(text_color[stus]);
        holder.tv_time.setText(Utils.changeDateFormat(data.get(pos).getTime()));
        holder.tv_name.setText(data.get(pos).getName());
        holder.tv_pack_subtitle.setText("" + status[stus]);

        holder.iv_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = null;
                Animation.AnimationListener AnimationListener = null;
                // Expanding updates the icon, visibility and flag at once, before the slide_up
                // animation runs.
                if (flag.get(pos)) {
                    animation = AnimationUtils.loadAnimation(con, R.anim.slide_up);
                    // The resource duration must be at least 200 ms, since a negative duration
                    // makes setDuration throw.
                    animation.setDuration(animation.getDuration() - 200);
                    holder.iv_expand.setImageDrawable(ContextCompat.getDrawable(con, R.drawable.up));
                    holder.linearLayout.setVisibility(View.VISIBLE);
                    flag.set(pos, false);
                    AnimationListener = new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    };

                } else {
                    // Collapsing leaves the sublist visible and the flag false until the
                    // slide_down animation ends, so a tap during that animation starts another
                    // collapse.
                    animation = AnimationUtils.loadAnimation(con, R.anim.slide_down);
                    animation.setDuration(animation.getDuration() - 200);
                    AnimationListener = new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            holder.iv_expand.setImageDrawable(
                                ContextCompat.getDrawable(con, R.drawable.down));
                            holder.linearLayout.setVisibility(View.GONE);
                            // pos was captured at bind time, so the flag changed here belongs to
                            // the position this holder was bound to then.
                            flag.set(pos, true);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    };
                }
                animation.setAnimationListener(AnimationListener);
                holder.linearLayout.startAnimation(animation);
            }
        });
    }
}
