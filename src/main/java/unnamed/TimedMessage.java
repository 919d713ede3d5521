/*
 * Protocol-buffer style message with two optional int32 fields: startMillis as field 1 and
 * endMillis as field 2, with their presence kept in bits 1 and 2 of bitField. The stream
 * constructor fills them and gathers any other fields into unknownFields. getSerializedSize and
 * writeTo emit only the fields whose bit is set, followed by the unknown bytes. The size is
 * computed once and memoized.
 */
package unnamed;

import java.io.IOException;

public final class TimedMessage extends DescriptorFactory {
    public static final TimedMessageParser PARSER = new TimedMessageParser(0);
    /**
     * Default instance with both values 0 and no presence bits, so it serializes to nothing.
     */
    public static final TimedMessage DEFAULT_INSTANCE;
    public int bitField;
    public int endMillis;
    /**
     * -1 means not checked yet; isInitialized always ends up true because no field is required.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; after that the cached value is returned, so fields
     * should be set before the first size or write call.
     */
    public int memoizedSize;
    public final UnknownFieldSet unknownFields;
    public int startMillis;

    static {
        TimedMessage timedMessage = new TimedMessage();
        DEFAULT_INSTANCE = timedMessage;
        timedMessage.startMillis = 0;
        timedMessage.endMillis = 0;
    }

    public TimedMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Only unknownFields is taken from the builder here; bitField starts at 0.
     */
    public TimedMessage(TimedMessageBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        // Example: startMillis 1500 with bit 1 set and bit 2 clear adds only computeInt32Size(1,
        // 1500). An endMillis value without its bit set adds nothing and is not written.
        if ((this.bitField & 1) == 1) {
            i = CodedOutput.computeInt32Size(1, this.startMillis) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField & 2) == 2) {
            i += CodedOutput.computeInt32Size(2, this.endMillis);
        }
        int size = this.unknownFields.size() + i;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final BaseRequest newBuilderForType() {
        return new TimedMessageBuilder(0);
    }

    @Override
    public final BaseRequest toBuilder() {
        TimedMessageBuilder timedMessageBuilder = new TimedMessageBuilder(0);
        timedMessageBuilder.mergeFrom(this);
        return timedMessageBuilder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Fills memoizedSize before any bytes are written; the writes use the same presence checks
        // as the size computation, so the two agree.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            codedOutput.writeInt32(1, this.startMillis);
        }
        if ((this.bitField & 2) == 2) {
            codedOutput.writeInt32(2, this.endMillis);
        }
        codedOutput.writeRawBytes(this.unknownFields);
    }

    /**
     * Parses from a stream. A tag of 8 is field 1 and a tag of 16 is field 2, both varint wire
     * type, and each read sets the matching presence bit. A field that appears again overwrites
     * the earlier value.
     */
    public TimedMessage(PushSegment pushSegment) throws InvalidMessageException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.startMillis = 0;
        this.endMillis = 0;
        UnknownFieldSetBuilder newBuilder = new UnknownFieldSetBuilder();
        CodedOutput newInstance = CodedOutput.newInstance(newBuilder, 1);
        boolean z = false;
        try {
            while (!z) {
                try {
                    int n = pushSegment.readTag();
                    if (n != 0) {
                        if (n != 8) {
                            if (n != 16) {
                                // skipField copies any other tag into the unknown-field output. A
                                // false return stops parsing, as a tag of 0 at the end of input
                                // does.
                                if (!pushSegment.skipField(n, newInstance)) {
                                    z = true;
                                }
                            } else {
                                this.bitField |= 2;
                                this.endMillis = pushSegment.readInt32();
                            }
                        } else {
                            this.bitField |= 1;
                            this.startMillis = pushSegment.readInt32();
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidMessageException e) {
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidMessageException invalidMessageException = new InvalidMessageException(e2.getMessage());
                    invalidMessageException.unfinishedMessage = this;
                    throw invalidMessageException;
                }
            }
        } finally {
            // Runs on success and failure alike: the unknown-field buffer is flushed, a flush
            // IOException is ignored, and unknownFields is always built so the final field gets
            // assigned.
            try {
                newInstance.flush();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = newBuilder.build();
            }
        }
    }
}
