/*
 * Encodes an EncryptedPayload as two named fields into the ValueWriter passed as context: first
 * the clear blob bytes under "clearBlob", then the encrypted blob bytes under "encryptedBlob". The
 * shared INSTANCE and both field descriptors are created once in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class BlobFieldsEncoder implements ConfigurableEncoder {
   public static final BlobFieldsEncoder INSTANCE;
   public static final FieldDescriptor CLEAR_BLOB_KEY;
   public static final FieldDescriptor ENCRYPTED_BLOB_KEY;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      EncryptedPayload payload = (EncryptedPayload) value;
      ValueWriter writer = (ValueWriter) context;
      // The payload is cast to BlobData to reach the byte arrays, so a payload of any other type
      // throws ClassCastException.
      byte[] clearBlob = ((BlobData) payload).clearBlob;
      writer.writeObject(CLEAR_BLOB_KEY, clearBlob);
      byte[] encryptedBlob = ((BlobData) payload).encryptedBlob;
      writer.writeObject(ENCRYPTED_BLOB_KEY, encryptedBlob);
   }

   static {
      INSTANCE = new BlobFieldsEncoder();
      CLEAR_BLOB_KEY = FieldDescriptor.of("clearBlob");
      ENCRYPTED_BLOB_KEY = FieldDescriptor.of("encryptedBlob");
   }
}
