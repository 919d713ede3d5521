/*
 * Immutable history event wrapping one string value. Equality and hash code both come only from
 * itemValue, so two instances with equal strings are interchangeable as map keys.
 */
package unnamed;

public final class MagazineHistoryEventData implements HistoryEvent {
    public final String itemValue;

    public MagazineHistoryEventData(String itemValue) {
        this.itemValue = itemValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // itemValue is dereferenced here and in hashCode, so it must not be null for either call
        // to return normally.
        return (other instanceof MagazineHistoryEventData)
                && itemValue.equals(((MagazineHistoryEventData) other).itemValue);
    }

    @Override
    public int hashCode() {
        return itemValue.hashCode();
    }

    @Override
    public String toString() {
        return "MagazineHistoryEventData(itemValue=" + itemValue + ")";
    }
}
