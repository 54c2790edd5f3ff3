/*
 * Builds a typed holder for the views of the activity_intro layout: the layout is inflated or an
 * existing view tree is accepted, and each required descendant is found by id and stored in a
 * final field. Both inflate overloads funnel into bind, which is the only path to the private
 * constructor. This means every public field is non-null once an instance exists. If any required
 * view is absent, bind stops at the first missing one and throws, naming that view's resource. The
 * instance holds references only, so it stays tied to the view tree it was bound against.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction: fields are assigned once in the constructor and never changed, so
 * a binding can be shared with any code that already holds the view tree.
 */
public final class ActivityIntroBinding {
  /**
   * The exact view passed to bind, kept private and reachable only through getRoot; every public
   * field below is a descendant found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final CardView contentBox;

  @NonNull
  public final TextView examCovered;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout llAppLogin;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final LinearLayout llContentSocialLogin;

  @NonNull
  public final LinearLayout llCtaButtons;

  @NonNull
  public final LinearLayout llExamCounter;

  @NonNull
  public final LinearLayout llQuote;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final ImageButton loginFacebook;

  @NonNull
  public final ImageButton loginGoogle;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final LinearLayout logo2;

  @NonNull
  public final RecyclerView rec4;

  @NonNull
  public final LinearLayout socialLogin;

  @NonNull
  public final TextView std;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tstAvail;

  @NonNull
  public final TextView tstTakn;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvQuotation;

  /**
   * Private so instances come only from bind, which has already checked each argument for null;
   * the constructor stores references and does no lookups of its own.
   */
  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnSignup, @NonNull CardView contentBox, @NonNull TextView examCovered,
      @NonNull Guideline guideline, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout llAppLogin, @NonNull LinearLayout llContainer2,
      @NonNull LinearLayout llContentSocialLogin, @NonNull LinearLayout llCtaButtons,
      @NonNull LinearLayout llExamCounter, @NonNull LinearLayout llQuote, @NonNull MKLoader loader,
      @NonNull ImageButton loginFacebook, @NonNull ImageButton loginGoogle, @NonNull ImageView logo1,
      @NonNull LinearLayout logo2, @NonNull RecyclerView rec4, @NonNull LinearLayout socialLogin,
      @NonNull TextView std, @NonNull TextView textView12, @NonNull TextView tstAvail,
      @NonNull TextView tstTakn, @NonNull TextView tvExam, @NonNull TextView tvQuotation) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.contentBox = contentBox;
    this.examCovered = examCovered;
    this.guideline = guideline;
    this.l1 = l1;
    this.l2 = l2;
    this.llAppLogin = llAppLogin;
    this.llContainer2 = llContainer2;
    this.llContentSocialLogin = llContentSocialLogin;
    this.llCtaButtons = llCtaButtons;
    this.llExamCounter = llExamCounter;
    this.llQuote = llQuote;
    this.loader = loader;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.rec4 = rec4;
    this.socialLogin = socialLogin;
    this.std = std;
    this.textView12 = textView12;
    this.tstAvail = tstAvail;
    this.tstTakn = tstTakn;
    this.tvExam = tvExam;
    this.tvQuotation = tvQuotation;
  }

  /**
   * Returns the same object that bind received, typed as RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind needs; the parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing-view exception here leaves it
    // inside the parent.
    return bind(root);
  }

  /**
   * Looks up all 26 descendants in a fixed order and returns only if every lookup is non-null.
   * Otherwise it throws for the first one that is missing. Later views are not checked once one
   * fails.
   */
  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A break jumps past the return to the throw below; the block is left normally only through
    // the return.
    missingId: {
      id = R.id.btn_login;
      // The generic lookup's result is cast on assignment, so a view with this id but an unrelated
      // type throws ClassCastException here rather than returning null.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      Button btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.content_box;
      CardView contentBox = ViewBindings.findChildViewById(rootView, id);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.exam_covered;
      TextView examCovered = ViewBindings.findChildViewById(rootView, id);
      if (examCovered == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a View, so it is found and required like any other child even though it
      // draws nothing.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.ll_app_login;
      LinearLayout llAppLogin = ViewBindings.findChildViewById(rootView, id);
      if (llAppLogin == null) {
        break missingId;
      }

      id = R.id.ll_container2;
      LinearLayout llContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer2 == null) {
        break missingId;
      }

      id = R.id.ll_content_social_login;
      LinearLayout llContentSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (llContentSocialLogin == null) {
        break missingId;
      }

      id = R.id.ll_cta_buttons;
      LinearLayout llCtaButtons = ViewBindings.findChildViewById(rootView, id);
      if (llCtaButtons == null) {
        break missingId;
      }

      id = R.id.ll_exam_counter;
      LinearLayout llExamCounter = ViewBindings.findChildViewById(rootView, id);
      if (llExamCounter == null) {
        break missingId;
      }

      id = R.id.ll_quote;
      LinearLayout llQuote = ViewBindings.findChildViewById(rootView, id);
      if (llQuote == null) {
        break missingId;
      }

      id = R.id.loader;
      // The MKLoader widget comes from the imported library and is looked up the same way as
      // framework views.
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.login_facebook;
      ImageButton loginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.login_google;
      ImageButton loginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.logo2;
      LinearLayout logo2 = ViewBindings.findChildViewById(rootView, id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.rec4;
      // Example: if this lookup returns null, id still holds R.id.rec4 from the line above, so the
      // exception message names rec4 and not any earlier view.
      RecyclerView rec4 = ViewBindings.findChildViewById(rootView, id);
      if (rec4 == null) {
        break missingId;
      }

      id = R.id.social_login;
      LinearLayout socialLogin = ViewBindings.findChildViewById(rootView, id);
      if (socialLogin == null) {
        break missingId;
      }

      id = R.id.std;
      TextView std = ViewBindings.findChildViewById(rootView, id);
      if (std == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tst_avail;
      TextView tstAvail = ViewBindings.findChildViewById(rootView, id);
      if (tstAvail == null) {
        break missingId;
      }

      id = R.id.tst_takn;
      TextView tstTakn = ViewBindings.findChildViewById(rootView, id);
      if (tstTakn == null) {
        break missingId;
      }

      id = R.id.tv_exam;
      TextView tvExam = ViewBindings.findChildViewById(rootView, id);
      if (tvExam == null) {
        break missingId;
      }

      id = R.id.tv_quotation;
      // This is the last lookup. Only after it succeeds does control reach the return, with all 26
      // locals known to be non-null.
      TextView tvQuotation = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotation == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException at this point.
      return new ActivityIntroBinding((RelativeLayout) rootView, btnLogin, btnSignup, contentBox,
          examCovered, guideline, l1, l2, llAppLogin, llContainer2, llContentSocialLogin,
          llCtaButtons, llExamCounter, llQuote, loader, loginFacebook, loginGoogle, logo1, logo2,
          rec4, socialLogin, std, textView12, tstAvail, tstTakn, tvExam, tvQuotation);
    }
    // Turns the numeric id left by the failed step into its full resource name so the message is
    // readable; an id missing from the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of both inflate overloads, which
    // return bind(root) directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
