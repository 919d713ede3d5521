/*
 * Builds SettingsMessage values and records which fields are present in bitField0. Data comes in
 * from a parsed stream or another message through mergeFrom, and buildPartial or build produces
 * the message. Scalars are copied when the source marks them present. A nested message is merged
 * into an existing non-default value or replaces it. A repeated list is shared until the builder
 * has to append, at which point it makes a private ArrayList. buildPartial freezes these private
 * lists, so later merges copy them rather than change a list the message holds. Obtain builders
 * through create() so that lists and nested fields start non-null.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class ConfigMessageBuilder extends ExtensionSetBuilder {
    /**
     * In the builder, bits 1 width, 2 height, 4 depth, 8 defaultOption, 16 kind, 64 fallback, 128
     * count, 2048 metadata and 8192 settings mark presence. Bits 32, 256, 512, 1024 and 4096
     * instead mark that items, entries, tags, extras or names is a private mutable copy.
     */
    public int bitField0;
    public int width;
    public int height;
    public int depth;
    public TypeProto defaultOption;
    public int kind;
    public List items;
    public TypeProto fallback;
    public int count;
    public List entries;
    public List tags;
    public List extras;
    public MetadataMessage metadata;
    public List names;
    public SettingsData settings;

    /**
     * Lists start as the shared immutable empty list and nested fields as default instances, so
     * mergeFrom can call isEmpty and compare against DEFAULT_INSTANCE without null checks. width
     * and height start at 6 with their bits clear, so buildPartial copies 6 but marks those fields
     * absent.
     */
    public static ConfigMessageBuilder create() {
        ConfigMessageBuilder configMessageBuilder = new ConfigMessageBuilder();
        configMessageBuilder.width = 6;
        configMessageBuilder.height = 6;
        TypeProto defaultInstance = configMessageBuilder.defaultOption = TypeProto.DEFAULT_INSTANCE;
        List list = Collections.EMPTY_LIST;
        configMessageBuilder.items = list;
        configMessageBuilder.fallback = defaultInstance;
        configMessageBuilder.entries = list;
        configMessageBuilder.tags = list;
        configMessageBuilder.extras = list;
        configMessageBuilder.metadata = MetadataMessage.DEFAULT_INSTANCE;
        configMessageBuilder.names = list;
        configMessageBuilder.settings = SettingsData.DEFAULT_INSTANCE;
        return configMessageBuilder;
    }

    @Override
    public final BuiltMessage build() {
        // Unlike buildPartial, build rejects a message whose isInitialized check fails by throwing
        // MessageInitException.
        SettingsMessage builderBuildPartial = this.buildPartial();
        if (!builderBuildPartial.isInitialized()) {
            throw new MessageInitException(9);
        }
        return builderBuildPartial;
    }

    @Override
    public final MessageBuilder mergeFromInput(CodedReader binaryConsumer, ReactiveBinding nonnulls) throws InvalidMessageException {
        SettingsMessage configMessageParsePartialFrom = null;
        SettingsMessage configMessage;
        try {
            try {
                if (false) {
                    throw (InvalidMessageException) null;
                }
                SettingsMessage.PARSER.getClass();
                configMessage = new SettingsMessage(binaryConsumer, nonnulls);
            } catch (InvalidMessageException e) {
                // On a parse error, the partly read message carried by the exception is merged
                // before the exception is rethrown, so fields read before the error stay in the
                // builder. Any other Throwable propagates with nothing merged.
                configMessageParsePartialFrom = (SettingsMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (configMessageParsePartialFrom != null) {
                this.mergeFrom(configMessageParsePartialFrom);
            }
            throw th;
        }
        this.mergeFrom(configMessage);
        return this;
    }

    @Override
    public final Object clone() {
        // Building the partial message also freezes this builder's private lists; the result is
        // then merged into a fresh builder.
        ConfigMessageBuilder configMessageBuilder = ConfigMessageBuilder.create();
        configMessageBuilder.mergeFrom(buildPartial());
        return configMessageBuilder;
    }

    @Override
    public final MessageBuilder mergeFromMessage(DescriptorFactory descriptorFactory) {
        this.mergeFrom((SettingsMessage) descriptorFactory);
        return this;
    }

    public final SettingsMessage buildPartial() {
        SettingsMessage configMessage = new SettingsMessage(this);
        int i = this.bitField0;
        // The message uses a more compact bit layout. Bits 1, 2, 4, 8 and 16 keep their values,
        // while builder bit 64 becomes 32, 128 becomes 64, 2048 becomes 128 and 8192 becomes 256.
        // For example, builder bits 1|64|2048 (2113) give message bits 1|32|128 (161).
        int i2 = (i & 1) != 1 ? 0 : 1;
        int i3 = this.width;
        configMessage.formatId = i3;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        int i4 = this.height;
        configMessage.codeValue = i4;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        int i5 = this.depth;
        configMessage.flagsValue = i5;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        TypeProto defaultOption = this.defaultOption;
        configMessage.primaryConfig = defaultOption;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        int i6 = this.kind;
        configMessage.priority = i6;
        if ((i & 32) == 32) {
            // Wrapping the list in an unmodifiable view and clearing bit 32 hands it over to the
            // message. A later merge sees the bit clear and copies the list before appending,
            // instead of mutating the message's list.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -33;
        }
        List list = this.items;
        configMessage.items = list;
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        TypeProto fallback = this.fallback;
        configMessage.secondaryConfig = fallback;
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        int i7 = this.count;
        configMessage.limitValue = i7;
        // These checks read the live bitField0 rather than the snapshot i; only bit 32 has been
        // cleared by this point, so the outcome is the same.
        if ((this.bitField0 & 256) == 256) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -257;
        }
        List list2 = this.entries;
        configMessage.fieldList = list2;
        if ((this.bitField0 & 512) == 512) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0 &= -513;
        }
        List list3 = this.tags;
        configMessage.packedFieldIndexes = list3;
        if ((this.bitField0 & 1024) == 1024) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField0 &= -1025;
        }
        List list4 = this.extras;
        configMessage.entries = list4;
        if ((i & 2048) == 2048) {
            i2 |= 128;
        }
        MetadataMessage metadata = this.metadata;
        configMessage.defaultRegion = metadata;
        if ((this.bitField0 & 4096) == 4096) {
            this.names = Collections.unmodifiableList(this.names);
            this.bitField0 &= -4097;
        }
        List list5 = this.names;
        configMessage.packedFieldNumbers = list5;
        if ((i & 8192) == 8192) {
            i2 |= 256;
        }
        SettingsData settingsData = this.settings;
        configMessage.regionalConfig = settingsData;
        configMessage.bitField0 = i2;
        return configMessage;
    }

    public final void mergeFrom(SettingsMessage configMessage) {
        // Merging the default instance does nothing, and that includes extensions and unknown
        // fields.
        if (configMessage == SettingsMessage.DEFAULT_INSTANCE) {
            return;
        }
        int bf = configMessage.bitField0;
        if ((bf & 1) == 1) {
            int formatId = configMessage.formatId;
            this.bitField0 = 1 | this.bitField0;
            this.width = formatId;
        }
        if ((bf & 2) == 2) {
            int codeValue = configMessage.codeValue;
            this.bitField0 = 2 | this.bitField0;
            this.height = codeValue;
        }
        if ((bf & 4) == 4) {
            int flagsValue = configMessage.flagsValue;
            this.bitField0 = 4 | this.bitField0;
            this.depth = flagsValue;
        }
        if ((bf & 8) == 8) {
            TypeProto primaryConfig = configMessage.primaryConfig;
            TypeProto current;
            // When both sides hold a nested value, the two are merged through a builder seeded
            // with the current one. If this builder lacks the field or holds the default instance,
            // the incoming value simply replaces it.
            if ((this.bitField0 & 8) == 8
                    && (current = this.defaultOption) != TypeProto.DEFAULT_INSTANCE) {
                TypeProtoBuilder builder = TypeProto.newBuilderFrom(current);
                builder.mergeFrom(primaryConfig);
                this.defaultOption = builder.buildPartial();
            } else {
                this.defaultOption = primaryConfig;
            }
            this.bitField0 |= 8;
        }
        if ((configMessage.bitField0 & 16) == 16) {
            int priority = configMessage.priority;
            this.bitField0 = 0x10 | this.bitField0;
            this.kind = priority;
        }
        // Repeated fields ignore presence bits. A non-empty incoming list is shared as-is when
        // ours is empty, and the mutable bit is cleared because we do not own that list. Otherwise
        // ours is copied once into an ArrayList, marked mutable, and the incoming elements are
        // appended. Example: ours [a] plus incoming [b] gives a private [a, b] with bit 32 set.
        if (!configMessage.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = configMessage.items;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 32;
                }
                this.items.addAll(configMessage.items);
            }
        }
        if ((bf & 32) == 32) {
            TypeProto secondaryConfig = configMessage.secondaryConfig;
            TypeProto current;
            if ((this.bitField0 & 64) == 64
                    && (current = this.fallback) != TypeProto.DEFAULT_INSTANCE) {
                TypeProtoBuilder builder = TypeProto.newBuilderFrom(current);
                builder.mergeFrom(secondaryConfig);
                this.fallback = builder.buildPartial();
            } else {
                this.fallback = secondaryConfig;
            }
            this.bitField0 |= 64;
        }
        if ((bf & 64) == 64) {
            int limitValue = configMessage.limitValue;
            this.bitField0 |= 0x80;
            this.count = limitValue;
        }
        if (!configMessage.fieldList.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = configMessage.fieldList;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 256;
                }
                this.entries.addAll(configMessage.fieldList);
            }
        }
        if (!configMessage.packedFieldIndexes.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = configMessage.packedFieldIndexes;
                this.bitField0 &= -513;
            } else {
                if ((this.bitField0 & 512) != 512) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField0 |= 512;
                }
                this.tags.addAll(configMessage.packedFieldIndexes);
            }
        }
        if (!configMessage.entries.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = configMessage.entries;
                this.bitField0 &= -1025;
            } else {
                if ((this.bitField0 & 1024) != 1024) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField0 |= 1024;
                }
                this.extras.addAll(configMessage.entries);
            }
        }
        if ((bf & 128) == 128) {
            MetadataMessage defaultRegion = configMessage.defaultRegion;
            MetadataMessage current;
            if ((this.bitField0 & 2048) == 2048
                    && (current = this.metadata) != MetadataMessage.DEFAULT_INSTANCE) {
                MetadataMessageBuilder builder = MetadataMessage.newBuilderFrom(current);
                builder.mergeFrom(defaultRegion);
                this.metadata = builder.buildPartial();
            } else {
                this.metadata = defaultRegion;
            }
            this.bitField0 |= 2048;
        }
        if (!configMessage.packedFieldNumbers.isEmpty()) {
            if (this.names.isEmpty()) {
                this.names = configMessage.packedFieldNumbers;
                this.bitField0 &= -4097;
            } else {
                if ((this.bitField0 & 4096) != 4096) {
                    this.names = new ArrayList(this.names);
                    this.bitField0 |= 4096;
                }
                this.names.addAll(configMessage.packedFieldNumbers);
            }
        }
        if ((bf & 256) == 256) {
            SettingsData regionalConfig = configMessage.regionalConfig;
            SettingsData current;
            if ((this.bitField0 & 8192) == 8192
                    && (current = this.settings) != SettingsData.DEFAULT_INSTANCE) {
                // SettingsData is merged through a fresh builder whose entries list is set to
                // empty first; it then receives the current value and the incoming value, in that
                // order.
                SettingsDataBuilder builder = new SettingsDataBuilder(0);
                builder.entries = Collections.EMPTY_LIST;
                builder.mergeFrom(current);
                builder.mergeFrom(regionalConfig);
                this.settings = builder.buildPartial();
            } else {
                this.settings = regionalConfig;
            }
            this.bitField0 |= 8192;
        }
        // Extensions and unknown fields are merged last, with the unknown fields concatenated ours
        // first.
        this.mergeExtensionFields(configMessage);
        this.unknownFields = this.unknownFields.concat(configMessage.unknownFields);
    }
}
