/*
 * Serializes and deserializes a three-element structure (content_alias, size, stories) to and from
 * TrackRaw. The static initializer builds one shared descriptor whose element order fixes indices
 * 0 to 2. deserialize walks the decoded indices and records each element it sees in a bit mask.
 * serialize writes an element only when the encoder asks for it or its value differs from the
 * default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ArcHomeSectionSerializer implements PluginSerializer {
    private static final ChildDescriptor descriptor;
    public static final ArcHomeSectionSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order: nullable string, nullable integer, then the lazily
        // held stories serializer from slot 2 of TrackRaw.typeSerializers.
        LazyValue[] lazyValues = TrackRaw.typeSerializers;
        return new KSerializer[]{StringBuilderOptimizationTest5.nullable(StringFieldSerializer.INSTANCE), StringBuilderOptimizationTest5.nullable(IntegerSerializer.INSTANCE), (KSerializer) lazyValues[2].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ChildDescriptor pluginGeneratedSerialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        LazyValue[] lazyValues = TrackRaw.typeSerializers;
        boolean loop = true;
        // One bit per decoded element: 1 for content_alias, 2 for size, 4 for stories. Input
        // holding only size gives mask 2, and the values not decoded stay null.
        int mask = 0;
        String contentAlias = null;
        Integer size = null;
        List stories = null;
        while (loop) {
            // The loop ends when the decoder returns -1; any index other than 0 to 2 is reported
            // to ErrorLogger.unknownIndex and the method returns null.
            final int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            ErrorLogger.unknownIndex(decodeElementIndex);
                            return null;
                        }
                        final KSerializer responseParser = (KSerializer) lazyValues[2].getValue();
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated element is decoded with the earlier one given.
                        stories = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, responseParser, stories);
                        mask |= 0x4;
                    }
                    else {
                        size = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntegerSerializer.INSTANCE, size);
                        mask |= 0x2;
                    }
                }
                else {
                    contentAlias = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringFieldSerializer.INSTANCE, contentAlias);
                    mask |= 0x1;
                }
            }
            else {
                loop = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is handed to TrackRaw together with the three values.
        return new TrackRaw(mask, contentAlias, size, stories);
    }

    @Override
    public final ChildDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder2 encoder2, final Object o) {
        final TrackRaw trackRaw = (TrackRaw) o;
        trackRaw.getClass();
        final List stories = trackRaw.stories;
        final Integer size = trackRaw.size;
        final String contentAlias = trackRaw.contentAlias;
        final ChildDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final FieldCodec beginStructure = encoder2.beginStructure(pluginGeneratedSerialDescriptor);
        final LazyValue[] lazyValues = TrackRaw.typeSerializers;
        // content_alias and size are written when hasField asks for them or they are non-null, and
        // stories when it differs from EmptyListSingleton. A null alias is therefore omitted
        // unless hasField returns true.
        if (beginStructure.hasField(pluginGeneratedSerialDescriptor, 0) || contentAlias != null) {
            final StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
            beginStructure.writeGroup(pluginGeneratedSerialDescriptor, 0, stringSerializer, contentAlias);
        }
        if (beginStructure.hasField(pluginGeneratedSerialDescriptor, 1) || size != null) {
            final IntegerSerializer instance = IntegerSerializer.INSTANCE;
            beginStructure.writeGroup(pluginGeneratedSerialDescriptor, 1, instance, size);
        }
        if (beginStructure.hasField(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(stories, EmptyList.INSTANCE)) {
            final KSerializer responseParser = (KSerializer) lazyValues[2].getValue();
            beginStructure.writeMessage(pluginGeneratedSerialDescriptor, 2, responseParser, stories);
        }
        beginStructure.clearField(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ViewUtils2.DEFAULT_TYPE_SERIALIZERS;
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it; in the
        // reverse order the descriptor would get null.
        INSTANCE = new ArcHomeSectionSerializer();
        final KeyBase pluginGeneratedSerialDescriptor = new KeyBase("com.veltabex.android.data.arcxp.ArcHomeSectionDto", ArcHomeSectionSerializer.INSTANCE, 3);
        // The order of these addElement calls defines the element indices 0, 1 and 2 used in both
        // directions; the strings are the element names in the encoded data.
        pluginGeneratedSerialDescriptor.addElement("content_alias", true);
        pluginGeneratedSerialDescriptor.addElement("size", true);
        pluginGeneratedSerialDescriptor.addElement("stories", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
