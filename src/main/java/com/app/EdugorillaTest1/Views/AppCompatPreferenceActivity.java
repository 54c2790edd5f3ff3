/*
 * Gives a PreferenceActivity AppCompat features by routing content views, the menu inflater, the
 * support action bar, title changes and lifecycle events through one AppCompatDelegate. The
 * delegate is created on first use and kept for the activity's lifetime, and subclasses reach the
 * toolbar through setSupportActionBar and getSupportActionBar.
 */
package com.app.EdugorillaTest1.Views;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

public abstract class AppCompatPreferenceActivity extends PreferenceActivity
{
    private AppCompatDelegate mDelegate;

    /**
     * Every override goes through this method, so all of them share one delegate, which is created
     * with a null callback the first time it is needed.
     */
    private AppCompatDelegate getDelegate() {
        if (this.mDelegate == null) {
            this.mDelegate = AppCompatDelegate.create(this, (AppCompatCallback)null);
        }
        return this.mDelegate;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params)
    {
        this.getDelegate().addContentView(view, params);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return ((AppCompatDelegate)this.getDelegate()).getMenuInflater();
    }

    public androidx.appcompat.app.ActionBar getSupportActionBar() {
        return this.getDelegate().getSupportActionBar();
    }

    @Override
    public void invalidateOptionsMenu()
    {
        this.getDelegate().invalidateOptionsMenu();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        this.getDelegate().onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view factory must be installed and the delegate created before super.onCreate, so
        // that inflation goes through AppCompat's factory.
        this.getDelegate().installViewFactory();
        this.getDelegate().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The other lifecycle hooks call super first and then forward the event to the delegate.
        super.onDestroy();
        this.getDelegate().onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        this.getDelegate().onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        this.getDelegate().onPostResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.getDelegate().onStop();
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Copies the new title to the support action bar.
        this.getDelegate().setTitle(title);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        // Content set through the delegate is placed inside AppCompat's decor, not through
        // PreferenceActivity's own setContentView.
        this.getDelegate().setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        this.getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        this.getDelegate().setContentView(view, params);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        this.getDelegate().setSupportActionBar(toolbar);
    }
}
