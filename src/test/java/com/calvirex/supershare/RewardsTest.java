/*
 * Checks the rewards list in WithdrawActivity and the RewardHistory fragment against an ApiServer,
 * with the demo user logged in over HTTP before each test. History entries are created by calling
 * the credit endpoints directly, so the fragment reads back what the server recorded. A wrong
 * token makes the history request fail, and the fragment then shows its empty state. Rows are read
 * only after TestSupport.row has laid the list out.
 */
package com.calvirex.supershare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvirex.supershare.fragments.RewardHistory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

/** Rewards list, reward history. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    private ApiServer server;
    /**
     * Application context used for Session reads and writes.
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

    /**
     * Reads the text of one child TextView of a list row, found by id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawListsTheRewards() throws Exception {
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        // The adapter fills when the server's answer arrives, so the count of two is awaited. The
        // progress bar is hidden by then.
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, activity.binding.pb.getVisibility());
        View first = TestSupport.row(list, 0);
        assertEquals("Gift card 1 USD", text(first, R.id.title));
        assertEquals("A 1 USD gift card code.", text(first, R.id.desc));
        assertEquals("1000", text(first, R.id.currency));
        // The currency view shows 1000 on the first row and 4500 on the second.
        assertEquals("4500", text(TestSupport.row(list, 1), R.id.currency));
    }

    /** Hosts the fragment as the host app would; its fields are not visible here, so it gives its view. */
    private static View showHistory() {
        RewardHistory fragment = new RewardHistory();
        Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    @Test
    public void historyListsTheCreditsNewestFirst() throws Exception {
        String token = Session.getUser("token", context);
        // The web credit is made first and the spin credit of 25 second. With the list newest
        // first, the spin is expected at row 0 and the web credit, worth 5, at row 1.
        TestSupport.get(server, "api/v1/cr_web/1/1", token);
        TestSupport.get(server, "api/v1/cr_spin/1/25", token);
        View history = showHistory();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, history.findViewById(R.id.nodata).getVisibility());

        View newest = TestSupport.row(list, 0);
        assertEquals("25", text(newest, R.id.tvAmt));
        assertEquals("Spin and win", text(newest, R.id.tvRemarks));
        assertEquals("spin", text(newest, R.id.tvType));
        // The date depends on the clock, so only its yyyy-MM-dd HH:mm:ss shape is checked.
        assertTrue(text(newest, R.id.tvDate).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        View older = TestSupport.row(list, 1);
        assertEquals("5", text(older, R.id.tvAmt));
        assertEquals("Web visit: Visit the news page", text(older, R.id.tvRemarks));
        assertEquals("web", text(older, R.id.tvType));
    }

    @Test
    public void historyWithWrongTokenShowsNodata() throws Exception {
        // The credit is made with the valid token before that token is replaced. The empty list
        // then comes from the refused request, not from missing data.
        TestSupport.get(server, "api/v1/cr_spin/1/25", Session.getUser("token", context));
        Session.setUser("token", Constant_Api.AUTH + "wrong", context);
        View history = showHistory();
        TestSupport.await(() -> history.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        // On failure the progress bar is hidden too, and the adapter holds no rows.
        assertEquals(View.GONE, history.findViewById(R.id.pb).getVisibility());
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
