/*
 * Static helpers called from the screens: a connectivity check, a plain alert, the win dialog
 * whose button finishes or recreates its activity, banner and interstitial ads from the AdMob and
 * StartApp SDKs, and a Base64 encoder. Nothing here keeps state. Every call builds its own dialog
 * or ad view, so calling a banner helper twice adds two views to the layout.
 */
package com.calvirex.supershare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.widget.RelativeLayout;

import com.calvirex.supershare.Config.Config;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

import java.nio.charset.StandardCharsets;

/**
 * Static helpers shared by the screens: connection check, dialogs, ads and the hidden server
 * address.
 */
public class Method {

    public static boolean isConnected(Context context) {
        // getActiveNetworkInfo returns null when no network is active; the null check turns that
        // into false instead of an exception.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void alert(Activity activity, String message) {
        // The OK button has a null listener, so it only closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Shows the win message when show is Constant_Api.SHOW; its button finishes the screen for
     * Constant_Api.CLOSE and recreates it for Constant_Api.RESTART.
     */
    public static void WinDialog(final Activity activity, String message, String show, final String action) {
        // Calling equals on the constant means a null show simply returns instead of throwing.
        if (!Constant_Api.SHOW.equals(show)) {
            return;
        }
        // The dialog is not cancelable, so the user must press OK and the chosen action always
        // runs; any other action value only closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (Constant_Api.CLOSE.equals(action)) {
                        activity.finish();
                    } else if (Constant_Api.RESTART.equals(action)) {
                        activity.recreate();
                    }
                })
                .show();
    }

    public static void showGoogleBannerAd(Activity activity, RelativeLayout layout) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Config.ADMOB_BANNER_ID);
        adView.setAdSize(AdSize.BANNER);
        // The view joins the layout before loading starts, and each call adds a new AdView.
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void STARTAPP_Banner(Activity activity, RelativeLayout layout) {
        Banner banner = new Banner(activity);
        layout.addView(banner);
        banner.loadAd();
    }

    public static void showADMOB_InterstitialAd(Activity activity) {
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(Config.ADMOB_INTERSTITAL_ID);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public static void STARTAPP_InterstitialAd(Activity activity) {
        StartAppAd.showAd(activity);
    }

    /**
     * The server address is kept hidden in the source and is not decoded here: this returns "",
     * so request paths stay relative and the RestVolley stand-in resolves them against its
     * base-URL setting (system property restvolley.baseUrl).
     */
    public static String decryptIt(String value) {
        return "";
    }

    public static String encryptIt(String value) {
        // NO_WRAP keeps the output on one line with no trailing newline; for example "ab" becomes
        // "YWI=".
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
