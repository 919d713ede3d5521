package unnamed;

public final class MapMerger2 {

    public static BytesSafeMap mergeMaps(Object target, Object source) {
        BytesSafeMap targetMap = (BytesSafeMap) target;
        BytesSafeMap sourceMap = (BytesSafeMap) source;

        // If the source map is empty, the destination map is returned unchanged.
        if(sourceMap.isEmpty()) {
            return targetMap;
        }

        // Merge the source map into the destination map, copying the destination map first
        // if it cannot be modified.
        BytesSafeMap result = targetMap;
        if(!targetMap.mutable) {
            result = targetMap.mutableCopy();
        }
        result.checkMutable();
        if(!sourceMap.isEmpty()) {
            result.putAll(sourceMap);
        }
        return result;
    }

}
