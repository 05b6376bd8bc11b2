package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.verabotcol.sms.MainActivity;

/**
 * kind picks what a() builds from the activity; any kind above 4 falls to default.
 */
public final class ActivityProvider implements y21 {
    /** Selects which of the merged providers {@link #a()} runs. */
    public final byte kind;
    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                mainActivity.reportFullyDrawn();
                return ol3.a;
            case 1:
                // Pairs mainActivity.m with a kind-0 provider, so invoking that provider calls
                // reportFullyDrawn.
                return new x21(mainActivity.m, new ActivityProvider(mainActivity, (byte) 0));
            case 2: {
                el0 extras = new el0();
                mainActivity.a().d(extras);
                return extras;
            }
            case 3:
                // The extras are null when the activity has no intent.
                return new nv2(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 4: {
                w52 w52Value = new w52(new z(mainActivity, (byte) 8));
                // Below API 33, w52Value is returned without registering. Registration must run on
                // the main looper, so calls from other threads post it there.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!nh1.h(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new x7(mainActivity, w52Value, (byte) 11));
                    } else {
                        mainActivity.h.a(new p40(w52Value, mainActivity));
                    }
                }
                return w52Value;
            }
            default:
                return gv2.b(mainActivity);
        }
    }
}
