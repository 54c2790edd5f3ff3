/*
 * Connects LeaderBoardFragment's four view fields to the inflated leaderboard layout and clears
 * them again; unbind may run once, and a second call throws.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderBoardFragment_ViewBinding implements Unbinder {
  private LeaderBoardFragment target;

  public LeaderBoardFragment_ViewBinding(LeaderBoardFragment target, View source) {
    this.target = target;

    // Each id must exist in source with the given class, or construction throws naming the field;
    // tv_position is read from tv_position_you, and iv_you must be a CircleImageView.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tv_position = Utils.castView(Utils.findRequiredView(source, R.id.tv_position_you, "field 'tv_position'"), R.id.tv_position_you, "field 'tv_position'", TextView.class);
    target.tv_score_you = Utils.castView(Utils.findRequiredView(source, R.id.tv_score_you, "field 'tv_score_you'"), R.id.tv_score_you, "field 'tv_score_you'", TextView.class);
    target.iv_you = Utils.castView(Utils.findRequiredView(source, R.id.iv_you, "field 'iv_you'"), R.id.iv_you, "field 'iv_you'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the fragment's references to the views; any field added above must be cleared
    // here too.
    target.recyclerView = null;
    target.tv_position = null;
    target.tv_score_you = null;
    target.iv_you = null;
  }
}
