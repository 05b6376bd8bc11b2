// Stand-in for the material icons whose path data the app does not hold: each is a named
// placeholder with one square path, built once.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private static final Map<String, ImageVector> built = new HashMap<>();

    private Icons() {
    }

    static synchronized ImageVector placeholder(String name) {
        return built.computeIfAbsent(name, key -> new ImageVector(key,
                Collections.singletonList(Arrays.asList("M 4.0 4.0", "H 20.0", "V 20.0", "H 4.0", "Z"))));
    }

    public static ImageVector error() {
        return placeholder("Rounded.ErrorOutline");
    }

    public static ImageVector store() {
        return placeholder("Rounded.Store");
    }

    public static ImageVector review() {
        return placeholder("Rounded.RateReview");
    }

    public static ImageVector unsent() {
        return placeholder("Rounded.CloudOff");
    }

    public static ImageVector payment() {
        return placeholder("Rounded.Payments");
    }

    public static ImageVector close() {
        return placeholder("Rounded.Close");
    }

    public static ImageVector notifications() {
        return placeholder("Rounded.Notifications");
    }

    public static ImageVector settings() {
        return placeholder("Rounded.Settings");
    }

    public static ImageVector sms() {
        return placeholder("Rounded.Sms");
    }

    public static ImageVector battery() {
        return placeholder("Rounded.BatteryFull");
    }

    public static ImageVector phone() {
        return placeholder("Rounded.PhoneAndroid");
    }

    public static ImageVector chevronRight() {
        return placeholder("Rounded.ChevronRight");
    }

    public static ImageVector used() {
        return placeholder("Rounded.Block");
    }

    public static ImageVector planActive() {
        return placeholder("Rounded.Verified");
    }

    public static ImageVector planNotice() {
        return placeholder("Rounded.Schedule");
    }

    public static ImageVector channel() {
        return placeholder("Rounded.Mail");
    }

    public static ImageVector queued() {
        return placeholder("Rounded.Schedule");
    }

    public static ImageVector received() {
        return placeholder("Rounded.CheckCircle");
    }

    public static ImageVector rejected() {
        return placeholder("Rounded.Cancel");
    }

    public static ImageVector disconnected() {
        return placeholder("Rounded.LinkOff");
    }
}
