/*
 * Shows a splash screen. It first ends its own process when the app's files directory looks like
 * it runs inside a cloning container. Otherwise it waits about one second on a background thread
 * and then opens FrontLogin. It also finishes itself when the runtime package name is not the
 * expected one, and the launcher task's isFinishing check then stops the next screen from opening.
 */
package com.calvirex.supershare;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    SharedPreferences sharedpreferences;
    public static final String mypreference = "mypref";

    private static final int APP_PACKAGE_DOT_COUNT = 3;
    private static final String DUAL_APP_ID_999 = "apps.clone.cloud.multiple.space.bit64";

    private static final int SLEEP_TIME = 10;
    private static final char DOT = '.';

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, or the platform throws when the feature is requested.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // Runs before any other work, so a cloned copy dies before the launcher task starts.
        checkAppCloning();

        System.out.println("encrypt_url :  " + Method.encryptIt("DprmiHt7aFKPXHN8P7gZT6CU0DXWA8OmBRIsB0dhJ9Qh4/fxKTfSKw=="));

        sharedpreferences = getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        new MainLauncher().execute();


        // finish() only marks the activity as finishing; the launcher task has already started,
        // and its isFinishing check is what keeps FrontLogin closed.
        if (!getPackageName().equals("com.calvirex.supershare")) {
            finish(); //close app
        }

        isAppInstalled(DUAL_APP_ID_999);
    }

    public void isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            // Throws NameNotFoundException when no package by that name is installed.
            pm.getApplicationInfo(packageName, 0);

        } catch (PackageManager.NameNotFoundException e) {

        }
    }

    // Kills the app when it runs from a cloned/dual-app data directory
    private void checkAppCloning() {

        // A normal path has two dots, both from the package name:
        // /data/user/0/com.calvirex.supershare/files counts 2 and passes. A path that also holds
        // another dotted name counts more and is killed.
        String absolutePath = getFilesDir().getPath();
        if (absolutePath.contains(DUAL_APP_ID_999)) {
            killProcess();
        } else if (getDotCount(absolutePath) > APP_PACKAGE_DOT_COUNT) {
            killProcess();
        }
    }

    /**
     * Stops scanning once count passes APP_PACKAGE_DOT_COUNT, so it returns at most 4, which is
     * enough for the greater-than-3 test.
     */
    private int getDotCount(String absolutePath) {

        int count = 0;
        for (int i = 0; i < absolutePath.length() && count <= APP_PACKAGE_DOT_COUNT; i++) {
            if (absolutePath.charAt(i) == DOT) {
                count++;
            }
        }

        return count;
    }

    /**
     * killProcess ends the process at once, so lifecycle callbacks started by finish() may never
     * run.
     */
    private void killProcess() {
        Splash.this.finish();
        Process.killProcess(Process.myPid());
    }

    /**
     * Returns early when the activity is already finishing, so no second screen starts after a
     * finish.
     */
    private void startNextActivity() {
        if (isFinishing()) {
            return;
        }

        startActivity(new Intent(this, FrontLogin.class));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the root background so the view no longer holds its drawable once the activity is
        // gone.
        View rootView = findViewById(R.id.splash_root_view);
        if (rootView != null) {
            rootView.setBackgroundDrawable(null);
        }
    }
    /**
     * Sleeps one second off the main thread; onPostExecute then runs on the main thread, where
     * starting an activity is allowed.
     */
    private class MainLauncher extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... params) {
            doSomeTasks();
            return true;
        }

        @Override
        protected final void onPostExecute(Boolean result) {
            // The package check in onCreate may have finished the splash: then nothing opens.
            if (isFinishing()) {
                return;
            }
            startActivity(new Intent(Splash.this, FrontLogin.class));
            finish();

        }

        private void doSomeTasks() {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
