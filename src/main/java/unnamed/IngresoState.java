/*
 * Immutable value holding a step, a loading flag, an optional error, a list, an email, a URL and a
 * boolean flag, with value equality over all seven fields. New states come from the full
 * constructor, from the defaults constructor driven by a bit mask, or from copy, which changes
 * only loading and error.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IngresoState {
    /**
     * The list is a raw List, and equality and hashing use the list's own equals and hashCode, so
     * two lists with the same elements in a different order do not match.
     */
    public final List businesses;
    public final String email;
    /**
     * A null error means no error; equals and hashCode both handle null here without failing.
     */
    public final String error;
    public final boolean fromCode;
    public final boolean loading;
    public final String panelUrl;
    public final ConnectionStatus step;

    public IngresoState(ConnectionStatus step, boolean loading, String error, List businesses, String email, String panelUrl, boolean fromCode) {
        this.step = step;
        this.loading = loading;
        this.error = error;
        this.businesses = businesses;
        this.email = email;
        this.panelUrl = panelUrl;
        this.fromCode = fromCode;
    }

    // Each set bit of defaults replaces the matching argument with its default; loading is true unless bit 2 is set.
    public IngresoState(ConnectionStatus step, String error, List businesses, String email, String panelUrl, boolean fromCode, int defaults) {
        // For example, defaults = 0x7F ignores every argument and yields FORMULARIO, loading
        // false, a null error, an empty list, an empty email, the built-in URL and fromCode false,
        // while defaults = 0 keeps every argument and sets loading to true.
        this((defaults & 1) != 0 ? ConnectionStatus.FORMULARIO : step, (defaults & 2) == 0, (defaults & 4) != 0 ? null : error,
                (defaults & 8) != 0 ? EmptyList.INSTANCE : businesses, (defaults & 0x10) != 0 ? "" : email,
                (defaults & 0x20) != 0 ? "https://dashboard.example" : panelUrl, (defaults & 0x40) != 0 ? false : fromCode);
    }

    /**
     * Takes the source state as a parameter and carries its step, list, email, URL and flag over
     * unchanged, so only loading and error differ; for example, copy(s, true, null) marks s as
     * loading and clears its error.
     */
    public static IngresoState copy(IngresoState ingresoState, boolean loading, String error) {
        ConnectionStatus step = ingresoState.step;
        List businesses = ingresoState.businesses;
        String email = ingresoState.email;
        String panelUrl = ingresoState.panelUrl;
        boolean fromCode = ingresoState.fromCode;
        return new IngresoState(step, loading, error, businesses, email, panelUrl, fromCode);
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof IngresoState)) {
            return false;
        }
        IngresoState other = (IngresoState) obj2;
        // The step is compared by reference with !=. The nullable strings and the list go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.step != other.step) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businesses, other.businesses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panelUrl, other.panelUrl)) {
            return false;
        }
        if (this.fromCode != other.fromCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains each field into the running hash with a multiplier of 31 through HashUtils, in
        // the same order that equals compares them. A null error adds 0.
        int hash = HashUtils.hashBoolean(this.step.hashCode() * 31, 31, this.loading);
        String error = this.error;
        int errorHash = 0;
        if (error != null) {
            errorHash = error.hashCode();
        }
        int hashCode = HashUtils.hashString(HashUtils.hashString(HashUtils.hashList(this.businesses, (hash + errorHash) * 31, 31), 31, this.email), 31, this.panelUrl);
        return Boolean.hashCode(this.fromCode) + hashCode;
    }

    @Override
    public final String toString() {
        // The labels in this output differ from the Java field names, so anything that searches
        // logs for these values must use the labels written here.
        StringBuilder sb = new StringBuilder("EstadoIngreso(paso=");
        sb.append(this.step);
        sb.append(", cargando=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", negocios=");
        sb.append(this.businesses);
        sb.append(", correo=");
        String email = this.email;
        // Passes the email, the URL label, the URL and the next label in the order they appear in
        // the output.
        Strings.appendParts(sb, email, ", panelUrl=", this.panelUrl, ", desdeCodigo=");
        sb.append(this.fromCode);
        sb.append(")");
        return sb.toString();
    }
}
