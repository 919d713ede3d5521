/*
 * Serializes and deserializes kotlinx.serialization JsonPrimitive values through one shared
 * INSTANCE, whose descriptor carries that type name and no child descriptors. Writing picks a
 * serializer by the value's runtime type. Reading takes a whole element from the JSON decoder and
 * rejects anything that is not a uc8.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements ri8 {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final kdf descriptor = etd.w("kotlinx.serialization.json.JsonPrimitive", odd.n, new idf[0]);

    public final idf getDescriptor() {
        return descriptor;
    }

    public final void serialize(ss5 encoder, Object obj) {
        uc8 value = (uc8) obj;
        j26.j(encoder);
        // kc8 values are written through mc8 with the shared kc8 instance; every other value is
        // cast to wb8 and written through xb8.
        if (value instanceof kc8) {
            encoder.g(mc8.a, kc8.INSTANCE);
        } else {
            encoder.g(xb8.a, (wb8) value);
        }
    }

    public final Object deserialize(to4 decoder) {
        cb8 jsonDecoder = j26.k(decoder);
        // The decoder's next element is read in full before its type is checked, so a wrong type
        // fails only after it has been consumed.
        ib8 element = jsonDecoder.l();
        if (element instanceof uc8) {
            return (uc8) element;
        }
        StringBuilder sb = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
        String message = m5.q(tde.a, element.getClass(), sb);
        // The element's text goes into the error message only when the decoder configuration's a.m
        // flag is set; otherwise null is passed in its place.
        eb8 exception = new eb8(sg5.V(-1, message, null, null, jsonDecoder.d().a.m ? sg5.b0(-1, element.toString()).toString() : null));
        throw exception;
    }
}
