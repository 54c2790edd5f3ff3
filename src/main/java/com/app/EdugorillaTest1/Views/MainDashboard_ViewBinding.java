/*
 * Binds MainDashboard's drawer, header, tab, pager, notification and cart views to its fields from
 * a root view, and nulls them all on unbind. All lookups but one use findRequiredView and fail
 * with a descriptive exception when the id is absent; profile_image alone is looked up with
 * findViewById and may end up null. The notification views bound here are the ones the
 * upcoming-test callback later shows and fills, so binding must precede that callback's response.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainDashboard_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated release.
   */
  private MainDashboard target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public MainDashboard_ViewBinding(MainDashboard target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainDashboard_ViewBinding(MainDashboard target, View source) {
    this.target = target;

    // findViewById returns null when the layout has no user_image view, and castView passes null
    // through, so this field is optional and code using it must handle null; a view of the wrong
    // type still fails the cast.
    target.profile_image = Utils.castView(source.findViewById(R.id.user_image), R.id.user_image, "field 'profile_image'", CircleImageView.class);
    // Every remaining field is required: a missing id throws IllegalStateException naming the
    // field, and the third argument is used only for that message.
    target.user_name = Utils.castView(Utils.findRequiredView(source, R.id.user_name, "field 'user_name'"), R.id.user_name, "field 'user_name'", TextView.class);
    target.rate_us = Utils.castView(Utils.findRequiredView(source, R.id.tv_rate, "field 'rate_us'"), R.id.tv_rate, "field 'rate_us'", TextView.class);
    target.logout = Utils.castView(Utils.findRequiredView(source, R.id.tv_logout, "field 'logout'"), R.id.tv_logout, "field 'logout'", TextView.class);
    target.drawer = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawer'"), R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.tv_my_profile = Utils.castView(Utils.findRequiredView(source, R.id.tv_my_profile, "field 'tv_my_profile'"), R.id.tv_my_profile, "field 'tv_my_profile'", TextView.class);
    target.tv_my_downloads = Utils.castView(Utils.findRequiredView(source, R.id.tv_my_downloads, "field 'tv_my_downloads'"), R.id.tv_my_downloads, "field 'tv_my_downloads'", TextView.class);
    target.tv_promo_code = Utils.castView(Utils.findRequiredView(source, R.id.tv_promo_code, "field 'tv_promo_code'"), R.id.tv_promo_code, "field 'tv_promo_code'", TextView.class);
    target.tv_settings = Utils.castView(Utils.findRequiredView(source, R.id.tv_settings, "field 'tv_settings'"), R.id.tv_settings, "field 'tv_settings'", TextView.class);
    target.tv_share = Utils.castView(Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share'"), R.id.tv_share, "field 'tv_share'", TextView.class);
    target.tv_contact_us = Utils.castView(Utils.findRequiredView(source, R.id.tv_contact_us, "field 'tv_contact_us'"), R.id.tv_contact_us, "field 'tv_contact_us'", TextView.class);
    target.tv_my_package = Utils.castView(Utils.findRequiredView(source, R.id.tv_my_package, "field 'tv_my_package'"), R.id.tv_my_package, "field 'tv_my_package'", TextView.class);
    // rl_notification, unread_notification and tv_count are the views
    // DashboardUpcomingTestCallback makes visible, hides and fills with the upcoming-test count.
    target.rl_notification = Utils.castView(Utils.findRequiredView(source, R.id.rl_notification, "field 'rl_notification'"), R.id.rl_notification, "field 'rl_notification'", RelativeLayout.class);
    target.tv_enquiry = Utils.castView(Utils.findRequiredView(source, R.id.tv_enquiry, "field 'tv_enquiry'"), R.id.tv_enquiry, "field 'tv_enquiry'", TextView.class);
    target.tl_bottom_nav = Utils.castView(Utils.findRequiredView(source, R.id.tl_bottom_nav, "field 'tl_bottom_nav'"), R.id.tl_bottom_nav, "field 'tl_bottom_nav'", TabLayout.class);
    // NonSwipeableViewPager is the app's own pager class, so the layout must declare that class or
    // a subclass at vp_dashbord.
    target.vp_dashbord = Utils.castView(Utils.findRequiredView(source, R.id.vp_dashbord, "field 'vp_dashbord'"), R.id.vp_dashbord, "field 'vp_dashbord'", NonSwipeableViewPager.class);
    target.tv_attemted_test = Utils.castView(Utils.findRequiredView(source, R.id.tv_attemted_test, "field 'tv_attemted_test'"), R.id.tv_attemted_test, "field 'tv_attemted_test'", TextView.class);
    target.imageView3 = Utils.castView(Utils.findRequiredView(source, R.id.imageView3, "field 'imageView3'"), R.id.imageView3, "field 'imageView3'", ImageView.class);
    target.drawer_icon = Utils.castView(Utils.findRequiredView(source, R.id.drawer_icon, "field 'drawer_icon'"), R.id.drawer_icon, "field 'drawer_icon'", ImageView.class);
    target.header_background = Utils.castView(Utils.findRequiredView(source, R.id.header_background, "field 'header_background'"), R.id.header_background, "field 'header_background'", ImageView.class);
    target.nav_view = Utils.castView(Utils.findRequiredView(source, R.id.nav_view, "field 'nav_view'"), R.id.nav_view, "field 'nav_view'", NavigationView.class);
    target.unread_notification = Utils.castView(Utils.findRequiredView(source, R.id.unread_notification, "field 'unread_notification'"), R.id.unread_notification, "field 'unread_notification'", TextView.class);
    target.tv_count = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'tv_count'"), R.id.tv_count, "field 'tv_count'", TextView.class);
    // This container is bound as an androidx ConstraintLayout, unlike the platform layout classes
    // used for the other containers.
    target.ll_internet_main_dashboard = Utils.castView(Utils.findRequiredView(source, R.id.ll_internet_main_dashboard, "field 'll_internet_main_dashboard'"), R.id.ll_internet_main_dashboard, "field 'll_internet_main_dashboard'", ConstraintLayout.class);
    // FloatingActionButton, NavigationView and TabLayout come from the Material Components
    // library, which the layout must use for these ids.
    target.fab_added_course_cart = Utils.castView(Utils.findRequiredView(source, R.id.fab_added_course_cart, "field 'fab_added_course_cart'"), R.id.fab_added_course_cart, "field 'fab_added_course_cart'", FloatingActionButton.class);
    target.tv_cart_counter = Utils.castView(Utils.findRequiredView(source, R.id.tv_cart_counter, "field 'tv_cart_counter'"), R.id.tv_cart_counter, "field 'tv_cart_counter'", TextView.class);
  }

  /**
   * Throws if called twice; otherwise drops the activity reference, then nulls each field bound
   * above, including the optional profile_image.
   */
  @Override
  public void unbind() {
    MainDashboard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Callbacks that write these fields, such as the one setting the upcoming-test count, must
    // complete before this point, since afterwards the fields are null.
    target.profile_image = null;
    target.user_name = null;
    target.rate_us = null;
    target.logout = null;
    target.drawer = null;
    target.tv_my_profile = null;
    target.tv_my_downloads = null;
    target.tv_promo_code = null;
    target.tv_settings = null;
    target.tv_share = null;
    target.tv_contact_us = null;
    target.tv_my_package = null;
    target.rl_notification = null;
    target.tv_enquiry = null;
    target.tl_bottom_nav = null;
    target.vp_dashbord = null;
    target.tv_attemted_test = null;
    target.imageView3 = null;
    target.drawer_icon = null;
    target.header_background = null;
    target.nav_view = null;
    target.unread_notification = null;
    target.tv_count = null;
    target.ll_internet_main_dashboard = null;
    target.fab_added_course_cart = null;
    target.tv_cart_counter = null;
  }
}
