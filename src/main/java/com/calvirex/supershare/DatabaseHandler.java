/*
 * Wraps a local SQLite database through SQLiteOpenHelper: onCreate builds the contacts and
 * messages tables, and resetDatabase rebuilds contacts, frequests and notifications. VendorBean
 * objects are written into messages by addNode and read back by the two list queries, while the
 * remaining methods count rows, flip SeenStatus flags from 'N' to 'Y' and look up IDs. The query
 * methods each open the database through the helper; some close it afterwards and others leave it
 * open for the next call.
 */
package com.calvirex.supershare;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseHandler extends SQLiteOpenHelper {

    public static final String mypreference = "mypref";
    /**
     * Raising this number makes the helper call onUpgrade on the next open.
     */
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "MilnaaDB";
    // Contacts table name
    private static final String TABLE_CONTACTS = "contacts";
    /**
     * frequests and notifications are created only in resetDatabase, so getLastFreqId,
     * getLastNotifyId and updateSeenSingle need resetDatabase to have run first.
     */
    private static final String TABLE_NODE_USER = "node_user";
    private static final String TABLE_FREQUEST = "frequests";
    private static final String TABLE_NOTIFICATION = "notifications";
    private static final String TABLE_MESSAGES = "messages";
    public static long lastIdFreq;
    public static long lastIdNotify;
    Context context;
    SharedPreferences sharedpreferences;
    // Contacts Table Columns names
    private static final String KEY_ID = "ID";
    private static final String KEY_PH_NO = "phone_number";
    private static final String KEY_NAME = "name";
    Context ctx;


    // constructor
    public DatabaseHandler(Context context) {
        // Nothing is opened here; the file is created and onCreate runs at the first
        // getWritableDatabase or getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.ctx = context;
    }

    // Create tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // IF NOT EXISTS lets onUpgrade call onCreate again without failing on the messages table
        // it keeps.
        db.execSQL("CREATE TABLE IF NOT EXISTS contacts(ID INTEGER PRIMARY KEY,UserId VARCHAR,AuthorName VARCHAR,AvatarPath VARCHAR,CreationDate VARCHAR,ImagePath VARCHAR,LikeStaus VARCHAR,Title VARCHAR);");
        db.execSQL("CREATE TABLE IF NOT EXISTS messages(ID INTEGER PRIMARY KEY,note_id VARCHAR,title VARCHAR,message VARCHAR,image_url VARCHAR,expire_date VARCHAR,posted_date VARCHAR,guid VARCHAR,buy_url VARCHAR,couponcode VARCHAR,discount VARCHAR,type VARCHAR,timestamp VARCHAR,SeenStatus VARCHAR,IsAccepted VARCHAR);");
        ctx = context;
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);

        // Create tables again
        onCreate(db);
    }

    // Drops and recreates the contacts, friend request and notification tables
    public void resetDatabase() {
        SQLiteDatabase db = this.getWritableDatabase();
        // messages is not dropped, so stored messages survive a reset.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FREQUEST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTIFICATION);

        db.execSQL("CREATE TABLE IF NOT EXISTS contacts(ID INTEGER PRIMARY KEY,UserId VARCHAR,AuthorName VARCHAR,AvatarPath VARCHAR,CreationDate VARCHAR,ImagePath VARCHAR,LikeStaus VARCHAR,Title VARCHAR);");
        db.execSQL("CREATE TABLE IF NOT EXISTS frequests(ID INTEGER PRIMARY KEY,UserId VARCHAR,UserFullName VARCHAR,ProfilePicture VARCHAR,UserName VARCHAR,Country VARCHAR,Gender VARCHAR,SeenStatus VARCHAR,IsAccepted VARCHAR);");
        db.execSQL("CREATE TABLE IF NOT EXISTS notifications(ID INTEGER PRIMARY KEY,UserId VARCHAR,UserFullName VARCHAR,ProfilePicture VARCHAR,UserName VARCHAR,Country VARCHAR,Gender VARCHAR,SeenStatus VARCHAR,IsAccepted VARCHAR);");
        // After this close the next call reopens the database through the helper.
        db.close();// Closing database connection
    }

    public String addNode(VendorBean bean) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // Creating messages right before the insert makes the insert work even if the table is
        // absent.
        db.execSQL("CREATE TABLE IF NOT EXISTS messages(ID INTEGER PRIMARY KEY,note_id VARCHAR,title VARCHAR,message VARCHAR,image_url VARCHAR,expire_date VARCHAR,posted_date VARCHAR,guid VARCHAR,buy_url VARCHAR,couponcode VARCHAR,discount VARCHAR,type VARCHAR,timestamp VARCHAR,SeenStatus VARCHAR,IsAccepted VARCHAR);");
        // Each getter feeds one fixed column whose name differs from it (getRank to note_id,
        // getStats to image_url, getFlag to expire_date and so on); getAllNotifications reads them
        // back with the same pairing, so a bean round-trips.
        values.put("note_id", bean.getRank());
        values.put("title", bean.getCountry());
        values.put("message", bean.getPopulation());
        values.put("image_url", bean.getStats());
        values.put("expire_date", bean.getFlag());
        values.put("posted_date", bean.getUidno());
        values.put("guid", bean.getImage());
        values.put("buy_url", bean.getLikes());
        values.put("couponcode", bean.getLikscount());
        values.put("discount", bean.getFollowstatus());
        values.put("type", bean.getEnttitle());
        values.put("timestamp", bean.getComments());
        values.put("SeenStatus", bean.getLikstatus());
        values.put("IsAccepted", "");
        // Inserting Row
        long id = db.insert("messages", null, values);
        db.close(); // Closing database connection

        return String.valueOf(id);
    }

    // Getting all messages, newest first
    public ArrayList<VendorBean> getAllNotifications() {
        ArrayList<VendorBean> notificationList = new ArrayList<VendorBean>();
        // Descending ID puts the highest ID, the INTEGER PRIMARY KEY, first.
        String selectQuery = "SELECT  * FROM messages ORDER BY ID DESC";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                VendorBean bean = new VendorBean();
                // SELECT * returns columns in table order, 0 ID and 1 note_id through 13
                // SeenStatus; ID and IsAccepted are not read back.
                bean.setRank(cursor.getString(1));
                bean.setCountry(cursor.getString(2));
                bean.setPopulation(cursor.getString(3));
                bean.setFlag(cursor.getString(5));
                bean.setStats(cursor.getString(4));
                bean.setUidno(cursor.getString(6));
                bean.setImage(cursor.getString(7));
                bean.setLikes(cursor.getString(8));
                bean.setLikscount(cursor.getString(9));
                bean.setFollowstatus(cursor.getString(10));
                bean.setEnttitle(cursor.getString(11));
                bean.setComments(cursor.getString(12));
                bean.setLikstatus(cursor.getString(13));
                notificationList.add(bean);

            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open.
        cursor.close();

        return notificationList;
    }

    // Getting all messages for a link id, which messages keeps as note_id
    public ArrayList<VendorBean> getAllMessages(String thelinkId) {
        ArrayList<VendorBean> messageList = new ArrayList<VendorBean>();
        // The ID is bound as a parameter rather than spliced into the SQL, and rows come lowest ID
        // first. A null thelinkId becomes the text "null" through String.valueOf.
        String selectQuery = "SELECT  * FROM messages WHERE note_id = ? ORDER BY ID ASC";

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(thelinkId)});

        if (cursor.moveToFirst()) {
            do {
                VendorBean bean = new VendorBean();
                bean.setRank(cursor.getString(0));
                bean.setCountry(cursor.getString(0));
                bean.setPopulation(cursor.getString(1));
                bean.setFlag(cursor.getString(2));
                bean.setStats(cursor.getString(3));
                bean.setUidno(cursor.getString(4));
                bean.setImage(cursor.getString(5));
                bean.setLikes(cursor.getString(6));
                bean.setComments(cursor.getString(7));
                messageList.add(bean);

            } while (cursor.moveToNext());
        }
        cursor.close();

        return messageList;
    }

    // Getting LastId
    public String getLastFreqId() {
        String selectQuery = "SELECT  * FROM frequests ORDER BY ID ASC";
        SQLiteDatabase db = this.getWritableDatabase();
        String lastId = "";

        Cursor cursor = db.rawQuery(selectQuery, null);

        // Walks every row in ascending ID order keeping the last, so the result is the highest ID,
        // e.g. rows 3, 7, 9 give "9"; an empty table gives "".
        if (cursor.moveToFirst()) {
            do {
                lastId = cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return lastId;
    }

    // Getting LastId
    public String getLastNotifyId() {
        String selectQuery = "SELECT  * FROM notifications ORDER BY ID ASC";
        SQLiteDatabase db = this.getWritableDatabase();
        String lastId = "";

        Cursor cursor = db.rawQuery(selectQuery, null);

        // Same walk as getLastFreqId, over notifications.
        if (cursor.moveToFirst()) {
            do {
                lastId = cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return lastId;
    }

    // Get Unseen Count
    public int getUnseenCount() {
        // Only rows whose SeenStatus is exactly 'N' count; addNode stores getLikstatus there, so a
        // null or any other value is never counted.
        String selectQuery = "SELECT  * FROM messages WHERE SeenStatus = 'N'";
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);
        int icount = cursor.getCount();
        cursor.close();

        return icount;
    }

    // Marking all messages as seen
    public void updateSeenStatus() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Only 'N' rows change, so rows holding any other status keep it.
        db.execSQL("UPDATE messages SET SeenStatus = 'Y' WHERE SeenStatus = 'N'");
        db.close();
    }

    // Marking a single friend request as seen
    public void updateSeenSingle(String noteid) {

        SQLiteDatabase db = this.getWritableDatabase();
        // Acts on frequests, not messages, and matches on the row ID.
        db.execSQL("UPDATE frequests SET SeenStatus = 'Y' WHERE ID = ?", new Object[]{String.valueOf(noteid)});
        db.close();
    }

    /**
     * Returns true when a contacts row with this ID exists, then closes the database.
     */
    public boolean ifNoExists(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM contacts WHERE ID = ?", new String[]{String.valueOf(id)});
        boolean exists = (cursor.getCount() > 0);
        cursor.close();
        db.close();
        return exists;
    }

    /**
     * Same check as ifNoExists through query(), but the database is left open.
     */
    public boolean ifExists(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor =
                db.query("contacts", new String[]{"ID"}, "ID=?", new String[]{id}, null, null, null, null);
        boolean exists = (cursor.getCount() > 0);
        cursor.close();
        return exists;
    }

    public int getContactsCount() {
        String countQuery = "SELECT  * FROM contacts";
        // Counts by loading every row into a cursor rather than with COUNT(*).
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }


}
