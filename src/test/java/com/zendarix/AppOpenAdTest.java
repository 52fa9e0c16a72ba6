package com.zendarix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stubs.StubServer;

/** AppOpenManager, which the app creates: loads an ad, shows it when the app comes back. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    @Test
    public void theAppOpenAdLoadsAtStartAndShowsWhenTheAppComesBack() throws Exception {
        HttpServer server = StubServer.start();
        try {
            // Android starts the manifest's providers before the activity; Robolectric leaves it to us.
            Robolectric.setupContentProvider(InitializationProvider.class, "com.zendarix.androidx-startup");
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, AppOpenAd.LOADED.size());
            assertEquals(0, AppOpenAd.LOADED.get(0).getShowCount());

            controller.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            controller.start().resume();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, AppOpenAd.LOADED.get(0).getShowCount());

            // Once dismissed, the shown ad is dropped and a fresh one loads for the next return.
            assertEquals(2, AppOpenAd.LOADED.size());
            controller.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            controller.start().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, AppOpenAd.LOADED.get(0).getShowCount());
            assertEquals(1, AppOpenAd.LOADED.get(1).getShowCount());
        } finally {
            server.stop(0);
        }
    }
}
