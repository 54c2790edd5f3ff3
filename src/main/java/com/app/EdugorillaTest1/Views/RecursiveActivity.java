/*
 * Shows a list of RecursiveDataModal items under a page title. It takes the list, a position and
 * the title from the launching intent and hands the list to a RecursiveAdapter in a vertical
 * RecyclerView. The close icon goes through the normal back handling rather than finishing
 * directly.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.RecursiveAdapter;
import com.app.EdugorillaTest1.Modals.RecursiveDataModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class RecursiveActivity extends EdugorillaAppCompatActivity {


    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.iv_close)
    public ImageView close;
    /**
     * Comes from the "list" intent extra as a Serializable, so an intent built with a different
     * type fails at the cast.
     */
    private ArrayList<RecursiveDataModal> list;
    private int position;
    private String title = "";
    /**
     * Set to the activity itself in onCreate, before poplulateview uses it.
     */
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recursive);
        // Applies the enter and exit animations for the transition into this screen.
        overridePendingTransition(R.anim.enter, R.anim.exit);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        context = this;
        // Without extras, the list stays null, no adapter is attached and the title stays empty.
        if (getIntent().getExtras() != null) {
            list = (ArrayList<RecursiveDataModal>) getIntent().getExtras().getSerializable("list");
            // The key is spelled "postion", so a sender must use that exact key, or position falls
            // back to 0.
            position = getIntent().getIntExtra("postion", 0);
            title = getIntent().getStringExtra("title");
            poplulateview(list, position);
        }
        // Runs after poplulateview, so this title overwrites any text the adapter set on
        // page_title during setup. A missing title extra sets null here.
        page_title.setText(title);
        close.setOnClickListener(this::goBack);
    }

    /**
     * Goes through onBackPressed rather than finish, so any back handling in the activity chain
     * also applies to the close icon.
     */
    private void goBack(View view) {
        onBackPressed();
    }

    private void poplulateview(ArrayList<RecursiveDataModal> list, int postion) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The adapter receives page_title, so it can change the header.
        RecursiveAdapter recursiveAdapter = new RecursiveAdapter(list, context, page_title);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(recursiveAdapter);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Static route to the private close handler, for callers outside the class.
     */
    public static void onCloseClick(RecursiveActivity activity, View view) {
        activity.goBack(view);
    }
}
