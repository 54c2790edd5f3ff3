/*
 * Binds the login screen's views to LoginActivity's fields by resource id and clears them again on
 * unbind. Every lookup goes through findRequiredView, so a layout lacking any of these ids, or
 * holding a view of another type, fails at construction rather than leaving a field null. The
 * field names passed as text appear only in those failure messages.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.app.EdugorillaTest1.R;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the same fields can be nulled; a null value marks the binding as already
   * released.
   */
  private LoginActivity target;

  /**
   * Searches the whole window through its decor view, so setContentView must have run before this
   * constructor.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the fields one by one in the order below; if one lookup throws, the fields before it
   * stay set and no binding object is returned to unbind them later.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.email = Utils.castView(Utils.findRequiredView(source, R.id.editText_email, "field 'email'"), R.id.editText_email, "field 'email'", EditText.class);
    target.password = Utils.castView(Utils.findRequiredView(source, R.id.editText_password, "field 'password'"), R.id.editText_password, "field 'password'", EditText.class);
    target.login = Utils.castView(Utils.findRequiredView(source, R.id.btn_login, "field 'login'"), R.id.btn_login, "field 'login'", Button.class);
    // CountryCodePicker and MKLoader come from third-party libraries; the cast requires the
    // layout's view at that id to be that class or a subclass of it.
    target.ccp = Utils.castView(Utils.findRequiredView(source, R.id.ccp, "field 'ccp'"), R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.ll_signup = Utils.castView(Utils.findRequiredView(source, R.id.ll_signup, "field 'll_signup'"), R.id.ll_signup, "field 'll_signup'", LinearLayout.class);
    target.tv_forget_password = Utils.castView(Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tv_forget_password'"), R.id.tv_forget_password, "field 'tv_forget_password'", TextView.class);
    target.login_google = Utils.castView(Utils.findRequiredView(source, R.id.login_google, "field 'login_google'"), R.id.login_google, "field 'login_google'", ImageButton.class);
    target.login_facebook = Utils.castView(Utils.findRequiredView(source, R.id.login_facebook, "field 'login_facebook'"), R.id.login_facebook, "field 'login_facebook'", ImageButton.class);
    target.ll_content_social_login = Utils.castView(Utils.findRequiredView(source, R.id.ll_content_social_login, "field 'll_content_social_login'"), R.id.ll_content_social_login, "field 'll_content_social_login'", LinearLayout.class);
    target.main_app_background_layout_login = Utils.castView(Utils.findRequiredView(source, R.id.main_app_background_layout_login, "field 'main_app_background_layout_login'"), R.id.main_app_background_layout_login, "field 'main_app_background_layout_login'", RelativeLayout.class);
    target.single_app_background_layout_login = Utils.castView(Utils.findRequiredView(source, R.id.single_app_background_layout_login, "field 'single_app_background_layout_login'"), R.id.single_app_background_layout_login, "field 'single_app_background_layout_login'", RelativeLayout.class);
    target.root_container_login = Utils.castView(Utils.findRequiredView(source, R.id.root_container_login, "field 'root_container_login'"), R.id.root_container_login, "field 'root_container_login'", LinearLayout.class);
    // root_container_login is a LinearLayout while root_container_login1 is a RelativeLayout;
    // swapping their types in the layout would fail the cast.
    target.root_container_login1 = Utils.castView(Utils.findRequiredView(source, R.id.root_container_login1, "field 'root_container_login1'"), R.id.root_container_login1, "field 'root_container_login1'", RelativeLayout.class);
    target.white_label_logo_login = Utils.castView(Utils.findRequiredView(source, R.id.white_label_logo_login, "field 'white_label_logo_login'"), R.id.white_label_logo_login, "field 'white_label_logo_login'", ImageView.class);
    target.sso_login = Utils.castView(Utils.findRequiredView(source, R.id.btn_sso_login, "field 'sso_login'"), R.id.btn_sso_login, "field 'sso_login'", TextView.class);
    // The field name and the id differ here: the WebView with id sso is bound to wv_sso_login.
    target.wv_sso_login = Utils.castView(Utils.findRequiredView(source, R.id.sso, "field 'wv_sso_login'"), R.id.sso, "field 'wv_sso_login'", WebView.class);
    target.rl_sso_login = Utils.castView(Utils.findRequiredView(source, R.id.rl_sso_login, "field 'rl_sso_login'"), R.id.rl_sso_login, "field 'rl_sso_login'", RelativeLayout.class);
    target.ll_sso_login = Utils.castView(Utils.findRequiredView(source, R.id.ll_sso_login, "field 'll_sso_login'"), R.id.ll_sso_login, "field 'll_sso_login'", LinearLayout.class);
    // A second MKLoader, separate from mkLoader above, bound from login_loader.
    target.login_loader = Utils.castView(Utils.findRequiredView(source, R.id.login_loader, "field 'login_loader'"), R.id.login_loader, "field 'login_loader'", MKLoader.class);
    target.login_main_container = Utils.castView(Utils.findRequiredView(source, R.id.login_main_container, "field 'login_main_container'"), R.id.login_main_container, "field 'login_main_container'", LinearLayout.class);
    target.credentials_container = Utils.castView(Utils.findRequiredView(source, R.id.credentials_container, "field 'credentials_container'"), R.id.credentials_container, "field 'credentials_container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws, so a repeated release is reported instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the nulling below while the binding itself
    // lets go of it.
    this.target = null;

    // Nulling every bound field lets the view hierarchy be collected while the activity object
    // lives on; any code touching these fields afterward sees null.
    target.email = null;
    target.password = null;
    target.login = null;
    target.ccp = null;
    target.mkLoader = null;
    target.ll_signup = null;
    target.tv_forget_password = null;
    target.login_google = null;
    target.login_facebook = null;
    target.ll_content_social_login = null;
    target.main_app_background_layout_login = null;
    target.single_app_background_layout_login = null;
    target.root_container_login = null;
    target.root_container_login1 = null;
    target.white_label_logo_login = null;
    target.sso_login = null;
    target.wv_sso_login = null;
    target.rl_sso_login = null;
    target.ll_sso_login = null;
    target.login_loader = null;
    target.login_main_container = null;
    target.credentials_container = null;
  }
}
