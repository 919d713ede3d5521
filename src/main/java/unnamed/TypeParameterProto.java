/*
 * A protocol-buffer message for a type parameter. It holds two int32 ids, a reified flag, a
 * variance, a list of upper-bound TypeProto messages and a list of int32 type ids, along with
 * extensions and preserved unknown bytes. The stream constructor parses fields until it reads tag
 * 0 and records each present scalar in bitField0. isInitialized, getSerializedSize and writeTo all
 * read those bits. writeTo relies on getSerializedSize having stored packedIndicesSize first, and
 * both of those methods cache their results.
 */
package unnamed;

import java.util.Collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TypeParameterProto extends bg6 {
    /**
     * Presence bits: 1 is parameterId, 2 is containingId, 4 is reified and 8 is variance. Only
     * fields whose bits are set get sized and written.
     */
    public int bitField0;
    public static final MessageParser2 PARSER = new MessageParser2(24);
    public static final TypeParameterProto DEFAULT_INSTANCE = new TypeParameterProto();
    public int containingId;
    public int parameterId;
    /**
     * The byte length of the packed typeIdList payload. getSerializedSize stores it and writeTo
     * writes it as the length prefix; it stays -1 until the message is sized.
     */
    public int packedIndicesSize = -1;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    public boolean reified;
    public VarianceKind variance;
    public List upperBounds;
    public List typeIdList;
    public final q22 unknownFields;

    @Override
    public final AppConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final BaseRequest newBuilderForType() {
        return TypeParameterBuilder.create();
    }

    @Override
    public final BaseRequest toBuilder() {
        TypeParameterBuilder builder = TypeParameterBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Parses one message from input. Each tag is the field number shifted left three bits plus the
     * wire type, so 8 is field 1 as a varint, 42 is field 5 length-delimited, and 48 and 50 are
     * field 6 unpacked and packed. Defaults are set first, so absent fields read as zero, false,
     * INV and empty lists.
     */
    public TypeParameterProto(CodedInput input, ResponseRegistry registry) {
        try {
            this.parameterId = 0;
            this.containingId = 0;
            this.reified = false;
            this.variance = VarianceKind.INV;
            // Both lists start as the shared empty list and are swapped for an ArrayList only when
            // their first element arrives. Adding to the shared empty list would throw
            // UnsupportedOperationException.
            this.typeIdList = this.upperBounds = Collections.EMPTY_LIST;
            ByteOutput unknownBytes = new ByteOutput();
            CodedOutput unknownOutput = CodedOutput.newInstance(unknownBytes, 1);
            boolean done = false;
            // bits 0x10 and 0x20 mark lists that were replaced by mutable copies while parsing
            int mutableBits = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.parameterId = input.readInt32();
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.containingId = input.readInt32();
                    } else if (tag == 24) {
                        this.bitField0 |= 4;
                        // Any non-zero varint counts as true.
                        this.reified = input.readInt64() != 0L;
                    } else if (tag == 32) {
                        int value = input.readInt32();
                        VarianceKind kind;
                        if (value == 0) {
                            kind = VarianceKind.IN;
                        } else if (value == 1) {
                            kind = VarianceKind.OUT;
                        } else if (value == 2) {
                            kind = VarianceKind.INV;
                        } else {
                            kind = null;
                        }
                        if (kind == null) {
                            // unrecognised values are kept as unknown fields
                            unknownOutput.writeRawVarint32(tag);
                            unknownOutput.writeRawVarint32(value);
                        } else {
                            this.bitField0 |= 8;
                            this.variance = kind;
                        }
                    } else if (tag == 42) {
                        // The first upper bound replaces the empty list, and later ones are
                        // appended to the same ArrayList.
                        if ((mutableBits & 0x10) != 16) {
                            this.upperBounds = new ArrayList<>();
                            mutableBits |= 0x10;
                        }
                        this.upperBounds.add(input.readMessage(TypeProto.PARSER, registry));
                    } else if (tag == 48) {
                        if ((mutableBits & 0x20) != 32) {
                            this.typeIdList = new ArrayList<>();
                            mutableBits |= 0x20;
                        }
                        this.typeIdList.add(Integer.valueOf(input.readInt32()));
                    } else if (tag == 50) {
                        // packed form of the type id list
                        int limit = input.pushLimit(input.readInt32());
                        // A zero-length packed run leaves the list untouched. Otherwise values are
                        // read until the pushed limit is used up, and then the outer limit is
                        // restored. Packed and unpacked entries collect in one list.
                        if ((mutableBits & 0x20) != 32 && input.getBytesUntilLimit() > 0) {
                            this.typeIdList = new ArrayList<>();
                            mutableBits |= 0x20;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            this.typeIdList.add(Integer.valueOf(input.readInt32()));
                        }
                        input.popLimit(limit);
                    } else if (!parseUnknownField(input, unknownOutput, registry, tag)) {
                        done = true;
                    }
                }
            } catch (ProtoParseException e) {
                // Both failure paths attach this partly built message to the thrown
                // ProtoParseException; an IOException is wrapped in one first.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                ProtoParseException wrapped = new ProtoParseException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                // This runs on success and failure alike. Grown lists are frozen as unmodifiable
                // views, and the buffered unknown bytes become unknownFields even if the flush
                // fails.
                if ((mutableBits & 0x10) == 16) {
                    this.upperBounds = Collections.unmodifiableList(this.upperBounds);
                }
                if ((mutableBits & 0x20) == 32) {
                    this.typeIdList = Collections.unmodifiableList(this.typeIdList);
                }
                try {
                    unknownOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownBytes.toBytes();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // rethrow passes any throwable on unchanged and unwrapped, including checked ones.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        // Requires parameterId and containingId to be present, every upper bound to be initialized
        // and the extensions to be initialized. The answer is cached after the first call.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        } else if (b == 0) {
            return false;
        } else {
            if ((this.bitField0 & 1) == 1) {
                if ((this.bitField0 & 2) == 2) {
                    for (int i = 0; i < this.upperBounds.size(); i++) {
                        if (!((TypeProto) this.upperBounds.get(i)).isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                    }
                    if (extensionsAreInitialized()) {
                        this.memoizedIsInitialized = 1;
                        return true;
                    }
                    this.memoizedIsInitialized = 0;
                    return false;
                }
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Sums the bytes of each present field. For the packed ids it adds one tag byte and the
        // length prefix. For example, typeIdList [1, 300] gives 1 + 2 = 3 payload bytes, plus 1
        // tag byte and 1 length byte, for 5 bytes in all.
        int e = (this.bitField0 & 1) == 1 ? CodedOutput.computeInt32Size(1, this.parameterId) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            e += CodedOutput.computeInt32Size(2, this.containingId);
        }
        if ((this.bitField0 & 4) == 4) {
            // The reified value always takes one byte after its tag.
            e += 1 + CodedOutput.computeTagSize(3);
        }
        if ((this.bitField0 & 8) == 8) {
            e += CodedOutput.computeEnumSize(4, this.variance.number);
        }
        for (int i2 = 0; i2 < this.upperBounds.size(); i2++) {
            e += CodedOutput.computeMessageSize(5, (AppConfig) this.upperBounds.get(i2));
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.typeIdList.size(); i4++) {
            i3 += CodedOutput.computeInt32SizeNoTag(((Integer) this.typeIdList.get(i4)).intValue());
        }
        int i5 = e + i3;
        if (!this.typeIdList.isEmpty()) {
            i5 = i5 + 1 + CodedOutput.computeInt32SizeNoTag(i3);
        }
        this.packedIndicesSize = i3;
        this.memoizedSize = extensionsSerializedSize() + i5 + this.unknownFields.size();
        return this.memoizedSize;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called for its side effect of storing packedIndicesSize before that value is written
        // below.
        getSerializedSize();
        TaggedHolder3 extensionWriter = new TaggedHolder3(this);
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeInt32(1, this.parameterId);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeInt32(2, this.containingId);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutput.writeTag(3, 0);
            codedOutput.writeRawByte(this.reified ? 1 : 0);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutput.writeEnum(4, this.variance.number);
        }
        for (int i = 0; i < this.upperBounds.size(); i++) {
            codedOutput.writeMessage(5, (AppConfig) this.upperBounds.get(i));
        }
        // Tag 50 and the byte length come before the values only when the list is non-empty, which
        // matches getSerializedSize.
        if (this.typeIdList.size() > 0) {
            codedOutput.writeRawVarint32(50);
            codedOutput.writeRawVarint32(this.packedIndicesSize);
        }
        for (int i2 = 0; i2 < this.typeIdList.size(); i2++) {
            codedOutput.writeInt32NoTag(((Integer) this.typeIdList.get(i2)).intValue());
        }
        // Extensions with field numbers below 1000 are written after the regular fields, and the
        // unknown bytes kept from parsing come last.
        extensionWriter.writeFieldsBefore(1000, codedOutput);
        codedOutput.writeRawBytes(this.unknownFields);
    }

    public TypeParameterProto() {
        this.unknownFields = q22.EMPTY;
    }

    public TypeParameterProto(TypeParameterBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The default instance gets the same defaults that the parse constructor starts from.
        DEFAULT_INSTANCE.parameterId = 0;
        DEFAULT_INSTANCE.containingId = 0;
        DEFAULT_INSTANCE.reified = false;
        DEFAULT_INSTANCE.variance = VarianceKind.INV;
        DEFAULT_INSTANCE.upperBounds = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.typeIdList = Collections.EMPTY_LIST;
    }
}
