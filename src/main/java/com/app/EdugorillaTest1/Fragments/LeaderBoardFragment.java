/*
 * Shows a leaderboard: the user's rank and score at the top and a vertical list of
 * LeaderBoardModal entries below. newInstance packs the list, rank and score into the arguments
 * bundle, onCreate reads them back into fields, and onCreateView binds the views with ButterKnife,
 * fills the rank and score texts and then builds the list through setUpView.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.LeaderBoardAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.LeaderBoardModal;
import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LeaderBoardFragment extends Fragment {

    /**
     * Argument keys shared by newInstance and onCreate; both sides must use the same key and type
     * (Serializable list, int rank, float score).
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_USER_RANK = "user_rank";
    private static final String ARG_USER_SCORE = "user_score";

    private ArrayList<LeaderBoardModal> mParam1;

    /**
     * Taken once in onCreate and reused for the layout manager and the adapter.
     */
    private Context context;
    private int user_rank;
    private float user_score;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_position_you)
    public TextView tv_position;
    @BindView(R.id.tv_score_you)
    public TextView tv_score_you;
    @BindView(R.id.iv_you)
    public CircleImageView iv_you;

    public LeaderBoardFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param user_score the user score
     * @param user_rank  the user rank
     * @return A new instance of fragment LeaderBoardFragment.
     */
    public static LeaderBoardFragment newInstance(ArrayList<LeaderBoardModal> param1, int user_rank, float user_score) {
        LeaderBoardFragment fragment = new LeaderBoardFragment();

        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        fragment.setArguments(args);

        args.putFloat(ARG_USER_SCORE, user_score);
        args.putInt(ARG_USER_RANK, user_rank);

        return fragment;
    }

    /**
     * Sets up view.
     *
     * @param leaderBoardModalList the leader board modal list
     */
    private void setUpView(ArrayList<LeaderBoardModal> leaderBoardModalList)
    {
        // Skips all setup when the fragment is not attached to an activity, since getActivity is
        // needed for the profile image.
        if (isAdded()) {
            RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(context);
            ((LinearLayoutManager) linearLayoutManager).setOrientation(RecyclerView.VERTICAL);

            CommonMethods.setProfileImage(getActivity(), iv_you);

            RecyclerView.Adapter mAdapter = new LeaderBoardAdapter(context, leaderBoardModalList);

            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.hasFixedSize();
            recyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=getContext();
        // Without arguments the list stays null and rank and score stay 0.
        if (getArguments() != null) {
            mParam1 = (ArrayList<LeaderBoardModal>) getArguments().getSerializable(ARG_PARAM1);
            user_rank = getArguments().getInt(ARG_USER_RANK);
            user_score = getArguments().getFloat(ARG_USER_SCORE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_leader_board2, container, false);
        // Binding must come before the texts below, which write into the bound views.
        ButterKnife.bind(this,view);
        DecimalFormat df = new DecimalFormat();
        // Scores show at most two decimals, for example 87.456 becomes 87.46 and 90.0 becomes 90;
        // grouping and separators follow the default locale.
        df.setMaximumFractionDigits(2);
        // The line separator puts the label on one line and the value under it, for example the
        // rank label followed by 3.
        tv_position.setText(getResources().getString(R.string.user_rank)+ System.getProperty("line.separator")+String.valueOf(user_rank));
        tv_score_you.setText(getResources().getString(R.string.score)+System.getProperty("line.separator")+df.format(user_score));
        // Runs after binding because setUpView uses recyclerView and iv_you.
        setUpView(mParam1);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
