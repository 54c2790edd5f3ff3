/*
 * Shows a list of top-level L1 items as cards. Each card either forwards its tap to an
 * OnL1ItemClicked callback or expands to show a nested list of L2 items. Expanding uses the
 * examsList cache keyed by L1 id when it can; otherwise setUpL2List fetches the items, parses them
 * and attaches a nested L2AdapterForNewDesign. Taps in a nested list go to handleExamClick, which
 * remembers one clicked item across all rows through storedView, examId and viewHolder. Each row's
 * open or closed state lives on its L1 model through setExpandible, and handleItemClick reads it
 * to choose between opening and closing.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.L1;
import com.app.EdugorillaTest1.Modals.L2ForNewDesign;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.ExamListForNewDesign;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;

public class L1Adapter extends RecyclerView.Adapter<L1Adapter.L1ViewHolder> {

    private Context context;
    private ArrayList<L1> l1List;
    private ExamListForNewDesign activity_exam_list_for_new_design;

    /**
     * Maps an L1 id to its parsed L2 list. An empty list marks an id whose fetch returned no
     * items, so later taps show a toast without a new request. An entry is written only after a
     * successful response with a true status.
     */
    private HashMap<Integer, ArrayList<L2ForNewDesign>> examsList = new HashMap<>();

    public boolean autoskip = false;

    /**
     * These four fields describe the last clicked nested item: its view, its row's adapter
     * position, that row's L1 id and that row's holder. A value of null or -1 means nothing is
     * remembered.
     */
    private View storedView = null;
    private int positionClicked = -1;
    private int examId = -1;
    private L1ViewHolder viewHolder = null;
    private OnL1ItemClicked onL1ItemClicked;

    /**
     * Leaves onL1ItemClicked null, so onBindViewHolder wires each row to the internal expand and
     * collapse logic.
     */
    public L1Adapter(ExamListForNewDesign activity_exam_list_for_new_design, ArrayList<L1> l1List) {
        this.activity_exam_list_for_new_design = activity_exam_list_for_new_design;
        this.context = activity_exam_list_for_new_design;
        this.l1List = l1List;
        storedView = null;
    }

    /**
     * Sets onL1ItemClicked, so row taps go to the callback and rows never expand.
     */
    public L1Adapter(ArrayList<L1> l1List, Context context, OnL1ItemClicked onL1ItemClicked) {
        this.l1List = l1List;
        this.context = context;
        this.onL1ItemClicked = onL1ItemClicked;
    }

    @Override
    public L1ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.l1_list_item_test, parent, false);
        return new L1ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final L1ViewHolder holder, final int position) {
        holder.li_title.setText(l1List.get(position).getName());
        // The listener captures the bind-time position. In callback mode it passes the item's
        // name, id and title view; otherwise it toggles expansion.
        holder.itemView.setOnClickListener(onL1ItemClicked != null ? v -> onL1ItemClicked.onItemClicked(l1List.get(position).getName(), l1List.get(position).getId(), holder.li_title) : v -> handleItemClick(position, holder, v));
    }

    @Override
    public int getItemCount() {
        return l1List.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type. RecyclerView only reuses a pooled holder for the
        // same type, so a holder with its nested adapter and expanded height returns only to its
        // own position.
        return position;
    }

    public static class L1ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.l1_title)
        public TextView li_title;
        @BindView(R.id.image_next)
        public ImageView imageView;
        @BindView(R.id.expand_recycleView)
        public RecyclerView expand_recycleView;
        @BindView(R.id.expan_card_view)
        public CardView expan_card_view;
        @BindView(R.id.loader)
        public MKLoader loader;

        public L1ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Flag 1 runs the expand animation at once, for lists already cached. Flag 0 only makes the
     * list visible and leaves the animation to setUpL2List once the data arrives. Either way the
     * model is marked expanded.
     */
    private void showExamList(L1ViewHolder holder, int position, int flag) {

        if (flag == 1)
            expand(holder.expand_recycleView);
        holder.expan_card_view.setCardElevation(40f);
        holder.expand_recycleView.setVisibility(View.VISIBLE);
        holder.li_title.setTextSize(18);
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_regular.ttf");
        holder.li_title.setTypeface(type, Typeface.BOLD);
        holder.imageView.setImageResource(R.drawable.ic_down);
        l1List.get(position).setExpandible(true);

    }

    /**
     * Reverses showExamList. It animates the nested list to zero height, restores the normal title
     * and arrow, and marks the model collapsed.
     */
    private void hideExamList(L1ViewHolder holder, int position) {
        holder.li_title.setTextSize(15);
        collapse(holder.expand_recycleView);

        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_regular.ttf");
        holder.li_title.setTypeface(type, Typeface.NORMAL);
        holder.imageView.setImageResource(R.drawable.ic_next);
        l1List.get(position).setExpandible(false);
    }

    /**
     * Starts the view at height 0 and grows it linearly to its measured height over 800 ms. For
     * example, with targetHeight 400 and interpolatedTime 0.25 the height is 100 px.
     */
    private void expand(final View v) {

        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation()
        {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height becomes WRAP_CONTENT instead of a fixed pixel
                // value, so the list can still resize when its content changes later.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }
        };

        a.setDuration(800);
        v.startAnimation(a);
    }


    /**
     * Builds a fresh nested adapter on each call. The click lambda captures this row's holder, so
     * handleExamClick knows which L1 row the tapped item belongs to.
     */
    private void setAdapter(L1ViewHolder holder, ArrayList<L2ForNewDesign> list){

        L2AdapterForNewDesign adapter = new L2AdapterForNewDesign(this.activity_exam_list_for_new_design,list,
                (pos, view, onExamItemClicked) -> handleExamClick(holder, pos, view, onExamItemClicked));

        holder.expand_recycleView.setHasFixedSize(true);
        holder.expand_recycleView.setLayoutManager(new LinearLayoutManager(context));
        holder.expand_recycleView.setAdapter(adapter);

    }


    //calling api to get list of items
    private void setUpL2List(int id, final L1ViewHolder l1ViewHolder, final int pos) {

        // The loader is hidden again in both onResponse and onFailure. If the status is false, the
        // JSON fails to parse or the request fails, nothing is cached, so the next expansion
        // fetches again.
        l1ViewHolder.loader.setVisibility(View.VISIBLE);

        ApiInterface api = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        api.getL2(id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                l1ViewHolder.loader.setVisibility(View.GONE);
                Response serviceResponse = ApiClient.getResponseModal(response.body());
                if (serviceResponse.getStatus()) {
                    try {

                        //map l2 response data
                        ArrayList<L2ForNewDesign> list = new ArrayList<>();


                        // The data is a JSON array of arrays. In each inner array, index 0 is the
                        // name, index 1 the URL and index 3 the image.
                        JSONArray jsonArray = new JSONArray(serviceResponse.getResult().getData());

                        for (int i = 0; i < jsonArray.length(); i++) {

                            L2ForNewDesign l2 = new L2ForNewDesign();

                            JSONArray jsonArray1 = jsonArray.getJSONArray(i);
                            l2.setName(jsonArray1.getString(0));
                            l2.setUrl(jsonArray1.getString(1));
                            // The id is the third "/"-separated segment of the URL. For example,
                            // "/exam/42/x" splits into "", "exam", "42", "x", which gives 42.
                            l2.setId(Integer.parseInt(jsonArray1.getString(1).split("/")[2]));
                            l2.setImg(jsonArray1.getString(3));
                            l2.setSelected(false);

                            list.add(l2);
                        }

                        // A non-empty list is attached, animated open and cached. An empty list is
                        // cached as empty, so later taps toast without refetching, and the row is
                        // collapsed again.
                        if (list.size() > 0) {
                            setAdapter(l1ViewHolder,list);
                            expand(l1ViewHolder.expand_recycleView);
                            examsList.put(id, list);
                        } else {
                            examsList.put(id, new ArrayList<>());
                            Toast.makeText(context, "No Items Found!", Toast.LENGTH_SHORT).show();
                            hideExamList(l1ViewHolder, pos);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                l1ViewHolder.loader.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Shrinks the view from its current measured height to 0 over 800 ms, then sets it to GONE on
     * the last frame. For example, with initialHeight 300 at interpolatedTime 0.5 the height is
     * 150.
     */
    public void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }
        };

        a.setDuration(800);
        view.startAnimation(a);
    }


    private void handleItemClick(int pos, L1ViewHolder holder, View view) {

            // A collapsed row opens either from the cache or through a fetch. An id cached as
            // empty only shows a toast and stays collapsed.
            if(!l1List.get(pos).isExpandible()) {
                    if (examsList.containsKey(l1List.get(pos).getId())) {
                        if (examsList.get(l1List.get(pos).getId()).size() == 0) {
                            Toast.makeText(context, "No Items Found!", Toast.LENGTH_SHORT).show();
                        } else {
                            showExamList(holder,pos,1);
                            setAdapter(holder,examsList.get(l1List.get(pos).getId()));
                        }
                    } else {
                        showExamList(holder,pos,0);
                        setUpL2List(l1List.get(pos).getId(), holder,pos);
                    }
                }
            else {
                hideExamList(holder,pos);

                // Collapsing a row also resets the host activity's select-exam button text.
                activity_exam_list_for_new_design.getSelectExamTextViewButton().setText(context.getResources().getText(R.string.add_more_exam));
              }

    }


    /**
     * Used in callback mode: receives the tapped row's name, its L1 id and its title view.
     */
    public interface OnL1ItemClicked {
        void onItemClicked(String title, int id, TextView textView);
    }

    /**
     * Passed from the nested adapter to handleExamClick along with the tapped position and view.
     */
    public interface OnL1ItemClicked1 {
        void onItemClicked(int pos);
    }

    /**
     * Several cases. With nothing remembered, it stores the tapped view and its row. A pos of -1
     * clears everything. A tap in a different L1 row resets the stored view's title font and image
     * background, rebuilds the old row's nested list from examsList, then remembers the new tap. A
     * tap in the same row clears the view, position and id but keeps the holder.
     */
    private void handleExamClick(L1ViewHolder viewHolder, int pos, View view, OnL1ItemClicked1 onExamItemClicked) {
        if (storedView == null) {
            storedView = view;
            positionClicked = viewHolder.getAdapterPosition();
            examId = l1List.get(viewHolder.getAdapterPosition()).getId();
            this.viewHolder = viewHolder;

        } else if (pos == -1) {
            storedView = null;
            positionClicked = -1;
            examId = -1;
            this.viewHolder = null;

        } else if (examId != (l1List.get(viewHolder.getAdapterPosition()).getId())) {
            TextView textView = (TextView) storedView.findViewById(R.id.l1_title);
             ImageView imageView = (ImageView) storedView.findViewById(R.id.imageView7);
            Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_regular.ttf");
            textView.setTypeface(type, Typeface.NORMAL);
            imageView.setBackgroundResource(R.drawable.img_bg1);

            // Rebuilding the old row's nested adapter from the cache re-renders that list.
            setAdapter(this.viewHolder,examsList.get(examId));

            this.viewHolder = null;
            this.viewHolder = viewHolder;

            storedView = null;
            storedView = view;
            positionClicked = viewHolder.getAdapterPosition();
            examId = l1List.get(viewHolder.getAdapterPosition()).getId();

        } else {
            storedView = null;
            positionClicked = -1;
            examId = -1;
        }
    }

    /**
     * Lets other code run the internal expand or collapse for a row, as if it had been tapped.
     */
    public static void onItemClick(L1Adapter adapter, int position, L1ViewHolder holder, View view) {
        adapter.handleItemClick(position, holder, view);
    }
}
