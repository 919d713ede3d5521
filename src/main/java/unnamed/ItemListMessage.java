/*
 * Holds a message with one repeated field of ItemMessage entries. The parsing constructor reads
 * tags until the end, and it gathers any field other than field 1 into an UnknownFieldSet. The
 * message's byte size is computed once and cached, and writeTo emits the items in list order
 * followed by the unknown fields. Builders of type MessageBuilder7 always start with an empty item
 * list, and toBuilder copies this message into one.
 */
package unnamed;

import java.util.Collections;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage extends DescriptorFactory {
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    public static final MessageParser2 PARSER = new MessageParser2(28);
    /**
     * -1 means not checked yet and 1 means initialized. No other value is ever stored.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet. Any other value is the cached byte size.
     */
    public int memoizedSize = -1;
    public List items;
    public final UnknownFieldSet unknownFields;

    static {
        // The no-argument constructor does not set items, so without this line the default
        // instance would hold null instead of an empty list.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public ItemListMessage(CodedInput codedInput, ResponseRegistry responseRegistry) {
        try {
            // Set to 1 once the first item has been read. A message with no items therefore keeps
            // the shared empty list and never allocates an ArrayList.
            int i = 0;
            this.items = Collections.EMPTY_LIST;
            UnknownFieldSetBuilder newBuilder = new UnknownFieldSetBuilder();
            CodedOutput newInstance = CodedOutput.newInstance(newBuilder, 1);
            int flag = 0;
            while (flag == 0) {
                try {
                    try {
                        int offset = codedInput.readTag();
                        // A tag of 0 means the end of the input, and it stops the loop.
                        if (offset != 0) {
                            // Tag 10: field 1, length-delimited item message.
                            if (offset == 10) {
                                if (i != 1) {
                                    i = 1;
                                    this.items = new ArrayList();
                                }
                                List list = this.items;
                                list.add(codedInput.readMessage(ItemMessage.PARSER, responseRegistry));
                            } else if (!codedInput.skipField(offset, newInstance)) {
                                // The loop also stops when skipField returns false. Each other
                                // unknown field is copied into newInstance.
                                flag = 1;
                            }
                        } else {
                            flag = 1;
                        }
                    } catch (InvalidMessageException e) {
                        // The partly parsed message is attached to the exception, so callers can
                        // inspect what was read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // IO failures are turned into InvalidMessageException, so only one
                        // exception type leaves the parser.
                        InvalidMessageException invalidMessageException = new InvalidMessageException(e2.getMessage());
                        invalidMessageException.unfinishedMessage = this;
                        throw invalidMessageException;
                    }
                } catch (Throwable th) {
                    // On any failure, items and unknownFields are still finalized before the
                    // rethrow, so the unfinished message left in the exception is fully formed.
                    if (i == 1) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        // Any buffered unknown-field bytes are flushed before the builder is
                        // built. A failure while flushing is ignored, and unknownFields is set in
                        // either case.
                        newInstance.flush();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = newBuilder.build();
                    }
                    throw th;
                }
            }
            // The list of parsed items is made read-only only if it was allocated, and the shared
            // empty list is kept as it is.
            if (i == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                newInstance.flush();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = newBuilder.build();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        // Always ends with true, because this message checks no required fields. The byte only
        // records that the check has run.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // For each item, the size of its field-1 tag, its length and its body is added. For
        // example, two items give the sum of two computeMessageSize results plus
        // unknownFields.size().
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedOutput.computeMessageSize(1, (MessageBase) this.items.get(i3));
        }
        int serializedSize = this.unknownFields.size() + i2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final BaseRequest newBuilder() {
        MessageBuilder7 builder = new MessageBuilder7(2);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final BaseRequest newBuilderForType() {
        MessageBuilder7 defaultInstance = new MessageBuilder7(2);
        defaultInstance.items = Collections.EMPTY_LIST;
        return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called so that memoizedSize is filled in before any bytes are written. Its return value
        // is not needed here.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            codedOutput.writeMessage(1, (MessageBase) this.items.get(i));
        }
        codedOutput.writeUnknownFields(this.unknownFields);
    }

    public final MessageBuilder7 toBuilder() {
        MessageBuilder7 defaultInstance = new MessageBuilder7(2);
        defaultInstance.items = Collections.EMPTY_LIST;
        // Starts from an empty list and then merges this message's fields into the builder.
        defaultInstance.mergeFrom(this);
        return defaultInstance;
    }

    public ItemListMessage() {
        // The default instance has no unknown fields. Its items are set in the static block.
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ItemListMessage(MessageBuilder7 builder) {
        // Only the builder's unknown fields are taken here.
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
