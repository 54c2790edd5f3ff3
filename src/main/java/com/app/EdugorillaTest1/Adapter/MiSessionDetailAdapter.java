/*
 * Shows interview sessions as cards with a number, teacher, date, time and a link button.
 * onBindViewHolder turns the session's UTC date-time string into a date line and a 12-hour time,
 * then getInterviewStatus compares the start with the current UTC time and returns over, upcoming
 * or ongoing. That result sets the button's label, opacity and click action. Only the ongoing
 * state opens the session link, through openInterviewLink, and the static onSessionClick reaches
 * the same private method from outside the adapter.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.MiSessionDetailModal;
import com.app.EdugorillaTest1.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MiSessionDetailAdapter extends RecyclerView.Adapter<MiSessionDetailAdapter.MiSessionDetailViewHolder> {

    private ArrayList<MiSessionDetailModal> mi_session_detail_modals_list;
    private Context context ;

    public class MiSessionDetailViewHolder extends RecyclerView.ViewHolder {

        private TextView interview_session_number;
        private TextView teacher_name;
        private TextView interview_date;
        private TextView interview_time;
        private Button interview_link_btn;

        public MiSessionDetailViewHolder(View view) {
            super(view);
            interview_session_number = (TextView) view.findViewById(R.id.interview_session_number);
            teacher_name = (TextView) view.findViewById(R.id.teacher_name);
            interview_date = (TextView) view.findViewById(R.id.interview_date);
            interview_time = (TextView) view.findViewById(R.id.interview_time);
            interview_link_btn = (Button) view.findViewById(R.id.interview_link_btn);

        }
    }

    public MiSessionDetailAdapter(ArrayList<MiSessionDetailModal> mi_session_detail_modals_list, Context context) {
        this.mi_session_detail_modals_list = mi_session_detail_modals_list;
        this.context = context;
    }

    /**
     * Hands the link to whatever activity handles ACTION_VIEW for that URI, normally a browser,
     * started from the adapter's context.
     */
    private void openInterviewLink(MiSessionDetailModal miSessionDetailModal, View view) {
        String interviewLink = miSessionDetailModal.getInterviewLink();
        Uri url = Uri.parse(interviewLink);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, url);
        context.startActivity(launchBrowser);
    }


    @Override
    public int getItemCount() {
        return mi_session_detail_modals_list.size();
    }

    @Override
    public void onBindViewHolder(final MiSessionDetailViewHolder holder, final int position) {

        final MiSessionDetailModal miSessionDetailModal = mi_session_detail_modals_list.get(position);

        String sectionDateTime = null;
        String timeUpdate = null;
        Date newTime = null;
        try {
            // The interview date is expected as a date and a time separated by a space. The date
            // part goes through CommonMethods.getDateInUtc from yyyy-MM-dd to "E, MMM dd yyyy",
            // and the part after the space is parsed as UTC H:mm, so "14:30:00" reads as 14:30
            // because trailing text is ignored.
            sectionDateTime = CommonMethods.getDateInUtc(miSessionDetailModal.getInterviewDate(), "yyyy-MM-dd", "E, MMM dd yyyy");
            String[] newTimeUpdate = miSessionDetailModal.getInterviewDate().split(" ");
            SimpleDateFormat sdf = new SimpleDateFormat("H:mm");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            newTime = sdf.parse(newTimeUpdate[1]);

            holder.interview_date.setText(sectionDateTime);

            // This formatter has no zone set, so it uses the device's default zone; 14:30 UTC
            // shows as "08:00 PM" on a UTC+5:30 device with an English locale.
            SimpleDateFormat outsdf = new SimpleDateFormat("hh:mm a");
            timeUpdate = outsdf.format(newTime);
            holder.interview_time.setText(timeUpdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Comparing with == works here because getInterviewStatus returns these same string
        // literals, which Java interns. The empty string it returns on failure falls through to
        // the over branch.
        String status = getInterviewStatus(miSessionDetailModal.getInterviewDate());

        // These are copied into effectively final locals so the click lambda below can capture
        // them.
        String finalSectionDateTime = sectionDateTime;
        Date finalNewTime = newTime;
        if (status == "Interview_session_ongoing") {
            holder.interview_link_btn.setText(context.getString(R.string.join_interview));
            holder.interview_link_btn.setAlpha(1.0F);
            holder.interview_link_btn.setOnClickListener(view -> openInterviewLink(miSessionDetailModal, view));
        } else if (status == "Interview_session_upcoming") {
            holder.interview_link_btn.setText(context.getString(R.string.to_be_held));
            holder.interview_link_btn.setAlpha(0.5F);
            // The toast shows the upcoming-session message with the formatted date, and the time
            // is formatted again in the device's default zone.
            holder.interview_link_btn.setOnClickListener(view -> Toast.makeText(context, context.getString(R.string.upcoming_interview_session_msg)+" "+finalSectionDateTime+" " + new SimpleDateFormat("hh:mm a").format(finalNewTime), Toast.LENGTH_SHORT).show());
        } else {
            holder.interview_link_btn.setText(context.getString(R.string.interview_session_over));
            // The listener is cleared because a recycled holder may still carry a listener from an
            // earlier bind.
            holder.interview_link_btn.setOnClickListener(null);
            holder.interview_link_btn.setAlpha(0.5F);
        }

        holder.teacher_name.setText(miSessionDetailModal.getTeacherName());
        // The session number gets a "0" prefix, so 3 shows "03" and 12 shows "012".
        holder.interview_session_number.setText("0" + String.valueOf(miSessionDetailModal.getSessionNumber()));
    }

    @Override
    public MiSessionDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mi_info_card, parent, false);
        return new MiSessionDetailViewHolder(itemView);
    }

    /**
     * The current time is formatted and reparsed with the same second-precision UTC pattern, so
     * both instants are compared in whole seconds. The session is over when now is more than 24
     * hours past the start, upcoming while the start is still ahead, and ongoing otherwise, so it
     * stays ongoing for a full day. For example, a start of 10:00:00 checked at 09:59:59 gives
     * difference 1000 and is upcoming. Any exception returns "".
     */
    public String getInterviewStatus(String inputDate) {
        String valid = "";
        try {
            SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            simpledateformat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String time = simpledateformat.format(new Date());
            Date currentDate = simpledateformat.parse(time);
            Date inputDateValue = simpledateformat.parse(inputDate);
            long difference = inputDateValue.getTime() - currentDate.getTime();
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an int before being added to the
            // long start time.
            long validTime = inputDateValue.getTime() + (24 * 60 * 60 * 1000);
            if (currentDate.getTime() > validTime) {
                valid = "Interview_session_over";
            } else if (difference > 0) {
                valid = "Interview_session_upcoming";
            } else {
                valid = "Interview_session_ongoing";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return valid;
    }

    /**
     * Lets code outside the adapter open a session link through the adapter's private method and
     * context.
     */
    public static void onSessionClick(MiSessionDetailAdapter adapter, MiSessionDetailModal miSessionDetailModal, View view) {
        adapter.openInterviewLink(miSessionDetailModal, view);
    }
}
