package unnamed;

/**
 * Immutable pair. The constructor takes secondary before primary, the reverse of the field order.
 */
public final class PrimarySecondaryPair {
    public final PrimaryValue primary;
    public final SecondaryValue secondary;

    public PrimarySecondaryPair(SecondaryValue secondary, PrimaryValue primary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
