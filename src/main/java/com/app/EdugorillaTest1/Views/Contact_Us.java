/*
 * Shows the contact screen and offers email, phone and feedback. onCreate sends a "Contact Us"
 * screen-view hit to the app's analytics tracker, binds the views, and reveals the contact box
 * only after the Lottie animation ends. Tapping email opens a mail app with subject "Feedback".
 * Tapping phone places a call directly, first asking for CALL_PHONE through Dexter when it isn't
 * granted. Tapping feedback opens FeedbackDialog.
 */
package com.app.EdugorillaTest1.Views;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.FeedbackDialog;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.R;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.single.PermissionListener;

public class Contact_Us extends EdugorillaAppCompatActivity {
  public Tracker mTracker = null;

  @BindView(R.id.animaton_android)
  public LottieAnimationView lottieAnimationView;

  @BindView(R.id.box)
  public LinearLayout ll_box_content;

  @BindView(R.id.tv_phone)
  public TextView tv_phone;

  @BindView(R.id.tv_email)
  public TextView tv_email;

  @BindView(R.id.tv_feedback)
  public TextView tv_feedback;
  /**
   * Kept as a field so the Dexter grant callback can launch the call intent that the click handler
   * built.
   */
  private Intent senderIntent;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_contact__us);

    AppController application = (AppController) getApplication();

    mTracker = application.getDefaultTracker();
    // The screen name is set on the tracker before send, so this hit and later hits from the same
    // tracker carry it.
    mTracker.set("&cd", "Contact Us");
    mTracker.enableAdvertisingIdCollection(true);

    HitBuilders.ScreenViewBuilder builder =
            new HitBuilders.ScreenViewBuilder();
    mTracker.send(builder.build());
    // Must run before the listener setup below, which dereferences the bound fields.
    ButterKnife.bind(this,getWindow().getDecorView());
    ViewGroup viewGroup = findViewById(R.id.cv_container);

    lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animator) {

      }

      @Override
      public void onAnimationEnd(Animator animator) {
        // Animates the box in when the animation finishes; if the animation is cancelled instead,
        // the box keeps its layout visibility.
        TransitionManager.beginDelayedTransition(viewGroup);
        ll_box_content.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationCancel(Animator animator) {

      }

      @Override
      public void onAnimationRepeat(Animator animator) {

      }
    });

    tv_email.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // ACTION_SENDTO with a mailto URI restricts the chooser to email apps.
        senderIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto","support@mail.example", null));
        senderIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        startActivity(senderIntent);
      }
    });

    tv_phone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        timber.log.Timber.i("ooo** %s", Utils.checkPermissions(Manifest.permission.CALL_PHONE, Contact_Us.this));
        // ACTION_CALL dials without user confirmation and so requires CALL_PHONE to be granted at
        // runtime.
        senderIntent = new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:5550100100"));
        if(Utils.checkPermissions(Manifest.permission.CALL_PHONE, Contact_Us.this)){
          startActivity(senderIntent);
        } else {
          // onSameThread delivers the permission callbacks on the calling thread, which here is
          // the main thread, so startActivity and the toast can run directly.
          Dexter.withActivity(Contact_Us.this)
                  .withPermission(Manifest.permission.CALL_PHONE)
                  .withListener(new PermissionListener() {
                    @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                        startActivity(senderIntent);
                    }

                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                      Toast.makeText(Contact_Us.this, Contact_Us.this.getResources().getString(R.string.permission_denied_profile_pic), Toast.LENGTH_LONG).show();
                    }

                    @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission
                            , PermissionToken token) {
                      // Continues straight to the system permission dialog without showing a
                      // rationale of its own.
                      token.continuePermissionRequest();
                    }

                  }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
              // Permission request errors are only logged; the user gets no feedback.
              timber.log.Timber.i("ooo3** %s", error.toString());

            }
          }).onSameThread().check();

        }

      }
    });

    tv_feedback.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        new FeedbackDialog(Contact_Us.this).show("Feedback", true);
      }
    });


  }
}
