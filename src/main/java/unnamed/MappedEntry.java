/*
 * Map entry view whose key passes through unchanged, while every getValue call recomputes the
 * value by calling the mapper with the original key and value; nothing is cached.
 */
package unnamed;

import java.util.Map;

public final class MappedEntry extends BaseMapEntry {
    public final Map.Entry entry;
    public final EntryMapper mapper;

    public MappedEntry(Map.Entry entry, EntryMapper entryMapper) {
        super(0);
        this.entry = entry;
        this.mapper = entryMapper;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        return this.mapper.map(this.entry.getKey(), this.entry.getValue());
    }
}
