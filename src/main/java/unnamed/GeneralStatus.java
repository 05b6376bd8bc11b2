package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Estado general de la app.
 */
public final class GeneralStatus {
    public final String title;
    public final String detail;
    public final ImageVector icon;
    public final StatusTone tone;
    public final StatusAction action;

    public GeneralStatus(String title, String detail, ImageVector icon, StatusTone tone, StatusAction action) {
        this.title = title;
        this.detail = detail;
        this.icon = icon;
        this.tone = tone;
        this.action = action;
    }

    /**
     * tone and action are compared by reference. The other fields are compared with
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralStatus)) {
            return false;
        }
        GeneralStatus that = (GeneralStatus) other;
        if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.detail, that.detail) && Intrinsics.areEqual(this.icon, that.icon) && this.tone == that.tone && this.action == that.action) {
            return true;
        }
        return false;
    }

    /**
     * title, icon and tone must be non-null here, because their hashCode is called directly. Only
     * action is null-checked. Equality still gives the same answer whether or not these fields are
     * null.
     */
    public final int hashCode() {
        int hash = HashUtils.hashString(this.title.hashCode() * 31, 31, this.detail);
        int iconHash = this.icon.hashCode();
        int toneHash = this.tone.hashCode();
        int result = ((iconHash + hash) * 31) + toneHash;
        StatusAction action = this.action;
        return (result * 31) + (action == null ? 0 : action.hashCode());
    }

    public final String toString() {
        String title = this.title;
        String detail = this.detail;
        ImageVector icon = this.icon;
        StatusTone statusTone = this.tone;
        StatusAction action = this.action;
        StringBuilder sb = Strings.startBuilder("EstadoGeneral(titulo=", title, ", detalle=", detail, ", icono=");
        sb.append(icon);
        sb.append(", tono=");
        sb.append(statusTone);
        sb.append(", accion=");
        sb.append(action);
        sb.append(")");
        return sb.toString();
    }
}
