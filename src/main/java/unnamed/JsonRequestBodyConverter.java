/*
 * Turns a value into a JSON request body. The serializer writes the value through a JSON writer
 * into an in-memory text buffer. The buffer's whole content is then read out as bytes and wrapped
 * with the UTF-8 JSON media type.
 */
package unnamed;

import okhttp3.MediaType;

public final class JsonRequestBodyConverter implements RequestAdapter {
    public static final MediaTypeHolder JSON_MEDIA_TYPE;
    public final JsonAdapter serializer;

    static {
        RouteMatcher companion = MediaTypeHolder.companion;
        JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(JsonAdapter jsonAdapter) {
        this.serializer = jsonAdapter;
    }

    @Override
    public final Object convert(Object obj) {
        TextBuilder textBuilder = new TextBuilder();
        JsonWriterAdapter jsonWriterAdapter = new JsonWriterAdapter(textBuilder);
        this.serializer.toJson(jsonWriterAdapter, obj);
        // Reading size bytes takes everything the serializer wrote.
        ByteStringValue content = textBuilder.readByteString(textBuilder.size);
        int flags = Body.flags;
        return new ByteStringBody(JSON_MEDIA_TYPE, content);
    }
}
