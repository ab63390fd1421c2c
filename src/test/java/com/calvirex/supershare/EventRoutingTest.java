/*
 * Checks that the EventBus subscribers in ReceiveActivity, ProgressFilesFragment and
 * ScanReceiverFragment get ClientConnected, ProgressUpdate and WiFiScanComplete on the main thread
 * and write them to their status TextViews. It also checks that they react to nothing once their
 * hosts are stopped. The two fragments sit in a plain FragmentActivity, so they start and stop
 * with it, and all events go through the default bus that App installed.
 */
package com.calvirex.supershare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calvirex.supershare.activities.ReceiveActivity;
import com.calvirex.supershare.events.WiFiScanComplete;
import com.calvirex.supershare.fragments.ProgressFilesFragment;
import com.calvirex.supershare.fragments.ScanReceiverFragment;
import com.calvirex.supershare.transmission.events.ProgressUpdate;
import com.calvirex.supershare.transmission.events.server.ClientConnected;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The index's subscribers get their events on the main thread while started. */
@RunWith(RobolectricTestRunner.class)
public class EventRoutingTest {

    @Test
    public void postedEventsReachTheStartedScreensOnTheMainThread() throws Exception {
        ActivityController<ReceiveActivity> receive = Robolectric.buildActivity(ReceiveActivity.class).setup();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ProgressFilesFragment progress = new ProgressFilesFragment();
        ScanReceiverFragment scan = new ScanReceiverFragment();
        // commitNow attaches both fragments synchronously, so their views exist for the lookups
        // that follow.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, progress).add(android.R.id.content, scan).commitNow();
        TextView receiveStatus = receive.get().findViewById(R.id.tv_status);
        TextView progressStatus = progress.getView().findViewById(R.id.status);
        TextView scanStatus = scan.getView().findViewById(R.id.status);

        // Posted from another thread, the handler waits for the main looper.
        Thread poster = new Thread(() -> EventBus.getDefault().post(new ClientConnected()));
        poster.start();
        poster.join();
        // join has returned, so the post is complete. The text still being empty shows that
        // delivery was queued for the main looper and did not run on the posting thread.
        assertEquals("", receiveStatus.getText().toString());
        // idle runs the queued delivery, and the status then shows the connected text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(receive.get().getString(R.string.status_client_connected), receiveStatus.getText().toString());

        // This post comes from the test's own thread, the main looper's thread, so delivery
        // happens before post returns and no idle is needed.
        EventBus.getDefault().post(new ProgressUpdate());
        String inProgress = receive.get().getString(R.string.status_progress);
        assertEquals(inProgress, receiveStatus.getText().toString());
        // One ProgressUpdate reaches two subscribers, and both show the same string.
        assertEquals(inProgress, progressStatus.getText().toString());

        EventBus.getDefault().post(new WiFiScanComplete());
        assertEquals(receive.get().getString(R.string.status_scan_complete), scanStatus.getText().toString());

        receive.pause().stop();
        host.pause().stop();
        // The texts are blanked so that any delivery after the stop would leave a visible value.
        for (TextView status : new TextView[] {receiveStatus, progressStatus, scanStatus}) {
            status.setText("");
        }
        EventBus.getDefault().post(new ClientConnected());
        EventBus.getDefault().post(new ProgressUpdate());
        EventBus.getDefault().post(new WiFiScanComplete());
        // idle drains anything queued for the main thread, so a late delivery is caught too.
        // Joining all three texts checks them in one assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", receiveStatus.getText().toString() + progressStatus.getText() + scanStatus.getText());
    }
}
