/*
 * Runs DatabaseHandler against a real SQLite database under Robolectric. It covers notifications
 * written with addNode and read back in order, the seen-status updates, message lookup by value,
 * the contacts checks, and what resetDatabase clears and keeps. Rows for the frequests and
 * contacts tables are inserted directly with ContentValues, naming their columns here. The exact
 * counts asserted assume each test starts with empty tables.
 */
package com.calvirex.supershare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The notification store. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own handler.
     */
    private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

    /** A bean with every field addNode writes set to a value of its own. */
    private static VendorBean bean(String tag, String seen) {
        // Each field gets the tag as a prefix: tag "a-" gives rank "a-rank". Any column swapped or
        // dropped on the way through the database then shows up as a mismatch in fields().
        VendorBean b = new VendorBean();
        b.setRank(tag + "rank");
        b.setCountry(tag + "country");
        b.setPopulation(tag + "population");
        b.setStats(tag + "stats");
        b.setFlag(tag + "flag");
        b.setUidno(tag + "uidno");
        b.setImage(tag + "image");
        b.setLikes(tag + "likes");
        b.setLikscount(tag + "likscount");
        b.setFollowstatus(tag + "followstatus");
        b.setEnttitle(tag + "enttitle");
        b.setComments(tag + "comments");
        // Likstatus holds the seen flag ("N" or "Y") instead of a tagged value, and the unseen
        // counts below depend on it.
        b.setLikstatus(seen);
        return b;
    }

    /**
     * The getters are listed in the same order as the setters in bean, so two beans compare with
     * one list equality.
     */
    private static List<String> fields(VendorBean b) {
        return Arrays.asList(b.getRank(), b.getCountry(), b.getPopulation(), b.getStats(), b.getFlag(),
                b.getUidno(), b.getImage(), b.getLikes(), b.getLikscount(), b.getFollowstatus(),
                b.getEnttitle(), b.getComments(), b.getLikstatus());
    }

    @Test
    public void nodesRoundTripNewestFirstAndSeenStatusUpdates() {
        VendorBean older = bean("a-", "N");
        VendorBean newer = bean("b-", "Y");
        db.addNode(older);
        db.addNode(newer);

        List<VendorBean> read = db.getAllNotifications();
        assertEquals(2, read.size());
        // Newest first: newer was added second and comes back at index 0.
        assertEquals(fields(newer), fields(read.get(0)));
        assertEquals(fields(older), fields(read.get(1)));
        // Only older was added with "N", so exactly one row counts as unseen.
        assertEquals(1, db.getUnseenCount());

        db.updateSeenStatus();
        assertEquals(0, db.getUnseenCount());
        // Index 1 is older, the only row that was "N", so this shows updateSeenStatus changed it.
        assertEquals("Y", db.getAllNotifications().get(1).getLikstatus());
    }

    @Test
    public void messagesOfALinkAndOneRequestMarkedSeen() {
        db.addNode(bean("a-", "N"));
        db.addNode(bean("b-", "N"));
        // "a-rank" matches one of the two rows. A value no row holds gives an empty list, not an
        // error.
        assertEquals(1, db.getAllMessages("a-rank").size());
        assertEquals(0, db.getAllMessages("c-rank").size());

        // Clears the tables before two requests are seeded, ids 3 and 4, both "N".
        db.resetDatabase();
        for (int id = 3; id <= 4; id++) {
            ContentValues row = new ContentValues();
            row.put("ID", id);
            row.put("SeenStatus", "N");
            db.getWritableDatabase().insert("frequests", null, row);
        }
        // The id goes in as a string. Only row 3 may turn "Y", so the query must find exactly one
        // row, with ID 3.
        db.updateSeenSingle("3");
        Cursor seen = db.getReadableDatabase().rawQuery("SELECT ID FROM frequests WHERE SeenStatus = 'Y'", null);
        assertTrue(seen.moveToFirst());
        assertEquals(3, seen.getInt(0));
        assertEquals(1, seen.getCount());
        seen.close();
    }

    @Test
    public void contactsLookupsAndResetKeepingMessages() {
        db.addNode(bean("a-", "N"));
        ContentValues row = new ContentValues();
        row.put("ID", 7);
        row.put("UserId", "u7");
        db.getWritableDatabase().insert("contacts", null, row);
        // Both ifExists and ifNoExists return true for the stored id 7 and false for the absent id
        // 8.
        assertTrue(db.ifExists("7"));
        assertTrue(db.ifNoExists("7"));
        assertFalse(db.ifExists("8"));
        assertFalse(db.ifNoExists("8"));
        assertEquals(1, db.getContactsCount());

        // After a reset, contacts are empty and both last-id getters return empty strings, while
        // the notification added above survives.
        db.resetDatabase();
        assertEquals(0, db.getContactsCount());
        assertFalse(db.ifExists("7"));
        assertEquals(1, db.getAllNotifications().size());
        assertEquals("", db.getLastFreqId());
        assertEquals("", db.getLastNotifyId());
    }
}
