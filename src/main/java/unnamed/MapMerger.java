/*
 * Merges src into dst: an empty src returns dst untouched; otherwise a dst whose isMutable is
 * false is copied, and the target gets seal() then putAll(src) and is returned.
 */
package unnamed;

public final class MapMerger {
    public static <K, V> MutableMessageMap<K, V> merge(Object dst, Object src) {
        MutableMessageMap<K, V> dstt = (MutableMessageMap) dst;
        MutableMessageMap<K, V> srct = (MutableMessageMap) src;
        if (!srct.isEmpty()) {
            if (!dstt.isMutable) {
                dstt = dstt.copy();
            }
            dstt.seal();
            if (!srct.isEmpty()) {
                dstt.putAll(srct);
            }
        }
        return dstt;
    }
}
