/*
 * Lists plain strings in a RecyclerView for picking, each row a recitem layout with one TextView.
 * displayedItems is the list currently shown: the constructor's list at first, then whatever list
 * filterList last received. A tapped row reports its string from that list to the
 * ContactsAdapterListener and redraws all rows.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class ListDialogAdapter extends RecyclerView.Adapter<ListDialogAdapter.ViewHolder> {

    private View parentView;
    private ArrayList<String> contactList;
    private ArrayList<String> displayedItems;
    private ArrayList<String> contactListFiltered;
    private ContactsAdapterListener contactsAdapterListener;

    public ListDialogAdapter(
            ArrayList<String> contactList,
            ContactsAdapterListener contactsAdapterListener
    ) {

        this.contactsAdapterListener = contactsAdapterListener;
        // The caller's list is stored by reference, so changes the caller makes to it show up at
        // the next redraw.
        this.displayedItems = contactList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        parentView = parent;

        View itemView = inflater.inflate(R.layout.recitem, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.item.setText(displayedItems.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The string is looked up when the row is clicked, not when it is bound, from
                // whichever list displayedItems holds at that moment.
                contactsAdapterListener.onContactSelected(displayedItems.get(position));
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Replaces the shown list and redraws everything; getItemCount then reports the new list's
     * size, so an empty list shows no rows.
     */
    public void filterList(ArrayList<String> filteredNames) {
        this.displayedItems = filteredNames;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return displayedItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView item;

        public ViewHolder(View view) {
            super(view);
            item = (TextView) view.findViewById(R.id.item);
        }
    }

    public interface ContactsAdapterListener {
        void onContactSelected(String li);
    }
}
