/*
 * Builds a list of AppFile entries, on a background thread, for every installed package whose
 * application flags lack the system bit. Each entry holds the app's label, its package name and
 * the path of its installed APK, and the list is sorted by label. The loader framework calls
 * onStartLoading, which forces loadInBackground to run. isSystemPackage is the filter applied
 * between the package query and the AppFile construction.
 */
package com.calvirex.supershare.background;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

import com.calvirex.supershare.models.AppFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link AsyncTaskLoader} that loads the installed non-system applications data in background thread.
 */
public class AppsAdapterDataLoader extends AsyncTaskLoader<ArrayList<AppFile>> {

    public AppsAdapterDataLoader(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        // Forces a fresh query on every start instead of delivering an earlier result, so each
        // start re-reads the installed package list.
        forceLoad();
    }

    @Nullable
    @Override
    public ArrayList<AppFile> loadInBackground() {
        // List of installed user apps
        ArrayList<AppFile> userApps = new ArrayList<>();

        // Get the installed packages, but exclude system flagged ones
        PackageManager packageManager = getContext().getPackageManager();
        // Flags 0 requests only basic package data; the applicationInfo read below comes from each
        // returned entry.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);

        ArrayList<PackageInfo> userPackages = new ArrayList<>();

        for (PackageInfo packageInfo : installedPackages) {
            if (!isSystemPackage(packageInfo)) {
                userPackages.add(packageInfo);
            }
        }

        for (int i = 0; i < userPackages.size(); i++) {
            PackageInfo info = userPackages.get(i);

            String appName = info.applicationInfo.loadLabel(getContext().getPackageManager()).toString();
            String packageName = info.applicationInfo.packageName;
            // publicSourceDir is the path of the installed APK; it is wrapped as a File without
            // checking that it exists.
            File file = new File(info.applicationInfo.publicSourceDir);
            AppFile app = new AppFile(appName, packageName, file);

            userApps.add(app);
        }
        // String.compareTo is case-sensitive, so a label "Beta" sorts before "alpha" because
        // uppercase letters have lower code points.
        Collections.sort(userApps, (first, second) -> first.getAppName().compareTo(second.getAppName()));
        return userApps;
    }


    private static boolean isSystemPackage(PackageInfo packageInfo) {
        // The mask keeps only the FLAG_SYSTEM bit (value 1), so flags 0x81 give 0x81 & 0x1 = 1 and
        // the package is excluded.
        return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}
