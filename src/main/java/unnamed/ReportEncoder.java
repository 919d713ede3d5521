/*
 * Provides a single shared encoder that writes the four fields of an EncodedMessage as named
 * fields carrying protobuf tags 1 to 4. The four descriptors are built once in the static
 * initializer, and encode writes them in tag order through the given ValueWriter.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ReportEncoder implements ConfigurableEncoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder();
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor appNamespaceDescriptor;

    static {
        // Each descriptor carries a protobuf tag annotation; the tag numbers fix the wire field
        // numbers, so changing them breaks decoding by readers that expect the current numbers.
        HashMap m = MiscUtils.mapOf(ProtoField.class, new ProtobufTagAnnotation(1));
        windowDescriptor = new FieldDescriptor("window", MiscUtils.unmodifiable(m));
        HashMap m2 = MiscUtils.mapOf(ProtoField.class, new ProtobufTagAnnotation(2));
        logSourceMetricsDescriptor = new FieldDescriptor("logSourceMetrics", MiscUtils.unmodifiable(m2));
        HashMap m3 = MiscUtils.mapOf(ProtoField.class, new ProtobufTagAnnotation(3));
        globalMetricsDescriptor = new FieldDescriptor("globalMetrics", MiscUtils.unmodifiable(m3));
        HashMap m4 = MiscUtils.mapOf(ProtoField.class, new ProtobufTagAnnotation(4));
        appNamespaceDescriptor = new FieldDescriptor("appNamespace", MiscUtils.unmodifiable(m4));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        EncodedMessage encodedMessage = (EncodedMessage) obj;
        ValueWriter valueWriter = (ValueWriter) objectEncoderContext;
        // Maps header to window, entries to logSourceMetrics, options to globalMetrics and token
        // to appNamespace; both arguments are cast, so any other types fail with
        // ClassCastException.
        valueWriter.writeObject(windowDescriptor, encodedMessage.header);
        valueWriter.writeObject(logSourceMetricsDescriptor, encodedMessage.entries);
        valueWriter.writeObject(globalMetricsDescriptor, encodedMessage.options);
        valueWriter.writeObject(appNamespaceDescriptor, encodedMessage.token);
    }
}
