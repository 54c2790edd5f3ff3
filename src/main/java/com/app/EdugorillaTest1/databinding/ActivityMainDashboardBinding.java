package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.R.ViewIds;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutils.ViewFinder;

public final class ActivityMainDashboardBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final RelativeLayout mainHeaderRl;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvAttemtedTest;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyDownloads;

  @NonNull
  public final TextView tvMyPackage;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final LinearLayout viewContainer;

  private ActivityMainDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView drawerIcon, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView headerBackground, @NonNull RelativeLayout mainHeaderRl,
      @NonNull NavigationView navView, @NonNull TextView tvAttemtedTest,
      @NonNull TextView tvContactUs, @NonNull TextView tvEnquiry, @NonNull TextView tvHelpCenter,
      @NonNull TextView tvLogout, @NonNull TextView tvMyDownloads, @NonNull TextView tvMyPackage,
      @NonNull TextView tvMyProfile, @NonNull TextView tvPromoCode, @NonNull TextView tvRate,
      @NonNull TextView tvSettings, @NonNull TextView tvShare, @NonNull CircleImageView userImage,
      @NonNull TextView userName, @NonNull RelativeLayout view2,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.drawerIcon = drawerIcon;
    this.drawerLayout = drawerLayout;
    this.headerBackground = headerBackground;
    this.mainHeaderRl = mainHeaderRl;
    this.navView = navView;
    this.tvAttemtedTest = tvAttemtedTest;
    this.tvContactUs = tvContactUs;
    this.tvEnquiry = tvEnquiry;
    this.tvHelpCenter = tvHelpCenter;
    this.tvLogout = tvLogout;
    this.tvMyDownloads = tvMyDownloads;
    this.tvMyPackage = tvMyPackage;
    this.tvMyProfile = tvMyProfile;
    this.tvPromoCode = tvPromoCode;
    this.tvRate = tvRate;
    this.tvSettings = tvSettings;
    this.tvShare = tvShare;
    this.userImage = userImage;
    this.userName = userName;
    this.view2 = view2;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.drawer_icon;
      ImageView drawerIcon = ViewFinder.find(rootView, ViewIds.drawer_icon);
      if (drawerIcon == null) {
        break missingId;
      }

      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = ViewIds.header_background;
      ImageView headerBackground = ViewFinder.find(rootView, ViewIds.header_background);
      if (headerBackground == null) {
        break missingId;
      }

      id = ViewIds.main_header_rl;
      RelativeLayout mainHeaderRl = ViewFinder.find(rootView, ViewIds.main_header_rl);
      if (mainHeaderRl == null) {
        break missingId;
      }

      id = ViewIds.nav_view;
      NavigationView navView = ViewFinder.find(rootView, ViewIds.nav_view);
      if (navView == null) {
        break missingId;
      }

      id = ViewIds.tv_attemted_test;
      TextView tvAttemtedTest = ViewFinder.find(rootView, ViewIds.tv_attemted_test);
      if (tvAttemtedTest == null) {
        break missingId;
      }

      id = ViewIds.tv_contact_us;
      TextView tvContactUs = ViewFinder.find(rootView, ViewIds.tv_contact_us);
      if (tvContactUs == null) {
        break missingId;
      }

      id = ViewIds.tv_enquiry;
      TextView tvEnquiry = ViewFinder.find(rootView, ViewIds.tv_enquiry);
      if (tvEnquiry == null) {
        break missingId;
      }

      id = ViewIds.tv_help_center;
      TextView tvHelpCenter = ViewFinder.find(rootView, ViewIds.tv_help_center);
      if (tvHelpCenter == null) {
        break missingId;
      }

      id = ViewIds.tv_logout;
      TextView tvLogout = ViewFinder.find(rootView, ViewIds.tv_logout);
      if (tvLogout == null) {
        break missingId;
      }

      id = ViewIds.tv_my_downloads;
      TextView tvMyDownloads = ViewFinder.find(rootView, ViewIds.tv_my_downloads);
      if (tvMyDownloads == null) {
        break missingId;
      }

      id = ViewIds.tv_my_package;
      TextView tvMyPackage = ViewFinder.find(rootView, ViewIds.tv_my_package);
      if (tvMyPackage == null) {
        break missingId;
      }

      id = ViewIds.tv_my_profile;
      TextView tvMyProfile = ViewFinder.find(rootView, ViewIds.tv_my_profile);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = ViewIds.tv_promo_code;
      TextView tvPromoCode = ViewFinder.find(rootView, ViewIds.tv_promo_code);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = ViewIds.tv_rate;
      TextView tvRate = ViewFinder.find(rootView, ViewIds.tv_rate);
      if (tvRate == null) {
        break missingId;
      }

      id = ViewIds.tv_settings;
      TextView tvSettings = ViewFinder.find(rootView, ViewIds.tv_settings);
      if (tvSettings == null) {
        break missingId;
      }

      id = ViewIds.tv_share;
      TextView tvShare = ViewFinder.find(rootView, ViewIds.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      id = ViewIds.user_image;
      CircleImageView userImage = ViewFinder.find(rootView, ViewIds.user_image);
      if (userImage == null) {
        break missingId;
      }

      id = ViewIds.user_name;
      TextView userName = ViewFinder.find(rootView, ViewIds.user_name);
      if (userName == null) {
        break missingId;
      }

      id = ViewIds.view2;
      RelativeLayout view2 = ViewFinder.find(rootView, ViewIds.view2);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.view_container;
      LinearLayout viewContainer = ViewFinder.find(rootView, ViewIds.view_container);
      if (viewContainer == null) {
        break missingId;
      }

      return new ActivityMainDashboardBinding((DrawerLayout) rootView, drawerIcon, drawerLayout,
          headerBackground, mainHeaderRl, navView, tvAttemtedTest, tvContactUs, tvEnquiry,
          tvHelpCenter, tvLogout, tvMyDownloads, tvMyPackage, tvMyProfile, tvPromoCode, tvRate,
          tvSettings, tvShare, userImage, userName, view2, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
