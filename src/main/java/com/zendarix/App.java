/*
 * Sets up process-wide services when the Android application is created, and exposes them through
 * static fields and the Companion accessors. The constructor records the instance, so getContext
 * works from then on. firebaseAnalytics and database stay unset until onCreate assigns them near
 * its end. onCreate initializes Firebase first, then starts Mobile Ads, builds the AppComponent
 * and an AppOpenManager, stores the analytics instance, subscribes to the "android" messaging
 * topic, requests the messaging token and keeps the root database reference. The ads and token
 * results arrive later through the two private static callbacks.
 */
package com.zendarix;

import core.AppComponent;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.firebase.database.ktx.DatabaseKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.ktx.MessagingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import settings.AdsSettings;

public final class App extends Application {
    /**
     * Assigned in the constructor, so it is null only before Android creates this Application;
     * getInstance returns it as stored.
     */
    private static App instance;
    public static final Companion Companion = new Companion(null);
    private AppComponent appComponent;
    private final String appToken;
    public static FirebaseAnalytics firebaseAnalytics;
    public static DatabaseReference database;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AdsSettings getSettings() {
            return App.getSettings();
        }

        public final Context getContext() {
            // checkNotNull throws here if the constructor has not run yet, rather than failing
            // later on a null context.
            App app = App.getInstance();
            Intrinsics.checkNotNull(app);
            Context applicationContext = app.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            return applicationContext;
        }

        public final FirebaseAnalytics getFirebaseAnalytics() {
            // Reads the static field that onCreate sets. A read before that throws an
            // uninitialized-property exception, so the null return below is never reached.
            FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                return firebaseAnalytics;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            return null;
        }

        public final void setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
            Intrinsics.checkNotNullParameter(firebaseAnalytics, "<set-?>");
            App.firebaseAnalytics = firebaseAnalytics;
        }

        public final void setDatabase(DatabaseReference database) {
            Intrinsics.checkNotNullParameter(database, "<set-?>");
            App.database = database;
        }

    }

    public App() {
        instance = this;
        this.appToken = "YOUR_APP_TOKEN";
    }

    public final AppComponent getAppComponent() {
        return appComponent;
    }

    public static final App getInstance() {
        return instance;
    }

    /**
     * Always returns null, so Companion.getSettings also hands callers null, and they must handle
     * that.
     */
    public static final AdsSettings getSettings() {
        return null;
    }

    private static final void onAdsInitialized(InitializationStatus initializationStatus) {
        Intrinsics.checkNotNullParameter(initializationStatus, "it");
    }

    private static final void onTokenFetched(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // On failure the warning is logged, and the exception is also recorded to Crashlytics when
        // the task holds one; on success only the token is logged.
        if (!task.isSuccessful()) {
            Log.w("ContentValues", "Fetching FCM registration token failed", task.getException());
            Exception exception = task.getException();
            if (exception != null) {
                FirebaseCrashlytics.getInstance().recordException(exception);
                return;
            }
            return;
        }
        Log.w("ContentValues", "token " + task.getResult());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Robolectric starts no content provider, so FirebaseInitProvider's step is taken here too.
        FirebaseApp.initializeApp(this);
        // The ads callback only checks that its argument is non-null and does nothing else with
        // the status.
        MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));
        this.appComponent = new AppComponent(this);
        new AppOpenManager(this);
        // Must come after initializeApp, because the analytics, messaging and database instances
        // below are obtained from the default FirebaseApp.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Companion.setFirebaseAnalytics(firebaseAnalytics);
        MessagingKt.getMessaging(Firebase.INSTANCE).subscribeToTopic("android");
        // The token arrives asynchronously; onTokenFetched runs when the task completes, which may
        // be after onCreate has returned.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> onTokenFetched(task));
        // Stored last, so App.database is still unset for any code that runs inside onCreate
        // before this point.
        DatabaseReference reference = DatabaseKt.getDatabase(Firebase.INSTANCE).getReference();
        Intrinsics.checkNotNullExpressionValue(reference, "getReference(...)");
        Companion.setDatabase(reference);
    }
}
