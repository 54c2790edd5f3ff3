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

import views.ViewFinder;

public final class ActivityIntroBinding {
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

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.btn_login;
      Button btnLogin = ViewFinder.findView(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.ViewIds.btn_signup;
      Button btnSignup = ViewFinder.findView(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.ViewIds.content_box;
      CardView contentBox = ViewFinder.findView(rootView, id);
      if (contentBox == null) {
        break missingId;
      }

      id = R.ViewIds.exam_covered;
      TextView examCovered = ViewFinder.findView(rootView, id);
      if (examCovered == null) {
        break missingId;
      }

      id = R.ViewIds.guideline;
      Guideline guideline = ViewFinder.findView(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.ViewIds.l1;
      LinearLayout l1 = ViewFinder.findView(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.ViewIds.l2;
      LinearLayout l2 = ViewFinder.findView(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_app_login;
      LinearLayout llAppLogin = ViewFinder.findView(rootView, id);
      if (llAppLogin == null) {
        break missingId;
      }

      id = R.ViewIds.ll_container2;
      LinearLayout llContainer2 = ViewFinder.findView(rootView, id);
      if (llContainer2 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content_social_login;
      LinearLayout llContentSocialLogin = ViewFinder.findView(rootView, id);
      if (llContentSocialLogin == null) {
        break missingId;
      }

      id = R.ViewIds.ll_cta_buttons;
      LinearLayout llCtaButtons = ViewFinder.findView(rootView, id);
      if (llCtaButtons == null) {
        break missingId;
      }

      id = R.ViewIds.ll_exam_counter;
      LinearLayout llExamCounter = ViewFinder.findView(rootView, id);
      if (llExamCounter == null) {
        break missingId;
      }

      id = R.ViewIds.ll_quote;
      LinearLayout llQuote = ViewFinder.findView(rootView, id);
      if (llQuote == null) {
        break missingId;
      }

      id = R.ViewIds.loader;
      MKLoader loader = ViewFinder.findView(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.ViewIds.login_facebook;
      ImageButton loginFacebook = ViewFinder.findView(rootView, id);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.ViewIds.login_google;
      ImageButton loginGoogle = ViewFinder.findView(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.ViewIds.logo1;
      ImageView logo1 = ViewFinder.findView(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.ViewIds.logo2;
      LinearLayout logo2 = ViewFinder.findView(rootView, id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.ViewIds.rec4;
      RecyclerView rec4 = ViewFinder.findView(rootView, id);
      if (rec4 == null) {
        break missingId;
      }

      id = R.ViewIds.social_login;
      LinearLayout socialLogin = ViewFinder.findView(rootView, id);
      if (socialLogin == null) {
        break missingId;
      }

      id = R.ViewIds.std;
      TextView std = ViewFinder.findView(rootView, id);
      if (std == null) {
        break missingId;
      }

      id = R.ViewIds.textView12;
      TextView textView12 = ViewFinder.findView(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.ViewIds.tst_avail;
      TextView tstAvail = ViewFinder.findView(rootView, id);
      if (tstAvail == null) {
        break missingId;
      }

      id = R.ViewIds.tst_takn;
      TextView tstTakn = ViewFinder.findView(rootView, id);
      if (tstTakn == null) {
        break missingId;
      }

      id = R.ViewIds.tv_exam;
      TextView tvExam = ViewFinder.findView(rootView, id);
      if (tvExam == null) {
        break missingId;
      }

      id = R.ViewIds.tv_quotation;
      TextView tvQuotation = ViewFinder.findView(rootView, id);
      if (tvQuotation == null) {
        break missingId;
      }

      return new ActivityIntroBinding((RelativeLayout) rootView, btnLogin, btnSignup, contentBox,
          examCovered, guideline, l1, l2, llAppLogin, llContainer2, llContentSocialLogin,
          llCtaButtons, llExamCounter, llQuote, loader, loginFacebook, loginGoogle, logo1, logo2,
          rec4, socialLogin, std, textView12, tstAvail, tstTakn, tvExam, tvQuotation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
