/*
 * Stand-in for Google's mobile ads SDK, which is not served here: an ad service, not rebuilt. It
 * holds only what the app calls, and no ad server exists, so initialising does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
