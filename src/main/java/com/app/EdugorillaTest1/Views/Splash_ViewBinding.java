/*
 * Binds Splash's five view fields from a root view by resource id. Missing or wrongly typed views
 * fail through the ButterKnife utilities, and unbind sets the fields back to null.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class Splash_ViewBinding implements Unbinder {
  private Splash target;

  /**
   * Each lookup requires the view to exist and to have the expected class; the quoted field name
   * is used in the error message.
   */
  public Splash_ViewBinding(Splash target, View source) {
    this.target = target;

    target.splash_container = Utils.castView(Utils.findRequiredView(source, R.id.splash_container, "field 'splash_container'"), R.id.splash_container, "field 'splash_container'", ConstraintLayout.class);
    target.mkLoaderWhiteLabel = Utils.castView(Utils.findRequiredView(source, R.id.MKLoaderWhiteLabel, "field 'mkLoaderWhiteLabel'"), R.id.MKLoaderWhiteLabel, "field 'mkLoaderWhiteLabel'", MKLoader.class);
    target.mkLoaderEdugorilla = Utils.castView(Utils.findRequiredView(source, R.id.MKLoaderEdugorilla, "field 'mkLoaderEdugorilla'"), R.id.MKLoaderEdugorilla, "field 'mkLoaderEdugorilla'", MKLoader.class);
    target.logo = Utils.castView(Utils.findRequiredView(source, R.id.primary_logo, "field 'logo'"), R.id.primary_logo, "field 'logo'", ImageView.class);
    target.gfs_splash = Utils.castView(Utils.findRequiredView(source, R.id.gfs_splash, "field 'gfs_splash'"), R.id.gfs_splash, "field 'gfs_splash'", LottieAnimationView.class);
  }

  public Splash_ViewBinding(Splash target) {
    // Uses the window's decor view as root, so it only finds the views after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    Splash target = this.target;
    // Bindings can be cleared once; a second call throws because target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splash_container = null;
    target.mkLoaderWhiteLabel = null;
    target.mkLoaderEdugorilla = null;
    target.logo = null;
    target.gfs_splash = null;
  }
}
