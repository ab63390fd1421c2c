/*
 * Runs the video task flow under Robolectric against a local ApiServer. setUp starts the server
 * and logs the test user in, and tearDown stops it, so every test begins with no balance and no
 * history. The list test hosts the Video fragment in a bare FragmentActivity, waits for the loaded
 * list, clicks its second row and reads the extras of the player Intent that the click started.
 * The other two tests launch YTVideoActivity through player() and move the paused main looper's
 * clock to or past its 5-second timer, then check the dialog and the server's records.
 */
package com.calvirex.supershare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvirex.supershare.fragments.Video;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import apiserver.ApiServer;

/** Video list, watch and earn. */
@RunWith(RobolectricTestRunner.class)
public class VideoTaskTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.login(server, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsVideosAndRowOpensPlayer() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Video video = new Video();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, video).commitNow();
        RecyclerView list = video.requireView().findViewById(R.id.recyclerview);
        View pb = video.requireView().findViewById(R.id.pb);
        // Both conditions must hold: the two served rows are bound and the progress view is gone,
        // so the click lands on a finished load.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2 && pb.getVisibility() == View.GONE);
        TestSupport.row(list, 1).performClick();

        // Extras travel as strings, so the second row's timer 8, points 10 and id 2 are compared
        // as text.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(YTVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("vid-tips-002", next.getStringExtra("video_id"));
        assertEquals("8", next.getStringExtra("timer"));
        assertEquals("10", next.getStringExtra("point"));
        assertEquals("2", next.getStringExtra("id"));
    }

    private static ActivityController<YTVideoActivity> player() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YTVideoActivity.class)
                .putExtra("video_id", "vid-intro-001").putExtra("timer", "5")
                .putExtra("point", "6").putExtra("id", "1");
        return Robolectric.buildActivity(YTVideoActivity.class, intent).setup();
    }

    @Test
    public void creditsTheVideoAfterItsTimer() throws Exception {
        player();
        // Advances the clock by exactly the timer extra of 5 seconds, which lets the delayed
        // end-of-timer work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // ProgressDialog is an AlertDialog too, so this wait skips the loading dialog and stops at
        // the result dialog.
        TestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog win = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(win.isShowing());
        assertEquals("You earned 6 points", shadowOf(win).getMessage().toString());
        assertEquals(6, server.balance(TestSupport.USER));
        assertEquals(1, server.historyCount(TestSupport.USER));
    }

    @Test
    public void pausingFirstCreditsNothing() {
        // Pauses at once; idling for 10 seconds, twice the timer, shows that the credit does not
        // start while the activity is paused.
        player().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // credit() shows its loading dialog before it sends: no dialog means no credit was sent.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, server.balance(TestSupport.USER));
    }
}
