/*
 * Binds the views of the score board layout to typed fields so callers read fields instead of
 * searching the view tree. The views include a line chart, a tab layout, a view pager, a list, a
 * spinner and paired text views. Either inflate overload builds R.layout.fragment_score_board and
 * passes the root to bind, which looks up each required child and only then calls the private
 * constructor. If any lookup fails, bind throws a NullPointerException naming that ID, so an
 * instance always holds all eighteen children under a RelativeLayout root.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import lecho.lib.hellocharts.view.LineChartView;

import androidx.viewbinding.ViewBindings;

public final class FragmentScoreBoardBinding {
  /**
   * Private root of the tree; getRoot and getRootLayout both return this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChartView chart;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final CircleImageView imageTopper;

  @NonNull
  public final CircleImageView imageYou;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TabLayout tbSection;

  /**
   * The TextView fields come in M and T pairs for accuracy, correct, score, time taken and wrong,
   * and bind fills each field from its own ID.
   */
  @NonNull
  public final TextView tvAccuracyM;

  @NonNull
  public final TextView tvAccuracyT;

  @NonNull
  public final TextView tvCorrectM;

  @NonNull
  public final TextView tvCorrectT;

  @NonNull
  public final TextView tvScoreM;

  @NonNull
  public final TextView tvScoreT;

  @NonNull
  public final TextView tvTimeTakenM;

  @NonNull
  public final TextView tvTimeTakenT;

  @NonNull
  public final TextView tvWrongM;

  @NonNull
  public final TextView tvWrongT;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Reached only from bind after every lookup succeeded, which is why every field can be marked
   * NonNull.
   */
  private FragmentScoreBoardBinding(@NonNull RelativeLayout rootView, @NonNull LineChartView chart,
      @NonNull FrameLayout header, @NonNull CircleImageView imageTopper,
      @NonNull CircleImageView imageYou, @NonNull RecyclerView recyclerview,
      @NonNull Spinner spinner, @NonNull TabLayout tbSection, @NonNull TextView tvAccuracyM,
      @NonNull TextView tvAccuracyT, @NonNull TextView tvCorrectM, @NonNull TextView tvCorrectT,
      @NonNull TextView tvScoreM, @NonNull TextView tvScoreT, @NonNull TextView tvTimeTakenM,
      @NonNull TextView tvTimeTakenT, @NonNull TextView tvWrongM, @NonNull TextView tvWrongT,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.chart = chart;
    this.header = header;
    this.imageTopper = imageTopper;
    this.imageYou = imageYou;
    this.recyclerview = recyclerview;
    this.spinner = spinner;
    this.tbSection = tbSection;
    this.tvAccuracyM = tvAccuracyM;
    this.tvAccuracyT = tvAccuracyT;
    this.tvCorrectM = tvCorrectM;
    this.tvCorrectT = tvCorrectT;
    this.tvScoreM = tvScoreM;
    this.tvScoreT = tvScoreT;
    this.tvTimeTakenM = tvTimeTakenM;
    this.tvTimeTakenT = tvTimeTakenT;
    this.tvWrongM = tvWrongM;
    this.tvWrongT = tvWrongT;
    this.vpContent = vpContent;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the type of layout parameters. With attach false the inflater
    // returns the inflated root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_score_board, parent, false);
    // A true attachToParent with a null parent fails on this addView call, so callers pair true
    // with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the RelativeLayout root of this layout, either from inflate or from a tree the caller
   * inflated, and checks for all eighteen children.
   */
  @NonNull
  public static FragmentScoreBoardBinding bind(@NonNull View view) {
    // Holds the ID of the lookup in progress; because it is assigned before each search, it still
    // names the failed ID once control leaves the labeled block.
    int id;
    // A break from any check skips the constructor call and falls through to the error path.
    // Lookups run from chart to vp_content, so when several views are missing only the first in
    // that order is named.
    missingId: {
      id = R.id.chart;
      // findChildViewById is generic and casts at this assignment. A view with this ID but of
      // another class causes a ClassCastException here rather than the missing-view error.
      LineChartView chart = ViewBindings.findChildViewById(view, R.id.chart);
      if (chart == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(view, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_topper;
      CircleImageView imageTopper = ViewBindings.findChildViewById(view, R.id.image_topper);
      if (imageTopper == null) {
        break missingId;
      }

      id = R.id.image_you;
      CircleImageView imageYou = ViewBindings.findChildViewById(view, R.id.image_you);
      if (imageYou == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(view, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(view, R.id.spinner);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tb_section;
      TabLayout tbSection = ViewBindings.findChildViewById(view, R.id.tb_section);
      if (tbSection == null) {
        break missingId;
      }

      id = R.id.tv_accuracy_m;
      TextView tvAccuracyM = ViewBindings.findChildViewById(view, R.id.tv_accuracy_m);
      if (tvAccuracyM == null) {
        break missingId;
      }

      id = R.id.tv_accuracy_t;
      TextView tvAccuracyT = ViewBindings.findChildViewById(view, R.id.tv_accuracy_t);
      if (tvAccuracyT == null) {
        break missingId;
      }

      id = R.id.tv_correct_m;
      TextView tvCorrectM = ViewBindings.findChildViewById(view, R.id.tv_correct_m);
      if (tvCorrectM == null) {
        break missingId;
      }

      id = R.id.tv_correct_t;
      TextView tvCorrectT = ViewBindings.findChildViewById(view, R.id.tv_correct_t);
      if (tvCorrectT == null) {
        break missingId;
      }

      id = R.id.tv_score_m;
      TextView tvScoreM = ViewBindings.findChildViewById(view, R.id.tv_score_m);
      if (tvScoreM == null) {
        break missingId;
      }

      id = R.id.tv_score_t;
      TextView tvScoreT = ViewBindings.findChildViewById(view, R.id.tv_score_t);
      if (tvScoreT == null) {
        break missingId;
      }

      id = R.id.tv_time_taken_m;
      TextView tvTimeTakenM = ViewBindings.findChildViewById(view, R.id.tv_time_taken_m);
      if (tvTimeTakenM == null) {
        break missingId;
      }

      id = R.id.tv_time_taken_t;
      TextView tvTimeTakenT = ViewBindings.findChildViewById(view, R.id.tv_time_taken_t);
      if (tvTimeTakenT == null) {
        break missingId;
      }

      id = R.id.tv_wrong_m;
      TextView tvWrongM = ViewBindings.findChildViewById(view, R.id.tv_wrong_m);
      if (tvWrongM == null) {
        break missingId;
      }

      id = R.id.tv_wrong_t;
      TextView tvWrongT = ViewBindings.findChildViewById(view, R.id.tv_wrong_t);
      if (tvWrongT == null) {
        break missingId;
      }

      // Last of the eighteen checks; the constructor call below runs only if vp_content is also
      // found.
      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(view, R.id.vp_content);
      if (vpContent == null) {
        break missingId;
      }

      // Casting the given view to RelativeLayout throws ClassCastException if bind was handed some
      // other root type.
      return new FragmentScoreBoardBinding((RelativeLayout) view, chart, header, imageTopper,
          imageYou, recyclerview, spinner, tbSection, tvAccuracyM, tvAccuracyT, tvCorrectM,
          tvCorrectT, tvScoreM, tvScoreT, tvTimeTakenM, tvTimeTakenT, tvWrongM, tvWrongT,
          vpContent);
    }
    // getResourceName converts the numeric ID of the failed lookup into its package:type/entry
    // name for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
