package unnamed;

import java.io.IOException;

/**
 * kind picks the body. t builds a fresh task per call carrying the captured values, and h runs
 * that task's v with unit.
 */
public final class CoroutineTask extends ea3 implements o31 {
    /** Selects which of the merged coroutine bodies runs. */
    public final byte kind;
    public final Object first;
    public final Object second;
    public Object receiver;

    /**
     * Kind 1 keeps authClient in receiver; for the other kinds, t sets receiver from the call
     * argument.
     */
    public CoroutineTask(AuthClient authClient, ah request, a31 handler, mb0 continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.receiver = authClient;
        this.first = request;
        this.second = handler;
    }

    public CoroutineTask(Object first, Object second, mb0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ol3 unit = ol3.a;
        switch (this.kind) {
            case 0:
                ((CoroutineTask) t((mb0) obj2, (e02) obj)).v(unit);
                return unit;
            case 1:
                return ((CoroutineTask) t((mb0) obj2, (xc0) obj)).v(unit);
            default:
                return ((CoroutineTask) t((mb0) obj2, (xc0) obj)).v(unit);
        }
    }

    @Override
    public final mb0 t(mb0 continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineTask coroutineTask = new CoroutineTask((vf) this.first, (String) this.second, continuation, (byte) 0);
                coroutineTask.receiver = obj;
                return coroutineTask;
            }
            case 1:
                return new CoroutineTask((AuthClient) this.receiver, (ah) this.first, (a31) this.second, continuation);
            default: {
                CoroutineTask coroutineTask = new CoroutineTask((zf2) this.first, (id3) this.second, continuation, (byte) 2);
                coroutineTask.receiver = obj;
                return coroutineTask;
            }
        }
    }

    @Override
    public final Object v(Object obj) {
        switch (this.kind) {
            case 0: {
                e02 preferences = (e02) this.receiver;
                mn1.B(obj);
                preferences.f((fh2) ((vf) this.first).j, (String) this.second);
                return ol3.a;
            }
            case 1: {
                mn1.B(obj);
                // Runs the request; any I/O failure becomes a SIN_RED error result
                try {
                    mq response = new cn2(((AuthClient) this.receiver).httpClient, (ah) this.first).c();
                    a31 handler = (a31) this.second;
                    Object result;
                    try {
                        // The body is read inside the inner try, so a failure while reading also
                        // goes through xg0.U before being rethrown. The response is closed only
                        // after the handler returns normally.
                        result = handler.l(new HttpResponse(new Integer(response.k), g73.c0(65536, response.n.q())));
                    } catch (Throwable th) {
                        xg0.U(response, th);
                        throw th;
                    }
                    response.close();
                    return result;
                } catch (Exception e) {
                    // Any exception other than IOException is rethrown unchanged.
                    if (e instanceof IOException) {
                        return new ApiError(ErrorCode.SIN_RED);
                    }
                    throw e;
                }
            }
            default: {
                mn1.B(obj);
                xc0 scope = (xc0) this.receiver;
                zf2 owner = (zf2) this.first;
                id3 source = (id3) this.second;
                // Both jobs start undispatched on the same scope. Only the second launch's result
                // is returned.
                dc0 firstJob = new dc0(owner, source, null, (byte) 1);
                ad0 start = ad0.UNDISPATCHED;
                nh1.J(scope, null, start, firstJob, 1);
                return nh1.J(scope, null, start, new dc0(owner, source, null, (byte) 2), 1);
            }
        }
    }
}
