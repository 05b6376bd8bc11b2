/*
 * Immutable incoming SMS value holding sender and text, with value equality and a labelled
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SmsIncoming {
    public final String sender;
    public final String text;

    public SmsIncoming(String sender, String text) {
        // A null sender fails here with NullPointerException. text is not checked, yet equals and
        // hashCode call methods on it.
        sender.getClass();
        this.sender = sender;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmsIncoming)) {
            return false;
        }
        SmsIncoming smsIncoming = (SmsIncoming) o;
        return Intrinsics.areEqual(this.sender, smsIncoming.sender) && this.text.equals(smsIncoming.text);
    }

    @Override
    public final int hashCode() {
        // Example: the hash is 31 times the sender's hash plus the text's hash.
        return this.text.hashCode() + (this.sender.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("SmsEntrante(remitente=", this.sender, ", texto=", this.text, ")");
    }
}
