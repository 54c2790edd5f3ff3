/*
 * Hosts AttemtedTestFragment under a fixed header with a close icon. onCreate binds the header
 * views, adds the fragment to the attempterd_test_fragment container, sets the title string and
 * wires the close icon to the normal back action.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Fragments.AttemtedTestFragment;
import com.app.EdugorillaTest1.R;

public class Attmpted_test_activty extends EduGorillaBaseAppCompatActivity {

    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.title_page)
    public TextView page_title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attmpted_test_activty);
        ButterKnife.bind(this, getWindow().getDecorView());

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fr = fm.beginTransaction();
        fr.add(R.id.attempterd_test_fragment, new AttemtedTestFragment());
        // commit only schedules the transaction, so the fragment attaches after this method
        // returns, not on this line.
        fr.commit();

        page_title.setText(R.string.attemted_test);
        close.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v){
        // Close goes through onBackPressed, so it acts like the system back key rather than
        // calling finish directly.
        onBackPressed();
    }

    /**
     * A static hook that routes to the same private handler as the close icon.
     */
    public static void onCloseClick(Attmpted_test_activty activity, View v){
        activity.onBackClicked(v);
    }
}
