package unnamed;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for work-runtime's shared network callback: one registered ConnectivityManager callback for
 * all network-constraint listeners, its cached states, and the lock they are changed under.
 */
public final class SharedNetworkCallback {
    public static final Object LOCK = new Object();
    public static final Map<Object, Object> listeners = new LinkedHashMap<>();
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    public static Object pendingState;
    public static Object currentState;
    public static boolean registered;

    private SharedNetworkCallback() {}
}
