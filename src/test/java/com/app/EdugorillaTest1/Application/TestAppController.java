package com.app.EdugorillaTest1.Application;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/**
 * Robolectric's hook for the application under test (it takes Test + the manifest's application name):
 * the AppController itself, after doing what Android does before Application.onCreate and Robolectric
 * leaves out, starting the content providers the manifest declares (the Facebook SDK's init provider).
 * It also names the VM as Android's, which is how Retrofit and OkHttp tell they run on Android: Retrofit
 * then hands its answers to the main looper, as on a phone, instead of to OkHttp's threads.
 */
public class TestAppController extends AppController {

    @Override
    public void onCreate() {
        // Set before the providers and the app's own onCreate run, so every check of the VM name
        // from here on sees Android's.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Providers are created before super.onCreate, in Android's order. The array is null
            // when the manifest declares none.
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo info : providers) {
                    Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // A missing package or provider class stops the app start instead of letting it run
            // without that provider.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
