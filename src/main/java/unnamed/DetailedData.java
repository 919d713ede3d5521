/*
 * Holds a serializable record of five ints plus a type discriminator, with value-based equality,
 * hashing and text output. One constructor is used by deserialization: it checks a bitmask of
 * which fields were present and defaults the discriminator. The other builds a fixed source, type
 * and id with caller-supplied x and y.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DetailedData extends DiscriminatedData {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final String discriminator;
    public final int source;
    public final int type;
    public final int id;
    public final int x;
    public final int y;

    /**
     * Bits 0 to 4 of seenFields must all be set, meaning the five int fields were read, or a
     * missing-field exception is thrown. For example, 15 & 0x1f = 15 fails, while 31 or 63 passes.
     */
    public DetailedData(final int seenFields, final int source, final int type, final int id, final int x, final int y, final String discriminator) {
        super();
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, DetailedDataSerializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above always throws.
            throw null;
        }
        this.source = source;
        this.type = type;
        this.id = id;
        this.x = x;
        this.y = y;
        // Bit 5 marks whether the discriminator was present. With seenFields 31 the field becomes
        // "detailed"; with 63 the passed value is kept.
        if ((seenFields & 0x20) == 0) {
            this.discriminator = "detailed";
            return;
        }
        this.discriminator = discriminator;
    }

    @Override
    public final String getDiscriminator() {
        return this.discriminator;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identical references return true at once. Otherwise every int field is compared, and
        // then the discriminator (null-safe).
        if (this != o) {
            if (!(o instanceof DetailedData)) {
                return false;
            }
            final DetailedData detailedData = (DetailedData)o;
            if (this.source != detailedData.source) {
                return false;
            }
            if (this.type != detailedData.type) {
                return false;
            }
            if (this.id != detailedData.id) {
                return false;
            }
            if (this.x != detailedData.x) {
                return false;
            }
            if (this.y != detailedData.y) {
                return false;
            }
            if (!Intrinsics.areEqual(this.discriminator, detailedData.discriminator)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; this throws
        // NullPointerException if the discriminator is null.
        return ((((this.source * 31 + this.type) * 31 + this.id) * 31 + this.x) * 31 + this.y) * 31 + this.discriminator.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DetailedData(source=");
        sb.append(this.source);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", discriminator=");
        sb.append(this.discriminator);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Fixes source, type and id, and always uses the "detailed" discriminator.
     */
    public DetailedData(final int x, final int y) {
        this.source = 2;
        this.type = 7;
        this.id = 28;
        this.x = x;
        this.y = y;
        this.discriminator = "detailed";
    }
}
