/*
 * Tests SpinActivity's play flow against an ApiServer: a spin credits one of the wheel values and
 * lowers the spins left, and once the limit is used up the server refuses and credits nothing.
 * setUp logs in over HTTP, copies the eight wheel values into Session as the home screen stores
 * them, and reads the user's spin limit. Both tests then compare against the server's own numbers.
 * Server answers arrive through the main looper, so results are awaited.
 */
package com.calvirex.supershare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import apiserver.ApiServer;

/** Spin and win. */
@RunWith(RobolectricTestRunner.class)
public class SpinActivityTest {
    private ApiServer server;
    private Context context;
    /**
     * Authorization value as stored in Session, reused for direct HTTP calls.
     */
    private String token;
    /**
     * Spins allowed, as reported by checkspin before any spin is made.
     */
    private int limit;
    /**
     * The eight wheel values in position order. A win must be one of them.
     */
    private final List<String> wheel = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        context = RuntimeEnvironment.getApplication();
        TestSupport.login(server, context);
        token = Session.getUser("token", context);
        // The spin values as the home stores them.
        JSONObject spin = new JSONObject(TestSupport.get(server, "api/v1/spin", token)).getJSONObject("data");
        for (int i = 1; i <= 8; i++) {
            Session.setData("position_" + i, spin.getString("position_" + i), context);
            wheel.add(spin.getString("position_" + i));
        }
        limit = new JSONObject(TestSupport.get(server, "api/v1/checkspin/" + TestSupport.USER, token))
                .getInt("spinlimit");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void awaitSpinsLeft(SpinActivity activity, int left) throws Exception {
        // spinvideopoint shows the spins left, so polling its text waits for the checkspin answer.
        TestSupport.await(() -> String.valueOf(left).equals(activity.spinvideopoint.getText().toString()));
    }

    /** Plays once and returns the dialog shown with the server's answer. */
    private static AlertDialog play(SpinActivity activity) throws Exception {
        activity.findViewById(R.id.play).performClick();
        // A ProgressDialog is also an AlertDialog. Excluding it keeps the loading dialog shown
        // during the request from being taken for the answer.
        TestSupport.await(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && !(dialog instanceof ProgressDialog) && dialog.isShowing();
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void playCreditsAndRestartShowsOneSpinFewer() throws Exception {
        ActivityController<SpinActivity> controller = Robolectric.buildActivity(SpinActivity.class).setup();
        SpinActivity first = controller.get();
        awaitSpinsLeft(first, limit);

        AlertDialog dialog = play(first);
        // History shows a single credit, so the balance is read as the points just won and must
        // appear in the dialog.
        int points = server.balance(TestSupport.USER);
        assertEquals(1, server.historyCount(TestSupport.USER));
        assertEquals("You won " + points + " points",
                shadowOf(dialog).getMessage().toString());
        assertTrue(wheel.contains(String.valueOf(points)));

        // Confirming makes the controller hold a new activity instance, which must show one spin
        // fewer.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.await(() -> controller.get() != first);
        awaitSpinsLeft(controller.get(), limit - 1);
    }

    @Test
    public void atTheLimitTheServerRefusesAndNothingIsCredited() throws Exception {
        // Uses up every allowed spin directly on the server with 5-point credits, so the activity
        // opens with zero left.
        for (int i = 0; i < limit; i++) {
            TestSupport.get(server, "api/v1/cr_spin/" + TestSupport.USER + "/5", token);
        }
        int balance = server.balance(TestSupport.USER);
        SpinActivity activity = Robolectric.buildActivity(SpinActivity.class).setup().get();
        awaitSpinsLeft(activity, 0);

        AlertDialog dialog = play(activity);
        assertEquals("Daily spin limit reached, come back tomorrow",
                shadowOf(dialog).getMessage().toString());
        // An unchanged balance and history count show that the refused play credited nothing.
        assertEquals(balance, server.balance(TestSupport.USER));
        assertEquals(limit, server.historyCount(TestSupport.USER));
    }
}
