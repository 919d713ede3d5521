/*
 * kotlinx.serialization serializer for StoryAuthorDomain with three elements: id, name and slug.
 * The descriptor is built once in the static initializer. deserialize reads elements in whatever
 * order the decoder reports them, records each seen index in a bit mask and passes that mask to
 * the StoryAuthorDomain constructor. serialize writes the three fields in index order. id uses a
 * plain string serializer, while name and slug use nullable string serializers.
 */
package unnamed;

import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StoryAuthorDomainSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the static block below passes it into the descriptor.
     */
    public static final StoryAuthorDomainSerializer INSTANCE = new StoryAuthorDomainSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // INSTANCE is declared first, so it is already assigned when this block runs. Each
        // addElement with false marks the element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("slug", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order matches the element indexes: 0 is id as a non-null String, and 1 and 2 are
        // name and slug as nullable Strings.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(typeDescriptor);
        // Each element sets its own bit: id 1, name 2, slug 4. An input with only id and slug
        // yields mask 5.
        int running = 1;
        int mask = 0;
        String id = null;
        String name = null;
        String slug = null;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(typeDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop; a
            // repeated index sets the same bit again.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            slug = (String) compositeDecoder.x(typeDescriptor, 2, StringSerializer.INSTANCE, slug);
                            mask |= 4;
                            continue;
                        }
                        // Any index outside 0 to 2 is reported through
                        // CoroutineErrors.throwUnknownField.
                        CoroutineErrors.throwUnknownField(index);
                        return null;
                    }
                    name = (String) compositeDecoder.x(typeDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    continue;
                }
                // id is read directly as a string element, unlike name and slug.
                id = compositeDecoder.decodeStringElement(typeDescriptor, 0);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        compositeDecoder.endStructure(typeDescriptor);
        // Elements absent from the input stay null with their bits clear; the constructor receives
        // the mask alongside the three values.
        return new StoryAuthorDomain(id, name, slug, mask);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        StoryAuthorDomain storyAuthorDomain = (StoryAuthorDomain) obj;
        TypeDescriptor typeDescriptor = descriptor;
        // Writes all three indexes in order, id as a string and name and slug with the string
        // serializer, then closes the structure with writeEnd.
        PrimitiveFieldWriter writer = encoder.beginStructure(typeDescriptor);
        writer.writeString(typeDescriptor, 0, storyAuthorDomain.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.writeMap(typeDescriptor, 1, stringSerializer, storyAuthorDomain.name);
        writer.writeMap(typeDescriptor, 2, stringSerializer, storyAuthorDomain.slug);
        writer.writeEnd(typeDescriptor);
    }
}
