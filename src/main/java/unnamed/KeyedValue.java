/*
 * Pairs a key with a Function0 handler and bases equality and hashing on the key alone. Two
 * instances with the same key but different handlers are therefore equal and collide in hash-based
 * collections.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedValue {
    public final Object key;
    public final Function0 handler;

    public KeyedValue(Object key, Function0 handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        KeyedValue that = (KeyedValue)obj;
        // A null key makes both equals and hashCode throw NullPointerException.
        if (this.key.equals(that.key)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
