/*
 * Encodes a privacy context by writing its prequest object under the single field name "prequest"
 * through the encoder context.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class PrequestEncoder implements ConfigurableEncoder {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldDescriptor PREQUEST_DESCRIPTOR = FieldDescriptor.of("prequest");

    @Override
    public final void encode(Object value, Object valueWriter) throws IOException {
        // The casts require a PrivacyContextImpl value and an EncoderContext writer; any other
        // type throws ClassCastException.
        PrivacyContext context = (PrivacyContext) value;
        EncoderContext encoderContext = (EncoderContext) valueWriter;
        PRequestContext prequest = ((PrivacyContextImpl) context).prequest;
        encoderContext.add(PREQUEST_DESCRIPTOR, prequest);
    }
}
