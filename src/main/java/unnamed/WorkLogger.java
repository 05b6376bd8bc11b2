package unnamed;

import android.util.Log;

public final class WorkLogger {
    /**
     * Lower level logs more. The thresholds are the android.util.Log priorities for debug, info, warn
     * and error.
     */
    public final byte level;

    public static final Object LOCK = new Object();
    public static volatile WorkLogger instance;
    public WorkLogger(int level) {
        this.level = (byte) level;
    }
    /**
     * Creates the shared logger once, under LOCK, at Log.DEBUG, so every message passes.
     */
    public static WorkLogger getInstance() {
        WorkLogger logger;
        synchronized (LOCK) {
            if (instance == null) {
                instance = new WorkLogger(Log.DEBUG);
            }
            logger = instance;
        }
        return logger;
    }
    /**
     * Produces "WM-" plus at most 20 characters, so at most 23 total. For example, "WMFgUpdater"
     * becomes "WM-WMFgUpdater".
     */
    public static String createTag(String tag) {
        int length = tag.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(tag.substring(0, 20));
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }
    public final void debug(String tag, String message) {
        if (this.level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }
    public final void error(String tag, String message) {
        if (this.level <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
    public final void error(String tag, String message, Throwable throwable) {
        if (this.level <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
    public final void info(String tag, String message) {
        if (this.level <= Log.INFO) {
            Log.i(tag, message);
        }
    }
    public final void warning(String tag, String message) {
        if (this.level <= Log.WARN) {
            Log.w(tag, message);
        }
    }
    public final void warning(String tag, String message, Exception exception) {
        if (this.level <= Log.WARN) {
            Log.w(tag, message, exception);
        }
    }
}
