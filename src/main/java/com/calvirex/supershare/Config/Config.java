package com.calvirex.supershare.Config;

/**
 * Shared labels, ad network switches and ad unit ids, all static so they are read without an
 * instance.
 */
public class Config {

    public final static String REWARD = "Submit & Rewards";
    public final static String spin = "Spin & Win";
    public final static String visitearn = "HotWall";
    public final static String TASK = "TaskWall";
    public final static String video = "VideoWall";
    public final static String daily_checkin = "Daily Checkin";
    public final static String send="Send";
    public final static String receive="Receive";
    public final static boolean call=true;

    // set admob or facebook or startapp banner ads to true or false
    public static boolean ENABLE_ADMOB_BANNER=true;
    /**
     * Banner switches are independent flags, so more than one can be true at once, as admob and
     * startapp are here.
     */
    public static boolean ENABLE_FACEBOOK_BANNER=false;
    public static boolean ENABLE_STARTAPP_BANNER=true;

    // set startapp,admob or facebook Interstitial ads to true or false
    public static boolean ENABLE_STARTAPP_INTERSTITAL=false;
    public static boolean ENABLE_ADMOB_INTERSTITAL=false;
    public static boolean ENABLE_FACEBOOK_INTERSTITAL=false;

    /**
     * Rewarded ad switches are separate from the interstitial ones above.
     */
    public static boolean STARTAPP_REWARDED_ADS=true;
    public static boolean ADMOB_REWARDED_ADS=true;
    public static boolean FACEBOOK_REWARDED_ADS=false;

    // admob banner id
    public static String ADMOB_BANNER_ID="YOUR_ADMOB_BANNER_ID";
    //placement id
    public static String FACEBOOK_BANNER_ID="YOUR_FACEBOOK_BANNER_PLACEMENT_ID";

    // admob interstitial ad id
    public static String ADMOB_INTERSTITAL_ID="YOUR_ADMOB_INTERSTITIAL_ID";
    /**
     * Ad ids are non-final, so they can be reassigned at runtime.
     */
    public static String FACEBOOK_INTERSTITAL_ID="YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";

    // admob video ad id
    public static String ADMOB_VIDEO_ID="YOUR_ADMOB_VIDEO_ID";
    public static String FACEBOOK_VIDEO_ID="YOUR_FACEBOOK_VIDEO_PLACEMENT_ID";

    //PRIVACY POLICY
    public final static String PRIVACY_POLICY_URL = "https://supershare.example/privacy";

}
