/*
 * Runs AboutusActivity under Robolectric against a local ApiServer, which setUp starts and signs
 * in to through TestSupport and tearDown stops after each test. The tests wait with
 * TestSupport.await for the asynchronous request to fill the screen. They then check the visible
 * fields, the dial intent from phone, the alert when nothing can open the Facebook link, the alert
 * on a refused token, and the alert with no network.
 */
package com.calvirex.supershare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import apiserver.ApiServer;

/** The about screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutusActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Signing in first leaves a token in Session for the activity's request; one test
        // overwrites it to force a refusal.
        TestSupport.login(server, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheAboutFieldsAndOpensTheContacts() throws Exception {
        AboutusActivity activity = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        TestSupport.await(() -> activity.binding.scroll.getVisibility() == View.VISIBLE
                && activity.binding.company.getText().length() > 0);
        assertTrue(activity.binding.desc.getText().length() > 0);
        assertTrue(activity.binding.website.getText().length() > 0);

        // null is passed as the View; the test expects phone to start an ACTION_DIAL intent with a
        // tel: URI.
        activity.phone(null);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().startsWith("tel:"));
    }

    @Test
    public void facebookWithNoAppToOpenItAlerts() throws Exception {
        AboutusActivity activity = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        TestSupport.await(() -> activity.fb != null);
        // checkActivities(true) makes startActivity throw when no activity matches the intent, so
        // Fb takes its failure path and shows the wrong message.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.Fb(null);
        assertEquals(activity.getString(R.string.wrong),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void refusedRequestHidesTheSpinnerAndAlerts() throws Exception {
        // The token keeps the AUTH prefix, so only its value is wrong and the server refuses it.
        Session.setUser("token", Constant_Api.AUTH + "not-a-token", RuntimeEnvironment.getApplication());
        AboutusActivity activity = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        // Waiting for the spinner to hide means the failure callback has run before the alert is
        // checked.
        TestSupport.await(() -> activity.binding.pb.getVisibility() == View.GONE);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(activity.getString(R.string.wrong), shadowOf(alert).getMessage().toString());
    }

    @Test
    public void withoutConnectionItAlertsAndSendsNothing() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a check such as Method.isConnected reports false.
        shadowOf(manager).setActiveNetworkInfo(null);
        AboutusActivity activity = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(activity.getString(R.string.no_internet), shadowOf(alert).getMessage().toString());
        // The spinner is still visible because no request was made whose reply would hide it.
        assertEquals(View.VISIBLE, activity.binding.pb.getVisibility());
    }
}
