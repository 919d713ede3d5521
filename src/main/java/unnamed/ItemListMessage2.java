/*
 * A protocol-buffer style message with an optional int32 field 1 (flags), a repeated message field
 * 2 (items) and the unknown fields it keeps. The parsing constructor fills the fields from a
 * CodedInput. isInitialized and getSerializedSize cache their results in memo fields. writeTo
 * emits field 1, then the items, then the raw unknown bytes. A shared default instance has flags 0
 * and an empty item list, and builders start from an empty list.
 */
package unnamed;

import java.util.Collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage2 extends DescriptorFactory {
    /**
     * -1 means not yet computed; getSerializedSize stores the total here on its first call.
     */
    public int memoizedSize = -1;
    public final UnknownFieldSet unknownFields;
    public static final ItemListMessage2 defaultInstance;
    public int flags;
    /**
     * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    public static final MessageParser2 parser = new MessageParser2(5);
    /**
     * Bit 1 records that field 1 was present; isInitialized, getSerializedSize and writeTo test
     * it.
     */
    public int bitField;
    public List items;

    public ItemListMessage2(MessageBuilder5 messageBuilder) {
        this.memoizedIsInitialized = -1;
        this.unknownFields = messageBuilder.unknownFields;
    }

    public ItemListMessage2() {
        this.memoizedIsInitialized = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ItemListMessage2(CodedInput codedInput, ResponseRegistry extensionRegistryLite) {
        try {
            this.memoizedIsInitialized = -1;
            this.flags = 0;
            this.items = Collections.EMPTY_LIST;
            UnknownFieldSetBuilder unknownFields = new UnknownFieldSetBuilder();
            CodedOutput newInstance = CodedOutput.newInstance(unknownFields, 1);
            boolean z = false;
            int i = 0;
            while (!z) {
                try {
                    try {
                        int n = codedInput.readTag();
                        if (n != 0) {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0), tag 18 is field
                            // 2 length-delimited (2 << 3 | 2), and tag 0 marks the end of input.
                            if (n == 8) {
                                this.bitField |= 1;
                                this.flags = codedInput.readInt32();
                                continue;
                            } else if (n != 18) {
                                // Any other tag is copied into the unknown-field buffer; a false
                                // return from skipField ends parsing just like tag 0.
                                if (codedInput.skipField(n, newInstance)) {
                                    continue;
                                }
                            } else {
                                // Bit 2 of the local i shows that the shared empty list was
                                // already replaced by a mutable ArrayList, so repeated items
                                // accumulate in one list.
                                if ((i & 2) != 2) {
                                    this.items = new ArrayList();
                                    i |= 2;
                                }
                                this.items.add(codedInput.readMessage(FilterItemMessage.parser, extensionRegistryLite));
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidMessageException e) {
                        // Attaching the partly parsed message lets callers inspect what was read
                        // before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        InvalidMessageException invalidProtocolBufferException = new InvalidMessageException(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Even on failure the list is sealed and the unknown fields are built, so the
                    // unfinished message is consistent.
                    if ((i & 2) == 2) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        newInstance.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = unknownFields.build();
                    }
                    throw th;
                }
            }
            if ((i & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                newInstance.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = unknownFields.build();
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // A message is initialized only when field 1 is present and every item reports
        // initialized; without flags it is false even for an empty list.
        if ((this.bitField & 1) == 1) {
            for (int i = 0; i < this.items.size(); i++) {
                if (!((FilterItemMessage) this.items.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // The size counts field 1 only when its presence bit is set. Each item then adds its
        // tagged, length-prefixed size, and the unknown-field bytes are added last.
        int d = (this.bitField & 1) == 1 ? CodedOutput.computeInt32Size(1, this.flags) : 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            d += CodedOutput.computeMessageSize(2, (AppConfig) this.items.get(i2));
        }
        int size = this.unknownFields.size() + d;
        this.memoizedSize = size;
        return size;
    }

    static {
        ItemListMessage2 itemListMessage = new ItemListMessage2();
        defaultInstance = itemListMessage;
        // The default instance comes from the no-argument constructor, which leaves flags and
        // items unset, so they are set here.
        itemListMessage.flags = 0;
        itemListMessage.items = Collections.EMPTY_LIST;
    }

    @Override
    public final BaseRequest newBuilderForType() {
        MessageBuilder5 messageBuilder = new MessageBuilder5(0);
        // The builder starts with an empty immutable list; toBuilder then merges this message's
        // fields into it.
        messageBuilder.value = Collections.EMPTY_LIST;
        return messageBuilder;
    }

    @Override
    public final BaseRequest toBuilder() {
        MessageBuilder5 messageBuilder = new MessageBuilder5(0);
        messageBuilder.value = Collections.EMPTY_LIST;
        messageBuilder.mergeFrom(this);
        return messageBuilder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called only to fill memoizedSize before any bytes are written.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            codedOutput.writeInt32(1, this.flags);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutput.writeMessage(2, (AppConfig) this.items.get(i));
        }
        codedOutput.writeRaw(this.unknownFields);
    }

    // Rethrows checked parse exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
