/*
 * Builds and merges one of four list message types chosen by kind: 0 records, 1 entries, 2 items,
 * and any other value strings. Parsing, building, cloning and merging each switch on kind and
 * route to the matching build or merge method. The items list is shared with merged or built
 * messages until a write is needed: the low bit of bitField0 means items is this builder's own
 * mutable copy, and building wraps it unmodifiable and clears the bit.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class MessageBuilder7 extends BaseRequest implements RequestOrBuilder {
    public int bitField0;
    public List items;
    /**
     * Fixed at construction; kinds outside 0 to 2 all act as the string-list kind.
     */
    public final int kind;

    /**
     * items starts null, so it must be assigned, as clone does, before any merge, which calls
     * items.isEmpty().
     */
    public MessageBuilder7(int kind) {
        this.kind = kind;
    }

    @Override
    public final AppConfig createResponse() {
        // Kinds 0 and 1 throw BuilderException(9) when the built message is not initialized; kinds
        // 2 and 3 call isInitialized but return the message whatever it answers.
        switch (this.kind) {
            case 0: {
                RecordListMessage message = buildPartial();
                if (!message.isInitialized()) {
                    throw new BuilderException(9);
                }
                return message;
            }
            case 1: {
                EntryListMessage message = buildPartialArray();
                if (!message.isInitialized()) {
                    throw new BuilderException(9);
                }
                return message;
            }
            case 2: {
                ItemListMessage message = buildPartialList();
                message.isInitialized();
                return message;
            }
            default: {
                StringListMessage message = buildPartialCompact();
                message.isInitialized();
                return message;
            }
        }
    }

    @Override
    public final BaseRequest withAuth(CodedInput input, ResponseRegistry registry) throws InvalidMessageException {
        StringListMessage partialStrings = null;
        ItemListMessage partialItems = null;
        EntryListMessage partialEntries = null;
        RecordListMessage partialRecords = null;
        switch (this.kind) {
            case 0: {
                RecordListMessage parsed;
                try {
                    try {
                        RecordListMessage.PARSER.getClass();
                        parsed = new RecordListMessage(input, registry);
                    } catch (InvalidMessageException e) {
                        partialRecords = (RecordListMessage) e.partialMessage;
                        throw e;
                    }
                } catch (Throwable e) {
                    if (partialRecords != null) {
                        mergeFromRecordList(partialRecords);
                    }
                    throw e;
                }
                mergeFromRecordList(parsed);
                return this;
            }
            case 1: {
                EntryListMessage parsed;
                try {
                    try {
                        EntryListMessage.PARSER.getClass();
                        parsed = new EntryListMessage(input, registry);
                    } catch (InvalidMessageException e) {
                        partialEntries = (EntryListMessage) e.partialMessage;
                        throw e;
                    }
                } catch (Throwable e) {
                    if (partialEntries != null) {
                        mergeFromEntryList(partialEntries);
                    }
                    throw e;
                }
                mergeFromEntryList(parsed);
                return this;
            }
            case 2: {
                ItemListMessage parsed;
                try {
                    try {
                        ItemListMessage.PARSER.getClass();
                        parsed = new ItemListMessage(input, registry);
                    } catch (InvalidMessageException e) {
                        partialItems = (ItemListMessage) e.partialMessage;
                        throw e;
                    }
                } catch (Throwable e) {
                    if (partialItems != null) {
                        mergeFromItemList(partialItems);
                    }
                    throw e;
                }
                mergeFromItemList(parsed);
                return this;
            }
            default: {
                StringListMessage parsed;
                try {
                    try {
                        StringListMessage.PARSER.getClass();
                        // The string-list parse takes no registry.
                        parsed = new StringListMessage(input);
                    } catch (InvalidMessageException e) {
                        partialStrings = (StringListMessage) e.partialMessage;
                        throw e;
                    }
                } catch (Throwable e) {
                    if (partialStrings != null) {
                        mergeFromStringList(partialStrings);
                    }
                    throw e;
                }
                mergeFromStringList(parsed);
                return this;
            }
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0: {
                MessageBuilder7 builder = new MessageBuilder7(0);
                builder.items = Collections.EMPTY_LIST;
                builder.mergeFromRecordList(buildPartial());
                return builder;
            }
            case 1: {
                MessageBuilder7 builder = new MessageBuilder7(1);
                builder.items = Collections.EMPTY_LIST;
                builder.mergeFromEntryList(buildPartialArray());
                return builder;
            }
            case 2: {
                MessageBuilder7 builder = new MessageBuilder7(2);
                builder.items = Collections.EMPTY_LIST;
                builder.mergeFromItemList(buildPartialList());
                return builder;
            }
            default: {
                // Any kind above 2 clones as kind 3.
                MessageBuilder7 builder = new MessageBuilder7(3);
                builder.items = StringArrayList.EMPTY;
                builder.mergeFromStringList(buildPartialCompact());
                return builder;
            }
        }
    }

    @Override
    public final BaseRequest withParams(DescriptorFactory message) {
        switch (this.kind) {
            case 0:
                mergeFromRecordList((RecordListMessage) message);
                return this;
            case 1:
                mergeFromEntryList((EntryListMessage) message);
                return this;
            case 2:
                mergeFromItemList((ItemListMessage) message);
                return this;
            default:
                mergeFromStringList((StringListMessage) message);
                return this;
        }
    }

    public RecordListMessage buildPartial() {
        RecordListMessage message = new RecordListMessage(this);
        // Freezes items only if the builder owns a mutable copy; clearing the bit makes the next
        // merge copy before writing, so later merges into this builder do not alter the returned
        // message's list.
        if ((this.bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= ~1;
        }
        message.items = this.items;
        return message;
    }

    public EntryListMessage buildPartialArray() {
        EntryListMessage message = new EntryListMessage(this);
        if ((this.bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= ~1;
        }
        message.items = this.items;
        return message;
    }

    public StringListMessage buildPartialCompact() {
        StringListMessage message = new StringListMessage(this);
        if ((this.bitField0 & 1) == 1) {
            // Same freezing as buildPartial, through StringList.unmodifiableView instead of
            // Collections.unmodifiableList; items must hold a StringList for this kind.
            this.items = ((StringList) this.items).unmodifiableView();
            this.bitField0 &= ~1;
        }
        message.items = (StringList) this.items;
        return message;
    }

    public ItemListMessage buildPartialList() {
        ItemListMessage message = new ItemListMessage(this);
        if ((this.bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= ~1;
        }
        message.items = this.items;
        return message;
    }

    public void mergeFromRecordList(RecordListMessage message) {
        // The shared default instance is skipped by identity, including its state.
        if (message == RecordListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!message.items.isEmpty()) {
            // An empty builder adopts the message's list without copying and clears the owned bit,
            // since the list belongs to the message. Example: items [] merged with [x] gives the
            // same [x] object, not owned.
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField0 &= ~1;
            } else {
                // A non-empty builder copies its list once before the first write, so a list
                // adopted from a message is never appended to in place. Example: unowned [a]
                // merged with [b] becomes a new ArrayList [a, b] with the bit set; a second merge
                // appends without copying.
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(message.items);
            }
        }
        // State is appended even when the message has no items.
        this.state = this.state.append(message.state);
    }

    /**
     * Same merge rules as mergeFromRecordList, here for entry lists; mergeFromItemList below
     * repeats them for item lists.
     */
    public void mergeFromEntryList(EntryListMessage message) {
        if (message == EntryListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField0 &= ~1;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(message.items);
            }
        }
        this.state = this.state.append(message.state);
    }

    public void mergeFromStringList(StringListMessage message) {
        if (message == StringListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!message.items.isEmpty()) {
            // String lists follow the same rules, copying into a StringArrayList so the owned list
            // stays a StringList.
            if (((StringList) this.items).isEmpty()) {
                this.items = message.items;
                this.bitField0 &= ~1;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.items = new StringArrayList((StringList) this.items);
                    this.bitField0 |= 1;
                }
                ((StringList) this.items).addAll(message.items);
            }
        }
        this.state = this.state.append(message.state);
    }

    public void mergeFromItemList(ItemListMessage message) {
        if (message == ItemListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField0 &= ~1;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(message.items);
            }
        }
        this.state = this.state.append(message.state);
    }
}
