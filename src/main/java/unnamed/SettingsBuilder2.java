/*
 * Mutable builder for a message with version bounds, several int settings, two nested configs, a
 * session config and four repeated lists. bitField0 records which fields are set and which lists
 * this builder owns, in a layout that differs from the message's own presence bits. buildPartial
 * copies every field and translates those bits; mergeFromMessage folds another message in,
 * replacing scalars, merging nested messages and concatenating lists. withAuth parses from a
 * stream and merges the result, and clone round-trips through buildPartial.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class SettingsBuilder2 extends ExtensionSetBuilder {
    /**
     * Presence bits: 1 minVersion, 2 maxVersion, 4 cipherSuites, 8 config, 16 level, 64
     * defaultConfig, 128 version, 1024 sessionConfig, 2048 limit, 4096 timeout; 32, 256, 512 and
     * 8192 instead mark entries, pendingItems, extras and tags as owned mutable ArrayLists.
     */
    public int bitField0;
    public int minVersion;
    public int maxVersion;
    public int cipherSuites;
    public TypeProto config;
    public int level;
    public List entries;
    public TypeProto defaultConfig;
    public int version;
    public List pendingItems;
    public List extras;
    public ItemMessage sessionConfig;
    public int limit;
    public int timeout;
    public List tags;

    public static SettingsBuilder2 create() {
        SettingsBuilder2 builder = new SettingsBuilder2();
        // These are starting values only; their presence bits stay clear, so buildPartial reports
        // them as unset until a merge sets them.
        builder.minVersion = 518;
        builder.maxVersion = 2054;
        builder.config = TypeProto.defaultInstance;
        // Lists start as the shared immutable empty list and are copied into an ArrayList before
        // the first append in mergeFromMessage.
        builder.entries = Collections.emptyList();
        builder.defaultConfig = TypeProto.defaultInstance;
        builder.pendingItems =
                Collections.emptyList();
        builder.extras =
                Collections.emptyList();
        builder.sessionConfig = ItemMessage.defaultInstance;
        builder.tags = Collections.emptyList();
        return builder;
    }

    @Override
    public final AppConfig createResponse() {
        // Throws when the built message reports itself not initialized; the 9 is passed to the
        // exception as it stands.
        MessageImpl result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw new MessageBuildException(9);
        }
    }

    @Override
    public final MessageBuilder withAuth(CodedInput input, ResponseRegistry extensionRegistry) throws InvalidMessageException {
        // If parsing fails, the partly read message carried by the exception is still merged
        // before the exception propagates, because the finally block runs on both paths; a null
        // partial message merges nothing.
        MessageImpl parsedMessage = null;

        try {
            // Dereferences the static parser, throwing NullPointerException if it is null; the
            // parse itself uses the MessageImpl constructor.
            MessageImpl.parser.getClass();
            parsedMessage = new MessageImpl(input, extensionRegistry);
        } catch (InvalidMessageException e) {
            parsedMessage = (MessageImpl) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                this.mergeFromMessage(parsedMessage);
            }

        }

        return this;
    }

    @Override
    public final Object clone() {
        // Copies by building a snapshot of this builder and merging it into a fresh one; building
        // also freezes this builder's owned lists, so a later append here copies them first.
        SettingsBuilder2 copy = create();
        copy.mergeFromMessage(this.buildPartial());
        return copy;
    }

    @Override
    public final MessageBuilder withParams(DescriptorFactory message) {
        // Requires a MessageImpl; any other DescriptorFactory throws ClassCastException.
        this.mergeFromMessage((MessageImpl) message);
        return this;
    }

    public final MessageImpl buildPartial() {
        MessageImpl result = new MessageImpl(this);
        // The presence bits are read once into from_bitField0_ before the list steps below clear
        // ownership bits in this.bitField0; presence checks use the snapshot, ownership checks the
        // live field.
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 1;
        }

        // Values are copied whether or not their bit is set; only the translated bits decide what
        // the message reports as set.
        result.minVersion = this.minVersion;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }

        result.maxVersion = this.maxVersion;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }

        result.cipherSuites = this.cipherSuites;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }

        result.config = this.config;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }

        result.level = this.level;
        // An owned list is wrapped as unmodifiable and ownership is dropped, so the message cannot
        // change it and this builder's next append makes a new copy instead of changing the shared
        // list.
        if ((this.bitField0 & 32) == 32) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -33;
        }

        result.entries = this.entries;
        if ((from_bitField0_ & 64) == 64) {
            // Builder bit 64 becomes message bit 32 because slot 32 holds the entries ownership
            // flag here; later bits shift the same way, e.g. builder 1024 becomes message 128.
            to_bitField0_ |= 32;
        }

        result.defaultConfig = this.defaultConfig;
        if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 64;
        }

        result.version = this.version;
        if ((this.bitField0 & 256) == 256) {
            this.pendingItems = Collections.unmodifiableList(this.pendingItems);
            this.bitField0 &= -257;
        }

        result.pendingItems = this.pendingItems;
        if ((this.bitField0 & 512) == 512) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField0 &= -513;
        }

        result.extras = this.extras;
        if ((from_bitField0_ & 1024) == 1024) {
            to_bitField0_ |= 128;
        }

        result.sessionConfig = this.sessionConfig;
        if ((from_bitField0_ & 2048) == 2048) {
            to_bitField0_ |= 256;
        }

        result.limit = this.limit;
        if ((from_bitField0_ & 4096) == 4096) {
            to_bitField0_ |= 512;
        }

        result.timeout = this.timeout;
        if ((this.bitField0 & 8192) == 8192) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0 &= -8193;
        }

        result.tags = this.tags;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public final void mergeFromMessage(MessageImpl other) {
        // Merging the default instance changes nothing, including extensions and unknown fields.
        if (other == MessageImpl.defaultInstance) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            int value = other.minVersion;
            this.bitField0 |= 1;
            this.minVersion = value;
        }

        if ((other.bitField0 & 2) == 2) {
            int value = other.maxVersion;
            this.bitField0 |= 2;
            this.maxVersion = value;
        }

        if ((other.bitField0 & 4) == 4) {
            int value = other.cipherSuites;
            this.bitField0 |= 4;
            this.cipherSuites = value;
        }

        if ((other.bitField0 & 8) == 8) {
            TypeProto value = other.config;
            // The nested config is replaced when none is set here or the default is held;
            // otherwise the two are merged, applying other's value on top of the current one.
            if ((this.bitField0 & 8) != 8 || this.config == TypeProto.defaultInstance) {
                this.config = value;
            } else {
                DynamicTypeBuilder builder = TypeProto.newBuilder(this.config);
                builder.mergeFrom(value);
                this.config = builder.buildPartial();
            }

            this.bitField0 |= 8;
        }

        if ((other.bitField0 & 16) == 16) {
            int value = other.level;
            this.bitField0 |= 16;
            this.level = value;
        }

        List list;
        // Lists concatenate: an empty local list adopts other's list without copying and drops
        // ownership, while a non-empty one is copied once into an owned ArrayList and then
        // appended to; e.g. [a] merged with [b, c] gives [a, b, c].
        if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = other.entries;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    list = this.entries;
                    this.entries = new ArrayList(list);
                    this.bitField0 |= 32;
                }

                list = this.entries;
                List added = other.entries;
                list.addAll(added);
            }
        }

        // Message bit 32 carries defaultConfig, which this builder stores under bit 64.
        if ((other.bitField0 & 32) == 32) {
            TypeProto value = other.defaultConfig;
            if ((this.bitField0 & 64) != 64 || this.defaultConfig == TypeProto.defaultInstance) {
                this.defaultConfig = value;
            } else {
                DynamicTypeBuilder builder = TypeProto.newBuilder(this.defaultConfig);
                builder.mergeFrom(value);
                this.defaultConfig = builder.buildPartial();
            }

            this.bitField0 |= 64;
        }

        if ((other.bitField0 & 64) == 64) {
            int value = other.version;
            this.bitField0 |= 128;
            this.version = value;
        }

        if (!other.pendingItems.isEmpty()) {
            if (this.pendingItems.isEmpty()) {
                this.pendingItems = other.pendingItems;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    list = this.pendingItems;
                    this.pendingItems = new ArrayList(list);
                    this.bitField0 |= 256;
                }

                list = this.pendingItems;
                List added = other.pendingItems;
                list.addAll(added);
            }
        }

        if (!other.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = other.extras;
                this.bitField0 &= -513;
            } else {
                if ((this.bitField0 & 512) != 512) {
                    list = this.extras;
                    this.extras = new ArrayList(list);
                    this.bitField0 |= 512;
                }

                list = this.extras;
                List added = other.extras;
                list.addAll(added);
            }
        }

        if ((other.bitField0 & 128) == 128) {
            ItemMessage value = other.sessionConfig;
            if ((this.bitField0 & 1024) != 1024 || this.sessionConfig == ItemMessage.defaultInstance) {
                this.sessionConfig = value;
            } else {
                // Merges through a fresh options builder seeded with defaults, applying the
                // current session config first and then other's.
                OptionsBuilder builder = new
                OptionsBuilder();
                builder.optionsValue = builder.nestedOptions = TypeProto.defaultInstance;
                builder.mergeOptions(this.sessionConfig);
                builder.mergeOptions(value);
                this.sessionConfig = builder.buildPartialOptions();
            }

            this.bitField0 |= 1024;
        }

        if ((other.bitField0 & 256) == 256) {
            int value = other.limit;
            this.bitField0 |= 2048;
            this.limit = value;
        }

        if ((other.bitField0 & 512) == 512) {
            int value = other.timeout;
            this.bitField0 |= 4096;
            this.timeout = value;
        }

        if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = other.tags;
                this.bitField0 &= -8193;
            } else {
                if ((this.bitField0 & 8192) != 8192) {
                    list = this.tags;
                    this.tags = new ArrayList(list);
                    this.bitField0 |= 8192;
                }

                list = this.tags;
                List added = other.tags;
                list.addAll(added);
            }
        }

        this.mergeExtensionFields(other);
        // Extension fields are merged first, then other's unknown fields are appended after this
        // builder's own.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

}
