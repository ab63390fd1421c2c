/*
 * Holds the string keys, endpoint paths and lookup tables the app shares: JSON field names read
 * from server responses, header names and auth prefixes, transaction type codes, and relative API
 * paths built by prefixing API. Two sets of parallel arrays describe the offer tiles, one for the
 * main list and one for the daily check-in.
 */
package com.calvirex.supershare;

public class Constant_Api {


    // Start Constant For API

    public static final String LOAD_IMAGES = "/images/";

    /**
     * Relative prefix joined into the endpoint paths below, e.g. ABOUT resolves to
     * "api/v1/about/"; the paths carry no host.
     */
    public static final String API = "api/v1/";
    public static final String MYTOKEN = "Authorization";
    /**
     * MYTOKEN and Authorization hold the same header name; AboutusActivity uses this one.
     */
    public static final String Authorization = "Authorization";
    public static final String CONTENT_TYPE = "application/json";

    /**
     * The trailing space lets a token be appended directly, e.g. "Bearer " + token.
     */
    public static final String AUTH = "Bearer ";
    public static final String OLDTOKEN = "Basic ";


    public static final boolean IS_LOGIN = true;

    public static final String CLOSE = "close";
    public static final String RESTART = "restart";


    // Start Constant For Share Preference


    public static final String LOGIN_RESPONSE = "response";

    // End Constant For Share Preference


    // Start Constant For Error


    public static final String ERROR = "message";

    public static final String RESPONSE = "success";

    /**
     * ERROR and MESSAGE both name the "message" key, so either reads the same field.
     */
    public static final String MESSAGE = "message";

    public static final String SHOW = "show";

    public static final String HIDE = "hide";

    // End Constant For Error


    // Start Constant For Login and Registration


    public static final String Login = "login";

    public static final String SIGNUP = "signup";

    /**
     * Written out in full rather than built from API; the value equals API + "update_password".
     */
    public static final String UPDATE_PASSWORD = "api/v1/update_password";

    public static final String RESET_PASSWORD = "api/v1/reset-password";
    public static final String VERIFY_OTP = "api/v1/verify-otp";

    /**
     * Key of the contact email in the about response, read by AboutusActivity; EMAIL below is the
     * separate plain "email" key.
     */
    public static final String ABOUT_EMAIL = "app_email";

    public static final String EMAIL = "email";

    public static final String PASSWORD = "password";

    public static final String NAME = "name";

    public static final String PHONE = "phone";

    public static final String REFFERAL_ID = "refferal_id";

    public static final String USER_ID = "cust_id";

    public static final String TOKEN = "token";


    // End Constant For Login and Registration


    // Start Constant For Coin Update


    public static final String BALANCE = "balance";
    public static final String AMOUNT = "amount";
    public static final String REMARKS = "remarks";
    public static final String STATUS = "status";

    // End Constant For Coin Update

    //START RECEIVE AND SEND ACTIONTYPE
    public static final String TYPE_RECEIVE = "receive";
    /**
     * These codes equal the entries of type and type1 below, so a tile's type can be compared
     * against them directly.
     */
    public static final String TYPE_SEND = "send";
    public static final String TYPE_VISIT = "visit";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_TASK = "app";
    public static final String TYPE_REWARD = "reward";
    public static final String TYPE_SPIN = "spin";
    public static final String TYPE_DAILY = "daily_checkin";


    // Start Constant For About

    public static final String ABOUT_INFO = "app_description";

    /**
     * AboutusActivity reads the author from the literal "app_author" key, not from this constant.
     */
    public static final String ABOUT_COMPANY = "app_developed";

    public static final String ABOUT_WEBSITE = "app_website";

    public static final String ABOUT_VERSION = "app_version";

    /**
     * Phone key in the about response, which AboutusActivity keeps for the dial action.
     */
    public static final String ABOUT_PHONE = "app_contact";

    // End Constant For About

    // Start Constant For API

    public static final String CHECK = API + "check";

    public static final String WEB = API + "web/";

    public static final String VIDEOS = API + "video/";

    public static final String APPS = API + "apps/";
    /**
     * offers_title, type and offers_background are parallel: index i of each describes one tile,
     * e.g. index 2 is "HotWall" with type "visit" and background_web. All three hold six entries
     * and must change together to stay aligned.
     */
    public static String[] offers_title = {"Receive", "Send", "HotWall", "VideoWall", "TaskWall", "Submit & Rewards"};
    public static String[] type = {"receive", "send", "visit", "video", "app", "reward"};
    public static int[] offers_background = {R.drawable.receive, R.drawable.send, R.drawable.background_web,
            R.drawable.background_video, R.drawable.background_task, R.drawable.background_reward};
    /**
     * Same parallel layout for the one-tile daily check-in list, whose type matches TYPE_DAILY.
     */
    public static String[] offers_title1 = {"Daily Checkin"};
    public static String[] type1 = {"daily_checkin"};
    public static int[] offers_background1 = {R.drawable.background_daily};

    /**
     * Requested by AboutusActivity; the trailing slash is part of the path.
     */
    public static final String ABOUT = API + "about/";

    public static final String REWARDS = API + "rewards";

    /**
     * Differs from REWARDS only by the trailing slash.
     */
    public static final String REWARD_HISTORY = API + "rewards/";

    public static final String HISTORY = API + "history/";

    public static final String CREDIT_WEB = API + "cr_web/";

    public static final String CREDIT_VIDEO = API + "cr_video/";

    public static final String CREDIT_APP = API + "cr_app/";

    public static final String CREDIT_SPIN = API + "cr_spin/";

    public static final String CREDIT_DAILY = API + "cr_daily/";

    public static final String CHECK_SPIN = API + "checkspin/";

    public static final String USER_COIN = API + "user_coin/";

    public static final String SPIN = API + "spin";

    public static final String REDEEM = API + "reward-request";

    // End Constant For API

    public static final String DATA = "data";

    public static final String IMAGES = "storage/images/";

    // Start Constant For MY Device
    public static final String MY_DEVICE = "WkdWMmFXTmxYMmxr";


}
