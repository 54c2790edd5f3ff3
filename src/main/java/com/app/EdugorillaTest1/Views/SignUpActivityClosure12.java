package com.app.EdugorillaTest1.Views;

import android.os.Bundle;

class SignUpActivityClosure12 implements j4.o_2<g5.y> {
    private final SignUpActivity activity;


    public SignUpActivityClosure12(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(g5.y loginResult) {

        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }

        j4.a_2 accessToken = loginResult.a;
        String facebookToken = accessToken.e;

        handleFacebookProfile(accessToken, facebookToken);
    }

    private void handleFacebookProfile(j4.a_2 accessToken, final String tokenId) {
        j4.a0 req = j4.a0.k(accessToken, (object, response) -> {
            ph.a_2.c("LoginActivity %s ", response.toString());
            Bundle bundle = activity.getFacebookData(object);
            activity.loginFromFacebook(bundle, tokenId);
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location"); //Параметры, которые нам нужны
        req.d = parameters;
        req.d();
    }

    @Override
    public void onCancel() {
        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }
    }

    @Override
    public void onError(j4.q exception) {
        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }
        System.out.println("onError");
        exception.printStackTrace();
    }

}
