/*
 * Builder for ProtoMessage. It records which scalar and message fields are set in bitField, and
 * for each of the three list fields it keeps a bit that says whether this builder owns a private
 * mutable copy. buildPartial translates builder bits into message bits, and mergeFromMessage
 * translates them back. Both may freeze or swap the list references held here, so the builder and
 * the messages it builds can share lists.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class MessageBuilder extends ExtensionSetBuilder
{
    /**
     * Builder bits: 0x1 kind, 0x2 count, 0x4 entries owned, 0x8 primary, 0x10 level, 0x20
     * secondary, 0x40 index, 0x80 extras owned, 0x100 tags owned.
     */
    public int bitField;
    public int kind;
    public int count;
    public TypeProto primary;
    public int level;
    public TypeProto secondary;
    public int index;
    public List tags;
    public List entries;
    public List extras;
    
    /**
     * A new builder has kind 6, no presence bits, empty immutable lists and default primary and
     * secondary values.
     */
    public static MessageBuilder newBuilder() {
        final MessageBuilder builder = new MessageBuilder();
        builder.kind = 6;
        final List empty = Collections.emptyList();
        builder.entries = empty;
        builder.secondary = builder.primary = TypeProto.DEFAULT_INSTANCE;
        builder.extras = empty;
        builder.tags = empty;
        return builder;
    }
    
    @Override
    public final AppConfig createResponse() {
        final ProtoMessage message = this.buildPartial();
        // If buildPartial's message is not initialized, MessageBuildException is thrown instead of
        // returning it.
        if (message.isInitialized()) {
            return message;
        }
        throw new MessageBuildException(9);
    }
    
    @Override
    public final BaseRequest parsePartialFrom(final CodedInput codedInput, final ResponseRegistry responseRegistry) throws InvalidMessageException {
        // When parsing fails with InvalidMessageException, its unfinished message is captured. The
        // outer catch merges that partial message into this builder before rethrowing, so the
        // fields read before the failure are kept.
        ProtoMessage unfinished = null;
        ProtoMessage parsed;
        try {
            try {
                ProtoMessage.PARSER.getClass();
                parsed = new ProtoMessage(codedInput, responseRegistry);
            }
            catch (final InvalidMessageException ex) {
                unfinished = (ProtoMessage)ex.unfinishedMessage;
                throw ex;
            }
        }
        catch (final Throwable t) {
            // keep what was read before the failure
            if (unfinished != null) {
                this.mergeFromMessage(unfinished);
            }
            throw t;
        }
        // On success, the parsed message is merged into this builder, which is then returned.
        this.mergeFromMessage(parsed);
        return this;
    }
    
    @Override
    public final Object clone() {
        // The copy is made through buildPartial, which also freezes this builder's lists and
        // clears their owned bits.
        final MessageBuilder messageBuilder = newBuilder();
        messageBuilder.mergeFromMessage(this.buildPartial());
        return messageBuilder;
    }
    
    @Override
    public final BaseRequest mergeFrom(final DescriptorFactory descriptorFactory) {
        this.mergeFromMessage((ProtoMessage)descriptorFactory);
        return this;
    }
    
    /**
     * Message presence bits are built from a snapshot of bitField. Builder bits from 0x8 up move
     * down one place because the message has no list bit. For example, builder 0x9 (kind plus
     * primary) gives message 0x5.
     */
    public final ProtoMessage buildPartial() {
        final ProtoMessage message = new ProtoMessage(this);
        final int bitField = this.bitField;
        int n = 1;
        if ((bitField & 0x1) != 0x1) {
            n = 0;
        }
        message.kind = this.kind;
        int n2 = n;
        if ((bitField & 0x2) == 0x2) {
            n2 = (n | 0x2);
        }
        message.count = this.count;
        int n3 = n2;
        if ((this.bitField & 0x4) == 0x4) {
            // The list is frozen and its owned bit cleared, so the built message and the builder
            // share one unmodifiable list. The next merge must then copy before appending.
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= 0xFFFFFFFB;
        }
        message.entries = this.entries;
        // The entries bit has no message counterpart, so the presence bits carry over unchanged
        // here.
        int n4 = n3;
        if ((bitField & 0x8) == 0x8) {
            n4 = (n2 | 0x4);
        }
        message.primary = this.primary;
        int n5 = n4;
        if ((bitField & 0x10) == 0x10) {
            n5 = (n4 | 0x8);
        }
        message.level = this.level;
        int n6 = n5;
        if ((bitField & 0x20) == 0x20) {
            n6 = (n5 | 0x10);
        }
        message.secondary = this.secondary;
        int n7 = n6;
        if ((bitField & 0x40) == 0x40) {
            n7 = (n6 | 0x20);
        }
        message.index = this.index;
        int n8 = n7;
        if ((this.bitField & 0x80) == 0x80) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= 0xFFFFFF7F;
        }
        message.extras = this.extras;
        if ((this.bitField & 0x100) == 0x100) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField &= 0xFFFFFEFF;
        }
        message.tags = this.tags;
        // Only the scalar and message presence bits are written; no list-ownership bit reaches the
        // message.
        message.bitField = n8;
        return message;
    }
    
    public final void mergeFromMessage(final ProtoMessage message) {
        // Merging the default instance changes nothing.
        if (message == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }
        final int presentFields = message.bitField;
        if ((presentFields & 0x1) == 0x1) {
            final int kind = message.kind;
            this.bitField |= 0x1;
            this.kind = kind;
        }
        if ((presentFields & 0x2) == 0x2) {
            final int count = message.count;
            this.bitField |= 0x2;
            this.count = count;
        }
        // Merging lists: if this builder's list is empty, it takes the other list by reference and
        // marks it unowned. Otherwise, it first copies its own list unless it already owns one,
        // then appends the other list.
        if (!message.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = message.entries;
                this.bitField &= 0xFFFFFFFB;
            }
            else {
                if ((this.bitField & 0x4) != 0x4) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField |= 0x4;
                }
                this.entries.addAll(message.entries);
            }
        }
        if ((message.bitField & 0x4) == 0x4) {
            final TypeProto otherPrimary = message.primary;
            TypeProto primary;
            // When both sides hold a non-default primary, the two are merged field by field.
            // Otherwise the incoming value replaces the current one.
            if ((this.bitField & 0x8) == 0x8 && (primary = this.primary) != TypeProto.DEFAULT_INSTANCE) {
                final TypeProtoBuilder builder = TypeProto.newBuilder(primary);
                builder.mergeFrom(otherPrimary);
                this.primary = builder.buildPartial();
            }
            else {
                this.primary = otherPrimary;
            }
            this.bitField |= 0x8;
        }
        if ((message.bitField & 0x8) == 0x8) {
            final int level = message.level;
            this.bitField |= 0x10;
            this.level = level;
        }
        if ((message.bitField & 0x10) == 0x10) {
            final TypeProto otherSecondary = message.secondary;
            TypeProto secondary;
            if ((this.bitField & 0x20) == 0x20 && (secondary = this.secondary) != TypeProto.DEFAULT_INSTANCE) {
                final TypeProtoBuilder builder = TypeProto.newBuilder(secondary);
                builder.mergeFrom(otherSecondary);
                this.secondary = builder.buildPartial();
            }
            else {
                this.secondary = otherSecondary;
            }
            this.bitField |= 0x20;
        }
        if ((message.bitField & 0x20) == 0x20) {
            final int index = message.index;
            this.bitField |= 0x40;
            this.index = index;
        }
        if (!message.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = message.extras;
                this.bitField &= 0xFFFFFF7F;
            }
            else {
                if ((this.bitField & 0x80) != 0x80) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField |= 0x80;
                }
                this.extras.addAll(message.extras);
            }
        }
        if (!message.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = message.tags;
                this.bitField &= 0xFFFFFEFF;
            }
            else {
                if ((this.bitField & 0x100) != 0x100) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField |= 0x100;
                }
                this.tags.addAll(message.tags);
            }
        }
        this.mergeExtensionFields(message);
        // Unknown fields from the merged message are appended after this builder's own unknown
        // fields.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
