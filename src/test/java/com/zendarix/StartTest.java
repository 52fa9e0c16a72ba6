/*
 * Checks that MainActivity opens on the first of exactly two bottom navigation items with the
 * pager on page 0, and that choosing navLeague moves the pager to page 1. The stub server runs for
 * the test's duration and is stopped in finally, even when an assertion fails.
 */
package com.zendarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnTheHomeScreenAndItsSecondItemShowsPageOne() throws Exception {
        HttpServer server = StubServer.start();
        try {
            startAndPickTheSecondItem();
        } finally {
            server.stop(0);
        }
    }

    private void startAndPickTheSecondItem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Start-up work posted to the main looper runs here, before the views are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView bottomNavigation = activity.findViewById(R.id.bottomNavigation);
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, bottomNavigation.getMenu().size());
        assertTrue(bottomNavigation.getMenu().getItem(0).isChecked());
        assertEquals(0, pager.getCurrentItem());

        // setSelectedItemId goes through the same selection listener as a tap. The idle below lets
        // the resulting page change take effect.
        bottomNavigation.setSelectedItemId(R.id.navLeague);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
    }
}
