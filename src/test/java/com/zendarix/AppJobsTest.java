/*
 * Robolectric tests of MainActivity's app-level jobs against the stub HTTP server. They cover the
 * notification channel it creates, which notifications a resume clears, how it answers sign-in
 * results, and that three screens open through navigation. start runs before each test with a
 * fresh server and activity, and stop shuts the server down afterwards. The main looper is drained
 * after setup, so the work posted during start-up has run before any assertion.
 */
package com.zendarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.StubServer;

/** The app-level jobs: notifications, the sign-in result, the screens with no route. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private HttpServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        // setup() drives the activity through create, start and resume, so the channel creation
        // and the first resume have already happened.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // This runs the tasks posted to the main looper during start-up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        // stop(0) closes the server at once, without waiting for open exchanges. The activity is
        // not destroyed here.
        server.stop(0);
    }

    @Test
    public void startCreatesTheChannelAndResumeCancelsNotifications10And22() {
        NotificationManager manager = (NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE);
        // This channel id must match the one the activity creates. The builder below posts to the
        // same id.
        NotificationChannel channel = manager.getNotificationChannel("Générale");
        assertNotNull(channel);
        assertEquals(controller.get().getString(R.string.ChannelDescription), channel.getDescription());

        Notification notification = new Notification.Builder(controller.get(), "Générale").build();
        // Three notifications are posted: 10 and 22, which the resume should cancel, and 5, which
        // it should keep.
        manager.notify(10, notification);
        manager.notify(22, notification);
        manager.notify(5, notification);
        controller.pause().resume();

        // Three posted minus the two cancelled leaves 1, and that one must be id 5.
        assertEquals(1, shadowOf(manager).size());
        assertNotNull(shadowOf(manager).getNotification(5));
    }

    @Test
    public void aSignInResultOkRestartsTheActivity() {
        MainActivity activity = controller.get();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The observer count is taken before the result, so the drop after destroy is measured
        // against it.
        int observers = process.getObserverCount();
        // Request code 123 with RESULT_OK should finish this activity and queue a new
        // MainActivity.
        activity.onActivityResult(123, Activity.RESULT_OK, new Intent());

        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The finished activity no longer observes the process.
        controller.pause().stop().destroy();
        // Exactly one observer is gone: the one the finished activity had registered on the
        // process lifecycle.
        assertEquals(observers - 1, process.getObserverCount());
    }

    @Test
    public void aFailedSignInShowsTheErrorAndStays() {
        MainActivity activity = controller.get();
        // A cancelled result arrives with null data, which the activity must accept.
        activity.onActivityResult(123, Activity.RESULT_CANCELED, null);

        // The toast text is compared literally, so changing that message breaks this test.
        assertEquals("Une erreur est survenue", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
        // No restart was queued, unlike with RESULT_OK.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aboutChatAndYoutubeScreensOpen() {
        MainActivity activity = controller.get();
        NavController navController = Navigation.findNavController(activity, R.id.fragment_container);

        navController.navigate(R.id.aboutFragment);
        // After each navigate, the looper is drained so the fragment transaction commits before
        // its views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.label).getVisibility());

        navController.navigate(R.id.chatFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.list_toolbar));
        assertNotNull(activity.findViewById(R.id.list_search_input));

        navController.navigate(R.id.youtubeVideoPlayerFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // For this screen, only the destination id is checked; none of its views are.
        assertEquals(R.id.youtubeVideoPlayerFragment, navController.getCurrentDestination().getId());
    }
}
