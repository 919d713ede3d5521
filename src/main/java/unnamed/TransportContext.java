/*
 * Immutable value pairing a name, an optional byte payload and a ydd priority. withPriority builds
 * a copy through the SessionManager2 builder from createBuilder. equals, hashCode and toString all
 * use the payload's contents rather than array identity.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {

    public final String name;
    public final byte[] payload;
    public final ydd priority;

    public TransportContext(String name, byte[] payload, ydd priority) {
        this.name = name;
        this.payload = payload;
        this.priority = priority;
    }

    public static SessionManager2 createBuilder() {
        SessionManager2 builder = new SessionManager2(10, false);

        builder.priority = ydd.DEFAULT;
        return builder;
    }

    public final TransportContext withPriority(ydd priority) {
        SessionManager2 builder = createBuilder();
        builder.setName(name);
        if (priority != null) {
            builder.priority = priority;
            builder.payload = payload;
            return builder.build();
        }
        // A null priority never reaches the builder: the message goes to mae.w, and null is
        // returned if that call returns.
        mae.w("Null priority");
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof TransportContext) {
            TransportContext other = (TransportContext) o;
            if (this.name.equals(other.name)) {
                byte[] otherPayload = other instanceof TransportContext ? other.payload : other.payload;
                if (Arrays.equals(payload, otherPayload) && priority.equals(other.priority)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        int prime = 1000003;
        // The name hash is XORed with 1000003 and multiplied by it. The payload hash is then XORed
        // in and the total multiplied again, and the priority hash is XORed in last.
        result = (result ^ prime) * prime;
        int payloadHash = Arrays.hashCode(payload);
        result = (payloadHash ^ result) * prime;
        int priorityHash = priority.hashCode();
        return result ^ priorityHash;
    }

    @Override
    public final String toString() {
        byte[] payload = this.payload;
        // Flag 2 is Base64.NO_WRAP, so the text has no line breaks. A null payload prints as
        // empty.
        String encoded = payload == null ? "" : Base64.encodeToString(payload, 2);
        StringBuilder builder = new StringBuilder("TransportContext(").append(name).append(", ").append(priority).append(", ");
        return CommonHelpers.appendTwo(builder, encoded, ")");
    }
}
