/*
 * Inflates or binds the fragment_score_summary layout and keeps typed, final references to its
 * required child views, so callers never look them up by id themselves. Both inflate overloads
 * build the view tree and pass it to bind, which is also the entry point when a tree already
 * exists. bind resolves every required id one after another and only then calls the private
 * constructor. If any id is not found, it stops at that id and throws, so a returned instance
 * never holds a null view. The root is a ScrollView exposed through getRoot, and because every
 * field is final, a binding stays tied to the one tree it was made from.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.Helpers.AnimationUtill;
import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentScoreSummaryBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot; bind fills it by casting the
   * view it was given to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The ani fields are of type AnimationUtill. bind checks them first, from ani_1 to ani_5, so
   * when several ids are missing one of these is reported before any later view.
   */
  @NonNull
  public final AnimationUtill ani1;

  @NonNull
  public final AnimationUtill ani2;

  @NonNull
  public final AnimationUtill ani3;

  @NonNull
  public final AnimationUtill ani4;

  @NonNull
  public final AnimationUtill ani5;

  @NonNull
  public final RelativeLayout aniTop;

  @NonNull
  public final Button btnReattempt;

  @NonNull
  public final Button btnViewResults;

  @NonNull
  public final CardView cardViewSectionDistributionText;

  @NonNull
  public final CardView cardViewWeb;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final CardView layer2;

  @NonNull
  public final LinearLayout llPerformance;

  @NonNull
  public final ProgressBar progressBar3;

  /**
   * bind only checks that this view is present and does not set it up. Any adapter or layout
   * manager must come from the caller before rows can show.
   */
  @NonNull
  public final RecyclerView recyclerViewForSectionItem;

  /**
   * Held as a CardView. The field, the matching local in bind and the constructor parameter must
   * all agree with the element type in the layout, or bind throws ClassCastException for this id.
   */
  @NonNull
  public final CardView rlAnimationParent;

  @NonNull
  public final RelativeLayout rlFastestSection;

  @NonNull
  public final RelativeLayout rlSlowestSection;

  @NonNull
  public final RelativeLayout rlStrongSection;

  @NonNull
  public final RelativeLayout rlWeakestSection;

  @NonNull
  public final TextView tagPerformance;

  @NonNull
  public final TextView tvAttempted;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvEfficiencyDetails;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvFastSection;

  @NonNull
  public final TextView tvIncorrect;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvSectionDistributionDetails;

  @NonNull
  public final TextView tvSlow;

  @NonNull
  public final TextView tvSlowSection;

  @NonNull
  public final TextView tvStrong;

  @NonNull
  public final TextView tvStrongSection;

  @NonNull
  public final TextView tvTimePerQuestion;

  @NonNull
  public final TextView tvWeak;

  @NonNull
  public final TextView tvWeakSection;

  /**
   * The view1 to view4 fields are typed only as View, so any widget class under these ids passes
   * bind; only a missing id can fail for them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The two WebView fields are the last two lookups in bind. They are found here but not
   * configured, so settings and loaded content are up to the caller.
   */
  @NonNull
  public final WebView webViewForBarChart;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view. The body just stores each reference it receives.
   */
  private FragmentScoreSummaryBinding(@NonNull ScrollView rootView, @NonNull AnimationUtill ani1,
      @NonNull AnimationUtill ani2, @NonNull AnimationUtill ani3, @NonNull AnimationUtill ani4,
      @NonNull AnimationUtill ani5, @NonNull RelativeLayout aniTop, @NonNull Button btnReattempt,
      @NonNull Button btnViewResults, @NonNull CardView cardViewSectionDistributionText,
      @NonNull CardView cardViewWeb, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull CardView layer2,
      @NonNull LinearLayout llPerformance, @NonNull ProgressBar progressBar3,
      @NonNull RecyclerView recyclerViewForSectionItem, @NonNull CardView rlAnimationParent,
      @NonNull RelativeLayout rlFastestSection, @NonNull RelativeLayout rlSlowestSection,
      @NonNull RelativeLayout rlStrongSection, @NonNull RelativeLayout rlWeakestSection,
      @NonNull TextView tagPerformance, @NonNull TextView tvAttempted, @NonNull TextView tvCorrect,
      @NonNull TextView tvEfficiencyDetails, @NonNull TextView tvEmpty, @NonNull TextView tvFast,
      @NonNull TextView tvFastSection, @NonNull TextView tvIncorrect, @NonNull TextView tvPartName,
      @NonNull TextView tvSectionDistributionDetails, @NonNull TextView tvSlow,
      @NonNull TextView tvSlowSection, @NonNull TextView tvStrong, @NonNull TextView tvStrongSection,
      @NonNull TextView tvTimePerQuestion, @NonNull TextView tvWeak, @NonNull TextView tvWeakSection,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull WebView webViewForBarChart, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ani1 = ani1;
    this.ani2 = ani2;
    this.ani3 = ani3;
    this.ani4 = ani4;
    this.ani5 = ani5;
    this.aniTop = aniTop;
    this.btnReattempt = btnReattempt;
    this.btnViewResults = btnViewResults;
    this.cardViewSectionDistributionText = cardViewSectionDistributionText;
    this.cardViewWeb = cardViewWeb;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.layer2 = layer2;
    this.llPerformance = llPerformance;
    this.progressBar3 = progressBar3;
    this.recyclerViewForSectionItem = recyclerViewForSectionItem;
    this.rlAnimationParent = rlAnimationParent;
    this.rlFastestSection = rlFastestSection;
    this.rlSlowestSection = rlSlowestSection;
    this.rlStrongSection = rlStrongSection;
    this.rlWeakestSection = rlWeakestSection;
    this.tagPerformance = tagPerformance;
    this.tvAttempted = tvAttempted;
    this.tvCorrect = tvCorrect;
    this.tvEfficiencyDetails = tvEfficiencyDetails;
    this.tvEmpty = tvEmpty;
    this.tvFast = tvFast;
    this.tvFastSection = tvFastSection;
    this.tvIncorrect = tvIncorrect;
    this.tvPartName = tvPartName;
    this.tvSectionDistributionDetails = tvSectionDistributionDetails;
    this.tvSlow = tvSlow;
    this.tvSlowSection = tvSlowSection;
    this.tvStrong = tvStrong;
    this.tvStrongSection = tvStrongSection;
    this.tvTimePerQuestion = tvTimePerQuestion;
    this.tvWeak = tvWeak;
    this.tvWeakSection = tvWeakSection;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.webViewForBarChart = webViewForBarChart;
    this.webview = webview;
  }

  /**
   * Returns the same ScrollView that bind received, narrowed from the View type that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root then gets no layout params from a
   * container, and the caller must add getRoot to one itself.
   */
  @NonNull
  public static FragmentScoreSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout's own root
    // rather than the parent, which is what bind needs. A non-null parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.fragment_score_summary, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true the parent must not
    // be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as one inflated elsewhere and passed to
    // bind directly.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Its children are searched by id, and the final cast
   * requires rootView itself to be a ScrollView.
   */
  @NonNull
  public static FragmentScoreSummaryBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the throw below.
    // Only a run in which every lookup succeeds reaches the return.
    missingId: {
      // Example: if ani_1 is found, id moves on to R.id.ani_2. If ani_2 were missing, the break
      // would leave id equal to R.id.ani_2, and no later id would be searched at all.
      id = R.id.ani_1;
      // findChildViewById searches below rootView and returns null when nothing carries the id.
      // The result is cast to the local's declared type, so a view of an unrelated class under
      // this id throws ClassCastException here instead of returning null.
      AnimationUtill ani1 = ViewBindings.findChildViewById(rootView, R.id.ani_1);
      if (ani1 == null) {
        break missingId;
      }

      id = R.id.ani_2;
      AnimationUtill ani2 = ViewBindings.findChildViewById(rootView, R.id.ani_2);
      if (ani2 == null) {
        break missingId;
      }

      id = R.id.ani_3;
      AnimationUtill ani3 = ViewBindings.findChildViewById(rootView, R.id.ani_3);
      if (ani3 == null) {
        break missingId;
      }

      id = R.id.ani_4;
      AnimationUtill ani4 = ViewBindings.findChildViewById(rootView, R.id.ani_4);
      if (ani4 == null) {
        break missingId;
      }

      id = R.id.ani_5;
      AnimationUtill ani5 = ViewBindings.findChildViewById(rootView, R.id.ani_5);
      if (ani5 == null) {
        break missingId;
      }

      // The lookups continue in the same pattern. Their order only decides which id gets reported
      // when several are missing; it has no effect on how the views are used.
      id = R.id.ani_top;
      RelativeLayout aniTop = ViewBindings.findChildViewById(rootView, R.id.ani_top);
      if (aniTop == null) {
        break missingId;
      }

      id = R.id.btn_reattempt;
      Button btnReattempt = ViewBindings.findChildViewById(rootView, R.id.btn_reattempt);
      if (btnReattempt == null) {
        break missingId;
      }

      id = R.id.btn_view_results;
      Button btnViewResults = ViewBindings.findChildViewById(rootView, R.id.btn_view_results);
      if (btnViewResults == null) {
        break missingId;
      }

      id = R.id.cardViewSectionDistributionText;
      CardView cardViewSectionDistributionText = ViewBindings.findChildViewById(rootView, R.id.cardViewSectionDistributionText);
      if (cardViewSectionDistributionText == null) {
        break missingId;
      }

      id = R.id.cardViewWeb;
      CardView cardViewWeb = ViewBindings.findChildViewById(rootView, R.id.cardViewWeb);
      if (cardViewWeb == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, R.id.imageView8);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.layer2;
      CardView layer2 = ViewBindings.findChildViewById(rootView, R.id.layer2);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.ll_performance;
      LinearLayout llPerformance = ViewBindings.findChildViewById(rootView, R.id.ll_performance);
      if (llPerformance == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, R.id.progressBar3);
      if (progressBar3 == null) {
        break missingId;
      }

      // As with the other lookups, a null here ends the block before any later id is searched.
      id = R.id.recyclerViewForSectionItem;
      RecyclerView recyclerViewForSectionItem = ViewBindings.findChildViewById(rootView, R.id.recyclerViewForSectionItem);
      if (recyclerViewForSectionItem == null) {
        break missingId;
      }

      id = R.id.rl_animation_parent;
      CardView rlAnimationParent = ViewBindings.findChildViewById(rootView, R.id.rl_animation_parent);
      if (rlAnimationParent == null) {
        break missingId;
      }

      id = R.id.rl_fastest_section;
      RelativeLayout rlFastestSection = ViewBindings.findChildViewById(rootView, R.id.rl_fastest_section);
      if (rlFastestSection == null) {
        break missingId;
      }

      id = R.id.rl_slowest_section;
      RelativeLayout rlSlowestSection = ViewBindings.findChildViewById(rootView, R.id.rl_slowest_section);
      if (rlSlowestSection == null) {
        break missingId;
      }

      id = R.id.rl_strong_section;
      RelativeLayout rlStrongSection = ViewBindings.findChildViewById(rootView, R.id.rl_strong_section);
      if (rlStrongSection == null) {
        break missingId;
      }

      id = R.id.rl_weakest_section;
      RelativeLayout rlWeakestSection = ViewBindings.findChildViewById(rootView, R.id.rl_weakest_section);
      if (rlWeakestSection == null) {
        break missingId;
      }

      id = R.id.tag_performance;
      TextView tagPerformance = ViewBindings.findChildViewById(rootView, R.id.tag_performance);
      if (tagPerformance == null) {
        break missingId;
      }

      id = R.id.tv_attempted;
      TextView tvAttempted = ViewBindings.findChildViewById(rootView, R.id.tv_attempted);
      if (tvAttempted == null) {
        break missingId;
      }

      id = R.id.tv_correct;
      TextView tvCorrect = ViewBindings.findChildViewById(rootView, R.id.tv_correct);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_details;
      TextView tvEfficiencyDetails = ViewBindings.findChildViewById(rootView, R.id.tv_efficiency_details);
      if (tvEfficiencyDetails == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      TextView tvFast = ViewBindings.findChildViewById(rootView, R.id.tv_fast);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tv_fast_section;
      TextView tvFastSection = ViewBindings.findChildViewById(rootView, R.id.tv_fast_section);
      if (tvFastSection == null) {
        break missingId;
      }

      id = R.id.tv_incorrect;
      TextView tvIncorrect = ViewBindings.findChildViewById(rootView, R.id.tv_incorrect);
      if (tvIncorrect == null) {
        break missingId;
      }

      id = R.id.tv_part_name;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, R.id.tv_part_name);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_section_distribution_details;
      TextView tvSectionDistributionDetails = ViewBindings.findChildViewById(rootView, R.id.tv_section_distribution_details);
      if (tvSectionDistributionDetails == null) {
        break missingId;
      }

      id = R.id.tv_slow;
      TextView tvSlow = ViewBindings.findChildViewById(rootView, R.id.tv_slow);
      if (tvSlow == null) {
        break missingId;
      }

      id = R.id.tv_slow_section;
      TextView tvSlowSection = ViewBindings.findChildViewById(rootView, R.id.tv_slow_section);
      if (tvSlowSection == null) {
        break missingId;
      }

      id = R.id.tv_strong;
      TextView tvStrong = ViewBindings.findChildViewById(rootView, R.id.tv_strong);
      if (tvStrong == null) {
        break missingId;
      }

      id = R.id.tv_strong_section;
      TextView tvStrongSection = ViewBindings.findChildViewById(rootView, R.id.tv_strong_section);
      if (tvStrongSection == null) {
        break missingId;
      }

      id = R.id.tv_time_per_question;
      TextView tvTimePerQuestion = ViewBindings.findChildViewById(rootView, R.id.tv_time_per_question);
      if (tvTimePerQuestion == null) {
        break missingId;
      }

      id = R.id.tv_weak;
      TextView tvWeak = ViewBindings.findChildViewById(rootView, R.id.tv_weak);
      if (tvWeak == null) {
        break missingId;
      }

      id = R.id.tv_weak_section;
      TextView tvWeakSection = ViewBindings.findChildViewById(rootView, R.id.tv_weak_section);
      if (tvWeakSection == null) {
        break missingId;
      }

      // From here on, View-typed locals accept any widget class, so the only failure left for
      // view1 to view4 is an absent id.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.webViewForBarChart;
      WebView webViewForBarChart = ViewBindings.findChildViewById(rootView, R.id.webViewForBarChart);
      if (webViewForBarChart == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local handed to the constructor is non-null.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ScrollView. A different root passed to
      // bind fails here even if all its children were found.
      return new FragmentScoreSummaryBinding((ScrollView) rootView, ani1, ani2, ani3, ani4, ani5,
          aniTop, btnReattempt, btnViewResults, cardViewSectionDistributionText, cardViewWeb,
          imageView2, imageView3, imageView7, imageView8, layer2, llPerformance, progressBar3,
          recyclerViewForSectionItem, rlAnimationParent, rlFastestSection, rlSlowestSection,
          rlStrongSection, rlWeakestSection, tagPerformance, tvAttempted, tvCorrect,
          tvEfficiencyDetails, tvEmpty, tvFast, tvFastSection, tvIncorrect, tvPartName,
          tvSectionDistributionDetails, tvSlow, tvSlowSection, tvStrong, tvStrongSection,
          tvTimePerQuestion, tvWeak, tvWeakSection, view1, view2, view3, view4, webViewForBarChart,
          webview);
    }
    // getResourceName gives the full package:type/entry name for the id, so the message names the
    // exact missing view. It throws Resources.NotFoundException if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals an absent required view through NullPointerException, so no caller ever receives a
    // binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
