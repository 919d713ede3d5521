/*
 * Builder for ItemMessage with six optional fields, each tracked by a presence bit in bitField.
 * buildPartialOptions copies every value into a new message and carries over only the presence
 * bits. mergeOptions goes the other way: it copies only the fields whose bit is set in the source,
 * and merges the two nested TypeProto values instead of replacing them. createResponse, clone,
 * withAuth and withParams all go through these two methods.
 */
package unnamed;

public final class OptionsBuilder extends ExtensionSetBuilder {
    /**
     * Presence bits: 1 intValue, 2 secondIntValue, 4 optionsValue, 8 nestedValue, 16
     * nestedOptions, 32 thirdIntValue.
     */
    public int bitField;
    public int intValue;
    public TypeProto nestedOptions;
    public int nestedValue;
    public TypeProto optionsValue;
    public int secondIntValue;
    public int thirdIntValue;

    /**
     * Throws BuildException when the built message reports it is not initialized, so only
     * initialized messages are returned.
     */
    @Override
    public final AppConfig createResponse() {
        ItemMessage messageBuilder = buildPartialOptions();
        if (messageBuilder.isInitialized()) {
            return messageBuilder;
        }
        throw new BuildException(9);
    }

    /**
     * Parses a message from the input and merges it into this builder; only an
     * InvalidMessageException sets messageLite, so any other throwable propagates with nothing
     * merged.
     */
    @Override
    public final MessageBuilder2 withAuth(CodedInput codedInput, ResponseRegistry responseRegistry) throws InvalidMessageException {
        ItemMessage messageLite = null;
        ItemMessage deserializeApiResponse;
        try {
            try {
                // getClass() on PARSER only null-checks it; the message is then constructed
                // directly from the input.
                ItemMessage.PARSER.getClass();
                deserializeApiResponse = new ItemMessage(codedInput, responseRegistry);
            } catch (InvalidMessageException e) {
                messageLite = (ItemMessage) e.message;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was parsed before the failure
            if (messageLite != null) {
                mergeOptions(messageLite);
            }
            throw th;
        }
        mergeOptions(deserializeApiResponse);
        return this;
    }

    @Override
    public final Object clone() {
        // Nested fields start at the default instance; merging the partial build then overwrites
        // only fields whose bits are set, so unset fields keep those defaults in the copy.
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        TypeProto typeProto = TypeProto.DEFAULT_INSTANCE;
        optionsBuilder.nestedOptions = typeProto;
        optionsBuilder.optionsValue = typeProto;
        optionsBuilder.mergeOptions(buildPartialOptions());
        return optionsBuilder;
    }

    @Override
    public final MessageBuilder2 withParams(DescriptorFactory descriptorFactory) {
        mergeOptions((ItemMessage) descriptorFactory);
        return this;
    }

    /**
     * Copies all six values regardless of presence, but sets only the matching bits in the
     * message. For example, bitField 5 yields message bitField 5 while secondIntValue is still
     * copied. No initialization check is made, unlike createResponse.
     */
    public final ItemMessage buildPartialOptions() {
        int i;
        ItemMessage messageBuilder = new ItemMessage(this);
        int i2 = this.bitField;
        int i3 = 1;
        if ((i2 & 1) != 1) {
            i3 = 0;
        }
        messageBuilder.intValue = this.intValue;
        if ((i2 & 2) == 2) {
            i3 |= 2;
        }
        messageBuilder.secondIntValue = this.secondIntValue;
        if ((i2 & 4) == 4) {
            i3 |= 4;
        }
        messageBuilder.optionsValue = this.optionsValue;
        if ((i2 & 8) == 8) {
            i3 |= 8;
        }
        messageBuilder.nestedValue = this.nestedValue;
        if ((i2 & 16) == 16) {
            i3 |= 16;
        }
        messageBuilder.nestedOptions = this.nestedOptions;
        if ((i2 & 32) == 32) {
            i = i3 | 32;
        } else {
            i = i3;
        }
        messageBuilder.thirdIntValue = this.thirdIntValue;
        // Only the six known bits are transferred; any higher bits in this builder's bitField are
        // dropped.
        messageBuilder.bitField = i;
        return messageBuilder;
    }

    /**
     * Scalar fields are overwritten when set in the source; each TypeProto field is merged when
     * this builder already holds a set, non-default value, and otherwise replaced.
     */
    public final void mergeOptions(ItemMessage itemMessage) {
        // Merging the default instance is a no-op, and this also skips the inherited merge and the
        // unknown-field append below.
        if (itemMessage == ItemMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((itemMessage.bitField & 1) == 1) {
            int i = itemMessage.intValue;
            this.bitField |= 1;
            this.intValue = i;
        }
        if ((itemMessage.bitField & 2) == 2) {
            int i2 = itemMessage.secondIntValue;
            this.bitField |= 2;
            this.secondIntValue = i2;
        }
        if ((itemMessage.bitField & 4) == 4) {
            TypeProto typeProto = itemMessage.optionsValue;
            TypeProto current;
            // For example, if optionsValue is set here and not the default, the incoming value is
            // merged into a builder made from the current one and the partial build replaces the
            // field; otherwise the incoming value is taken as is.
            if ((this.bitField & 4) == 4 && (current = this.optionsValue) != TypeProto.DEFAULT_INSTANCE) {
                TypeProtoBuilder u = TypeProto.builderFrom(current);
                u.mergeFrom(typeProto);
                this.optionsValue = u.buildPartial();
            } else {
                this.optionsValue = typeProto;
            }
            this.bitField |= 4;
        }
        if ((itemMessage.bitField & 8) == 8) {
            int i3 = itemMessage.nestedValue;
            this.bitField |= 8;
            this.nestedValue = i3;
        }
        if ((itemMessage.bitField & 16) == 16) {
            TypeProto typeProto2 = itemMessage.nestedOptions;
            TypeProto current2;
            if ((this.bitField & 16) == 16 && (current2 = this.nestedOptions) != TypeProto.DEFAULT_INSTANCE) {
                TypeProtoBuilder u2 = TypeProto.builderFrom(current2);
                u2.mergeFrom(typeProto2);
                this.nestedOptions = u2.buildPartial();
            } else {
                this.nestedOptions = typeProto2;
            }
            this.bitField |= 16;
        }
        if ((itemMessage.bitField & 32) == 32) {
            int i4 = itemMessage.thirdIntValue;
            this.bitField |= 32;
            this.thirdIntValue = i4;
        }
        // The inherited mergeFrom runs after the field copies, then the source's unknown fields
        // are appended after this builder's own.
        mergeFrom(itemMessage);
        this.unknownFields = this.unknownFields.concat(itemMessage.unknownFields);
    }
}
