/*
 * Shows selectable languages with single selection: the checked flag lives on each LanguageModal
 * in the list and decides the row colours. A row click reports the language to
 * OnItemClickListener, calls OnSelectListener with true, then marks only that row checked and
 * refreshes every row.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.LayoutInflater;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.LanguageModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LangViewHolder> {

  private Context context;
  private ArrayList<LanguageModal> list;

  private OnItemClickListener listener;
  private LanguageAdapter.OnSelectListener onSelectListener;

  public LanguageAdapter(Context context,
                         ArrayList<LanguageModal> list,
                         OnItemClickListener listener,
                         OnSelectListener onSelectListener) {
    this.context = context;
    this.list = list;
    this.listener = listener;
    this.onSelectListener = onSelectListener;
  }

  private void setChecked(int pos) {
    // Leaves exactly the clicked entry checked. Calling notifyItemChanged on each index makes all
    // n rows rebind, so the old and new selections both repaint.
    for(int i = 0; i < list.size(); i++) {
      LanguageModal languageModal = list.get(i);
      if(pos == i) {
        languageModal.setChecked(true);
      } else {
        languageModal.setChecked(false);
      }
      list.set(i, languageModal);
      notifyItemChanged(i);
    }
  }

  // Replace the contents of a view (an element of a list)
  @Override
  public void onBindViewHolder(LanguageAdapter.LangViewHolder holder, int position) {
    final LanguageModal languageModal = list.get(position);
    holder.language.setText(languageModal.getLang_name());
    // The handler uses the position from bind time, and both listeners run before the list's
    // checked flags are updated.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onItemClick(languageModal);
        onSelectListener.onSelect(true);
        setChecked(position);
      }
    });
    // Checked rows get a light primary background with white text, and the others get white with
    // black text. Both branches set all three properties so a recycled row shows no stale state.
    if(languageModal.isChecked()) {
      holder.language.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryLight));
      holder.language.setTextColor(context.getResources().getColor(R.color.html_white));
      holder.language.setChecked(true);
    } else {
      holder.language.setTextColor(context.getResources().getColor(R.color.html_black));
      holder.language.setBackgroundColor(context.getResources().getColor(R.color.html_white));
      holder.language.setChecked(false);
    }
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  @Override
  public LanguageAdapter.LangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Provide a new view
    View l = LayoutInflater.from(parent.getContext()).inflate(R.layout.lang_list_item, parent, false);
    return new LangViewHolder(l);
  }

  public class LangViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_language)
    public CheckedTextView language;

    public LangViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * In this adapter, onSelect is always called with true, once per row click.
   */
  public interface OnSelectListener {
    void onSelect(Boolean select);
  }

  public interface OnItemClickListener {
    void onItemClick(LanguageModal languageModal);
  }
}
