/*
 * Shows the fourth-level list handed over by L3Activity in the "list" extra, with no network
 * request. onCreate drops entries whose L5 list is empty, then either shows the coming-soon text
 * or fills the list and scrolls to the requested position.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.L4Adapter;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class L4Activity extends EdugorillaAppCompatActivity {

    private Context context;

    @BindView(R.id.recyclerView2)
    public  RecyclerView recyclerView;
    @BindView(R.id.title_page)
    public  TextView page_title;
    @BindView(R.id.iv_close)
    public  ImageView close;
    @BindView(R.id.tv_coming_soon)
    public  TextView coming_soon;


    private String title;
    public static final int TYPE_SINGLE = 0;
    public static final int TYPE_MULTIPLE = 1;
    private int id;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l4);
        overridePendingTransition(R.anim.enter, R.anim.exit);
        ButterKnife.bind(this,getWindow().getDecorView());
        context=this;
        Log.d("Current In","L4");
        // Without extras nothing is loaded, title stays null and the page title shows empty text.
        if(getIntent().getExtras()!=null){
            ArrayList<L4> l4List= (ArrayList<L4>) getIntent().getExtras().getSerializable("list");
            // Read under the key "postion" with default 0; L3Activity sends no such extra, so from
            // there the list starts at the top.
            int position = getIntent().getIntExtra("postion",0);
            title = getIntent().getStringExtra("title");
            id = getIntent().getIntExtra("id",0);
            // drop entries that have no L5 items
            for(int i=0;i<l4List.size();i++){
                if( l4List.get(i).getL5().isEmpty()) {
                    l4List.remove(i);
                    // Stepping i back after remove rechecks the same index, because later entries
                    // shift down; for [empty, empty, x] this removes both empties and keeps x.
                    i--;
                }
            }
            if(l4List.isEmpty()){
                coming_soon.setVisibility(View.VISIBLE);
            }else{
                coming_soon.setVisibility(View.GONE);
                poplulateview(l4List,position,id);
            }


        }

        page_title.setText(title);
        close.setOnClickListener(target -> onCloseClicked(this,target));

    }
    public static void onCloseClicked(L4Activity target,View view){
        target.handleCloseClick(view);
    }
    private void handleCloseClick(View view) {
        onBackPressed();
    }

    private void poplulateview(ArrayList<L4> l4Generative, int position, int id) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The id from the extras is passed to the adapter along with the filtered list.
        recyclerView.setAdapter(new L4Adapter(l4Generative, context, id));
        // position indexes the filtered list, after empty entries are gone.
        recyclerView.scrollToPosition(position);
    }

    public static void onCloseIconClick(L4Activity target, View view) {
        onCloseClicked(target, view);
    }
}
