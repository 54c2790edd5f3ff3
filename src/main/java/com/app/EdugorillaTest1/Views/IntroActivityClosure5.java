package com.app.EdugorillaTest1.Views;

import android.os.Bundle;

import org.json.JSONObject;

class IntroActivityClosure5 implements j4.o_2<g5.y> {

    public final IntroActivity introActivity;

    public IntroActivityClosure5(IntroActivity introActivity) {
        this.introActivity = introActivity;
    }

    public void onCancel() {
        if (introActivity.social_progress != null) {
            introActivity.social_progress.dismiss();
        }
    }

    public void onError(j4.q facebookException) {
        if (introActivity.social_progress != null) {
            introActivity.social_progress.dismiss();
        }
        System.out.println("onError");
        facebookException.printStackTrace();
    }

    public void onSuccess(g5.y loginResult) {
        if (introActivity.social_progress != null) {
            introActivity.social_progress.dismiss();
        }
        j4.a_2 accessToken = loginResult.a;
        String token = accessToken.e;
        j4.a0 newMeRequest = j4.a0.k(accessToken, (object, graphResponse) -> onGraphCompleted(token, object, graphResponse));
        Bundle bundle = new Bundle();
        bundle.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
        newMeRequest.d = bundle;
        newMeRequest.d();
    }

    private void onGraphCompleted(String token, JSONObject object, j4.g0_2 graphResponse) {
        ph.a_2.c("LoginActivity %s ", graphResponse.toString());
        Bundle facebookData = introActivity.getFacebookData(object);
        introActivity.loginFromFacebook(facebookData, token);

    }
}
