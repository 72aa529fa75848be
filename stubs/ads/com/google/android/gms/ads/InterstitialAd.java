/*
 * Stand-in for Google's mobile ads SDK, which is not served here: an ad service, not rebuilt. No
 * ad server exists, so loadAd fetches nothing, isLoaded() always answers false and show() has
 * nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
