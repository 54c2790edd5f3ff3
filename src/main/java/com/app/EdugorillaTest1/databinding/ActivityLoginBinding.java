/*
 * Builds typed references to the views of the login layout, so callers use fields instead of
 * repeated id lookups. Either inflate call creates the activity_login view tree and passes its
 * root to bind. bind looks up each required child by id, in a fixed order. If all are found, it
 * wraps them with the root in one immutable object. Otherwise it throws a NullPointerException
 * naming the first id it could not find. No object is ever built with a missing view.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once in the constructor and is never null, because bind throws
   * instead of constructing when any lookup fails. This field has the same name as its own type.
   * Inside the class, MKLoader therefore means the type in a declaration and the field in an
   * expression, so renaming either one needs care.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnSsoLogin;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout credentialsContainer;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final RelativeLayout headerLayoutLogin;

  @NonNull
  public final LinearLayout llContentSocialLogin;

  @NonNull
  public final LinearLayout llSignup;

  @NonNull
  public final LinearLayout llSsoLogin;

  @NonNull
  public final ImageButton loginFacebook;

  @NonNull
  public final ImageButton loginGoogle;

  /**
   * A second view of the same class as the MKLoader field, found under its own id. The two are
   * separate objects.
   */
  @NonNull
  public final MKLoader loginLoader;

  @NonNull
  public final LinearLayout loginMainContainer;

  @NonNull
  public final ImageView logoMainLogin;

  @NonNull
  public final RelativeLayout mainAppBackgroundLayoutLogin;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlSsoLogin;

  @NonNull
  public final LinearLayout rootContainerLogin;

  @NonNull
  public final RelativeLayout rootContainerLogin1;

  @NonNull
  public final RelativeLayout singleAppBackgroundLayoutLogin;

  @NonNull
  public final LinearLayout socialLogin;

  @NonNull
  public final WebView sso;

  @NonNull
  public final TextView ssoLoginWith;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final ImageView whiteLabelLogoLogin;

  /**
   * Only bind calls this constructor, passing arguments in the same order as the parameters.
   * Several neighbouring parameters share a type, such as the LinearLayout and RelativeLayout
   * runs. Swapping two of them would still compile but bind each field to the wrong view.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull MKLoader MKLoader,
      @NonNull Button btnLogin, @NonNull TextView btnSsoLogin, @NonNull CountryCodePicker ccp,
      @NonNull LinearLayout credentialsContainer, @NonNull EditText editTextEmail,
      @NonNull EditText editTextPassword, @NonNull RelativeLayout headerLayoutLogin,
      @NonNull LinearLayout llContentSocialLogin, @NonNull LinearLayout llSignup,
      @NonNull LinearLayout llSsoLogin, @NonNull ImageButton loginFacebook,
      @NonNull ImageButton loginGoogle, @NonNull MKLoader loginLoader,
      @NonNull LinearLayout loginMainContainer, @NonNull ImageView logoMainLogin,
      @NonNull RelativeLayout mainAppBackgroundLayoutLogin, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlSsoLogin, @NonNull LinearLayout rootContainerLogin,
      @NonNull RelativeLayout rootContainerLogin1,
      @NonNull RelativeLayout singleAppBackgroundLayoutLogin, @NonNull LinearLayout socialLogin,
      @NonNull WebView sso, @NonNull TextView ssoLoginWith,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView tvForgetPassword, @NonNull ImageView whiteLabelLogoLogin) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnLogin = btnLogin;
    this.btnSsoLogin = btnSsoLogin;
    this.ccp = ccp;
    this.credentialsContainer = credentialsContainer;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.headerLayoutLogin = headerLayoutLogin;
    this.llContentSocialLogin = llContentSocialLogin;
    this.llSignup = llSignup;
    this.llSsoLogin = llSsoLogin;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.loginLoader = loginLoader;
    this.loginMainContainer = loginMainContainer;
    this.logoMainLogin = logoMainLogin;
    this.mainAppBackgroundLayoutLogin = mainAppBackgroundLayoutLogin;
    this.rlHead = rlHead;
    this.rlSsoLogin = rlSsoLogin;
    this.rootContainerLogin = rootContainerLogin;
    this.rootContainerLogin1 = rootContainerLogin1;
    this.singleAppBackgroundLayoutLogin = singleAppBackgroundLayoutLogin;
    this.socialLogin = socialLogin;
    this.sso = sso;
    this.ssoLoginWith = ssoLoginWith;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.tvForgetPassword = tvForgetPassword;
    this.whiteLabelLogoLogin = whiteLabelLogoLogin;
  }

  /**
   * Returns the top of the tree that holds every view in the fields. This is the object to place
   * in a window or parent.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes are not resolved against any
   * container, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated detached. A non-null parent only supplies layout parameters. The
   * root is then added by hand, so the View handed to bind is the layout root. Inflating with
   * attachment would return the parent instead. When attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a tree containing every id below, with each view of the declared
   * class. The checks run in source order and stop at the first null. On success every lookup has
   * returned a view.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each success path ends in the return at the bottom of the block. A break skips that return
    // and falls through to the error code. id is assigned before each lookup, so after a break it
    // holds the id whose lookup failed.
    missingId: {
      id = R.id.MKLoader;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the declared local type, so a view of another class under this id throws
      // ClassCastException here rather than yielding null.
      MKLoader MKLoader = ViewBindings.findChildViewById(rootView, R.id.MKLoader);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_sso_login;
      TextView btnSsoLogin = ViewBindings.findChildViewById(rootView, R.id.btn_sso_login);
      if (btnSsoLogin == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, R.id.ccp);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.credentials_container;
      LinearLayout credentialsContainer = ViewBindings.findChildViewById(rootView, R.id.credentials_container);
      if (credentialsContainer == null) {
        break missingId;
      }

      id = R.id.editText_email;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, R.id.editText_email);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editText_password;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, R.id.editText_password);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.header_layout_login;
      RelativeLayout headerLayoutLogin = ViewBindings.findChildViewById(rootView, R.id.header_layout_login);
      if (headerLayoutLogin == null) {
        break missingId;
      }

      id = R.id.ll_content_social_login;
      LinearLayout llContentSocialLogin = ViewBindings.findChildViewById(rootView, R.id.ll_content_social_login);
      if (llContentSocialLogin == null) {
        break missingId;
      }

      id = R.id.ll_signup;
      LinearLayout llSignup = ViewBindings.findChildViewById(rootView, R.id.ll_signup);
      if (llSignup == null) {
        break missingId;
      }

      id = R.id.ll_sso_login;
      LinearLayout llSsoLogin = ViewBindings.findChildViewById(rootView, R.id.ll_sso_login);
      if (llSsoLogin == null) {
        break missingId;
      }

      id = R.id.login_facebook;
      ImageButton loginFacebook = ViewBindings.findChildViewById(rootView, R.id.login_facebook);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.login_google;
      ImageButton loginGoogle = ViewBindings.findChildViewById(rootView, R.id.login_google);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.login_loader;
      MKLoader loginLoader = ViewBindings.findChildViewById(rootView, R.id.login_loader);
      if (loginLoader == null) {
        break missingId;
      }

      id = R.id.login_main_container;
      LinearLayout loginMainContainer = ViewBindings.findChildViewById(rootView, R.id.login_main_container);
      if (loginMainContainer == null) {
        break missingId;
      }

      id = R.id.logo_main_login;
      ImageView logoMainLogin = ViewBindings.findChildViewById(rootView, R.id.logo_main_login);
      if (logoMainLogin == null) {
        break missingId;
      }

      id = R.id.main_app_background_layout_login;
      RelativeLayout mainAppBackgroundLayoutLogin = ViewBindings.findChildViewById(rootView, R.id.main_app_background_layout_login);
      if (mainAppBackgroundLayoutLogin == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_sso_login;
      RelativeLayout rlSsoLogin = ViewBindings.findChildViewById(rootView, R.id.rl_sso_login);
      if (rlSsoLogin == null) {
        break missingId;
      }

      id = R.id.root_container_login;
      LinearLayout rootContainerLogin = ViewBindings.findChildViewById(rootView, R.id.root_container_login);
      if (rootContainerLogin == null) {
        break missingId;
      }

      id = R.id.root_container_login1;
      RelativeLayout rootContainerLogin1 = ViewBindings.findChildViewById(rootView, R.id.root_container_login1);
      if (rootContainerLogin1 == null) {
        break missingId;
      }

      id = R.id.single_app_background_layout_login;
      RelativeLayout singleAppBackgroundLayoutLogin = ViewBindings.findChildViewById(rootView, R.id.single_app_background_layout_login);
      if (singleAppBackgroundLayoutLogin == null) {
        break missingId;
      }

      id = R.id.social_login;
      LinearLayout socialLogin = ViewBindings.findChildViewById(rootView, R.id.social_login);
      if (socialLogin == null) {
        break missingId;
      }

      id = R.id.sso;
      WebView sso = ViewBindings.findChildViewById(rootView, R.id.sso);
      if (sso == null) {
        break missingId;
      }

      id = R.id.sso_login_with;
      TextView ssoLoginWith = ViewBindings.findChildViewById(rootView, R.id.sso_login_with);
      if (ssoLoginWith == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, R.id.textInputLayout);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, R.id.textInputLayout2);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, R.id.tv_forget_password);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.white_label_logo_login;
      ImageView whiteLabelLogoLogin = ViewBindings.findChildViewById(rootView, R.id.white_label_logo_login);
      if (whiteLabelLogoLogin == null) {
        break missingId;
      }

      // The root is cast only after all 29 lookups succeed. A root that is not a NestedScrollView
      // therefore fails here with ClassCastException even when every child was found.
      return new ActivityLoginBinding((NestedScrollView) rootView, MKLoader, btnLogin, btnSsoLogin,
          ccp, credentialsContainer, editTextEmail, editTextPassword, headerLayoutLogin,
          llContentSocialLogin, llSignup, llSsoLogin, loginFacebook, loginGoogle, loginLoader,
          loginMainContainer, logoMainLogin, mainAppBackgroundLayoutLogin, rlHead, rlSsoLogin,
          rootContainerLogin, rootContainerLogin1, singleAppBackgroundLayoutLogin, socialLogin, sso,
          ssoLoginWith, textInputLayout, textInputLayout2, tvForgetPassword, whiteLabelLogoLogin);
    }
    // Reached only through a break. getResourceName turns the numeric id into the full
    // package:id/entry name. For example, if both btn_login and editText_email are absent,
    // btn_login is checked first, so the message ends in id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
