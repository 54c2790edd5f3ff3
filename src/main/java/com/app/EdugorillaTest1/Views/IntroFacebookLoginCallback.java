/*
 * Handles the outcome of a Facebook login for IntroActivity. Each outcome first dismisses the
 * activity's social_progress if it exists, and success goes on to ask the Graph API for the user's
 * profile fields. When that request completes, the activity turns the profile JSON into a Bundle
 * and passes it, with the access token, to loginFromFacebook.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;

import org.json.JSONObject;

class IntroFacebookLoginCallback implements com.facebook.FacebookCallback<com.facebook.login.LoginResult> {

    public final IntroActivity introActivity;

    public IntroFacebookLoginCallback(IntroActivity introActivity) {
        this.introActivity = introActivity;
    }

    public void onCancel() {
        if (introActivity.social_progress != null) {
            introActivity.social_progress.dismiss();
        }
    }

    public void onError(com.facebook.FacebookException facebookException) {
        if (introActivity.social_progress != null) {
            introActivity.social_progress.dismiss();
        }
        System.out.println("onError");
        facebookException.printStackTrace();
    }

    public void onSuccess(com.facebook.login.LoginResult loginResult) {
        if (introActivity.social_progress != null) {
            introActivity.social_progress.dismiss();
        }
        com.facebook.AccessToken accessToken = loginResult.getAccessToken();
        // The token string is captured here because the Graph callback receives only the profile
        // object and response.
        String token = accessToken.getToken();
        com.facebook.GraphRequest newMeRequest = com.facebook.GraphRequest.newMeRequest(accessToken, (object, graphResponse) -> onGraphCompleted(token, object, graphResponse));
        Bundle bundle = new Bundle();
        bundle.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
        newMeRequest.setParameters(bundle);
        // Runs asynchronously; onGraphCompleted is invoked when the response arrives.
        newMeRequest.executeAsync();
    }

    private void onGraphCompleted(String token, JSONObject object, com.facebook.GraphResponse graphResponse) {
        timber.log.Timber.d("LoginActivity %s ", graphResponse.toString());
        Bundle facebookData = introActivity.getFacebookData(object);
        introActivity.loginFromFacebook(facebookData, token);

    }
}
