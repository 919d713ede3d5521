/*
 * Protocol-buffer style message with three optional fields: a variance enum (field 1), a nested
 * type message (field 2) and an int index (field 3). Bits 1, 2 and 4 of bitField0 record which
 * fields are present. The stream constructor reads tags until tag 0 or until skipField returns
 * false, and copies unrecognised fields into unknownFields. getSerializedSize and writeTo emit
 * only the present fields in field-number order, followed by those unknown bytes. The size and
 * initialization results are cached, with -1 meaning not yet computed.
 */
package unnamed;

import java.io.IOException;

public final class ProtoTypeProjection extends ProtoMessageBase {
    public static final MessageParser2 PARSER;
    public static final ProtoTypeProjection DEFAULT_INSTANCE;
    public WildcardMode variance;
    public TypeProto type;
    public int index;
    /**
     * -1 means unknown, 0 not initialized and 1 initialized; isInitialized fills it.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize stores a result.
     */
    public int memoizedSerializedSize;
    public int bitField0;
    public final UnknownFieldSet unknownFields;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else {
            // Only a present type field can make this message uninitialized, and the answer is
            // cached so later calls return at once; for example, with bit 2 clear the result is
            // true and 1 is stored.
            return isInitialized == 0 ? false : ((this.bitField0 & 2) == 2 ? this.type.isInitialized() : true) ? (this.memoizedIsInitialized = (byte)1) == 1 : (this.memoizedIsInitialized = (byte)0) == 1;
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // Each present field adds a size computed from its field number and value; with
                // only bit 4 set, the total is computeInt32Size(3, index) plus
                // unknownFields.size().
                size = CodedOutput.computeEnumSize(1, this.variance.number);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutput.computeMessageSize(2, this.type);
            }

            int total = size;
            if ((this.bitField0 & 4) == 4) {
                total = size + CodedOutput.computeInt32Size(3, this.index);
            }

            size = total + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final BaseRequest newBuilderForType() {
        return ProjectionBuilder.create();
    }

    @Override
    public final BaseRequest toBuilder() {
        ProjectionBuilder builder = ProjectionBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the size cache before any bytes are written; the returned value is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.variance.number);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.type);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeInt32(3, this.index);
        }

        // Unknown fields are written last, after the known fields.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Field values stay at Java defaults here; the static block sets DEFAULT_INSTANCE's values.
     */
    public ProtoTypeProjection() {
        this.unknownFields = UnknownFieldSet.EMPTY;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Takes only the builder's unknown fields; this constructor does not set the field values or
     * bitField0.
     */
    public ProtoTypeProjection(ProjectionBuilder builder) {
        this.unknownFields = builder.unknownFields;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public ProtoTypeProjection(CodedInput input, ResponseRegistry extensionRegistry) throws InvalidMessageException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Absent fields read as INV, the default TypeProto and 0, the same values as
        // DEFAULT_INSTANCE.
        this.variance = WildcardMode.INV;
        this.type = TypeProto.DEFAULT_INSTANCE;
        this.index = 0;
        UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
        // Skipped fields and unrecognised enum values are written through this output into
        // unknownFieldsBuilder.
        CodedOutput output = CodedOutput.newInstance(unknownFieldsBuilder, 1);
        boolean done = false;

        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag != 18) {
                                if (tag != 24) {
                                    if (!input.skipField(tag, output)) {
                                        done = true;
                                    }
                                } else {
                                    this.bitField0 |= 4;
                                    this.index = input.readInt();
                                }
                            } else {
                                TypeProtoBuilder builder = null;
                                // If a type was already read, the new one is merged into it rather
                                // than replacing it, so repeated occurrences of field 2 combine.
                                if ((this.bitField0 & 2) == 2) {
                                    builder = TypeProto.newBuilder(this.type);
                                }

                                TypeProto typeProto = this.type = (TypeProto) input.readMessage(TypeProto.PARSER, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(typeProto);
                                    this.type = builder.build();
                                }

                                this.bitField0 |= 2;
                            }
                        } else {
                            int rawValue = input.readInt();
                            WildcardMode result = null;
                            // Values 0 to 3 map to IN, OUT, INV and STAR; any other number leaves
                            // result null.
                            switch (rawValue) {
                                case 0:
                                    result = WildcardMode.IN;
                                    break;
                                case 1:
                                    result = WildcardMode.OUT;
                                    break;
                                case 2:
                                    result = WildcardMode.INV;
                                    break;
                                case 3:
                                    result = WildcardMode.STAR;
                            }

                            if (result == null) {
                                // unknown enum values are kept as unknown fields
                                output.writeRawVarint32(tag);
                                output.writeRawVarint32(rawValue);
                                // Skipping the rest leaves bit 1 clear and variance at its earlier
                                // value.
                                continue;
                            }

                            this.bitField0 |= 1;
                            this.variance = result;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidMessageException ex) {
                    // The partly filled message is attached to the exception before it is
                    // rethrown.
                    ex.partialMessage = this;
                    throw ex;
                } catch (IOException e) {
                    // Any other IO error is wrapped in InvalidMessageException with the same
                    // message.
                    InvalidMessageException ex = new InvalidMessageException(e.getMessage());
                    ex.partialMessage = this;
                    throw ex;
                }
            }
        } finally {
            try {
                output.flush();
            } catch (IOException e) {
                // flush failures are ignored
            } finally {
                // Runs even when parsing throws, so unknownFields always holds whatever was
                // collected.
                this.unknownFields = unknownFieldsBuilder.build();
            }
        }
    }

    static {
        PARSER = new MessageParser2(22);
        // DEFAULT_INSTANCE's bitField0 stays zero, so none of its fields counts as present.
        DEFAULT_INSTANCE = new ProtoTypeProjection();
        ProtoTypeProjection defaultInstance = DEFAULT_INSTANCE;
        defaultInstance.variance = WildcardMode.INV;
        defaultInstance.type = TypeProto.DEFAULT_INSTANCE;
        defaultInstance.index = 0;
    }
}
