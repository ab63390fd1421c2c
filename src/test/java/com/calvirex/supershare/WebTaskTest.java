/*
 * Runs the web task flow under Robolectric against a local ApiServer that is started and logged
 * into before each test and stopped after it. WeburlActivity's list is read through its binding,
 * once as loaded and once after the test itself has sent GETs to the cr_web paths of both tasks.
 * WebviewActivity is launched through task() with a 5-second timer and 5 points. The paused main
 * looper's clock is then moved to the timer's end, or to one second short of it before the user
 * leaves, and the dialog, balance and history count are checked.
 */
package com.calvirex.supershare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import apiserver.ApiServer;

/** Web task list, visit and earn. */
@RunWith(RobolectricTestRunner.class)
public class WebTaskTest {
    private ApiServer server;
    /**
     * Kept so that noWebTaskLeftShowsNodata can read the stored session token.
     */
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        context = RuntimeEnvironment.getApplication();
        TestSupport.login(server, context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsWebTasksAndRowOpensWebview() throws Exception {
        WeburlActivity activity = Robolectric.buildActivity(WeburlActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerview;
        // Waits for the two served rows and the hidden progress bar before clicking, so the click
        // lands on a finished load.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2
                && activity.binding.pb.getVisibility() == View.GONE);
        TestSupport.row(list, 1).performClick();

        // These are the second row's extras, all strings: its url, timer 8, points 12 and id 2.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://tasks.example/shop", next.getStringExtra("url"));
        assertEquals("8", next.getStringExtra("timer"));
        assertEquals("12", next.getStringExtra("point"));
        assertEquals("2", next.getStringExtra("id"));
    }

    @Test
    public void noWebTaskLeftShowsNodata() throws Exception {
        String token = Session.getUser("token", context);
        // Sent with the user's token before the activity starts, on the paths for tasks 1 and 2;
        // after these calls the list is expected to load empty.
        TestSupport.get(server, "api/v1/cr_web/1/1", token);
        TestSupport.get(server, "api/v1/cr_web/1/2", token);
        WeburlActivity activity = Robolectric.buildActivity(WeburlActivity.class).setup().get();
        TestSupport.await(() -> activity.binding.nodata.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.binding.recyclerview.getAdapter().getItemCount());
    }

    private static Intent task() {
        return new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)
                .putExtra("url", "https://tasks.example/news").putExtra("timer", "5")
                .putExtra("point", "5").putExtra("id", "1");
    }

    @Test
    public void creditsTheTaskAfterItsTimer() throws Exception {
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, task()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog win = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(win.isShowing());
        assertEquals("You earned 5 points", shadowOf(win).getMessage().toString());
        assertEquals(5, server.balance(TestSupport.USER));
        assertEquals(1, server.historyCount(TestSupport.USER));

        // Confirming the result dialog finishes the activity; idle() runs whatever the click
        // queued before isFinishing is read.
        win.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeTheEndCreditsNothing() {
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, task()).setup().get();
        // Uses 4 of the 5 timer seconds, so the back press comes one second early, and the 10
        // further seconds give any late credit time to show up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // showvideo clears videoads before it credits: still set means no credit was sent.
        assertTrue(activity.videoads);
        assertEquals(0, server.balance(TestSupport.USER));
    }

    @Test
    public void leftWithoutBackBeforeTheEndCreditsNothing() {
        ActivityController<WebviewActivity> controller = Robolectric.buildActivity(WebviewActivity.class, task()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Leaves through the lifecycle alone, without onBackPressed, at the same point one second
        // before the timer ends.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(controller.get().videoads);
        assertEquals(0, server.balance(TestSupport.USER));
    }
}
