/*
 * Shows subscription plans as cards and keeps one selected plan. The constructor marks the highest
 * normal-priced plan as selected; onBindViewHolder turns each plan's day count into months,
 * renders prices with the stored currency symbol, a percentage text and per-month costs, and
 * styles the card by its selected flag. A tap goes through selectPlan, which sets exactly that row
 * as selected, rebinds all rows and reports the plan to the listener. Binding a selected row also
 * calls the listener, so it hears about the auto-selected plan on first display and again after
 * each rebind.
 */
package com.app.EdugorillaTest1.Adapter;

import com.pixplicity.easyprefs.library.Prefs;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.TestModals.PlansModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class PlansAdapter extends RecyclerView.Adapter<PlansAdapter.PlansViewHolder> {

    private ArrayList<PlansModal> list;
    private Context context;
    /**
     * Called both from taps and from binding a selected row, so it must tolerate repeat calls for
     * the same plan.
     */
    private OnPlanItemClickListner planItemClickListner;

    public interface OnPlanItemClickListner {
        void onItemClick(PlansModal modal);
    }

    public PlansAdapter(Context context, ArrayList<PlansModal> list, OnPlanItemClickListner listner) {
        this.context = context;
        this.list = list;
        planItemClickListner = listner;
        // Runs before any binding, so the first display already shows a selected card.
        setAutoSelectItem();
    }

    public class PlansViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.discount_text)
        public TextView save_text;
        @BindView(R.id.tv_popular)
        public TextView tv_popular;
        @BindView(R.id.num_of_days)
        public TextView num_of_days;
        @BindView(R.id.price_normal)
        public TextView price_normal;
        @BindView(R.id.price_strike)
        public TextView price_strike;
        @BindView(R.id.price_strike_per_month_text)
        public TextView price_strike_per_month_text;
        @BindView(R.id.monthly_cost)
        public TextView monthly_cost;
        @BindView(R.id.shape)
        public RelativeLayout rl_shape;

        public PlansViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public PlansViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.plans_list_item, parent, false);
        return new PlansViewHolder(v);
    }

    /**
     * Whole months only: a multiple of 30 divides by 30 (90 gives 3, 360 gives 12), else a
     * multiple of 365 scales by 12 (365 gives 12, 730 gives 24); anything else, such as 100, gives
     * 0.
     */
    private int calculateMonthFromDays(int num_of_days) {
        int months = 0;
        try {
            if (num_of_days % 30 == 0) {
                months = num_of_days / 30;
            } else if (num_of_days % 365 == 0) {
                months = (12 * num_of_days) / 365;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return months;
    }

    /**
     * Rounds the price over the month count, e.g. 999 over 90 days is 999/3 = 333; a month count
     * of 0 returns 0, which callers treat as "hide the per-month text".
     */
    private int calculateMonthlyCost(int num_of_days, int price) {
        int month = calculateMonthFromDays(num_of_days);
        if (month == 0) {
            return 0;
        } else {
            return Math.round((float) price / month);
        }

    }

    @Override
    public void onBindViewHolder(final PlansViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final int[] color_list = {R.color.dark_plan1, R.color.dark_plan2, R.color.dark_plan3};
        final PlansModal data = list.get(position);
        int month = calculateMonthFromDays(data.getDays());

        String month_text;

        // Only exactly 1 takes the singular string; 0 months, from an odd day count, shows the
        // plural.
        if (month == 1) {
            month_text = String.valueOf(month) + " " + context.getString(R.string.month);
        } else {
            month_text = String.valueOf(month) + " " + context.getString(R.string.month_plural);
        }
        holder.num_of_days.setText(month_text);
        String price_normal = Prefs.getString("currency_symbol") + data.getPrice_normal();
        String price_strike = Prefs.getString("currency_symbol") + data.getPrice_discount();

        // Normal over discount price as a share taken from 100: normal 600 and discount 1000 give
        // 100 - 60 = 40; the later int cast truncates, so 33.3 shows as 33.
        final float percent = 100 - (((float) data.getPrice_normal() / data.getPrice_discount()) * 100);

        holder.price_normal.setText(price_normal);
        holder.price_strike.setText(price_strike);


        String save_text = context.getResources().getString(R.string.unlock_text1) + " " + (int) percent + "% " + context.getString(R.string.unlock_text2);
        holder.save_text.setText(save_text);
        int monthly_cost = calculateMonthlyCost(data.getDays(), data.getPrice_normal());
        // A zero monthly cost hides the text rather than showing a zero amount.
        if (monthly_cost == 0) {
            holder.monthly_cost.setVisibility(View.GONE);
        } else {
            holder.monthly_cost.setText(Prefs.getString("currency_symbol") + " " + String.valueOf(monthly_cost));
        }

        int price_strike_per_month = calculateMonthlyCost(data.getDays(), data.getPrice_discount());
        if (price_strike_per_month == 0) {
            holder.price_strike_per_month_text.setVisibility(View.GONE);
        } else {
            holder.price_strike_per_month_text.setText(Prefs.getString("currency_symbol") + String.valueOf(price_strike_per_month) + " " + context.getResources().getString(R.string.month_small));
        }

        GradientDrawable shapeDrawable = (GradientDrawable) holder.rl_shape.getBackground();
        // The selected card gets the highlighted background and elevation, and the listener is
        // told about this plan each time it is bound.
        if (data.isSelected()) {
            holder.rl_shape.setBackground(context.getResources().getDrawable(R.drawable.background_selected_plan));
            holder.num_of_days.setTextColor(context.getResources().getColor(R.color.html_black));
            holder.rl_shape.setElevation(5);
            ColorStateList colorStateList =
                    new ColorStateList(new int[][]{new int[]{android.R.attr.state_enabled}}, new int[]{context.getResources().getColor(color_list[position % 3])});
            planItemClickListner.onItemClick(data);
        } else {

            holder.num_of_days.setTextColor(context.getResources().getColor(R.color.html_black));
            holder.rl_shape.setBackground(context.getResources().getDrawable(R.drawable.plan_drawable));

            holder.rl_shape.setElevation(0);
            ColorStateList colorStateList =
                    new ColorStateList(new int[][]{new int[]{android.R.attr.state_enabled}}, new int[]{context.getResources().getColor(R.color.html_black)});
        }


        // The position and model are captured at bind time; rebinding after setSelected replaces
        // the listener with fresh values.
        holder.itemView.setOnClickListener(v -> selectPlan(position, data, v));

        // OR-ing the flag keeps any other paint flags already set on the views.
        holder.price_strike.setPaintFlags(holder.price_strike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.price_strike_per_month_text.setPaintFlags(holder.price_strike_per_month_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);



        // Only ever set to visible here; nothing in this method hides the ribbon.
        if (data.isShow_popular_ribbon()) {
            holder.tv_popular.setVisibility(View.VISIBLE);
        }
    }

    /**
     * setSelected calls notifyDataSetChanged, and the rebind of the now-selected row calls the
     * listener too, so one tap can reach the listener more than once.
     */
    private void selectPlan(int position, PlansModal data, View view) {
        setSelected(position);
        planItemClickListner.onItemClick(data);
    }

    /**
     * Two passes: find the highest normal price, then select every plan at that price, so ties
     * select several (299, 499, 499 selects both 499 plans); an empty list selects nothing.
     */
    private void setAutoSelectItem() {
        int max_price = 0;
        for (int i = 0; i < list.size(); i++) {
            PlansModal data = list.get(i);
            if (data.getPrice_normal() > max_price) {
                max_price = data.getPrice_normal();
            }
        }

        for (int j = 0; j < list.size(); j++) {
            PlansModal data = list.get(j);
            if (data.getPrice_normal() == max_price) {
                data.setSelected(true);
            }
            list.set(j, data);
        }
    }

    /**
     * Leaves only the given position selected; a position outside the list clears every selection
     * before the full rebind.
     */
    private void setSelected(int position) {
        for (int j = 0; j < list.size(); j++) {
            PlansModal user = list.get(j);
            if (j == position) {
                user.setSelected(true);
            } else {
                user.setSelected(false);
            }
            list.set(j, user);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Lets code outside the adapter run the private selection path.
     */
    public static void onPlanClick(PlansAdapter adapter, int position, PlansModal data, View view) {
        adapter.selectPlan(position, data, view);
    }
}
