package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import com.verabotcol.sms.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks what invoke() builds from the activity; any kind above 4 falls to default.
 */
public final class ActivityProvider implements Function0 {
    /** Selects which of the merged providers {@link #invoke()} runs. */
    public final byte kind;
    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                mainActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // Pairs the main executor with a kind-0 provider, so invoking that provider calls
                // reportFullyDrawn.
                return new FullyDrawnReporter(mainActivity.getMainExecutor(), new ActivityProvider(mainActivity, (byte) 0));
            case 2: {
                Bundle extras = new Bundle();
                mainActivity.getActivityResultRegistry().onSaveInstanceState(extras);
                return extras;
            }
            case 3:
                // The extras are null when the activity has no intent.
                return new SavedStateViewModelFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 4: {
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActivityRunnable(mainActivity, (byte) 8));
                // Below API 33, dispatcher is returned without registering. Registration must run on
                // the main looper, so calls from other threads post it there.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new ActivityRunnable(mainActivity, dispatcher, (byte) 11));
                    } else {
                        mainActivity.getLifecycle().addObserver(new BackDispatcherObserver(dispatcher, mainActivity));
                    }
                }
                return dispatcher;
            }
            default:
                return SavedStateViewModel.get(mainActivity);
        }
    }
}
