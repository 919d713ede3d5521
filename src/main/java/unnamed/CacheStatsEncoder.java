/*
 * Encodes a TimeRange2 as two long fields: startMillis goes out as currentCacheSizeBytes with
 * protobuf tag 1 and endMillis as maxCacheSizeBytes with tag 2. The static initializer builds both
 * descriptors once, each carrying an unmodifiable map that holds its ProtoField tag annotation,
 * and encode writes them in tag order through the ValueWriter passed as context.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheStatsEncoder implements ConfigurableEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldDescriptor CURRENT_CACHE_SIZE_BYTES;
    public static final FieldDescriptor MAX_CACHE_SIZE_BYTES;

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        TimeRange2 stats = (TimeRange2)value;
        ValueWriter valueWriter = (ValueWriter)encoderContext;
        valueWriter.writeLong(CURRENT_CACHE_SIZE_BYTES, stats.startMillis);
        valueWriter.writeLong(MAX_CACHE_SIZE_BYTES, stats.endMillis);
    }

    static {
        HashMap currentSizeProperties = MiscUtils.singletonMapOf(ProtoField.class, new ProtobufTagAnnotation(1));
        CURRENT_CACHE_SIZE_BYTES = new FieldDescriptor("currentCacheSizeBytes", MiscUtils.toUnmodifiableMap(currentSizeProperties));
        HashMap maxSizeProperties = MiscUtils.singletonMapOf(ProtoField.class, new ProtobufTagAnnotation(2));
        MAX_CACHE_SIZE_BYTES = new FieldDescriptor("maxCacheSizeBytes", MiscUtils.toUnmodifiableMap(maxSizeProperties));
    }
}
