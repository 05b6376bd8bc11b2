package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Request;

/**
 * Handle for one outgoing request, with execute, cancel and failure callbacks.
 */
public abstract interface HttpCall {
    public abstract Request getRequest();

    public abstract void execute();

    public abstract void cancel();

    public abstract void onFailure(Call call, IOException error);
}
