// Stand-in written for this project: replaces the crash-report library's CrashBottomSheet.
// register installs a default uncaught-exception handler that keeps the crash's stack trace
// (read with getLastCrash()) and then hands on to the handler installed before it.
package com.cod3rboy.crashbottomsheet;

import android.app.Application;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashBottomSheet {
    private static volatile String lastCrash;

    private CrashBottomSheet() {
    }

    // Called from the Application's constructor, before it has a context, so nothing is read from it.
    public static void register(Application application) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            lastCrash = trace.toString();
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    /** The stack trace of the last uncaught exception, or null if none happened. */
    public static String getLastCrash() {
        return lastCrash;
    }
}
