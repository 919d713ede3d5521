/*
 * Serializable content item that carries a width and height plus a type discriminator defaulting
 * to "dimension". Code creates it through the two-int constructor. The deserializer uses the other
 * constructor, which validates a field-presence mask before assigning fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DimensionData extends ContentBase {
    public static final Serializers Companion = new Serializers();
    public final int width;
    public final int height;
    public final String discriminator;

    // Serialization constructor: the bit mask marks which fields were present.
    public DimensionData(String discriminator, int seen, int width, int height) {
        super();
        // Both low bits of seen must be set, or throwUnmatchedBits is called. Example: seen = 1
        // gives 1 != 3 and throws, while seen = 3 passes.
        if (3 != (seen & 3)) {
            SerializersModuleCollector.throwUnmatchedBits(seen, 3, DimensionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
        // Bit 4 marks a decoded discriminator. seen = 3 falls back to "dimension", and seen = 7
        // keeps the decoded string.
        if ((seen & 4) == 0) {
            this.discriminator = "dimension";
        } else {
            this.discriminator = discriminator;
        }
    }

    public DimensionData(int width, int height) {
        this.width = width;
        this.height = height;
        this.discriminator = "dimension";
    }

    @Override
    public final String getDiscriminator() {
        return discriminator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DimensionData)) {
            return false;
        }
        DimensionData dimension = (DimensionData) obj;
        if (this.width != dimension.width) {
            return false;
        }
        if (this.height != dimension.height) {
            return false;
        }
        // The discriminator is part of equality, so the same width and height with different
        // discriminators are not equal.
        if (!Intrinsics.areEqual(this.discriminator, dimension.discriminator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((width*31) + height)*31 + discriminator hash. Example: width 2
        // and height 3 give (62 + 3)*31 = 2015, plus the discriminator's hash.
        return this.discriminator.hashCode() + ((this.height + (this.width * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(
                FieldStringBuilder.build(this.width, this.height, "DimensionData(width=", ", height=",
                        ", discriminator="),
                this.discriminator,
                ")");
    }
}
