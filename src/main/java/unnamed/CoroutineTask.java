/*
 * Runs one of three coroutine bodies chosen by kind: kind 0 stores a String into
 * MutablePreferences under a PreferenceSetting's key, kind 1 executes an HTTP request with
 * AuthClient's client and hands the status code and truncated body to a handler, and kind 2
 * launches two LaunchedBody jobs in a CoroutineScope. Each invoke goes through create, which
 * copies the captured values into a new task that also holds the call's receiver, and then runs
 * invokeSuspend on that copy, never on the capturing task itself.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.Request;
import okhttp3.Response;

/**
 * kind picks the body. create builds a fresh task per call carrying the captured values, and invoke runs
 * that task's invokeSuspend with unit.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Selects which of the merged coroutine bodies runs. */
    public final byte kind;
    /**
     * Holds a PreferenceSetting for kind 0, a Request for kind 1 and a LaunchedOwner for kind 2.
     */
    public final Object first;
    /**
     * Holds the String value for kind 0, the Function1 response handler for kind 1 and a
     * LaunchedSource for kind 2.
     */
    public final Object second;
    /**
     * Not final, because create assigns it after construction for kinds 0 and 2.
     */
    public Object receiver;

    /**
     * Kind 1 keeps authClient in receiver; for the other kinds, create sets receiver from the call
     * argument.
     */
    public CoroutineTask(AuthClient authClient, Request request, Function1 handler, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.receiver = authClient;
        this.first = request;
        this.second = handler;
    }

    /**
     * Leaves receiver null; create fills it before invokeSuspend reads it.
     */
    public CoroutineTask(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 drops invokeSuspend's result and returns unit. Kinds 1 and 2 return it: the
        // handler's value or an ApiError for kind 1, and the second launched Job for kind 2.
        switch (this.kind) {
            case 0:
                ((CoroutineTask) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((CoroutineTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                CoroutineTask coroutineTask = new CoroutineTask((PreferenceSetting) this.first, (String) this.second, continuation, (byte) 0);
                coroutineTask.receiver = value;
                return coroutineTask;
            }
            case 1:
                // value is ignored here, since kind 1 has no per-call receiver and carries
                // authClient over from this task.
                return new CoroutineTask((AuthClient) this.receiver, (Request) this.first, (Function1) this.second, continuation);
            default: {
                // The new task is built with kind 2, so every kind other than 0 and 1 yields a
                // kind-2 task.
                CoroutineTask coroutineTask = new CoroutineTask((LaunchedOwner) this.first, (LaunchedSource) this.second, continuation, (byte) 2);
                coroutineTask.receiver = value;
                return coroutineTask;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                // Rethrows any failure carried in result before the preferences are touched.
                ResultKt.throwOnFailure(result);
                // set overwrites any value already stored under this key.
                preferences.set((Preferences.Key) ((PreferenceSetting) this.first).key, (String) this.second);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Runs the request; any I/O failure becomes a SIN_RED error result
                try {
                    // execute() is OkHttp's synchronous call, so this coroutine's thread is held
                    // until a response or an exception arrives.
                    Response response = ((AuthClient) this.receiver).getClient().newCall((Request) this.first).execute();
                    Function1 handler = (Function1) this.second;
                    // take keeps at most the first 65536 characters: a 70000-character body
                    // reaches the handler cut to 65536, and a 100-character body arrives
                    // unchanged.
                    Object handlerResult;
                    try {
                        // The body is read inside the inner try, so a failure while reading also
                        // goes through closeFinally before being rethrown. The response is closed only
                        // after the handler returns normally.
                        handlerResult = handler.invoke(new HttpResponse(new Integer(response.code()), StringsKt.take(response.body().string(), 65536)));
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(response, throwable);
                        throw throwable;
                    }
                    response.close();
                    return handlerResult;
                } catch (Exception e) {
                    if (e instanceof IOException) {
                        return new ApiError(ErrorCode.SIN_RED);
                    }
                    // Only Exceptions reach this point; an Error thrown from the inner block
                    // passes the outer catch untouched.
                    throw (RuntimeException) e;
                }
            }
            default: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                LaunchedOwner owner = (LaunchedOwner) this.first;
                LaunchedSource source = (LaunchedSource) this.second;
                LaunchedBody firstJob = new LaunchedBody(owner, source, null, (byte) 1);
                // UNDISPATCHED runs each job in the current thread up to its first suspension
                // before launch returns, so the byte-1 body starts before the byte-2 one is
                // launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, firstJob);
                // The first launch's Job is not kept; only the second is returned.
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new LaunchedBody(owner, source, null, (byte) 2));
            }
        }
    }
}
