/*
 * Protocol-buffer-style message with two optional int fields, numbers 1 and 2. bitField0 records
 * which fields are present, and unknown fields are kept as raw bytes so writing them back
 * preserves them. The parsing constructor reads tags until the end, and getSerializedSize() and
 * writeTo() emit only the fields that are present. The size is cached after the first computation,
 * and isInitialized() always reports true.
 */
package unnamed;

import java.io.IOException;

public final class PairMessage extends DescriptorFactory
{
    public static final MessageParser2 PARSER;
    public static final PairMessage DEFAULT_INSTANCE;
    /**
     * -1 means not computed yet, 1 means initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize() first runs; it then holds the cached byte count.
     */
    public int memoizedSerializedSize;
    public final ByteBlock unknownFields;
    /**
     * Bit 0x1 marks firstValue as present and bit 0x2 secondValue. Only presence decides what is
     * written, so a present 0 is still written.
     */
    public int bitField0;
    public int firstValue;
    public int secondValue;
    
    static {
        PARSER = new MessageParser2(1);
        (DEFAULT_INSTANCE = new PairMessage()).firstValue = 0;
        PairMessage.DEFAULT_INSTANCE.secondValue = 0;
    }
    
    public PairMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteBlock.EMPTY;
    }
    
    public PairMessage(final CodedInput codedInput) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            this.firstValue = 0;
            this.secondValue = 0;
            final ByteBlockOutput output = new ByteBlockOutput();
            // Unrecognized fields are copied into this stream and kept as unknownFields.
            final CodedOutput codedOutput = CodedOutput.newInstance(output, 1);
            try {
                int j = 0;
                while (j == 0) {
                    final int n = codedInput.readTag();
                    // Tag 0 means end of input. Tag 8 is field 1 as a varint and 16 is field 2,
                    // since a tag is the field number shifted left 3 bits plus wire type 0.
                    if (n != 0) {
                        if (n == 8) {
                            this.bitField0 |= 0x1;
                            this.firstValue = codedInput.readInt();
                            continue;
                        }
                        if (n == 16) {
                            this.bitField0 |= 0x2;
                            this.secondValue = codedInput.readInt();
                            continue;
                        }
                        // skipField copies an unknown field and returns true. On false the loop
                        // stops as if input had ended.
                        if (codedInput.skipField(n, codedOutput)) {
                            continue;
                        }
                    }
                    j = 1;
                }
            }
            catch (InvalidMessageException a) {
                // Attaches the partly filled message to the exception so callers can inspect what
                // was read before the failure.
                a.unfinishedMessage = this;
                throw a;
            }
            catch (IOException ex) {
                final InvalidMessageException ex2 = new InvalidMessageException(ex.getMessage());
                ex2.unfinishedMessage = this;
                throw ex2;
            }
            finally {
                try {
                    codedOutput.flush();
                }
                catch (IOException ignored) {
                }
                finally {
                    // Runs even when parsing fails, so unknownFields always gets assigned.
                    this.unknownFields = output.toByteBlock();
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public PairMessage(final MessageBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }
    
    public static MessageBuilder newBuilder(final PairMessage pairMessage) {
        final MessageBuilder builder = new MessageBuilder(1);
        builder.mergeFrom(pairMessage);
        return builder;
    }
    
    @Override
    public final boolean isInitialized() {
        // With no required fields, the message is always initialized; the cache is just set to 1.
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size = 0;
        // Example: with only bit 0x1 set, the size is the encoded field 1 plus the unknown-field
        // bytes. Field 2 adds nothing.
        if ((this.bitField0 & 0x1) == 0x1) {
            size = CodedOutput.computeIntSize(1, this.firstValue);
        }
        int n = size;
        if ((this.bitField0 & 0x2) == 0x2) {
            n = size + CodedOutput.computeIntSize(2, this.secondValue);
        }
        return this.memoizedSerializedSize = this.unknownFields.size() + n;
    }
    
    @Override
    public final MessageBuilderBase newBuilderForType() {
        return new MessageBuilder(1);
    }
    
    @Override
    public final MessageBuilderBase toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    public final void writeTo(final CodedOutput codedOutput) {
        // Fills the size cache before writing.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutput.writeInt(1, this.firstValue);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutput.writeInt(2, this.secondValue);
        }
        // Unknown fields are written after the known ones.
        codedOutput.writeRawBytes(this.unknownFields);
    }
    
    public final int getSecondValue() {
        return this.secondValue;
    }
    
    public final int getFirstValue() {
        return this.firstValue;
    }
    
    public final boolean hasSecondValue() {
        return (this.bitField0 & 0x2) == 0x2;
    }
    
    public final boolean hasFirstValue() {
        return (this.bitField0 & 0x1) == 0x1;
    }
    
    // lets the parsing constructor throw checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
