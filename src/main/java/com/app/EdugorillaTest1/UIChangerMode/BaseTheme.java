/*
 * Base activity that applies a user-chosen theme, stored as a style resource id in the "mode2"
 * shared preferences under the "mode" key. onCreate applies the stored id before the superclass
 * creates the activity. gettheme2 reads the id back and caches it in code, and setTheme2 saves a
 * new id and restarts into SettingsActivity so the change takes effect.
 */
package com.app.EdugorillaTest1.UIChangerMode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.EdugorillaAppCompatActivity;
import com.app.EdugorillaTest1.Views.SettingsActivity;

public class BaseTheme extends EdugorillaAppCompatActivity {
    public int code = R.style.AppTheme_NoActionBar;
    public SharedPreferences sharedPreferences;
    public boolean getDarkmode() {
        // Dark mode means the stored theme is exactly R.style.BaseTheme; any other id, including
        // the default, counts as light.
        if (gettheme2() == R.style.BaseTheme) {
            return true;
        }
        return false;
    }

    public int gettheme2() {

        int code = getSharedPreferences("mode2", Activity.MODE_PRIVATE).getInt("mode", this.code);
        this.code = code;
        return code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            this.code = getSharedPreferences("mode2", Context.MODE_PRIVATE).getInt("mode", code);
            // setTheme has to run before super.onCreate so views are inflated with it; 0 is
            // skipped because it names no style resource.
            if (this.code != 0) {
                setTheme(this.code);
            }
            super.onCreate(savedInstanceState);
        }
        catch (Exception e){
            e.printStackTrace();
            super.onCreate(savedInstanceState);

        }
    }

    public void setTheme2(int code, Context context) {
        sharedPreferences = getSharedPreferences("mode2", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("mode", code);
        // commit writes synchronously, so the SettingsActivity started next already reads the new
        // id.
        editor.commit();
        startActivity(new Intent(BaseTheme.this, SettingsActivity.class));
        finish();
    }
}
