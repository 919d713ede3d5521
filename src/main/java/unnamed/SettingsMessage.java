/*
 * Immutable protobuf message with scalar int fields, nested message fields, repeated message lists
 * and two repeated int lists, plus extensions and preserved unknown fields. The stream constructor
 * reads tag by tag. It records which singular fields arrived in bitField0 and which lists it
 * allocated in a local mask. It then freezes the lists and captures the unknown bytes, whether
 * parsing ends normally or by an exception. getSerializedSize computes and caches the byte size
 * and the packed payload length that writeTo reuses, which is why writeTo calls it first.
 * isInitialized checks the required field and every nested message, then caches its answer.
 */
package unnamed;

import java.util.Collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SettingsMessage extends GeneratedMessage {
    public static final MessageParser PARSER = new MessageParser(14);
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    /**
     * Holds the payload byte count of packedFieldIndexes. getSerializedSize sets it, and writeTo
     * writes it as the length prefix; it stays -1 until sizes are computed.
     */
    public int memoizedPackedSize = -1;
    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Total serialized size once computed; -1 means it has not been computed yet.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Bytes of fields that were not recognized while parsing, written back at the end of writeTo.
     */
    public final ByteSequence unknownFields;
    public RegionalConfigMessage regionalConfig;
    /**
     * Presence bits for singular fields: 1 formatId, 2 codeValue, 4 flagsValue, 8
     * primaryConfigType, 16 priority, 32 secondaryConfig, 64 limitValue, 128 defaultRegion, 256
     * regionalConfig. Only fields whose bit is set are sized and written.
     */
    public int bitField0;
    public List packedFieldNumbers;
    public ConfigMessage defaultRegion;
    public List packedFieldIndexes;
    public List fieldList;
    public int formatId;
    public int limitValue;
    public int priority;
    public List entries;
    public TypeProto secondaryConfig;
    public List items;
    public TypeProto primaryConfigType;
    public int flagsValue;
    public int codeValue;

    static {
        // The default instance gets its field values here, because the no-argument constructor
        // only sets unknownFields.
        DEFAULT_INSTANCE.initFields();
    }

    public SettingsMessage(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        TypeProtoBuilder primaryBuilder;
        TypeProtoBuilder secondaryBuilder;
        ConfigMessageBuilder configBuilder;
        MessageBuilder7 regionalBuilder;
        try {
            // Defaults are set first, so fields absent from the input keep them and every list
            // starts as the shared empty list.
            initFields();
            UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
            // Unrecognized fields are copied into this builder through an output stream wrapped
            // around it.
            ProtoOutput unknownFieldsOutput = ProtoOutput.newInstance(unknownFieldSetBuilder, 1);
            // Tracks which repeated fields were allocated while parsing
            int mutableBits = 0;
            // The mask above uses its own bit values: 32 items, 1024 entries, 256 fieldList, 512
            // packedFieldIndexes and 4096 packedFieldNumbers. A set bit means the list is a
            // private ArrayList that still needs freezing.
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag is the field number shifted left by three, with the wire type
                        // in the low bits. For example, 8 is field 1 as a varint, 26 is field 3
                        // length-delimited and 242 is field 30 length-delimited. A tag of 0 marks
                        // the end of input.
                        int tag = codedInput.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0 |= 2;
                                this.codeValue = codedInput.readInt32();
                                break;
                            case 16:
                                this.bitField0 |= 4;
                                this.flagsValue = codedInput.readInt32();
                                break;
                            case 26:
                                // A second occurrence of field 3 is merged into the earlier value
                                // through a builder instead of replacing it, following the
                                // protobuf rule for singular message fields.
                                if ((this.bitField0 & 8) == 8) {
                                    TypeProto typeProto = this.primaryConfigType;
                                    typeProto.getClass();
                                    primaryBuilder = TypeProto.newBuilder(typeProto);
                                } else {
                                    primaryBuilder = null;
                                }
                                TypeProto typeProto2 = (TypeProto) codedInput.readMessage(TypeProto.PARSER, extensionRegistry);
                                this.primaryConfigType = typeProto2;
                                if (primaryBuilder != null) {
                                    primaryBuilder.mergeFrom(typeProto2);
                                    this.primaryConfigType = primaryBuilder.buildPartial();
                                }
                                this.bitField0 |= 8;
                                break;
                            case 34:
                                // The list starts as the shared immutable empty list, so a fresh
                                // ArrayList must be allocated before the first add; adding to the
                                // empty list would throw.
                                if ((mutableBits & 32) != 32) {
                                    this.items = new ArrayList();
                                    mutableBits |= 32;
                                }
                                this.items.add(codedInput.readMessage(TypeParameterProto.PARSER, extensionRegistry));
                                break;
                            case 42:
                                // Field 5 uses the same merge-on-repeat rule as field 3.
                                if ((this.bitField0 & 32) == 32) {
                                    TypeProto typeProto3 = this.secondaryConfig;
                                    typeProto3.getClass();
                                    secondaryBuilder = TypeProto.newBuilder(typeProto3);
                                } else {
                                    secondaryBuilder = null;
                                }
                                TypeProto typeProto4 = (TypeProto) codedInput.readMessage(TypeProto.PARSER, extensionRegistry);
                                this.secondaryConfig = typeProto4;
                                if (secondaryBuilder != null) {
                                    secondaryBuilder.mergeFrom(typeProto4);
                                    this.secondaryConfig = secondaryBuilder.buildPartial();
                                }
                                this.bitField0 |= 32;
                                break;
                            case 50:
                                if ((mutableBits & 1024) != 1024) {
                                    this.entries = new ArrayList();
                                    mutableBits |= 1024;
                                }
                                this.entries.add(codedInput.readMessage(ItemMessage.PARSER, extensionRegistry));
                                break;
                            case 56:
                                this.bitField0 |= 16;
                                this.priority = codedInput.readInt32();
                                break;
                            case 64:
                                this.bitField0 |= 64;
                                this.limitValue = codedInput.readInt32();
                                break;
                            case 72:
                                this.bitField0 |= 1;
                                this.formatId = codedInput.readInt32();
                                break;
                            case 82:
                                if ((mutableBits & 256) != 256) {
                                    this.fieldList = new ArrayList();
                                    mutableBits |= 256;
                                }
                                this.fieldList.add(codedInput.readMessage(TypeProto.PARSER, extensionRegistry));
                                break;
                            case 88:
                                // Field 11 may arrive unpacked, as one varint per tag 88, or
                                // packed under tag 90; both paths fill the same list.
                                if ((mutableBits & 512) != 512) {
                                    this.packedFieldIndexes = new ArrayList();
                                    mutableBits |= 512;
                                }
                                this.packedFieldIndexes.add(Integer.valueOf(codedInput.readInt32()));
                                break;
                            case 90:
                                // In packed form, the length prefix bounds a run of varints that
                                // is read until the limit is reached, and then the outer limit is
                                // restored. A zero-length run allocates nothing, so the shared
                                // empty list is never written to.
                                int iPushLimit = codedInput.pushLimit(codedInput.readInt32());
                                if ((mutableBits & 512) != 512 && codedInput.getBytesUntilLimit() > 0) {
                                    this.packedFieldIndexes = new ArrayList();
                                    mutableBits |= 512;
                                }
                                while (codedInput.getBytesUntilLimit() > 0) {
                                    this.packedFieldIndexes.add(Integer.valueOf(codedInput.readInt32()));
                                }
                                codedInput.popLimit(iPushLimit);
                                break;
                            case 242:
                                // Field 30 is merged with any earlier occurrence, in the same way
                                // as the other singular message fields.
                                if ((this.bitField0 & 128) == 128) {
                                    ConfigMessage configMessage = this.defaultRegion;
                                    configMessage.getClass();
                                    configBuilder = ConfigMessage.newBuilder(configMessage);
                                } else {
                                    configBuilder = null;
                                }
                                ConfigMessage configMessage2 = (ConfigMessage) codedInput.readMessage(ConfigMessage.PARSER, extensionRegistry);
                                this.defaultRegion = configMessage2;
                                if (configBuilder != null) {
                                    configBuilder.mergeFrom(configMessage2);
                                    this.defaultRegion = configBuilder.buildPartial();
                                }
                                this.bitField0 |= 128;
                                break;
                            case 248:
                                // Field 31 also accepts both an unpacked form (tag 248) and a
                                // packed form (tag 250), and both fill one list.
                                if ((mutableBits & 4096) != 4096) {
                                    this.packedFieldNumbers = new ArrayList();
                                    mutableBits |= 4096;
                                }
                                this.packedFieldNumbers.add(Integer.valueOf(codedInput.readInt32()));
                                break;
                            case 250:
                                int iPushLimit2 = codedInput.pushLimit(codedInput.readInt32());
                                if ((mutableBits & 4096) != 4096 && codedInput.getBytesUntilLimit() > 0) {
                                    this.packedFieldNumbers = new ArrayList();
                                    mutableBits |= 4096;
                                }
                                while (codedInput.getBytesUntilLimit() > 0) {
                                    this.packedFieldNumbers.add(Integer.valueOf(codedInput.readInt32()));
                                }
                                codedInput.popLimit(iPushLimit2);
                                break;
                            case 258:
                                // The existing regional config is copied into a new builder whose
                                // items start empty. The newly read message is then merged on top.
                                if ((this.bitField0 & 256) == 256) {
                                    RegionalConfigMessage regionalConfigMessage = this.regionalConfig;
                                    regionalConfigMessage.getClass();
                                    MessageBuilder7 messageBuilder7 = new MessageBuilder7(0);
                                    messageBuilder7.items = Collections.EMPTY_LIST;
                                    messageBuilder7.mergeFrom(regionalConfigMessage);
                                    regionalBuilder = messageBuilder7;
                                } else {
                                    regionalBuilder = null;
                                }
                                RegionalConfigMessage regionalConfigMessage2 = (RegionalConfigMessage) codedInput.readMessage(RegionalConfigMessage.PARSER, extensionRegistry);
                                this.regionalConfig = regionalConfigMessage2;
                                if (regionalBuilder != null) {
                                    regionalBuilder.mergeFrom(regionalConfigMessage2);
                                    this.regionalConfig = regionalBuilder.buildPartial();
                                }
                                this.bitField0 |= 256;
                                break;
                            default:
                                // Unknown tags are kept in unknownFields. When the helper reports
                                // false, parsing stops as it does at end of input.
                                if (!parseUnknownField(codedInput, unknownFieldsOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // rethrown.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Other I/O failures are converted to InvalidProtocolBufferException, with
                        // the same partial message attached.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // On any failure, the lists allocated so far are frozen, unknown fields are
                    // captured and the message is made immutable before the error propagates. This
                    // leaves the attached partial message in the same state as a fully parsed one.
                    if ((mutableBits & 32) == 32) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    if ((mutableBits & 1024) == 1024) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    if ((mutableBits & 256) == 256) {
                        this.fieldList = Collections.unmodifiableList(this.fieldList);
                    }
                    if ((mutableBits & 512) == 512) {
                        this.packedFieldIndexes = Collections.unmodifiableList(this.packedFieldIndexes);
                    }
                    if ((mutableBits & 4096) == 4096) {
                        this.packedFieldNumbers = Collections.unmodifiableList(this.packedFieldNumbers);
                    }
                    try {
                        // An IOException from flushing is ignored, and unknownFields is built from
                        // whatever the builder holds in either case.
                        unknownFieldsOutput.flush();
                    } catch (IOException unused) {
                    } catch (Throwable th2) {
                        this.unknownFields = unknownFieldSetBuilder.build();
                        throw th2;
                    }
                    this.unknownFields = unknownFieldSetBuilder.build();
                    makeImmutable();
                    throw th;
                }
            }
            // At a normal end of input, the same freezing steps run once.
            if ((mutableBits & 32) == 32) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutableBits & 1024) == 1024) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((mutableBits & 256) == 256) {
                this.fieldList = Collections.unmodifiableList(this.fieldList);
            }
            if ((mutableBits & 512) == 512) {
                this.packedFieldIndexes = Collections.unmodifiableList(this.packedFieldIndexes);
            }
            if ((mutableBits & 4096) == 4096) {
                this.packedFieldNumbers = Collections.unmodifiableList(this.packedFieldNumbers);
            }
            try {
                unknownFieldsOutput.flush();
            } catch (IOException unused2) {
            } catch (Throwable th3) {
                this.unknownFields = unknownFieldSetBuilder.build();
                throw th3;
            }
            this.unknownFields = unknownFieldSetBuilder.build();
            makeImmutable();
        } catch (Throwable th4) {
            // Any throwable from parsing leaves the constructor exactly as it was thrown.
            throw rethrowUnchecked(th4);
        }
    }

    public SettingsMessage(SettingsMessageBuilder settingsMessageBuilder) {
        super(settingsMessageBuilder);
        // The message keeps the unknown fields that the builder collected.
        this.unknownFields = settingsMessageBuilder.unknownFields;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageBuilder newBuilderForType() {
        return SettingsMessageBuilder.create();
    }

    @Override
    public final GeneratedMessageBuilder toBuilder() {
        // A fresh builder is filled by merging this message into it.
        SettingsMessageBuilder settingsMessageBuilder = SettingsMessageBuilder.create();
        settingsMessageBuilder.mergeFrom(this);
        return settingsMessageBuilder;
    }

    public final ConfigMessage getDefaultRegion() {
        return this.defaultRegion;
    }

    @Override
    public final boolean isInitialized() {
        // The answer is cached in memoizedIsInitialized, so the checks below run at most once per
        // instance.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // flagsValue (bit 4) is the required field: without it the message is never initialized,
        // whatever the nested messages hold.
        if ((this.bitField0 & 4) == 4) {
            // Each present nested message, and every element of the repeated message lists, must
            // itself be initialized. The first failure caches 0 and returns.
            if ((this.bitField0 & 8) == 8 && !this.primaryConfigType.isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            for (int i = 0; i < this.items.size(); i++) {
                if (!((TypeParameterProto) this.items.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            if ((this.bitField0 & 32) == 32 && !this.secondaryConfig.isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            for (int i2 = 0; i2 < this.fieldList.size(); i2++) {
                if (!((TypeProto) this.fieldList.get(i2)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            for (int i3 = 0; i3 < this.entries.size(); i3++) {
                if (!((ItemMessage) this.entries.get(i3)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            if ((this.bitField0 & 128) == 128 && !this.defaultRegion.isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if ((this.bitField0 & 256) == 256 && !this.regionalConfig.isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            // Registered extensions must also be initialized before the result 1 is cached.
            if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final void writeTo(ProtoOutput protoOutput) {
        int i = 0;
        // This call is made for its side effect: it fills memoizedPackedSize, which the packed
        // length prefix below needs.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        // Fields go out in ascending field-number order, and only those whose presence bit is set.
        if ((this.bitField0 & 2) == 2) {
            protoOutput.writeInt32(1, this.codeValue);
        }
        if ((this.bitField0 & 4) == 4) {
            protoOutput.writeInt32(2, this.flagsValue);
        }
        if ((this.bitField0 & 8) == 8) {
            protoOutput.writeMessage(3, this.primaryConfigType);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            protoOutput.writeMessage(4, (MessageLite) this.items.get(i2));
        }
        if ((this.bitField0 & 32) == 32) {
            protoOutput.writeMessage(5, this.secondaryConfig);
        }
        for (int i3 = 0; i3 < this.entries.size(); i3++) {
            protoOutput.writeMessage(6, (MessageLite) this.entries.get(i3));
        }
        if ((this.bitField0 & 16) == 16) {
            protoOutput.writeInt32(7, this.priority);
        }
        if ((this.bitField0 & 64) == 64) {
            protoOutput.writeInt32(8, this.limitValue);
        }
        if ((this.bitField0 & 1) == 1) {
            protoOutput.writeInt32(9, this.formatId);
        }
        for (int i4 = 0; i4 < this.fieldList.size(); i4++) {
            protoOutput.writeMessage(10, (MessageLite) this.fieldList.get(i4));
        }
        if (this.packedFieldIndexes.size() > 0) {
            // Tag 90 and the cached payload length are written by hand, followed by each element
            // without its own tag, matching the packed case in the parser. An empty list writes
            // nothing.
            protoOutput.writeRawVarint32(90);
            protoOutput.writeRawVarint32(this.memoizedPackedSize);
        }
        for (int i5 = 0; i5 < this.packedFieldIndexes.size(); i5++) {
            protoOutput.writeInt32NoTag(((Integer) this.packedFieldIndexes.get(i5)).intValue());
        }
        if ((this.bitField0 & 128) == 128) {
            protoOutput.writeMessage(30, this.defaultRegion);
        }
        while (i < this.packedFieldNumbers.size()) {
            // Field 31 is written unpacked, with one tag per element, although the parser accepts
            // both forms.
            protoOutput.writeInt32(31, ((Integer) this.packedFieldNumbers.get(i)).intValue());
            i++;
        }
        if ((this.bitField0 & 256) == 256) {
            protoOutput.writeMessage(32, this.regionalConfig);
        }
        // Extensions are written after the declared fields and before the unknown bytes.
        extensionWriter.writeFieldsBefore(19000, protoOutput);
        protoOutput.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int iComputeInt32Size;
        int i = this.memoizedSerializedSize;
        // The cached value is returned once it is set, and nothing in this method clears it.
        if (i != -1) {
            return i;
        }
        if ((this.bitField0 & 2) == 2) {
            iComputeInt32Size = ProtoOutput.computeInt32Size(1, this.codeValue) + 0;
        } else {
            iComputeInt32Size = 0;
        }
        if ((this.bitField0 & 4) == 4) {
            iComputeInt32Size += ProtoOutput.computeInt32Size(2, this.flagsValue);
        }
        if ((this.bitField0 & 8) == 8) {
            iComputeInt32Size += ProtoOutput.computeMessageSize(3, this.primaryConfigType);
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            iComputeInt32Size += ProtoOutput.computeMessageSize(4, (MessageLite) this.items.get(i2));
        }
        if ((this.bitField0 & 32) == 32) {
            iComputeInt32Size += ProtoOutput.computeMessageSize(5, this.secondaryConfig);
        }
        for (int i3 = 0; i3 < this.entries.size(); i3++) {
            iComputeInt32Size += ProtoOutput.computeMessageSize(6, (MessageLite) this.entries.get(i3));
        }
        if ((this.bitField0 & 16) == 16) {
            iComputeInt32Size += ProtoOutput.computeInt32Size(7, this.priority);
        }
        if ((this.bitField0 & 64) == 64) {
            iComputeInt32Size += ProtoOutput.computeInt32Size(8, this.limitValue);
        }
        if ((this.bitField0 & 1) == 1) {
            iComputeInt32Size += ProtoOutput.computeInt32Size(9, this.formatId);
        }
        for (int i4 = 0; i4 < this.fieldList.size(); i4++) {
            iComputeInt32Size += ProtoOutput.computeMessageSize(10, (MessageLite) this.fieldList.get(i4));
        }
        int iComputeInt32SizeNoTag = 0;
        for (int i5 = 0; i5 < this.packedFieldIndexes.size(); i5++) {
            iComputeInt32SizeNoTag += ProtoOutput.computeInt32SizeNoTag(((Integer) this.packedFieldIndexes.get(i5)).intValue());
        }
        int i6 = iComputeInt32Size + iComputeInt32SizeNoTag;
        if (!this.packedFieldIndexes.isEmpty()) {
            // Packed overhead is one byte for tag 90 plus the varint length of the payload. For
            // packedFieldIndexes [1, 300] the payload is 1 + 2 = 3 bytes, so the field costs 3 + 1
            // + 1 = 5.
            i6 += ProtoOutput.computeInt32SizeNoTag(iComputeInt32SizeNoTag) + 1;
        }
        // This value is stored for writeTo, which writes it as the length prefix.
        this.memoizedPackedSize = iComputeInt32SizeNoTag;
        if ((this.bitField0 & 128) == 128) {
            i6 += ProtoOutput.computeMessageSize(30, this.defaultRegion);
        }
        int iComputeInt32SizeNoTag2 = 0;
        for (int i7 = 0; i7 < this.packedFieldNumbers.size(); i7++) {
            iComputeInt32SizeNoTag2 += ProtoOutput.computeInt32SizeNoTag(((Integer) this.packedFieldNumbers.get(i7)).intValue());
        }
        // Field 31 is unpacked, and its tag 248 takes two varint bytes, so each element costs two
        // bytes on top of its value. For example, [5, 7] costs 2 * 2 + 1 + 1 = 6 bytes.
        int size = (this.packedFieldNumbers.size() * 2) + i6 + iComputeInt32SizeNoTag2;
        if ((this.bitField0 & 256) == 256) {
            size += ProtoOutput.computeMessageSize(32, this.regionalConfig);
        }
        // Unknown bytes and extension sizes are added before the total is cached.
        int iComputeUnknownFieldsSize = unknownFields.size() + getExtensionsSerializedSize() + size;
        this.memoizedSerializedSize = iComputeUnknownFieldsSize;
        return iComputeUnknownFieldsSize;
    }

    public final void initFields() {
        // formatId and codeValue default to 6 and the other ints to 0; reading a field whose
        // presence bit is unset returns these values.
        this.formatId = 6;
        this.codeValue = 6;
        this.flagsValue = 0;
        this.primaryConfigType = TypeProto.DEFAULT_INSTANCE;
        this.priority = 0;
        // Every repeated field shares Collections.EMPTY_LIST until the parser allocates its own
        // list.
        List list = Collections.EMPTY_LIST;
        this.items = list;
        // secondaryConfig starts as the same TypeProto default instance as primaryConfigType.
        this.secondaryConfig = this.primaryConfigType;
        this.limitValue = 0;
        this.fieldList = list;
        this.packedFieldIndexes = list;
        this.entries = list;
        this.defaultRegion = ConfigMessage.DEFAULT_INSTANCE;
        this.packedFieldNumbers = list;
        this.regionalConfig = RegionalConfigMessage.DEFAULT_INSTANCE;
    }

    public SettingsMessage() {
        // This constructor leaves the other fields unset; the static block fills them for
        // DEFAULT_INSTANCE through initFields.
        this.unknownFields = ByteSequence.EMPTY;
    }
}
