package com.zendarix;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Prefetches App Open Ads.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static and shared by all activities: set on start and resume, cleared on destroy, so it can
     * be null when an ad is shown.
     */
    private static Activity currentActivity;
    private App application;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final String TAG = "AppOpenManager";
    /**
     * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
     */
    private long loadTime = 0;
    private boolean isShowingAd = false;
    private final String adUnitId="ca-app-pub-0000000000000000/0000000000";

    /**
     * Registers for activity callbacks to track currentActivity, and for process lifecycle events
     * to show an ad on return to foreground.
     */
    public AppOpenManager(App app) {
        this.application = app;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    /** Request an ad. */
    public final void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            // A cached ad younger than four hours is kept; a new request is sent only when none is
            // held or it has expired.
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error here.
            }

            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
                // The timestamp drives the expiry check in isAdAvailable.
                loadTime = (new Date()).getTime();
            }
        };

        AdRequest request = buildAdRequest();
        AppOpenAd.load(
                application, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /** Check if ad was loaded less than n hours ago. */
    public final boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // With loadTime still 0, the difference is the full epoch time, so no ad counts as fresh
        // before the first load.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For numHours 4 the limit is 4 × 3,600,000 = 14,400,000 ms.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /** Check if ad exists and can be shown. */
    public final boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /** Shows the ad if one isn't already showing. */
    public final void showAdIfAvailable() {
        // If the app open ad is already showing, do not show the ad again.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(TAG, "Will show ad.");
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // An ad is shown once: drop it and load the next one.
                    appOpenAd = null;
                    isShowingAd = false;
                    loadAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                }
            });
            appOpenAd.show(currentActivity);
        } else {
            Log.d(TAG, "Can not show ad.");
            // When nothing can be shown, a load starts so a later return to foreground has an ad
            // ready.
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(
            @NonNull Activity activity, @Nullable Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity,
        @NonNull Bundle bundle) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Any destroyed activity clears the reference, even one that is not current.
        currentActivity = null;
    }

    /**
     * Fires on the process ON_RESUME event, when the app comes to foreground, despite the method
     * name.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onStart() {
        showAdIfAvailable();
        Log.d(TAG, "onStart");
    }



}
