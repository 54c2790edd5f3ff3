/*
 * Fills a ListView of search results with one title row per item and opens TestListActivity when a
 * row is tapped. The tapped item's url decides which list the activity opens and which numeric id
 * it receives. The soft keyboard is hidden before the activity starts.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.SearchItems;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.TestListActivity;

import java.util.ArrayList;

public class SearchAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<SearchItems>list;

    private LayoutInflater inflater = null;

    public SearchAdapter(Context context, ArrayList<SearchItems> list) {
        this.context = context;
        this.list = list;
        inflater = (LayoutInflater) LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("BinaryOperationInTimber")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View rowView = convertView;

        if (rowView == null) {
            // A row is inflated only when no recycled view is passed in. The title and click
            // listener are set again on every call, so a reused row matches its new position.
            rowView = inflater.inflate(R.layout.search_row_items, null, false);
        }
        ((TextView )rowView.findViewById(R.id.title)).setText(list.get(position).getName());
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTestList(position,view);
            }
        });
        return rowView;
    }

    private void openTestList(int index,View view){
        Intent intent = new Intent(context, TestListActivity.class);
        intent.putExtra("open_list",true);
        intent.putExtra("title", list.get(index).getName());
        intent.putExtra("finish",true);
        // The checks run in order, so a url containing more than one keyword takes the first
        // match, and a url containing none of them starts the activity without list_num or id.
        if (list.get(index).getUrl().contains("ecatalog")) {
            intent.putExtra("list_num",2);
            // Splitting a path such as /ecatalog/12 on slashes gives an empty first part, so index
            // 2 holds 12; parseInt throws if that part is not a number.
            String url = list.get(index).getUrl().split("/")[2];
            intent.putExtra("id", Integer.parseInt(url));

        }
        else if (list.get(index).getUrl().contains("tests")) {
            intent.putExtra("list_num", 3);
            String url = list.get(index).getUrl().split("/")[2];
            intent.putExtra("id", Integer.parseInt(url));
        }
        else  if (list.get(index).getUrl().contains("exams")) {
            intent.putExtra("list_num",1); //exams
            // Exam urls take the id one segment deeper, at index 3.
            String url = list.get(index).getUrl().split("/")[3];
            intent.putExtra("id", Integer.parseInt(url));
        }
        Utils.hideSoftKeyboard(context);
        context.startActivity(intent);

    }
}
