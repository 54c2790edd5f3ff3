package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.EdugorillaTest1.Modals.OptionalSectionalModal;
import com.app.EdugorillaTest1.R;

import java.util.List;

/**
 * Custom base adapter which displays a list where every list item has a text and a checkbox.
 */
public class OptionalSectionalAdapter extends BaseAdapter {

    /*data set which need to display on list view.*/
    private List<OptionalSectionalModal> listViewItemDtoList = null;

    /*current context.*/
    private Context ctx = null;


    /*set adapter data set.*/
    public OptionalSectionalAdapter(Context context, List<OptionalSectionalModal> itemsAll) {
        this.ctx = context;
        this.listViewItemDtoList = itemsAll;
    }

    /*Return item count in adapter item data set.*/
    @Override
    public int getCount() {
        // A null data set counts as empty, so the list shows no rows.
        int ret = 0;
        if (listViewItemDtoList != null) {
            ret = listViewItemDtoList.size();
        }
        return ret;
    }

    /*Return item object in adapter data set.*/
    @Override
    public Object getItem(int position) {
        // Returns null when there is no data set. Otherwise position must be in 0..size-1, or get
        // throws.
        Object ret = null;
        if (listViewItemDtoList != null) {
            ret = listViewItemDtoList.get(position);
        }
        return ret;
    }

    /*Return item id in adapter data set.*/
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow rows, not items, if the list is reordered.
        return position;
    }

    /*Return the list view item view to display data.*/
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OptionalSectionViewHolder checkBoxViewHolder = null;

        // A recycled row carries its holder in its tag (set below), so each inflated row looks up
        // its views only once.
        if (convertView != null) {
            checkBoxViewHolder = (OptionalSectionViewHolder) convertView.getTag();
        }else
        {
            /* Create cell view which contain a textview and a checkbox.*/
            convertView = LayoutInflater.from(ctx).inflate(R.layout.checkbox_list_item, null);

            CheckBox itemCheckBox = (CheckBox) convertView.findViewById(R.id.list_view_item_checkbox);
            TextView itemTextView = (TextView) convertView.findViewById(R.id.list_view_item_text);

            checkBoxViewHolder = new OptionalSectionViewHolder(convertView);

            checkBoxViewHolder.setItemCheckbox(itemCheckBox);
            checkBoxViewHolder.setItemTextView(itemTextView);

            convertView.setTag(checkBoxViewHolder);
        }

        // The checkbox and text are set on every call because a recycled row still shows the
        // previous item's values.
        OptionalSectionalModal listViewModel = listViewItemDtoList.get(position);

        checkBoxViewHolder.getItemCheckbox().setChecked(listViewModel.isChecked());
        checkBoxViewHolder.getItemTextView().setText(listViewModel.getItemText());

        return convertView;
    }


}
