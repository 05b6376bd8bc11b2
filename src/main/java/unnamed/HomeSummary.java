package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.LinkedHashMap;

/**
 * Summary values for a home view. byState keeps its insertion order.
 */
public final class HomeSummary {
    public final long today;
    public final long week;
    public final long month;
    public final LinkedHashMap byState;
    public final Instant lastPayment;

    public HomeSummary(long today, long week, long month, LinkedHashMap byState, Instant lastPayment) {
        this.today = today;
        this.week = week;
        this.month = month;
        this.byState = byState;
        this.lastPayment = lastPayment;
    }

    /**
     * byState must be non-null, because both equals and hashCode call it directly. lastPayment may
     * be null.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HomeSummary) {
                HomeSummary that = (HomeSummary) other;
                if (this.today == that.today && this.week == that.week && this.month == that.month && this.byState.equals(that.byState) && Intrinsics.areEqual(this.lastPayment, that.lastPayment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.today) * 31, 31, this.week), 31, this.month);
        int result = (this.byState.hashCode() + hash) * 31;
        Instant lastPayment = this.lastPayment;
        return result + (lastPayment == null ? 0 : lastPayment.hashCode());
    }

    public final String toString() {
        long today = this.today;
        long week = this.week;
        long month = this.month;
        LinkedHashMap byState = this.byState;
        Instant lastPayment = this.lastPayment;
        // The labels differ from the Java field names, so searching the output by field name will
        // not find them.
        StringBuilder sb = new StringBuilder("ResumenInicio(hoy=");
        sb.append(today);
        sb.append(", semana=");
        sb.append(week);
        sb.append(", mes=");
        sb.append(month);
        sb.append(", porEstado=");
        sb.append(byState);
        sb.append(", ultimoPago=");
        sb.append(lastPayment);
        sb.append(")");
        return sb.toString();
    }
}
