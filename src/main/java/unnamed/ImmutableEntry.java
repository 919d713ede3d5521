/*
 * A read-only map entry holding a fixed key and value. Equality and hash code follow the Map.Entry
 * contract, so it equals any other Map.Entry whose key and value are equal.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ImmutableEntry implements Map.Entry, ReadOnlyEntry
{
    public final Object key;
    public final Object value;

    public ImmutableEntry(final Object key, final Object value)
    {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other)
    {
        Map.Entry entry;
        if (other instanceof Map.Entry)
        {
            entry = (Map.Entry)other;
        }
        else
        {
            entry = null;
        }

        // The comparison uses getValue rather than the field, so a subclass that overrides
        // getValue is compared by the value it reports; a null equals only a null.
        return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.getValue());
    }

    @Override
    public final Object getKey()
    {
        return this.key;
    }

    @Override
    public Object getValue()
    {
        return this.value;
    }

    @Override
    public final int hashCode()
    {
        final Object key = this.key;
        final int keyHash = key != null ? key.hashCode() : 0;
        final Object value = this.getValue();
        // The key hash XOR the value hash, with null counting as 0, as Map.Entry requires. For
        // example, a key and value with the same hash give 0.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public Object setValue(final Object value)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString()
    {
        return this.key + "=" + this.getValue();
    }
}
