// Stand-in for the ad service's AdSize: the stand-in banner has one size.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
