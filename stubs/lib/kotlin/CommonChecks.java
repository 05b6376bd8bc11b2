package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics' package-private sanitizeStackTrace(Throwable, String),
 * which drops the named class's frames from the top of the trace. The callers name this class,
 * whose frames never appear there, so the throwable is returned as it is.
 */
public final class CommonChecks {
    private CommonChecks() {}

    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        return throwable;
    }
}
