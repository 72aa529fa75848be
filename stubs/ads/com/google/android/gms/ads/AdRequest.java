/*
 * Stand-in for Google's mobile ads SDK, which is not served here: an ad service, not rebuilt. A
 * request carries nothing, since no ad server exists to receive it.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
