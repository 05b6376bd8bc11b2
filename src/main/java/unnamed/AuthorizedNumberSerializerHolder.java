package unnamed;

import kotlinx.serialization.KSerializer;

public final class AuthorizedNumberSerializerHolder {

    /**
     * Every call returns the same shared instance.
     */
    public final KSerializer serializer() {
        return AuthorizedNumberSerializer.INSTANCE;
    }
}
