package com.app.EdugorillaTest1.Helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

import com.app.EdugorillaTest1.R;

/* Registered by AppController for connectivity / wifi state changes: tells the user when the connection is lost */
public class InternetConnection extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!CommonMethods.InternetConnectionStatus(connectivityManager)) {
            Toast.makeText(context, context.getString(R.string.network_failed), Toast.LENGTH_SHORT).show();
        }
    }
}
