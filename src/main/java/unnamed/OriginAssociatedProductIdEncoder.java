/*
 * Encodes a product record as one field. It writes the record's originAssociatedProductId under
 * the "originAssociatedProductId" descriptor through the ValueWriter passed as context, and is
 * used through the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public final class OriginAssociatedProductIdEncoder implements ObjectEncoder {

    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();

    public static final FieldDescriptor ORIGIN_ASSOCIATED_PRODUCT_ID_DESCRIPTOR =
            FieldDescriptor.of("originAssociatedProductId");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ProductRecord request = (ProductRecord) value;
        ValueWriter writer = (ValueWriter) context;
        // Any ProductRecord that is not a ProductRecordImpl throws ClassCastException here. A null
        // id is passed to writeObject unchanged.
        Integer originAssociatedProductId = ((ProductRecordImpl) request).originAssociatedProductId;
        writer.writeObject(ORIGIN_ASSOCIATED_PRODUCT_ID_DESCRIPTOR, originAssociatedProductId);
    }
}
