// Stand-in for the Google Mobile Ads SDK (see MobileAds): every load succeeds, on the main thread.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd extends FullScreenAd {
    /** Every interstitial that a load handed out, in order. */
    public static final java.util.List<InterstitialAd> LOADED = new java.util.ArrayList<>();

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        InterstitialAd ad = new InterstitialAd();
        LOADED.add(ad);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }
}
