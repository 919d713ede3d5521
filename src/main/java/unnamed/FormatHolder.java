/*
 * Holds a PrimaryFormat and a label unpacked from a HeaderBinding's first and second values, while
 * builder() supplies a fresh HeaderBinding to fill in.
 */
package unnamed;

public final class FormatHolder {
    public final PrimaryFormat primary;

    public final String label;

    /**
     * The casts throw ClassCastException if first or second hold other types.
     */
    public FormatHolder(HeaderBinding headerBinding) {
        this.primary = (PrimaryFormat) headerBinding.first;
        this.label = (String) headerBinding.second;
    }

    public static HeaderBinding builder() {
        return new HeaderBinding(8, false);
    }

    public final String getLabel() {
        return this.label;
    }

    public final PrimaryFormat getPrimary() {
        return this.primary;
    }
}
