package unnamed;

/**
 * Immutable pair. The constructor takes secondary before primary, the reverse of the field order.
 */
public final class ValuePair {
    public final PrimaryValue primary;
    public final SecondaryValue secondary;

    public ValuePair(SecondaryValue secondary, PrimaryValue primary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
