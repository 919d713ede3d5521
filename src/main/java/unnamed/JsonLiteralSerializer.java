/*
 * Serializes JSON literal values. Decoding accepts only literal elements, and encoding writes a
 * literal in the first JSON form its text fits.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlin.text.StringsKt;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = ComposeUtilsKt3.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", FixedSize.SIZE_E);

    @Override
    public final Object deserialize(Decoder decoder) {
      JsonInput jsonInput = ComposeUiHelpers2.asJsonInput(decoder);
      JsonNode jElement = jsonInput.decodeElement();
      // Any other element type fails here with a decoding error whose message names the element's
      // class.
      if (!(jElement instanceof TypedStringValue)) {
          StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
          Class elementClass = jElement.getClass();
          String message = ClassNames.appendName(ReflectionSupport.factory, elementClass, builder);
          // The offending input is only attached when the configuration asks for it
          String input = jsonInput.getJson().configuration.includeInputInErrors ? JsonErrors.minify(-1, jElement.toString()).toString() : null;
          throw new JsonDecodingError(JsonErrors.formatMessage(-1, message, null, null, input));
      }
      return (TypedStringValue) jElement;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        TypedStringValue value2 = (TypedStringValue) value;
        ComposeUiHelpers2.requireJsonEncoder(encoder);
        String content = value2.content;
        // A quoted literal always stays a string, even when its text looks numeric.
        if (value2.isString) {
            encoder.writeString(content);
            return;
        }
        TypeDescriptor descriptor = value2.descriptor;
        // A literal that carries its own descriptor is written through that descriptor's inline
        // encoder.
        if (descriptor != null) {
            encoder.inlineEncoder(descriptor).writeString(content);
            return;
        }
        // Unquoted text is tried as a long, an unsigned long, a double and then a boolean, and the
        // first match wins. For example, "42" is written as a long, "18446744073709551615"
        // overflows long and is written as an unsigned long, and "1.5" is written as a double.
        Number l = StringsKt.toLongOrNull(content);
        if (l != null) {
            encoder.writeLong(l.longValue());
            return;
        }
        UnsignedLongValue unsignedValue = UnsignedParsing.parseULongOrNull(content);
        if (unsignedValue != null) {
            encoder.inlineEncoder(UnsignedLongSerializer.descriptor).writeLong(unsignedValue.data);
            return;
        }
        Number d = DoubleParsing.parseDoubleOrNull(content);
        if (d != null) {
            encoder.writeDouble(d.doubleValue());
            return;
        }
        Boolean bool = null;
        // Only the exact lowercase words match, so "True" falls through to the string write.
        if (content.equals("true")) {
            bool = Boolean.TRUE;
        } else if (content.equals("false")) {
            bool = Boolean.FALSE;
        }
        if (bool != null) {
            encoder.writeBoolean(bool.booleanValue());
            return;
        }
        // Text that matches no other form, such as "abc", is written as a plain string.
        encoder.writeString(content);
    }
}
