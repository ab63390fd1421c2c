/*
 * Tests FrontLogin and MainActivity against an ApiServer started fresh for every test. It covers a
 * stored token skipping the form, an empty field refused before any request, wrong and then right
 * credentials, and the home screen's stored spin values and tiles. The app's requests go to the
 * URL that TestSupport.startServer puts in a system property, and their answers arrive through the
 * main looper, so every check on a server answer waits with TestSupport.await. Session carries the
 * token and user id between the screens and these checks.
 */
package com.calvirex.supershare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvirex.supershare.activities.ReceiveActivity;
import com.calvirex.supershare.fragments.Video;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

/** Login, home. */
@RunWith(RobolectricTestRunner.class)
public class LoginHomeTest {
    /**
     * Started before and stopped after each test, so no server state carries from one test to the
     * next.
     */
    private ApiServer server;
    /**
     * Session values are read and written through this application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Called repeatedly from await until the latest alert carries the expected message.
     */
    private static String alertMessage() {
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    /**
     * Fills the activity's own fields and clicks the login button, the same path a user takes.
     */
    private static void submit(FrontLogin login, String email, String password) {
        login.email.setText(email);
        login.password.setText(password);
        login.findViewById(R.id.login).performClick();
    }

    @Test
    public void storedTokenSkipsTheForm() {
        // Nothing is awaited here: the switch to MainActivity happens during setup, driven only by
        // the stored value.
        Session.setUser("token", Constant_Api.AUTH + "stored", context);
        FrontLogin login = Robolectric.buildActivity(FrontLogin.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyFieldAlertsAndSendsNothing() {
        FrontLogin login = Robolectric.buildActivity(FrontLogin.class).setup().get();
        submit(login, "demo@supershare.example", "");
        assertEquals(context.getString(R.string.login_empty), alertMessage());
        // Only the alert: no loading dialog, so no request went out.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongCredentialsAlertThenGoodOnesStoreTokenAndOpenHome() throws Exception {
        FrontLogin login = Robolectric.buildActivity(FrontLogin.class).setup().get();
        submit(login, "demo@supershare.example", "wrong");
        TestSupport.await(() -> "Wrong email or password".equals(alertMessage()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused login stores nothing, so the token reads back as an empty string.
        assertEquals("", Session.getUser("token", context));

        // The second attempt uses the same activity, so the form must still work after a failed
        // request.
        submit(login, "demo@supershare.example", "demo123");
        TestSupport.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        // TestSupport.USER is "1", the cust_id the server returns for the demo user, which
        // FrontLogin stores as user_id.
        assertEquals(TestSupport.USER, Session.getUser("user_id", context));
        String token = Session.getUser("token", context);
        assertTrue(token.startsWith(Constant_Api.AUTH));
        // The stored value is accepted as the Authorization header (a refusal throws).
        TestSupport.get(server, "api/v1/checkspin/" + TestSupport.USER, token);
    }

    @Test
    public void homeStoresSpinValuesAndItsTilesOpenTheirScreens() throws Exception {
        // Logs in over HTTP instead of through the form, so MainActivity starts already
        // authenticated.
        TestSupport.login(server, context);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test waits on the last of the eight keys, then checks all eight against the values
        // the server sends.
        TestSupport.await(() -> !Session.getData("position_8", context).isEmpty());
        String[] spin = {"5", "10", "15", "20", "25", "30", "40", "50"};
        for (int i = 0; i < 8; i++) {
            assertEquals(spin[i], Session.getData("position_" + (i + 1), context));
        }

        RecyclerView grid = main.recyclerview;
        // Six tiles, titled in order from Constant_Api.offers_title.
        assertEquals(6, grid.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            TextView title = TestSupport.row(grid, i).findViewById(R.id.title);
            assertEquals(Constant_Api.offers_title[i], title.getText().toString());
        }

        // Positions paired with the screen each opens: tile 2 opens WeburlActivity, tile 5 opens
        // WithdrawActivity and tile 0 opens ReceiveActivity.
        int[] tiles = {2, 5, 0};
        Class<?>[] screens = {WeburlActivity.class, WithdrawActivity.class, ReceiveActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            TestSupport.row(grid, tiles[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }

        // Tile 3 starts no activity. It places a Video fragment in the container and hides the
        // grid.
        TestSupport.row(grid, 3).performClick();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Video);
        assertEquals(View.VISIBLE, main.container.getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
        // back(null) is called without a view. It shows the grid again and empties the container.
        main.back(null);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.container));
    }
}
