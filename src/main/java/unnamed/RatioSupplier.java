/*
 * Supplies a value built from an offset and a count, chosen by mode. Mode 0 gives offset minus
 * count and mode 2 gives offset plus count. Modes 1 and 3 give the offset as a fraction of the
 * count, clamped to 0..1.
 */
package unnamed;

public final class RatioSupplier implements ValueProvider {
    public final int mode;
    public final DraggableOffsetState source;
    public final CounterHolder other;

    public RatioSupplier(final DraggableOffsetState source, final CounterHolder other, final int mode) {
        this.mode = mode;
        this.source = source;
        this.other = other;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return this.source.offset.current() - this.other.count();
            }
            case 1: {
                // When the count is zero, the result is 0 rather than a division by zero.
                final boolean b = this.other.count() != 0;
                float n = 0.0f;
                if (b) {
                    n = tf0.clamp(this.source.offset.current() / this.other.count(), 0.0f, 1.0f);
                }
                return n;
            }
            case 2: {
                return this.source.offset.current() + this.other.count();
            }
            default: {
                final boolean b2 = this.other.count() != 0;
                float n2 = 0.0f;
                if (b2) {
                    // Negating the offset makes this the fraction for negative offsets. Positive
                    // offsets clamp to 0, and negative offsets larger in size than the count clamp
                    // to 1.
                    n2 = tf0.clamp(-this.source.offset.current() / this.other.count(), 0.0f, 1.0f);
                }
                return n2;
            }
        }
    }
}
