/*
 * Wraps one ProgressDialog tied to an activity so screens can show and hide it around a request
 * without checking its state. Because it is not cancelable, Back cannot close it and only
 * dismissDialog does.
 */
package com.calvirex.supershare;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Non-cancelable progress dialog shown while a request runs.
 */
public class LoadingDialog {

    Activity activity;
    ProgressDialog dialog;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
        dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(R.string.loading));
        dialog.setCancelable(false);
    }

    public void showDialog() {
        // Repeated calls while the dialog is already showing do nothing.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    // Does nothing when the dialog is not showing or its window is already gone.
    public void dismissDialog() {
        if (dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
