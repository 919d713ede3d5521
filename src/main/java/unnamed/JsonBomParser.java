/*
 * Converts a response body into an object by running a JSON adapter over the body's source, after
 * removing a leading byte order mark. After reading, it requires the reader to be at the end of
 * the document, so trailing content fails with a JsonException. The body is closed whether parsing
 * succeeds or throws.
 */
package unnamed;

import kotlinx.serialization.json.internal.JsonException;

public final class JsonBomParser implements RequestAdapter {
    public static final Interceptor BOM;
    public final JsonAdapter adapter;

    static {
        Interceptor empty = Interceptor.EMPTY;
        BOM = Holder.decodeHex("EFBBBF");
    }

    public JsonBomParser(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        ForwardingSourceBase body = (ForwardingSourceBase) value;
        ResponseBody responseBodyM = body.source();
        Object objA;
        try {
            Interceptor bom = JsonBomParser.BOM;
            // Skip a leading UTF-8 byte order mark before parsing.
            if (responseBodyM.rangeEquals(0L, bom)) {
                responseBodyM.skip(bom.bytes.length);
            }
            JsonReader2 jsonReader2 = new JsonReader2(responseBodyM);
            objA = this.adapter.read(jsonReader2);
            if (jsonReader2.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonException("JSON document was not fully consumed.");
            }
        } finally {
            body.close();
        }
        return objA;
    }
}
