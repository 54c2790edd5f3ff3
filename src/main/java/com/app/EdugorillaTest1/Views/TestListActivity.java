/*
 * Lets the user drill down through list levels L0 to L4, all shown in one shared RecyclerView
 * beneath a row of breadcrumb titles that scrolls sideways. Each level's setup method hides the
 * deeper titles. For L1 to L4 it also shows its own title, then either skips the request when its
 * adapter is already set or fetches the level and builds the adapter in a callback. Taps on L0 to
 * L3 items call the next level's setup. The step field and the remembered titles and ids let
 * breadcrumb taps and the back action rebuild earlier levels, and clearing an adapter forces a
 * fresh fetch.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.L0Adapter;
import com.app.EdugorillaTest1.Adapter.L1Adapter;
import com.app.EdugorillaTest1.Adapter.L2Adapter;
import com.app.EdugorillaTest1.Adapter.L3Adapter;
import com.app.EdugorillaTest1.Adapter.L4Adapter;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.L0;
import com.app.EdugorillaTest1.Modals.L3;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.UIChangerMode.BaseTheme;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class TestListActivity extends BaseTheme  {
    @BindView(R.id.tv_L0_title)
    public TextView tv_L0_title;

    @BindView(R.id.tv_L1_title)
    public TextView tv_L1_title;

    @BindView(R.id.tv_L2_title)
    public TextView tv_L2_title;

    @BindView(R.id.tv_L3_title)
    public TextView tv_L3_title;

    @BindView(R.id.tv_L4_title)
    public TextView tv_L4_title;

    @BindView(R.id.title_page)
    public TextView page_title;

    /**
     * Each spacer is shown and hidden together with the title of the same level.
     */
    @BindView(R.id.v_L1_spacer)
    public TextView v_L1_spacer;
    @BindView(R.id.v_L2_spacer)
    public TextView v_L2_spacer;
    @BindView(R.id.v_L3_spacer)
    public TextView v_L3_spacer;
    @BindView(R.id.v_L4_spacer)
    public TextView v_L4_spacer;
    @BindView(R.id.tv_coming_soon)
    public TextView coming_soon;

    @BindView(R.id.common_recyclerview)
    public RecyclerView common_recyclerview;
    /**
     * Set to this activity in onCreate; the adapters and the L1 and L2 callbacks use it as their
     * context.
     */
    Context context;
    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    /**
     * Current level, 0 to 4; backAction treats only 4 specially.
     */
    private int step=0;
    private L0Adapter l0Adapter;
    /**
     * Package-level rather than private so that L1ListCallback and L2ListCallback can store the
     * adapters they build; null means the level must be fetched again.
     */
    L1Adapter l1Adapter;
    L2Adapter l2Adapter;
    private L3Adapter l3Adapter;
    private L4Adapter l4Adapter;
    private String sc;
    private ArrayList<Integer> score;
    private ArrayList<Integer> final_score;
    /**
     * Replaced with the item list from each L3 reply that carries a result.
     */
    private ArrayList<L3> data_score;
    private boolean finish;
    private String titlel4;
    private String url_l4;
    /**
     * The id fields stay -1 until a fetch stores a selection; the title and id fields are what the
     * breadcrumb reloads and the back action pass back in.
     */
    private int id_l4 =-1;
    private String titlel1;
    private int id_l1=-1;
    private String titlel2;
    private int id_l2=-1;
    private int id_l3=-1;
    @BindView(R.id.horizontal_scroll)
    public HorizontalScrollView horizontalScrollView;

    private String titlel3;
    private ArrayList<String> url_list;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_list);
        context = this;
        ButterKnife.bind(this,this.getWindow().getDecorView());
        score = new ArrayList<>();
        final_score = new ArrayList<>();
        data_score = new ArrayList<>();
        // When finish is true the breadcrumb titles get no click listeners below, so only the
        // close button and back navigate.
        finish = getIntent().getBooleanExtra("finish",false);
        Data data = (Data) getIntent().getSerializableExtra("data");


        // With open_list set, list_num 1 to 3 clears the deeper adapters and fetches that level
        // from the title and id extras, while 0 or any other value loads nothing; without
        // open_list, the L0 list comes from the data extra.
        if(getIntent().getBooleanExtra("open_list",false)){
            if(getIntent().getIntExtra("list_num",0)==0){
                //Nothing to load
            }else if(getIntent().getIntExtra("list_num",0)==1){
                String title = getIntent().getStringExtra("title");
                int id = getIntent().getIntExtra("id",0);
                l2Adapter = null;
                l3Adapter = null;
                l4Adapter = null;
                setUpL1List(title,id);
            }else if(getIntent().getIntExtra("list_num",0)==2){
                String title = getIntent().getStringExtra("title");
                int id = getIntent().getIntExtra("id",0);
                l3Adapter = null;
                l4Adapter = null;
                setUpL2List(title,id);
            }else if(getIntent().getIntExtra("list_num",0)==3){
                String title = getIntent().getStringExtra("title");
                int id = getIntent().getIntExtra("id",0);
                l4Adapter = null;
                setUpL3List(title,id);
            }
        }else{
            //Open L0
            setUpL0List(data.getL0());
        }


        // A one-column grid, so items stack as a vertical list.
        GridLayoutManager llm = new GridLayoutManager(this,1);
        common_recyclerview.setLayoutManager(llm);

        close.setOnClickListener(this::goBack);
        if(!finish){
            tv_L0_title.setOnClickListener(this::resetToL0);
            tv_L1_title.setOnClickListener(this::reloadL1);
            tv_L2_title.setOnClickListener(this::reloadL2);
            tv_L3_title.setOnClickListener(this::reloadL3);
        }
    }

    @Override
    public void onBackPressed() {
        backAction();
    }

    /**
     * From L4, back clears the L4 adapter and calls setUpL3List with the remembered L3 title and
     * id; this reuses the cached L3 adapter without a request when it exists. From any other
     * level, such as step 3 right after that, the activity closes.
     */
    private void backAction(){
        if(step ==4){
            l4Adapter = null;
            setUpL3List(titlel3,id_l3);
        }else {
            finish();
        }
    }

    private void goBack(View view){
        backAction();
    }
    /**
     * Clearing every deeper adapter makes L1 to L4 load again on the next selection; null is
     * passed as the list because a cached L0 adapter ignores it.
     */
    private void resetToL0(View view){
        l1Adapter = null;
        l2Adapter = null;
        l3Adapter = null;
        l4Adapter = null;
        setUpL0List(null);
    }

    /**
     * Only the levels below L1 are cleared, so a cached L1 list is shown again without a request
     * while deeper levels will reload.
     */
    private void reloadL1(View view){
        l2Adapter = null;
        l3Adapter = null;
        l4Adapter = null;

        setUpL1List(titlel1,id_l1);
    }
    private void reloadL2(View view){
        l3Adapter = null;
        l4Adapter = null;
        setUpL2List(titlel2,id_l2);
    }
    private void reloadL3(View view){
        l4Adapter = null;
        setUpL3List(titlel3,id_l3);
    }

    /**
     * Scrolls the breadcrumb row to its right end so the deepest shown title is on screen.
     */
    private void scrollL2(){
        horizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
    }

    private void scrollL3(){
        horizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
    }


    /**
     * Only the deeper titles are hidden; the L0 title is never changed here.
     */
    private void setUpL0List(ArrayList<L0> list){
        step = 0;
        tv_L1_title.setVisibility(View.GONE);
        v_L1_spacer.setVisibility(View.GONE);
        tv_L2_title.setVisibility(View.GONE);
        v_L2_spacer.setVisibility(View.GONE);
        tv_L3_title.setVisibility(View.GONE);
        v_L3_spacer.setVisibility(View.GONE);
        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);


        // The adapter is built once, from the first list given, and later calls reuse it whatever
        // list they pass.
        if(l0Adapter ==null){
            l0Adapter = new L0Adapter(list,context, new L0Adapter.OnLoItemClicked() {
                @Override
                public void onItemClicked(String title,int id) {
                    setUpL1List(title,id);
                }
            });
        }
        common_recyclerview.setAdapter(l0Adapter);
        progress_bar.setVisibility(View.GONE);

    }

    private void setUpL1List(String title, int id){
        // Hidden until the new level's adapter is attached, so the previous level's items are not
        // seen under the new title.
        common_recyclerview.setVisibility(View.GONE);
        step = 1;
        // A null title falls back to the remembered L1 title.
        if(title !=null){
            tv_L1_title.setText(title);
        }else{
            tv_L1_title.setText(titlel1);
        }
        tv_L1_title.setVisibility(View.VISIBLE);
        v_L1_spacer.setVisibility(View.VISIBLE);
        tv_L2_title.setVisibility(View.GONE);
        v_L2_spacer.setVisibility(View.GONE);
        tv_L3_title.setVisibility(View.GONE);
        v_L3_spacer.setVisibility(View.GONE);
        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);

        // Only a fetch overwrites the remembered title and id, so showing the cached adapter keeps
        // the values of the selection that built it.
        if (l1Adapter == null){
            titlel1 = title;
            id_l1 = id;
            progress_bar.setVisibility(View.VISIBLE);
            retrofit2.Call<String> call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getL1(id);
            // L1ListCallback builds l1Adapter and shows the list when the reply arrives.
            call.enqueue(new L1ListCallback(this));
        }else {
            l1Adapter.autoskip = false;
            common_recyclerview.setAdapter(l1Adapter);

            common_recyclerview.setVisibility(View.VISIBLE);
        }
        // The scroll is posted 100 ms later rather than run now, giving the visibility changes
        // above time to be laid out first.
        horizontalScrollView.postDelayed(()-> horizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT),100);
    }

    /**
     * Reached from L1ListCallback's item taps, from onCreate and from the L2 breadcrumb; it leaves
     * the L1 title as it is and hides only L3 and L4.
     */
    final void setUpL2List(String title, int id){
        common_recyclerview.setVisibility(View.GONE);
        step = 2;
        //L2
        if(title !=null){
            tv_L2_title.setText(title);
        }else{
            tv_L2_title.setText(titlel2);
        }
        tv_L2_title.setVisibility(View.VISIBLE);
        v_L2_spacer.setVisibility(View.VISIBLE);
        tv_L3_title.setVisibility(View.GONE);
        v_L3_spacer.setVisibility(View.GONE);
        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);

        if(l2Adapter == null){
            titlel2 = title;
            id_l2 = id;
            progress_bar.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the label's space while it is hidden; the callback shows it again if
            // the level is empty or the request fails.
            coming_soon.setVisibility(View.INVISIBLE);
            retrofit2.Call<String> call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getL2(id);
            call.enqueue(new L2ListCallback(this));

        }else{
            l2Adapter.autoskip = false;
            common_recyclerview.setAdapter(l2Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.GONE);
        }

        horizontalScrollView.postDelayed(this::scrollL2,100);
    }

    /**
     * Reached from L2ListCallback's taps, from onCreate, from the L3 breadcrumb and from the back
     * action at L4.
     */
    final void setUpL3List(String title, int id){
        common_recyclerview.setVisibility(View.GONE);
        step = 3;
        //L3
        if(title !=null){
            tv_L3_title.setText(title);
        }else{
            tv_L3_title.setText(titlel3);
        }
        tv_L3_title.setVisibility(View.VISIBLE);
        v_L3_spacer.setVisibility(View.VISIBLE);
        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);



        if(l3Adapter == null){
            titlel3 = title;
            id_l3 = id;
            progress_bar.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.INVISIBLE);
            retrofit2.Call<String> call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getL3(id);
            call.enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    progress_bar.setVisibility(View.GONE);
                    timber.log.Timber.i("**l1: %s ",response.body());
                    Response modal = ApiClient.getResponseModal(response.body());
                    com.google.gson.Gson jsonParser = new com.google.gson.Gson();
                    // A reply without a result is ignored, leaving the spinner hidden, the list
                    // hidden and the label invisible.
                    if(modal.getResult() != null){
                        // Unlike L1 and L2, the whole data string is parsed by Gson into one L3Obj
                        // that holds the item list.
                        L3Obj l3Array = jsonParser.fromJson(modal.getResult().getData(),L3Obj.class);
                        data_score = l3Array.getL3();
                        if(l3Array.getL3().isEmpty()){
                            coming_soon.setVisibility(View.VISIBLE);
                        }else{
                            coming_soon.setVisibility(View.GONE);
                            l3Adapter = new L3Adapter(l3Array.getL3(), context, new L3Adapter.OnL3ItemClicked() {
                                @Override
                                public void onItemClicked(String subject, String url, int position) {
                                    // The tapped item's url is what the L4 level requests, and its
                                    // position is stored as the L4 id.
                                    setUpL4List(subject,url,position);
                                }
                            });
                            l3Adapter.autoskip = true;
                            common_recyclerview.setAdapter(l3Adapter);
                            common_recyclerview.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable e) {
                    progress_bar.setVisibility(View.GONE);
                    coming_soon.setVisibility(View.VISIBLE);
                    common_recyclerview.setVisibility(View.GONE);
                }
            });
        }else{
            l3Adapter.autoskip = false;
            common_recyclerview.setAdapter(l3Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.GONE);

        }
        horizontalScrollView.postDelayed(this::scrollL3,100);
    }

    private void setUpL4List(String title,String url,int id) {
        common_recyclerview.setVisibility(View.GONE);
        step = 4;
        //L4
        if(title !=null){
            tv_L4_title.setText(title);
        }else{
            tv_L4_title.setText(titlel4);
        }
        tv_L4_title.setVisibility(View.VISIBLE);
        v_L4_spacer.setVisibility(View.VISIBLE);

        if(l4Adapter==null) {
            titlel4 = title;
            url_l4 = url;
            id_l4 = id;
            timber.log.Timber.i("id_l4 %s id %s", id, id);
            progress_bar.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.INVISIBLE);
            // L4 requests the url carried by the tapped L3 item rather than an id-based endpoint.
            retrofit2.Call<String> call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).makeGetRequest(url);
            timber.log.Timber.i("URL: "+url);
            call.enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    progress_bar.setVisibility(View.GONE);
                    timber.log.Timber.i("l4: %s", response.body());
                    Response modal = ApiClient.getResponseModal(response.body());
                    // A reply without a result shows the coming-soon label and stops before any
                    // parsing.
                    if (modal.getResult() == null) {
                        coming_soon.setVisibility(View.VISIBLE);
                        common_recyclerview.setVisibility(View.GONE);
                        return;
                    }

                    ArrayList<L4> data = new ArrayList<>();
                    try {
                        JSONArray jsonObj = new JSONArray(modal.getResult().getData());
                        // only items that have L5 entries are listed
                        for (int i = 0; i < jsonObj.length(); i++) {
                            // Each element is turned back into JSON text and parsed alone; for
                            // example, three entries whose L5 lists hold 2, 0 and 1 items give a
                            // two-item list.
                            L4 l4 = new com.google.gson.Gson().fromJson(jsonObj.get(i).toString(), L4.class);
                            if (!l4.getL5().isEmpty()) {
                                data.add(l4);
                            }
                        }


                        // If every entry was filtered out, the level counts as empty even though
                        // the reply held items.
                        if (data.isEmpty()) {
                            coming_soon.setVisibility(View.VISIBLE);
                            common_recyclerview.setVisibility(View.GONE);
                        } else {
                            coming_soon.setVisibility(View.GONE);


                            if(data.size()>0) {


                                // The L4 adapter receives the tapped L3 item's id instead of a
                                // click listener.
                                l4Adapter = new L4Adapter(data, context, id);
                                // The fall-down layout animation is set on the shared list itself,
                                // so it stays attached when other levels are shown later.
                                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
                                common_recyclerview.setLayoutAnimation(controller);
                                common_recyclerview.setAdapter(l4Adapter);
                                common_recyclerview.setVisibility(View.VISIBLE);
                            }
                        }
                    }catch (JSONException e){
                        progress_bar.setVisibility(View.GONE);
                        coming_soon.setVisibility(View.VISIBLE);
                        common_recyclerview.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable e) {
                    coming_soon.setVisibility(View.VISIBLE);
                    common_recyclerview.setVisibility(View.INVISIBLE);
                    progress_bar.setVisibility(View.GONE);
                }
            });


        }else{
            coming_soon.setVisibility(View.GONE);
            common_recyclerview.setAdapter(l3Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);
        }

        horizontalScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                horizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }
        },100);
    }

    /**
     * These static bridges let code outside the class trigger the private scroll, reset and
     * breadcrumb-reload actions of a given activity.
     */
    public static void bridgeScrollL2(TestListActivity activity) {
        activity.scrollL2();
    }

    public static void bridgeScrollL3(TestListActivity activity) {
        activity.scrollL3();
    }

    public static void bridgeL1TitleClick(TestListActivity activity, View view) {
        activity.reloadL1(view);
    }

    public static void bridgeResetClick(TestListActivity activity, View view) {
        activity.resetToL0(view);
    }

    public static void onL2TitleClick(TestListActivity activity, View view) {
        activity.reloadL2(view);
    }
}
