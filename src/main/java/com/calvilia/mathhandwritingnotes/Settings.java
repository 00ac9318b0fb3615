/*
 * Turns each options-menu action into an intent started from the held activity. play opens a fixed
 * address in a custom tab through StartActivity.openCustomTab. share wraps a plain-text send in a
 * chooser. Every other action goes through view, which starts an ACTION_VIEW intent for one URI.
 * Addresses come from string resources or are built from BuildConfig.APPLICATION_ID, so the share
 * and rate links always name the installed package.
 */
package com.calvilia.mathhandwritingnotes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

/**
 * Actions of the options menu that MainActivity and pdfopener share. It is made while the activity
 * is being constructed, so it only keeps the activity until an item is picked.
 */
public class Settings {
    Activity activity;
    /**
     * StartActivityTest.QUIZ holds this same string and compares it exactly with the started
     * intent's data, so the two must change together.
     */
    String url="http://983.win.qureka.com/";

    public Settings(Activity activity) {
        this.activity = activity;
    }

    public void play() {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // The resource id is resolved to an ARGB colour here, and the tests read it back from the
        // EXTRA_TOOLBAR_COLOR extra.
        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.purple_200));
        StartActivity.openCustomTab(activity, builder.build(), Uri.parse(url));
    }

    public void telegram() {
        view(activity.getString(R.string.telegram_url));
    }

    public void instagram() {
        view(activity.getString(R.string.instagram_url));
    }

    public void youtube() {
        view(activity.getString(R.string.youtube_url));
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
        // The started intent is the chooser, not the send itself; the send intent rides inside it
        // as EXTRA_INTENT, where MainActivityTest unwraps it.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public void rate() {
        view("market://details?id=" + BuildConfig.APPLICATION_ID);
    }

    public void moreApps() {
        view(activity.getString(R.string.more_apps_url));
    }

    private void view(String address) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }
}
