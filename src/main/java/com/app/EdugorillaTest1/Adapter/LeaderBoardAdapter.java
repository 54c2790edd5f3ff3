/*
 * Shows a ranked leaderboard in a RecyclerView. onCreateViewHolder inflates a leaderboard_item
 * row, whose views ButterKnife binds into the holder, and onBindViewHolder fills that row from the
 * LeaderBoardModal at the same position. The first three positions show a trophy image in place of
 * a rank number, and every later row shows its position plus one. The list given to the
 * constructor is kept by reference, so its size and order decide the row count and each entry's
 * rank.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.LeaderBoardModal;
import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.LeaderBoardViewHolder> {

    private ArrayList<LeaderBoardModal> leaderBoardModalArrayList;
    private Context context;
    public LeaderBoardAdapter(Context context, ArrayList<LeaderBoardModal> leaderBoardModalArrayList) {
        this.context = context;
        this.leaderBoardModalArrayList = leaderBoardModalArrayList;
    }

    @Override
    public int getItemCount() {
        return leaderBoardModalArrayList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final LeaderBoardViewHolder holder, final int i) {
        LeaderBoardModal leaderBoardModal = leaderBoardModalArrayList.get(i);
        // Visibility is reset to the serial-shown state on every bind because holders are
        // recycled; without this, a trophy row reused at a lower position would keep its medal and
        // hide its number.
        holder.tv_serial.setVisibility(View.VISIBLE);
        holder.medal.setVisibility(View.GONE);
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        // Positions 0, 1 and 2 pick trophy, trophy2 and trophy3 respectively; for example i = 4
        // skips this block and the row shows serial "5".
        if(i <= 2) {
            holder.medal.setVisibility(View.VISIBLE);
            holder.tv_serial.setVisibility(View.GONE);
            int res = i == 0? R.drawable.trophy : i == 1? R.drawable.trophy2 : R.drawable.trophy3;
            holder.medal.setImageDrawable(context.getResources().getDrawable(res));
        }
        // The serial text is set for every row, including the top three, where it stays hidden.
        holder.tv_serial.setText(String.valueOf(i+1));
        holder.tv_name.setText(Utils.capitalize(leaderBoardModal.getName()));
        holder.tv_value.setText(String.valueOf(leaderBoardModal.getValue()));
        // A null image path falls back to the user_profile drawable, and it is set explicitly so a
        // recycled row cannot keep a previous student's photo.
        if (leaderBoardModal.getStudentProfileImage() != null )
            Utils.LoadImage(context, holder.student_profile_image, leaderBoardModal.getStudentProfileImage(), R.drawable.user_profile );
        else
            holder.student_profile_image.setImageResource(R.drawable.user_profile);
    }

    @Override
    public LeaderBoardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leaderboard_item, parent, false);
        return new LeaderBoardViewHolder(view);

    }

    public class LeaderBoardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_value)
        public TextView tv_value;
        @BindView(R.id.tv_serial)
        public TextView tv_serial;
        @BindView(R.id.medal)
        public ImageView medal;
        @BindView(R.id.pro_image)
        public CircleImageView student_profile_image;

        public LeaderBoardViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class, so those fields are
            // usable only after this call.
            ButterKnife.bind(this, view);
        }
    }

}
