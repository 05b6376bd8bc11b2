package unnamed;

import java.io.IOException;

/**
 * Handle for one outgoing request, with execute, cancel and failure callbacks.
 */
public abstract interface HttpCall {
    public abstract OutgoingRequest getRequest();

    public abstract void execute();

    public abstract void cancel();

    public abstract void onFailure(CallTarget target, IOException error);
}
