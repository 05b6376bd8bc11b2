/*
 * Holds an optional alias and a required phone string, built through a presence-mask constructor
 * that checks against the serializer's descriptor. Equality, hashing and text output each cover
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AuthorizedNumber {

    public static final AuthorizedNumberSerializerHolder Companion = new AuthorizedNumberSerializerHolder();

    public final String alias;

    public final String phoneE164;

    /**
     * seen is a presence mask. Value 2 marks phoneE164, which is required, so its absence goes to
     * throwMissingFieldException. Value 1 marks alias, and when it is absent alias is stored as null
     * whatever is passed.
     */
    public AuthorizedNumber(int seen, String alias, String phoneE164) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, AuthorizedNumberSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached. It only
            // closes the branch, so the final fields need no assignment on this path.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        this.phoneE164 = phoneE164;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizedNumber)) {
            return false;
        }
        AuthorizedNumber number = (AuthorizedNumber) other;
        if (!Intrinsics.areEqual(this.alias, number.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneE164, number.phoneE164)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String aliasValue = this.alias;
        // The result is phoneE164.hashCode() plus 31 times the alias hash. A null alias counts as
        // 0, leaving the phone hash alone.
        int hash = (aliasValue == null ? 0 : aliasValue.hashCode()) * 31;
        return this.phoneE164.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: the output reads NumeroAutorizado(alias=...,
        // telefonoE164=...).
        return Strings.concat("NumeroAutorizado(alias=", this.alias, ", telefonoE164=", this.phoneE164, ")");
    }
}
