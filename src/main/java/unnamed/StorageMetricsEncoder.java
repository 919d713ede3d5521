/*
 * Encodes an object cast to ViewStateHolder2 by writing its state as the single "storageMetrics"
 * field, tagged 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ValueEncoder {
   public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
   public static final EncodedField STORAGE_METRICS_DESCRIPTOR;

   static {
      // The descriptor is built once, when the class loads, and is shared by every encode call.
      HashMap map = AnnotationMaps.of(ProtoTag.class, new ProtoTagValue(1));
      STORAGE_METRICS_DESCRIPTOR = new EncodedField("storageMetrics", MapCopies.unmodifiable(map));
   }

   @Override
   public final void encode(Object obj, Object obj1) throws IOException {
      ViewStateHolder2 value = (ViewStateHolder2) obj;
      ((EncoderContext) obj1).add(STORAGE_METRICS_DESCRIPTOR, value.state);
   }
}
