/*
 * Builds TypeParameterProto messages, tracking in bitField0 which of four scalar fields are set
 * (bits 1, 2, 4, 8) and whether each list is this builder's own mutable copy (bits 16, 32).
 * mergeFrom overwrites only the scalars the source has set and appends lists copy-on-write.
 * buildPartial copies values and presence bits and freezes the lists; build adds an initialization
 * check. A builder comes from create, which fills the defaults later code relies on.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class TypeParameterProtoBuilder extends ExtensionSetBuilder {
    public int bitField0;
    public int intField1;
    public int intField2;
    public List listField1;
    public List listField2;
    public boolean boolField;
    public VarianceKind typeField;

    public static TypeParameterProtoBuilder create() {
        TypeParameterProtoBuilder builder = new TypeParameterProtoBuilder();
        builder.typeField = VarianceKind.INV;

        // Shared empty lists with ownership bits clear, so they are replaced or copied before
        // anything is added.
        builder.listField1 = Collections.EMPTY_LIST;
        builder.listField2 = Collections.EMPTY_LIST;
        return builder;
    }

    public TypeParameterProto buildPartial() {
        TypeParameterProto result = new TypeParameterProto(this);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;

        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
        }
        // Values are copied even when unset; only the presence bit depends on the flag.
        result.parameterId = intField1;

        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.containingId = intField2;

        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.reified = boolField;

        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.variance = typeField;

        if ((bitField0 & 16) == 16) {
            // Freezing the list and clearing ownership means a later merge copies before
            // appending, leaving the built message's list unchanged.
            listField1 = Collections.unmodifiableList(listField1);
            bitField0 &= ~16;
        }
        result.upperBounds = listField1;

        if ((bitField0 & 32) == 32) {
            listField2 = Collections.unmodifiableList(listField2);
            bitField0 &= ~32;
        }
        result.typeIdList = listField2;
        // Only bits 1 to 8 carry over: builder bits 1|4|8|32 = 45 give a message bitField0 of 13.
        result.bitField0 = to_bitField0_;
        return result;
    }

    public void mergeFrom(TypeParameterProto instance) {
        // Merging the default instance changes nothing.
        if (instance == TypeParameterProto.defaultInstance) {
            return;
        }

        if ((instance.bitField0 & 1) == 1) {
            int value = instance.parameterId;
            bitField0 |= 1;
            intField1 = value;
        }

        if ((instance.bitField0 & 2) == 2) {
            int value = instance.containingId;
            bitField0 |= 2;
            intField2 = value;
        }

        if ((instance.bitField0 & 4) == 4) {
            boolean value = instance.reified;
            bitField0 |= 4;
            boolField = value;
        }

        if ((instance.bitField0 & 8) == 8) {
            VarianceKind value = instance.variance;
            // A null variance throws NullPointerException before this field is set.
            value.getClass();
            bitField0 |= 8;
            typeField = value;
        }

        if (!instance.upperBounds.isEmpty()) {
            // An empty list adopts the source's list by reference and marks it not owned, so it is
            // copied before any later append.
            if (listField1.isEmpty()) {
                listField1 = instance.upperBounds;
                bitField0 &= ~16;
            } else {
                // Example: ownership bit clear with [A], merging [B] copies to a new ArrayList
                // [A], sets bit 16, then appends to get [A, B].
                if ((bitField0 & 16) != 16) {
                    listField1 = new ArrayList(listField1);
                    bitField0 |= 16;
                }
                listField1.addAll(instance.upperBounds);
            }
        }

        if (!instance.typeIdList.isEmpty()) {
            if (listField2.isEmpty()) {
                listField2 = instance.typeIdList;
                bitField0 &= ~32;
            } else {
                if ((bitField0 & 32) != 32) {
                    listField2 = new ArrayList(listField2);
                    bitField0 |= 32;
                }
                listField2.addAll(instance.typeIdList);
            }
        }

        mergeExtensions(instance);
        unknownFields = unknownFields.merge(instance.unknownFields);
    }

    @Override
    public ProtoMessage build() {
        TypeParameterProto result = buildPartial();
        if (!result.isInitialized()) {
            // Thrown when a required part is missing; buildPartial skips this check.
            throw new ProtoStateException(9);
        }
        return result;
    }

    @Override
    public Object clone() {
        TypeParameterProtoBuilder clone = create();
        // buildPartial freezes this builder's lists and the clone adopts them by reference, so
        // both copy before their next append.
        clone.mergeFrom(buildPartial());
        return clone;
    }

    @Override
    public BaseRequest mergeFrom(DescriptorFactory message) {
        mergeFrom((TypeParameterProto) message);
        return this;
    }

    @Override
    public BaseRequest mergeFrom(CodedInput input, ResponseRegistry registry) throws InvalidMessageException {
        TypeParameterProto parsedMessage = null;
        try {
            try {
                TypeParameterProto.parser.getClass();
                TypeParameterProto rawMessage;
                rawMessage = new TypeParameterProto(input, registry);
                mergeFrom(rawMessage);
                return this;
            } catch (InvalidMessageException e) {
                // The partly parsed message is kept and merged in finally before the exception
                // leaves, so fields read before the error stay in the builder.
                parsedMessage = (TypeParameterProto) e.unfinishedMessage;
                throw e;
            }
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }
}
