/*
 * Gives typed access to a home screen layout whose root is a SwipeRefreshLayout, with a
 * NestedScrollView, card sections, lists, an image slider, shimmer placeholders, scroll arrows, a
 * button and labels inside it. inflate builds the tree and passes its root to bind. bind resolves
 * thirty-one children by ID in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. The root is exposed twice, through getRoot and through the homeSwipeRefresh
 * field, which hold the same object.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding {
  /**
   * The SwipeRefreshLayout handed to bind; the same object is also stored in homeSwipeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout bottomAboutExamLayout;

  @NonNull
  public final Button buttonGetDetails;

  @NonNull
  public final ImageView clickCurrentAffair;

  @NonNull
  public final LinearLayout currentAffairLayout;

  /**
   * currentAffairlist, quizList and testProgressList are plain RecyclerViews; bind requires each
   * of their IDs to resolve to a RecyclerView or a subclass, or the cast throws.
   */
  @NonNull
  public final RecyclerView currentAffairlist;

  @NonNull
  public final LinearLayout currentAffairsQuickAction;

  @NonNull
  public final CardView customeCard;

  @NonNull
  public final ImageView customeImage;

  @NonNull
  public final LinearLayout dailyNewsClick;

  @NonNull
  public final TextView examNameTvAbout;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is always the same
   * SwipeRefreshLayout as getRoot and can never be the view named in the missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout homeSwipeRefresh;

  @NonNull
  public final ImageView ivVideoLectures;

  @NonNull
  public final LinearLayout latestQuizLayout;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final ShimmerFrameLayout placeholderProgressTestLayout;

  @NonNull
  public final ShimmerFrameLayout placeholderQuizLayout;

  @NonNull
  public final CardView quickActionsLayout;

  @NonNull
  public final RecyclerView quizList;

  @NonNull
  public final ImageView scrollArrowLeft;

  @NonNull
  public final ImageView scrollArrowRight;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final MaterialCardView sliderImageCard;

  @NonNull
  public final LinearLayout testProgressLayout;

  @NonNull
  public final RecyclerView testProgressList;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final LinearLayout videoLecturesQuickAction;

  @NonNull
  public final TextView viewallCurrentAffair;

  @NonNull
  public final TextView viewallQuiz;

  /**
   * Private, with one parameter per field in declaration order; only bind calls it, after all
   * thirty-one lookups succeed and the root has been cast.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout bottomAboutExamLayout, @NonNull Button buttonGetDetails,
      @NonNull ImageView clickCurrentAffair, @NonNull LinearLayout currentAffairLayout,
      @NonNull RecyclerView currentAffairlist, @NonNull LinearLayout currentAffairsQuickAction,
      @NonNull CardView customeCard, @NonNull ImageView customeImage,
      @NonNull LinearLayout dailyNewsClick, @NonNull TextView examNameTvAbout,
      @NonNull SwipeRefreshLayout homeSwipeRefresh, @NonNull ImageView ivVideoLectures,
      @NonNull LinearLayout latestQuizLayout, @NonNull NestedScrollView nestedscrollview,
      @NonNull ShimmerFrameLayout placeholderProgressTestLayout,
      @NonNull ShimmerFrameLayout placeholderQuizLayout, @NonNull CardView quickActionsLayout,
      @NonNull RecyclerView quizList, @NonNull ImageView scrollArrowLeft,
      @NonNull ImageView scrollArrowRight, @NonNull SliderView slider,
      @NonNull MaterialCardView sliderImageCard, @NonNull LinearLayout testProgressLayout,
      @NonNull RecyclerView testProgressList, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull LinearLayout videoLecturesQuickAction,
      @NonNull TextView viewallCurrentAffair, @NonNull TextView viewallQuiz) {
    this.rootView = rootView;
    this.bottomAboutExamLayout = bottomAboutExamLayout;
    this.buttonGetDetails = buttonGetDetails;
    this.clickCurrentAffair = clickCurrentAffair;
    this.currentAffairLayout = currentAffairLayout;
    this.currentAffairlist = currentAffairlist;
    this.currentAffairsQuickAction = currentAffairsQuickAction;
    this.customeCard = customeCard;
    this.customeImage = customeImage;
    this.dailyNewsClick = dailyNewsClick;
    this.examNameTvAbout = examNameTvAbout;
    this.homeSwipeRefresh = homeSwipeRefresh;
    this.ivVideoLectures = ivVideoLectures;
    this.latestQuizLayout = latestQuizLayout;
    this.nestedscrollview = nestedscrollview;
    this.placeholderProgressTestLayout = placeholderProgressTestLayout;
    this.placeholderQuizLayout = placeholderQuizLayout;
    this.quickActionsLayout = quickActionsLayout;
    this.quizList = quizList;
    this.scrollArrowLeft = scrollArrowLeft;
    this.scrollArrowRight = scrollArrowRight;
    this.slider = slider;
    this.sliderImageCard = sliderImageCard;
    this.testProgressLayout = testProgressLayout;
    this.testProgressList = testProgressList;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.videoLecturesQuickAction = videoLecturesQuickAction;
    this.viewallCurrentAffair = viewallCurrentAffair;
    this.viewallQuiz = viewallQuiz;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the SwipeRefreshLayout root itself, which bind must
    // receive; when attachToParent is true the root is added to parent afterwards, and parent must
    // then be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects this layout's root: rootView is cast to SwipeRefreshLayout right after the tenth
   * lookup, so a root of another type that holds the first ten views throws ClassCastException at
   * that point.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out here, skipping the constructor and dropping to the error code
    // below; only a run through all thirty-one lookups reaches the return.
    missingId: {
      // id is updated before every lookup, so after a break it holds the ID that came back null.
      // If the first three views are found but current_affair_layout is not, id is that layout's
      // ID when the block exits and the message names it; views after it are never searched, so
      // further gaps go unreported until that one is present.
      id = R.id.bottom_about_exam_layout;
      LinearLayout bottomAboutExamLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_about_exam_layout);
      if (bottomAboutExamLayout == null) {
        break missingId;
      }

      id = R.id.button_get_details;
      Button buttonGetDetails = (Button) ViewBindings.findChildViewById(rootView, R.id.button_get_details);
      if (buttonGetDetails == null) {
        break missingId;
      }

      id = R.id.click_current_affair;
      ImageView clickCurrentAffair = (ImageView) ViewBindings.findChildViewById(rootView, R.id.click_current_affair);
      if (clickCurrentAffair == null) {
        break missingId;
      }

      id = R.id.current_affair_layout;
      LinearLayout currentAffairLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.current_affair_layout);
      if (currentAffairLayout == null) {
        break missingId;
      }

      id = R.id.current_affairlist;
      RecyclerView currentAffairlist = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.current_affairlist);
      if (currentAffairlist == null) {
        break missingId;
      }

      id = R.id.current_affairs_quick_action;
      LinearLayout currentAffairsQuickAction = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.current_affairs_quick_action);
      if (currentAffairsQuickAction == null) {
        break missingId;
      }

      id = R.id.custome_card;
      CardView customeCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.custome_card);
      if (customeCard == null) {
        break missingId;
      }

      id = R.id.custome_image;
      ImageView customeImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.custome_image);
      if (customeImage == null) {
        break missingId;
      }

      id = R.id.daily_news_click;
      LinearLayout dailyNewsClick = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.daily_news_click);
      if (dailyNewsClick == null) {
        break missingId;
      }

      id = R.id.exam_name_tv_about;
      TextView examNameTvAbout = (TextView) ViewBindings.findChildViewById(rootView, R.id.exam_name_tv_about);
      if (examNameTvAbout == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, and id is not updated first; a root that
      // is not a SwipeRefreshLayout throws ClassCastException at this step rather than the
      // missing-view error.
      SwipeRefreshLayout homeSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.iv_video_lectures;
      ImageView ivVideoLectures = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_video_lectures);
      if (ivVideoLectures == null) {
        break missingId;
      }

      id = R.id.latest_quiz_layout;
      LinearLayout latestQuizLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.latest_quiz_layout);
      if (latestQuizLayout == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the field names, so the view reported is the
      // alphabetically first one missing among those checked.
      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nestedscrollview);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.placeholder_progress_test_layout;
      ShimmerFrameLayout placeholderProgressTestLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.placeholder_progress_test_layout);
      if (placeholderProgressTestLayout == null) {
        break missingId;
      }

      id = R.id.placeholder_quiz_layout;
      ShimmerFrameLayout placeholderQuizLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.placeholder_quiz_layout);
      if (placeholderQuizLayout == null) {
        break missingId;
      }

      id = R.id.quick_actions_layout;
      CardView quickActionsLayout = (CardView) ViewBindings.findChildViewById(rootView, R.id.quick_actions_layout);
      if (quickActionsLayout == null) {
        break missingId;
      }

      id = R.id.quiz_list;
      RecyclerView quizList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.quiz_list);
      if (quizList == null) {
        break missingId;
      }

      id = R.id.scroll_arrow_left;
      ImageView scrollArrowLeft = (ImageView) ViewBindings.findChildViewById(rootView, R.id.scroll_arrow_left);
      if (scrollArrowLeft == null) {
        break missingId;
      }

      id = R.id.scroll_arrow_right;
      ImageView scrollArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.scroll_arrow_right);
      if (scrollArrowRight == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = (SliderView) ViewBindings.findChildViewById(rootView, R.id.slider);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider_image_card;
      MaterialCardView sliderImageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.slider_image_card);
      if (sliderImageCard == null) {
        break missingId;
      }

      id = R.id.test_progress_layout;
      LinearLayout testProgressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.test_progress_layout);
      if (testProgressLayout == null) {
        break missingId;
      }

      id = R.id.test_progress_list;
      RecyclerView testProgressList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.test_progress_list);
      if (testProgressList == null) {
        break missingId;
      }

      // textView15 through textView19 are checked in number order; if textView17 is absent, the
      // message names textView17 even when textView18 and textView19 are absent too.
      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView15);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView16);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView17);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView18);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView19);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.video_lectures_quick_action;
      LinearLayout videoLecturesQuickAction = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.video_lectures_quick_action);
      if (videoLecturesQuickAction == null) {
        break missingId;
      }

      id = R.id.viewall_current_affair;
      TextView viewallCurrentAffair = (TextView) ViewBindings.findChildViewById(rootView, R.id.viewall_current_affair);
      if (viewallCurrentAffair == null) {
        break missingId;
      }

      id = R.id.viewall_quiz;
      TextView viewallQuiz = (TextView) ViewBindings.findChildViewById(rootView, R.id.viewall_quiz);
      if (viewallQuiz == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again here and is also
      // passed as homeSwipeRefresh, so both constructor slots receive the same object.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, bottomAboutExamLayout,
          buttonGetDetails, clickCurrentAffair, currentAffairLayout, currentAffairlist,
          currentAffairsQuickAction, customeCard, customeImage, dailyNewsClick, examNameTvAbout,
          homeSwipeRefresh, ivVideoLectures, latestQuizLayout, nestedscrollview,
          placeholderProgressTestLayout, placeholderQuizLayout, quickActionsLayout, quizList,
          scrollArrowLeft, scrollArrowRight, slider, sliderImageCard, testProgressLayout,
          testProgressList, textView15, textView16, textView17, textView18, textView19,
          videoLecturesQuickAction, viewallCurrentAffair, viewallQuiz);
    }
    // Turns the failing integer ID back into its full resource name, so the message is the fixed
    // prefix followed by the view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
