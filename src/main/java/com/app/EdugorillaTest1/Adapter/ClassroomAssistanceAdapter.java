/*
 * Shows one card for each scheduled group of tests, with the group's name, its start and end
 * times, a live countdown and a nested list of its tests. onBindViewHolder compares the start and
 * end times with the current time to give each card a status: not started, running or ended. That
 * status and an active flag pass into a ClassroomTestListAdapter for the nested list, which
 * decides how each test's button behaves. A CountDownTimer kept on the holder counts down to the
 * start or to the end, and each rebind cancels the previous timer. A group with more than three
 * tests shows three at first, plus an arrow that toggles the full list.
 */
package com.app.EdugorillaTest1.Adapter;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.TestDetailsModal;
import com.app.EdugorillaTest1.Modals.TestModals.ClassroomAssistanceModal;
import com.app.EdugorillaTest1.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ClassroomAssistanceAdapter extends RecyclerView.Adapter<ClassroomAssistanceAdapter.Holder> {

    /**
     * The backing list. Its size is the item count, and adapter positions index into it directly.
     */
    private ArrayList<ClassroomAssistanceModal> scheduled_test_data;

    public Context context;

    public ClassroomAssistanceAdapter(ArrayList<ClassroomAssistanceModal> scheduled_test_data, Context context) {
        this.scheduled_test_data = scheduled_test_data;
        this.context = context;
    }

    /**
     * Replaces holder.timer with a started timer that ticks each second until millisUntilFinished
     * has elapsed. The caller must cancel any older timer first, or both timers would write to the
     * same views.
     */
    private void setCountDownTimer(Holder holder, long millisUntilFinished) {
        holder.timer = new CountDownTimer(millisUntilFinished,1000){

            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into days, hours, minutes and seconds by repeated
                // division. For example, 90061000 ms gives 90061 s, which is 1 day with 3661 s
                // left, then 1 hour with 61 s left, then 1 minute and 1 second. The values are not
                // zero-padded.
                long totalSeconds = millisUntilFinished / 1000;
                long days = totalSeconds / 86400;
                long remainder = totalSeconds % 86400;
                long hours = remainder / 3600;
                remainder = remainder % 3600;
                long minutes = remainder / 60;
                long seconds = remainder % 60;

                holder.tv_days.setText(String.valueOf(days));
                holder.tv_hour.setText(String.valueOf(hours));
                holder.tv_min.setText(String.valueOf(minutes));
                holder.tv_sec.setText(String.valueOf(seconds));
            }

            @Override
            public void onFinish() {
                // Shows zero in every field once the period has elapsed. The card's status is not
                // recomputed here; it changes only on the next bind.
                holder.tv_days.setText("0");
                holder.tv_hour.setText("0");
                holder.tv_min.setText("0");
                holder.tv_sec.setText("0");
            }
        }.start();
    }

    @Override
    public int getItemCount() {
        return scheduled_test_data.size() ;
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        // clicks on the item itself are consumed without action
        holder.itemView.setOnClickListener(view -> { });

        // Removes any transition left on this recycled holder by an earlier toggle, so rebinding
        // changes the list without animation.
        holder.ll_test_list.setLayoutTransition(null);

        final ClassroomAssistanceModal data = scheduled_test_data.get(position);
        // Both status views start hidden and only the matching branch below shows one, because a
        // recycled holder may still show the views of its last item.
        holder.exam_ended.setVisibility(View.GONE);
        holder.stop_watch_layout.setVisibility(View.GONE);
        String[] data1 = new String[0];
        String[] data2;
        Boolean is_active = false;
        // Every new binding starts collapsed, which matches the three-item adapter set up below.
        holder.is_expanded = false;

        /*
         test_status = 1 means test has not started
         test_status = 2 means test has started or active
         test_status = 3 means test has already ended/passed
         */
        int test_status = 0;

        holder.test_group_name.setText(data.getScheduleName());


        // A recycled holder may still be running its previous item's timer. Cancelling it stops
        // that countdown from overwriting this one.
        if(holder.timer != null){
            holder.timer.cancel();
        }


        try {
            holder.ll_time_show.setVisibility(View.VISIBLE);
            holder.tv_start_date.setVisibility(View.VISIBLE);
            holder.tv_end_date.setVisibility(View.VISIBLE);
            // Only the first element of each formatted result is shown, and the start value is
            // later passed on as the start date.
            data1 = LocaleHelper.getFormattedDate("dd MMM hh:mm aaa",data.getStartTime());
             data2 = LocaleHelper.getFormattedDate("dd MMM hh:mm aaa",data.getEndTime());
            holder.tv_start_date.setText(data1[0]);
            holder.tv_end_date.setText(data2[0]);

            // The stored times and the current time go through the same pattern and time zone, so
            // the differences below compare like with like. Formatting now and parsing it back
            // also drops its milliseconds.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss+00");
            dateFormat.setTimeZone(TimeZone.getTimeZone("IST"));
            final Date currentDate = dateFormat.parse(dateFormat.format(new Date()));
            Date startDate = dateFormat.parse(data.getStartTime());
            Date endDate = dateFormat.parse(data.getEndTime());



            // A positive start difference means the test lies ahead. A positive end difference
            // means it has not yet ended.
            final long difference_date_start = startDate.getTime() - currentDate.getTime();
            final long difference_date_end = endDate.getTime() - currentDate.getTime();


            // The order of the checks sets the status. A start in the future wins, then an end
            // already past, and anything else counts as running, including the moment now equals
            // the end. For example, a start 2 hours away gives status 1 and a 2-hour countdown to
            // the start. A start 1 hour ago with an end 1 hour away gives status 2 and a countdown
            // to the end.
            if (difference_date_start > 0){
                // test has not started
                test_status = 1;
                holder.tv_starts_on.setText(context.getResources().getString(R.string.test_starts_on));
                holder.tv_ends_on.setText(context.getResources().getString(R.string.test_ends_on));

                holder.stop_watch_layout.setVisibility(View.VISIBLE);
                setCountDownTimer(holder,difference_date_start);


            }else if(currentDate.getTime() > endDate.getTime()){
                test_status = 3;
                // test has passed already

                holder.stop_watch_layout.setVisibility(View.GONE);
                // An ended test shows the ended label instead of a countdown, and no timer is
                // started.
                holder.exam_ended.setVisibility(View.VISIBLE);
                holder.tv_starts_on.setText(context.getResources().getString(R.string.test_started_on));
                holder.tv_ends_on.setText(context.getResources().getString(R.string.test_ended_on));


            }else{
                // Only the running case marks the tests as active, which is what lets their
                // buttons open the test.
                is_active = true;
                test_status = 2;
                // test has started already

                holder.tv_starts_on.setText(context.getResources().getString(R.string.test_started_on));
                holder.tv_ends_on.setText(context.getResources().getString(R.string.test_ends_on));

                holder.stop_watch_layout.setVisibility(View.VISIBLE);
                setCountDownTimer(holder,difference_date_end);

            }

        } catch (ParseException e) {
            // If a time fails to parse, test_status stays 0 and is_active stays false. The nested
            // list then treats its tests as not active, and since the status is not 1, a click
            // shows the expired message.
            e.printStackTrace();
        }
        final String[] start_date = data1;

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        holder.test_list.setHasFixedSize(false);
        holder.test_list.setLayoutManager(linearLayoutManager);

        final Boolean finalIs_active = is_active;
        final int finalTest_status = test_status;
        final List<TestDetailsModal> testList = data.getTestDetails();
        // With more than three tests, only the first three go to the initial adapter, and the full
        // list is built on demand when the arrow expands it. Three or fewer tests are shown in
        // full and the arrow is hidden.
        if( testList.size() > 3){
            final ClassroomTestListAdapter test_adapter = new ClassroomTestListAdapter(testList.subList(0,3), finalIs_active,
                    start_date[0], finalTest_status, context);

            holder.test_list.setAdapter(test_adapter);
            holder.iv_view_more.setImageResource(R.drawable.arrow_drop_down);
            holder.iv_view_more.setVisibility(View.VISIBLE);
            // Each click swaps between the three-item adapter and a new full-list adapter
            // according to is_expanded, then flips the flag. With five tests, the first click
            // shows all five and an up arrow, and the next click shows three again.
            holder.iv_view_more.setOnClickListener(view -> {
                if(holder.is_expanded){
                    holder.test_list.setAdapter(test_adapter);
                    holder.iv_view_more.setImageResource(R.drawable.arrow_drop_down);
                }else{
                    final ClassroomTestListAdapter newTestAdapter = new ClassroomTestListAdapter(testList,finalIs_active, start_date[0], finalTest_status,
                        context);
                    holder.test_list.setAdapter(newTestAdapter);
                    holder.iv_view_more.setImageResource(R.drawable.arrow_drop_up);

                }
                // The transition is installed only after a toggle, so the list's size change
                // animates over 300 ms.
                LayoutTransition layoutTransition = new LayoutTransition();
                layoutTransition.setDuration(300);
                layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
                holder.ll_test_list.setLayoutTransition(layoutTransition);

                holder.is_expanded = !holder.is_expanded;
            });
            test_adapter.notifyDataSetChanged();
        }else{
            final ClassroomTestListAdapter test_adapter = new ClassroomTestListAdapter(testList,finalIs_active, start_date[0], finalTest_status,
                    context);
            holder.test_list.setAdapter(test_adapter);
            holder.iv_view_more.setVisibility(View.GONE);
            test_adapter.notifyDataSetChanged();
        }

    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_upcoming_test_layout, viewGroup, false);
        return new Holder(v);
    }

    /**
     * Holds the views of one card plus per-card state: the running countdown and whether the test
     * list is expanded.
     */
    public class Holder extends RecyclerView.ViewHolder {


        @BindView(R.id.test_group_name)
        public TextView test_group_name;
        @BindView(R.id.tv_start_date)
        public TextView tv_start_date;
        @BindView(R.id.tv_end_date)
        public TextView tv_end_date;
        @BindView(R.id.tv_ends_on)
        public TextView tv_ends_on;
        @BindView(R.id.exam_ended)
        public TextView exam_ended;
        @BindView(R.id.starts_on)
        public TextView tv_starts_on;
        @BindView(R.id.tv_hour)
        public TextView tv_hour;
        @BindView(R.id.tv_min)
        public TextView tv_min;
        @BindView(R.id.tv_sec)
        public TextView tv_sec;
        @BindView(R.id.tv_days)
        public TextView tv_days;
        @BindView(R.id.test_list)
        public RecyclerView test_list;
        @BindView(R.id.stop_watch_layout)
        public LinearLayout stop_watch_layout;
        @BindView(R.id.test_container)
        public LinearLayout test_container;
        @BindView(R.id.ll_time_show)
        public LinearLayout ll_time_show;
        @BindView(R.id.ll_test_list)
        public LinearLayout ll_test_list;
        @BindView(R.id.iv_view_more)
        public ImageView iv_view_more;

        /**
         * Owned by this holder across rebinds. onBindViewHolder cancels it before binding a new
         * item.
         */
        public CountDownTimer timer;

        public boolean is_expanded;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
