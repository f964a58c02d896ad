/*
 * Writes debug messages to logcat under one fixed tag, which the tests search.
 */
package com.pritatec.sdk;

import android.util.Log;

public final class Logger {
    static final String TAG = "Logger";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
