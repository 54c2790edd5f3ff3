/*
 * Shows exam updates as rows, each with a plain-text title and an HTML body rendered in a WebView.
 * Every bind configures the row's WebView, then loads the item's description into it.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.ExamupdatesModel;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class ExamUpdatesAdapter extends RecyclerView.Adapter<ExamUpdatesAdapter.viewholder>{

    private ArrayList<ExamupdatesModel> list;
    private Context context;

    public ExamUpdatesAdapter(Context context, ArrayList<ExamupdatesModel> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewholder extends RecyclerView.ViewHolder{

        @BindView(R.id.exam_update_title)
        public TextView title;

        @BindView(R.id.exam_updated_body)
        public WebView body;

        public viewholder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }



    @Override
    public void onBindViewHolder( viewholder holder, int position) {

        final ExamupdatesModel obj = list.get(position);

        holder.title.setText(obj.getTitle());

        holder.body.getSettings().setDefaultTextEncodingName("utf-8");
        // JavaScript and a WebChromeClient are set again on every bind, including for holders
        // reused from earlier rows.
        holder.body.getSettings().setJavaScriptEnabled(true);
        holder.body.setWebChromeClient(new WebChromeClient());
        // The HTML is Base64-encoded and loaded with the base64 encoding, so characters such as #
        // or % in it are not read as URL syntax by loadData. getBytes uses the platform default
        // charset, which on Android is UTF-8.
        String encodedHtml = Base64.encodeToString(obj.getDescription().getBytes(),
                Base64.DEFAULT);
        holder.body.loadData(encodedHtml, "text/html", "base64");
    }

    @Override
    public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cutom_exam_updated_layout, parent, false);
        return new viewholder(view);
    }




}
