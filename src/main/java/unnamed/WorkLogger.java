package unnamed;

import android.util.Log;

public final class WorkLogger {
    /**
     * Lower level logs more. Thresholds 3, 4, 5 and 6 match the android.util.Log priorities for
     * debug, info, warn and error.
     */
    public final byte level;

    public static final Object LOCK = new Object();
    public static volatile WorkLogger instance;
    public WorkLogger(int level) {
        this.level = (byte) level;
    }
    /**
     * Creates the shared logger once, under LOCK, at level 3, so every message passes.
     */
    public static WorkLogger getInstance() {
        WorkLogger logger;
        synchronized (LOCK) {
            if (instance == null) {
                instance = new WorkLogger(3);
            }
            logger = instance;
        }
        return logger;
    }
    /**
     * Produces "WM-" plus at most 20 characters, so at most 23 total. For example, "WMFgUpdater"
     * becomes "WM-WMFgUpdater".
     */
    public static String createTag(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }
    public final void debug(String str, String str2) {
        if (this.level <= 3) {
            Log.d(str, str2);
        }
    }
    public final void error(String str, String str2) {
        if (this.level <= 6) {
            Log.e(str, str2);
        }
    }
    public final void error(String str, String str2, Throwable th) {
        if (this.level <= 6) {
            Log.e(str, str2, th);
        }
    }
    public final void info(String str, String str2) {
        if (this.level <= 4) {
            Log.i(str, str2);
        }
    }
    public final void warning(String str, String str2) {
        if (this.level <= 5) {
            Log.w(str, str2);
        }
    }
    public final void warning(String str, String str2, Exception exc) {
        if (this.level <= 5) {
            Log.w(str, str2, exc);
        }
    }
}
