/*
 * Routes debug and warning lines through one shared instance. Every line carries the TAG constant,
 * so a log filter can match all of them.
 */
package app.logging;

import android.util.Log;

// Shared logger writing to android.util.Log under one tag.
public class Logger {
    public static final String TAG = "FirebaseCrashlytics";

    private static final Logger DEFAULT_LOGGER = new Logger();

    public static Logger getLogger() {
        return DEFAULT_LOGGER;
    }

    public void debug(String text) {
        Log.d(TAG, text);
    }

    public void warn(String text) {
        Log.w(TAG, text);
    }
}
