// Stand-in for the ad service's full-screen ad: loading takes a second, and show() puts up a
// plain "Ad" toast, which stays after the activity closes. A shown ad is no longer loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class InterstitialAd {
    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> loaded = true, 1000);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // A toast takes the place of the real full-screen ad.
        Toast.makeText(context.getApplicationContext(), "Ad", Toast.LENGTH_LONG).show();
        loaded = false;
    }
}
