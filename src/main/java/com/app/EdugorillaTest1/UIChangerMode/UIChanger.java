/*
 * Activity base that reads a theme preference string from the default shared preferences at
 * creation and otherwise relies on AppCompatActivity's lifecycle.
 */
package com.app.EdugorillaTest1.UIChangerMode;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class UIChanger extends androidx.appcompat.app.AppCompatActivity {
    private String theme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // "1" is returned when the preference has never been set; this local variable shadows the
        // theme field.
        String theme = prefs.getString("theme_preference", "1");

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
