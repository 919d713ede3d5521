/*
 * Singleton encoder that writes a LogBatch as one field named logRequest holding the batch's
 * logRequests; the batch is cast to LogBatchImpl, so other LogBatch types throw
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements ConfigurableEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogBatch logBatch = (LogBatch) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.writeObject(LOG_REQUEST_DESCRIPTOR, ((LogBatchImpl) logBatch).logRequests);
    }
}
