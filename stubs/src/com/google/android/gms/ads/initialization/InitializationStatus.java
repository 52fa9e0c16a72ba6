// Stand-in for the Google Mobile Ads SDK (see MobileAds): the status handed to the init listener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
