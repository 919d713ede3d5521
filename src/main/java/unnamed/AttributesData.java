/*
 * Holds a serializable record with a numeric source, four lists and a type discriminator that
 * defaults to "attributes". One constructor is used by deserialization and checks a presence
 * bitmask; the other builds a record that carries only attribute entries. Equality, hashing and
 * the text form each cover all six properties.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

@MetadataMarker
public final class AttributesData extends DiscriminatedData {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    /**
     * Six serializer slots: the first and last are null, and the middle four are each built
     * lazily, in publication mode, from their own factory.
     */
    public static final LazyValue[] childSerializers = {null, AppUtils.createAdapterForMode(LazyMode.PUBLICATION, new SerializerFactory(5)), AppUtils.createAdapterForMode(LazyMode.PUBLICATION, new SerializerFactory(6)), AppUtils.createAdapterForMode(LazyMode.PUBLICATION, new SerializerFactory(7)), AppUtils.createAdapterForMode(LazyMode.PUBLICATION, new SerializerFactory(8)), null};
    public final String discriminator;
    public final List attributes;
    public final List texts;
    public final List removes;
    public final List adds;
    public final int source;

    public AttributesData(int seen, int source, List texts, List attributes, List removes, List adds, String discriminator) {
        super();
        // Bits 0 to 4 of seen mark the five required properties, and all five must be present. For
        // example, seen 31 or 63 passes, while seen 15 fails and is reported against the
        // serializer descriptor.
        if (31 != (seen & 31)) {
            AppHelpers.throwInvalidParams(seen, 31, AttributesDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.texts = texts;
        this.attributes = attributes;
        this.removes = removes;
        this.adds = adds;
        // Bit 5 marks the discriminator: seen 31 gives "attributes", while seen 63 keeps the value
        // that was read.
        if ((seen & 32) == 0) {
            this.discriminator = "attributes";
        } else {
            this.discriminator = discriminator;
        }
    }

    @Override
    public final String getDiscriminator() {
        return this.discriminator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributesData)) {
            return false;
        }
        AttributesData attributesData = (AttributesData) obj;
        if (this.source != attributesData.source || !Intrinsics.areEqual(this.texts, attributesData.texts) || !Intrinsics.areEqual(this.attributes, attributesData.attributes) || !Intrinsics.areEqual(this.removes, attributesData.removes) || !Intrinsics.areEqual(this.adds, attributesData.adds) || !Intrinsics.areEqual(this.discriminator, attributesData.discriminator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from source times 31, folds in the four lists one at a time with multiplier 31,
        // then adds the discriminator's hash.
        return this.discriminator.hashCode() + FloatMath.hashStep(FloatMath.hashStep(FloatMath.hashStep(FloatMath.hashStep(this.source * 31, 31, this.texts), 31, this.attributes), 31, this.removes), 31, this.adds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttributesData(source=");
        sb.append(this.source);
        sb.append(", texts=");
        sb.append(this.texts);
        sb.append(", attributes=");
        // One call appends the attributes, the removes label and list, and the adds label; the
        // adds list itself is appended next.
        CommonUtils.appendListPairs(sb, this.attributes, ", removes=", this.removes, ", adds=");
        sb.append(this.adds);
        sb.append(", discriminator=");
        sb.append(this.discriminator);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Source is 0, the other three lists are the shared empty list, and the discriminator is fixed
     * at "attributes".
     */
    public AttributesData(List attributes) {
        this.source = 0;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.texts = emptyList;
        this.attributes = attributes;
        this.removes = emptyList;
        this.adds = emptyList;
        this.discriminator = "attributes";
    }
}
