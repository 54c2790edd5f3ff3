/*
 * Shows a test result as two side-by-side columns, the user's and the topper's, for the whole test
 * or for one section picked in a spinner. newInstance puts a ScoreCardFull and the topper's image
 * URL into the arguments, onCreate reads them back, and onCreateView binds the views and then
 * calls setUpScoreCard. setUpScoreCard puts "Over All" at the front of the section-name list. That
 * list then drives the tab pages, the spinner entries and the lookups into the score maps. Each
 * spinner selection calls populateTable, which formats the chosen pair of results into the
 * TextViews.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.ScoreCardAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Progress_Bar_Helper;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.ScoreCardFull;
import com.app.EdugorillaTest1.Modals.ScoreCardSection;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ScoreBoardFragment extends Fragment {

    /**
     * Argument keys for the serialized score card and the topper image URL; newInstance writes
     * them and onCreate reads them back, so the two must stay in step.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_TOPPER_IMAGE_URL = "topper_image_url";

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_score_m)
    public TextView tv_score_m;
    @BindView(R.id.tv_accuracy_m)
    public TextView tv_accuracy_m;
    @BindView(R.id.tv_correct_m)
    public TextView tv_correct_m;
    @BindView(R.id.image_you)
    public CircleImageView iv_you;
    @BindView(R.id.image_topper)
    public CircleImageView topper_profile_image;
    @BindView(R.id.tv_wrong_m)
    public TextView tv_wrong_m;
    @BindView(R.id.tv_time_taken_m)
    public TextView tv_time_taken_m;
    @BindView(R.id.tv_score_t)
    public TextView tv_score_t;
    @BindView(R.id.tv_accuracy_t)
    public TextView tv_accuracy_t;
    @BindView(R.id.tv_correct_t)
    public TextView tv_correct_t;
    @BindView(R.id.tv_wrong_t)
    public TextView tv_wrong_t;
    @BindView(R.id.tv_time_taken_t)
    public TextView tv_time_taken_t;
    @BindView(R.id.spinner)
    public Spinner spinner;
    @BindView(R.id.vp_content)
    public ViewPager vp_content;
    @BindView(R.id.tb_section)
    public TabLayout tb_section;

    /**
     * Read from the arguments in onCreate; it is null if the fragment was created without
     * arguments, and setUpScoreCard dereferences it without a check.
     */
    private ScoreCardFull scoreCard;
    private ViewPagerAdapter viewPagerAdapter;
    private String topper_profile_image_url;

    public ScoreBoardFragment() {
        // Required empty public constructor
    }

    /**
     * The ScoreCardFull must be Serializable, because it goes into the Bundle with
     * putSerializable.
     */
    public static ScoreBoardFragment newInstance(ScoreCardFull sc, String image_url) {
        ScoreBoardFragment fragment = new ScoreBoardFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, sc);
        fragment.setArguments(args);
        args.putString(ARG_TOPPER_IMAGE_URL, image_url);
        return fragment;
    }

    /**
     * Every count arrives as a float and is shown as an int, while score and accuracy keep at most
     * two fraction digits, so 7.25 shows as "7.25" and 7.0 as "7".
     */
    @SuppressLint("SetTextI18n")
    private void populateTable(float m_score, float m_accuracy, float m_correct, float m_incorrect, float m_time, float t_score,
                               float t_accuracy, float t_correct, float t_incorrect, float t_time, float total_score) {
        //----------MY SCORE---------
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(2);
        // The cast applies to m_time before the multiply, so any fraction of a second is dropped:
        // 125.7 becomes 125000 ms, which gives 5 seconds and 2 minutes, shown as "02 m 05 s".
        long timeInMilliseconds_m = (long) m_time * 1000;
        long Seconds_m = (timeInMilliseconds_m / 1000) % 60;
        long Minutes_m = timeInMilliseconds_m / 60000;
        String  formattedTime_m = String.format("%02d m %02d s", Minutes_m, Seconds_m);
        // The denominator is total_score truncated to an int, so a score of 12.5 out of 50.0 shows
        // as "12.5/50".
        tv_score_m.setText(format.format(m_score)+"/"+String.valueOf((int)total_score));
        // When there are no correct answers, accuracy shows "-" whatever the accuracy value is.
        if(m_correct != 0)
            tv_accuracy_m.setText(format.format(m_accuracy)+"%");
        else
            tv_accuracy_m.setText("-");
        tv_correct_m.setText(String.valueOf((int)m_correct));
        tv_wrong_m.setText(String.valueOf((int)m_incorrect));
        tv_time_taken_m.setText(String.valueOf(formattedTime_m));

        //----------TOPPER SCORE---------
        long timeInMilliseconds_t = (long) t_time * 1000;
        long Seconds_t = (timeInMilliseconds_t / 1000) % 60;
        long Minutes_t = timeInMilliseconds_t / 60000;
        String formattedTime_t = String.format("%02d m %02d s", Minutes_t, Seconds_t);
        tv_score_t.setText(format.format(t_score)+"/"+String.valueOf((int)total_score));
        if(t_correct != 0)
            tv_accuracy_t.setText(format.format(t_accuracy)+"%");
        else
            tv_accuracy_t.setText("-");
        tv_correct_t.setText(String.valueOf((int)t_correct));
        tv_wrong_t.setText(String.valueOf((int)t_incorrect));
        tv_time_taken_t.setText(String.valueOf(formattedTime_t));
    }

    /**
     * Builds the section list, the tab pages, the recycler list and the spinner. Every selection
     * redraws the comparison table through populateTable.
     */
    private void setUpScoreCard(ScoreCardFull scoreCard) {
        CommonMethods.setProfileImage(getActivity(), iv_you);
        Utils.LoadImage(getActivity(),topper_profile_image, topper_profile_image_url, R.drawable.user_profile);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // This is the model's own list, not a copy. Inserting "Over All" therefore also changes
        // getSection_name(), which is why the loop below can index both by the same i.
        final List<String> list = scoreCard.getMyScoreCard().getSection_name();
        // With no sections, only a toast is shown. The loop then adds no pages and the spinner
        // stays empty.
        if (list.size() > 0) {
            if(!(list.get(0)).equals(getString(R.string.over_all))) {
                list.add(0, getString(R.string.over_all));
            }
        } else {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        ScoreCardAdapter scoreCardAdapter = new ScoreCardAdapter(getContext(), scoreCard.getMyScoreCard());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(scoreCardAdapter);
        // Adds one page per list entry, titled with the section name. Each page gets the user's
        // and the topper's section data, looked up by that name, plus both overall summaries.
        for (int i = 0; i < list.size(); i++) {
            Fragment fragment = new ScoreCardinner_fragment();
            Bundle ubundle = new Bundle();
            // The topper's map is also keyed by the user's section names, so the two cards are
            // expected to share the same section keys.
            ubundle.putSerializable("datayou", scoreCard.getMyScoreCard().getScoreList().get(scoreCard.getMyScoreCard().getSection_name().get(i)));
            ubundle.putSerializable("datayousum", scoreCard.getMyScoreSummary());
            ubundle.putSerializable("datatopper", scoreCard.getTopperScoreCard().getScoreList().get(scoreCard.getMyScoreCard().getSection_name().get(i)));
            ubundle.putSerializable("datatopsum", scoreCard.getTopperScoreSummary());
            fragment.setArguments(ubundle);
            viewPagerAdapter.addFragment(fragment, list.get(i));
            vp_content.setAdapter(viewPagerAdapter);
            tb_section.setupWithViewPager(vp_content);
        }

        // The spinner uses the same list, so a selected position maps straight to a section name.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_list_item_1, list);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String section = list.get(position);
                // The overall row uses the two summaries, with total_score taken from the user's
                // summary. Any other section uses the ScoreCardSection for that name from each
                // map, with the maximum marks taken from the user's section.
                if(section.equals("Over All")) {
                    populateTable(scoreCard.getMyScoreSummary().getScore(), scoreCard.getMyScoreSummary().getAccuracy(), scoreCard.getMyScoreSummary().getCorrect(), scoreCard.getMyScoreSummary().getIncorrect(), scoreCard.getMyScoreSummary().getTime_taken(),
                            scoreCard.getTopperScoreSummary().getScore(), scoreCard.getTopperScoreSummary().getAccuracy(), scoreCard.getTopperScoreSummary().getCorrect(), scoreCard.getTopperScoreSummary().getIncorrect(), scoreCard.getTopperScoreSummary().getTime_taken(), scoreCard.getMyScoreSummary().getTotal_score());
                } else {
                    ScoreCardSection myScore = scoreCard.getMyScoreCard().getScoreList().get(section);
                    ScoreCardSection topperScore = scoreCard.getTopperScoreCard().getScoreList().get(section);
                    populateTable(myScore.getScore(), myScore.getAccuracy(), myScore.getCorrect(), myScore.getWrong(), myScore.getTime(),
                            topperScore.getScore(), topperScore.getAccuracy(), topperScore.getCorrect(), topperScore.getWrong(), topperScore.getTime(), myScore.getTotal_marks());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, scoreCard and the URL stay null.
        if (getArguments() != null) {
            scoreCard = (ScoreCardFull) getArguments().getSerializable(ARG_PARAM1);
            topper_profile_image_url = getArguments().getString(ARG_TOPPER_IMAGE_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_score_board, container, false);
        // Binding must happen before setUpScoreCard, because the @BindView fields are null until
        // then.
        ButterKnife.bind(this, view);
        setUpScoreCard(scoreCard);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getView() is non-null here only after onCreateView has returned a view. The helper is
        // given that root view and a click callback that does nothing.
        if(getView() != null) {
            new Progress_Bar_Helper(null, getView(), new Progress_Bar_Helper.OnProgressClick() {
                @Override
                public void onClick(Object object) {
                }
            });
        }
    }

    /**
     * Serves pages from two parallel lists that addFragment grows together, so a title index
     * always matches its fragment index.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // The fragments here are created up front in setUpScoreCard, not on demand.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns the title stored at the same index as the page's fragment.
            return new StringBuilder().append("").append(mFragmentTitleList.get(position)).toString();
        }
    }
}
