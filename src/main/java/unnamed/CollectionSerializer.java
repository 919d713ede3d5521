/*
 * Base for serializers of collection-like values. Subclasses supply size, iteration and indexed
 * insertion, and this class writes or reads every element through the one shared
 * elementSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.Iterator;

public abstract class CollectionSerializer extends BaseSerializer {
    public final KSerializer elementSerializer;

    public CollectionSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract void insert(int i, Object obj, Object obj2);

    @Override
    public void readElement(ElementDecoder decoder, int i, Object builder) {
        // Decodes the element at index i with no previous value, then lets the subclass place it
        // into the builder at that index.
        insert(i, builder, decoder.decodeSerializableElement(getDescriptor(), i, this.elementSerializer, null));
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        int size = sizeOf(value);
        StructureDescriptor descriptor = getDescriptor();
        FieldCodec fieldCodecBeginCollection = encoder.beginCollection(descriptor, size);
        Iterator itIteratorOf = iteratorOf(value);
        // Writes exactly sizeOf(value) elements, so the iterator must yield at least that many,
        // and calls clearField on the descriptor afterwards.
        for (int i = 0; i < size; i++) {
            fieldCodecBeginCollection.writeMessage(getDescriptor(), i, this.elementSerializer, itIteratorOf.next());
        }
        fieldCodecBeginCollection.clearField(descriptor);
    }
}
