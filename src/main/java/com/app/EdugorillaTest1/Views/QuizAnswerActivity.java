/*
 * Shows the answers of one quiz inside a one-page pager with a tab strip and a bottom sheet that
 * holds a grid of question numbers. onCreate reads quiz_rid, sec_id and quiz_name from the
 * launching intent and builds a single QuizAnswerFragment, which it keeps in answersFragments. The
 * index into that list is current_section, which follows the selected page. The next and previous
 * buttons and taps on the grid are all forwarded to the fragment at that index. updateBottomCard
 * is public so another class can fill the grid, and only that call wires the control that opens
 * and closes the sheet.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import retrofit2.Call;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.AnswersBottomSheetAdapter;
import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.Fragments.QuizAnswerFragment;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class QuizAnswerActivity extends AppCompatActivity {


    @BindView(R.id.tabs)
    public TabLayout tabs;

    @BindView(R.id.viewpager)
    public NonSwipeableViewPager viewPager;

    @BindView(R.id.bottom_sheet)
    public ScrollView layoutBottomSheet;

    public BottomSheetBehavior sheetBehavior;

    @BindView(R.id.btn_next)
    public Button next;

    @BindView(R.id.btn_previous)
    public Button previous;

    @BindView(R.id.iv_close)
    public ImageView close;

    @BindView(R.id.switch_bottom_sheet)
    public TextView switch_bottom_sheet;

    @BindView(R.id.recyclerview_bottom)
    public RecyclerView recyclerview_bottom;

    @BindView(R.id.title_page)
    public TextView title;

    private int quiz_rid;
    private String sec_id,quiz_name;
    private Call<String> call;
    private Context context;


    private int current_section=0;
    private ArrayList<QuizAnswerFragment> answersFragments;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks its
        // preview in the recent-apps list; it is set before the content view is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_answer);
        ButterKnife.bind(this,getWindow().getDecorView());

        context = this;
        // A missing quiz_rid extra becomes 0, and missing string extras become null.
        quiz_rid = getIntent().getIntExtra("quiz_rid",0);
        sec_id = getIntent().getStringExtra("sec_id");
        quiz_name = getIntent().getStringExtra("quiz_name");

        close.setOnClickListener(v -> onCloseClicked(v));
        title.setText(quiz_name);

        answersFragments = new ArrayList<>();

        // This looks up the same id that ButterKnife already bound, so the field ends up holding
        // the same view.
        viewPager = findViewById(R.id.viewpager);
        // Returning true consumes every touch, so the pager cannot be dragged between pages; pages
        // change only through tabs or code.
        viewPager.setOnTouchListener((v, event) -> isTouchConsumed(v,event));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) {
                // current_section is kept equal to the selected page so that it can index
                // answersFragments; with one page it stays 0.
                current_section = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        // The TabLayout is attached before the adapter exists; it fills its tabs when
        // setupViewPager later sets the adapter.
        tabs.setupWithViewPager(viewPager);
        setupViewPager(viewPager);



        // The View with the BottomSheetBehavior
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);

        // The up arrow matches the sheet's starting collapsed state.
        switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp),null,null);

        BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Only the expanded and collapsed states change the arrow; the hidden, dragging
                // and settling states leave it as it is.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp),null,null);
                        break;
                    }
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp),null,null);
                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) { }
        };

        // Replaces all registered callbacks with this one
        sheetBehavior.setBottomSheetCallback(callback);
    }


    /**
     * Both parameters are ignored, and every event is reported as handled.
     */
    private static boolean isTouchConsumed(View v, MotionEvent event) {


        return true;

    }

    private void onNextClicked(View v){
        try{
            // If the list is empty or the index is out of range, the exception is only printed and
            // nothing moves.
            answersFragments.get(current_section).nextQuestion();
        }catch (Exception e){e.printStackTrace();}
    }

    private void onPreviousClicked(View v){
        try{
            answersFragments.get(current_section).previousQuestion();
        }catch (Exception e){e.printStackTrace();}
    }


    private void onCloseClicked(View v){
        finish();
    }

    /**
     * Page titles are kept in a second list in step with the fragments, so position n in one list
     * matches position n in the other.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
        private final ArrayList<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public Parcelable saveState() {
            Bundle bundle = (Bundle) super.saveState();
            // Nulling the array that the base class stores under "states" means a restored pager
            // recreates its fragments without their old saved state.
            bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
            return bundle;
        }
    }


    /**
     * Toggles the bottom sheet between expanded and collapsed
     */
    public void toggleBottomSheet() {
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so any other state (collapsed, hidden, dragging
        // or settling) leads to expanding.
        if (sheetBehavior.getState() != 3) {
            sheetBehavior.setState(3);
            try{
                // The fragment is asked to refresh before the grid shows; a failure is printed and
                // the sheet still opens.
                answersFragments.get(current_section).updateData();
            }catch (Exception e){e.printStackTrace();}
            switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp),null,null);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp),null,null);
        }
    }


    private void onGridItemSelected(AnswerGridItemModal item){
        try{
            // Grid numbers start at 1 and question indices at 0, so item 4 goes to index 3.
            answersFragments.get(current_section).gotoQuestion(item.getNumber()-1);
            toggleBottomSheet();
        }catch (Exception e){
            // Any failure here, including one thrown while toggling the sheet, shows the
            // network-failure text and closes the screen.
            Toast.makeText(context,getResources().getString(R.string.network_failed),Toast.LENGTH_LONG).show();
            finish();
        }
    }


    private void onSwitchClicked(View v){
        toggleBottomSheet();
    }


    /**
     * Only one fragment is added, so the pager has a single page titled with the quiz name.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

            QuizAnswerFragment currentFrag = QuizAnswerFragment.newInstance(sec_id,quiz_name,quiz_rid);
            answersFragments.add(currentFrag);
            adapter.addFrag(currentFrag, quiz_name);

        viewPager.setAdapter(adapter);

        next.setOnClickListener(v -> onNextClicked(v));
        previous.setOnClickListener(v -> onPreviousClicked(v));
    }


    public void updateBottomCard(ArrayList<AnswerGridItemModal> items){
        AnswersBottomSheetAdapter adapter = new AnswersBottomSheetAdapter(items, context,item -> {
            onGridItemSelected(item);
        });

        // The grid has 5 columns, so 12 items fill 3 rows (5, 5, 2).
        GridLayoutManager manager = new GridLayoutManager(context, 5);
        recyclerview_bottom.setLayoutManager(manager);
        recyclerview_bottom.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The switch gets its listener only here, so it does nothing until the grid has been
        // filled once; each later call replaces the listener.
        switch_bottom_sheet.setOnClickListener(v -> onSwitchClicked(v));
    }

    /**
     * These static wrappers let code outside the class reach the private button handlers of a
     * given activity.
     */
    public static void onNextClicked(QuizAnswerActivity activity, View v){
        activity.onNextClicked(v);
    }

    public static void onPreviousClick(QuizAnswerActivity activity, View v){
        activity.onPreviousClicked(v);
    }
}
