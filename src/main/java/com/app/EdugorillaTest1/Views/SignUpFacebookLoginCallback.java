/*
 * Handles the outcome of a Facebook login started from SignUpActivity. Every outcome dismisses the
 * activity's social progress dialog if one exists. On success, a Graph "me" request is sent with
 * the login's access token. Its reply goes to activity.getFacebookData, and the resulting Bundle
 * is passed with the token string to activity.loginFromFacebook.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;

class SignUpFacebookLoginCallback implements com.facebook.FacebookCallback<com.facebook.login.LoginResult> {
    /**
     * Holds the SignUpActivity whose progress dialog and login methods each callback uses.
     */
    private final SignUpActivity activity;


    public SignUpFacebookLoginCallback(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(com.facebook.login.LoginResult loginResult) {

        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }

        com.facebook.AccessToken accessToken = loginResult.getAccessToken();
        String facebookToken = accessToken.getToken();

        handleFacebookProfile(accessToken, facebookToken);
    }

    /**
     * The token string is captured by the request's callback so it can be passed on after the
     * profile arrives.
     */
    private void handleFacebookProfile(com.facebook.AccessToken accessToken, final String tokenId) {
        com.facebook.GraphRequest req = com.facebook.GraphRequest.newMeRequest(accessToken, (object, response) -> {
            timber.log.Timber.d("LoginActivity %s ", response.toString());
            Bundle bundle = activity.getFacebookData(object);
            activity.loginFromFacebook(bundle, tokenId);
        });
        Bundle parameters = new Bundle();
        // Only the listed profile fields are requested from the Graph API.
        parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location"); //Параметры, которые нам нужны
        req.setParameters(parameters);
        // Returns at once; sign-up continues only when the request's callback runs.
        req.executeAsync();
    }

    @Override
    public void onCancel() {
        // Cancelling only dismisses the dialog and starts no further login step.
        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }
    }

    @Override
    public void onError(com.facebook.FacebookException exception) {
        // An error dismisses the dialog, prints the exception, and makes no further login call.
        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }
        System.out.println("onError");
        exception.printStackTrace();
    }

}
