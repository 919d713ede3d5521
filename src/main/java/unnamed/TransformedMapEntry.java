/*
 * Map entry view whose key comes straight from a wrapped entry and whose value is recomputed on
 * every getValue call by passing the key and the raw value to a transformer.
 */
package unnamed;

import java.util.Map;

public final class TransformedMapEntry
extends a4 {
    public final Map.Entry entry;
    public final kg9 transformer;

    public TransformedMapEntry(Map.Entry entry, kg9 transformer) {
        super(0);
        this.entry = entry;
        this.transformer = transformer;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        Map.Entry entry = this.entry;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return this.transformer.d(key, value);
    }
}
