/*
 * Adapter for a RecyclerView that shows purchasable packages as rows, each with a title and an
 * arrow. Only one row stays highlighted at a time. Tapping an unselected row reports it to the
 * listener, marks it selected, clears the previously selected row and redraws both. The selection
 * is stored both in each model's selected flag and in last_selected_item. Tapping the arrow opens
 * a dialog that lists the package's child entries through a nested adapter. The static helpers let
 * outside code trigger either handler on a given adapter.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageChildModal;
import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageParentModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class BuyPackageParentAdapter extends RecyclerView.Adapter<BuyPackageParentAdapter.BuyPackageParentViewHolder> {

    private Context context;
    private ArrayList<BuyPackageParentModal> packageParentModalsList;
    /**
     * Index of the row this adapter last marked selected; -1 means no row has been selected by a
     * tap yet, so setSelectedInView does not clear any old row.
     */
    private int last_selected_item = -1;
    /**
     * Called with the tapped model before the adapter changes any selection flags.
     */
    private OnItemClickListener listener;


    public interface OnItemClickListener {
        void onItemClick(BuyPackageParentModal item);
    }
    public BuyPackageParentAdapter(Context context, ArrayList<BuyPackageParentModal> packageParentModalsList, OnItemClickListener listener) {
        this.context = context;
        this.packageParentModalsList = packageParentModalsList;
        this.listener = listener;

    }

    @NonNull
    @Override
    public BuyPackageParentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.buy_package_parent_item, viewGroup, false);
        return new BuyPackageParentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BuyPackageParentViewHolder buyPackageChildViewHolder, int i) {
        BuyPackageParentModal item = packageParentModalsList.get(i);
        buyPackageChildViewHolder.title.setText(item.getName());
        // The lambda captures the bind-time position i, and selectItem later treats that value as
        // the row index to select.
        buyPackageChildViewHolder.itemView.setOnClickListener(view -> selectItem(item,i,view));
        // The highlight comes only from the model's flag, so rebinding after notifyItemChanged
        // shows the flags that setSelectedInView has just changed.
        if (item.isSelected()) {
            buyPackageChildViewHolder.container.setBackground(ContextCompat.getDrawable(context, R.drawable.background_selected_activationcode));
            buyPackageChildViewHolder.itemView.setClickable(false);
        } else {
            buyPackageChildViewHolder.container.setBackgroundColor(context.getResources().getColor(R.color.html_white));
        }
        // The arrow opens the details dialog whether or not the row is selected.
        buyPackageChildViewHolder.arrow.setOnClickListener(view -> openDetails(item,view));
    }

    @Override
    public int getItemCount() {
        return packageParentModalsList.size();
    }

    public class BuyPackageParentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l1_title)
        public TextView title;
        @BindView(R.id.iv_arrow)
        public TextView arrow;
        @BindView(R.id.container)
        public RelativeLayout container;

        public BuyPackageParentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void openDetails(BuyPackageParentModal item, View view){
        // The dialog lists this package's child entries, not the parent rows.
        showDetailsDialog(item.getBuyPackageChildModalArrayList());
    }

    private void showDetailsDialog(ArrayList<BuyPackageChildModal> list) {
        // Inflated without a parent because the dialog takes the view as its content through
        // setView.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_activiton_code_details, null);
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setView(view);
        ImageView close = view.findViewById(R.id.iv_close_dailog);
        TextView details_title = view.findViewById(R.id.tv_details_title);
        RecyclerView recyclerView = view.findViewById(R.id.recyclarview_list_show_details);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The nested adapter receives the same child list object that the parent model returns.
        ShowDeatilsAdapter showDeatilsAdapter = new ShowDeatilsAdapter(list, context );
        recyclerView.setAdapter(showDeatilsAdapter);



        details_title.setText(R.string.test_coverred_in_tihs_package);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    private void selectItem(BuyPackageParentModal item, int position, View view){
        // Tapping the row that is already selected does nothing, so the listener is not told twice
        // about the same row.
        if (!item.isSelected()) {
            listener.onItemClick(item);
            // The old index comes from last_selected_item; for example, tapping row 3 while row 1
            // is selected flags 3, unflags 1 and stores 3.
            setSelectedInView(position,last_selected_item);
        }
    }

    private void setSelectedInView(int current_position, int old_position){
        BuyPackageParentModal currentSelectedModal = packageParentModalsList.get(current_position);
        currentSelectedModal.setSelected(true);
        // Writes the same model back at its own index after the flag has been set on it.
        packageParentModalsList.set(current_position, currentSelectedModal);
        last_selected_item = current_position;
        if (old_position >= 0) {
            BuyPackageParentModal previousSelectedModal = packageParentModalsList.get(old_position);
            previousSelectedModal.setSelected(false);
            packageParentModalsList.set(old_position, previousSelectedModal);
        }
        // Both rows are redrawn so the old row loses its highlight and the new row gains it.
        notifyItemChanged(current_position);
        notifyItemChanged(old_position);
    }

    /**
     * Static entry point that runs the private details handler on the given adapter.
     */
    public static void onPackageClick(BuyPackageParentAdapter adapter, BuyPackageParentModal item, View view) {
        adapter.openDetails(item, view);
    }

    public static void onPackageItemClick(BuyPackageParentAdapter adapter, BuyPackageParentModal item, int position, View view) {
        adapter.selectItem(item, position, view);
    }
}
