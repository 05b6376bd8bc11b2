package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable throwable) {
        // A null throwable fails here with NullPointerException.
        throwable.getClass();
        this.exception = throwable;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow the wrapped exception only.
        if (other instanceof FailureResult) {
            if (Intrinsics.areEqual(this.exception, ((FailureResult) other).exception)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
