// Stand-in for the Google Mobile Ads SDK (see MobileAds): every load succeeds, on the main thread.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd extends FullScreenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }

    /** Every app-open ad that a load handed out, in order. */
    public static final java.util.List<AppOpenAd> LOADED = new java.util.ArrayList<>();

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        AppOpenAd ad = new AppOpenAd();
        LOADED.add(ad);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }
}
