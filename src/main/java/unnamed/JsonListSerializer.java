/*
 * kotlinx.serialization serializer for JsonListValue. Decoding reads a list of elements with
 * JsonValueSerializer and wraps it. Encoding requires a JSON encoder and writes the list as a
 * collection of its size, one element at a time, then ends it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class JsonListSerializer implements KSerializer {
    public static final JsonListSerializer INSTANCE = new JsonListSerializer();
    public static final ListClassDescriptor DESCRIPTOR = ListClassDescriptor.DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonStreams.asJsonDecoder(decoder);
        JsonValueSerializer element = JsonValueSerializer.INSTANCE;
        // The whole list is decoded by a ListDecoder built around the element serializer, then
        // wrapped in a new JsonListValue.
        List list = (List) new ListDecoder(element).decode(decoder);
        return new JsonListValue(list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object p1) {
        JsonListValue jsonList = (JsonListValue) p1;
        jsonList.getClass();
        JsonStreams.requireJsonEncoder(encoder);
        KSerializer element = JsonValueSerializer.INSTANCE;
        ListEncodingDescriptor output = new ListEncodingDescriptor(Objects.requireNonNull(element.getDescriptor()));
        // The size is read once; the iterator is advanced exactly that many times, so each index i
        // matches the i-th element.
        int size = jsonList.size();
        PrimitiveFieldWriter compositeEncoder = encoder.beginCollection(output, size);
        Iterator it = jsonList.iterator();
        for (int i = 0; i < size; i++) {
            compositeEncoder.writeObject(output, i, element, it.next());
        }
        // Closes the collection opened by beginCollection on the same descriptor.
        compositeEncoder.writeEnd(output);
    }
}
