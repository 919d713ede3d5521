/*
 * Computes a boolean from a RangeValues source each time invoke is called. Mode 0 yields first <
 * second, and any other mode yields first > 0; the values are read fresh on every call.
 */
package unnamed;

public final class RangeCheckPredicate implements ValueProvider
{
    public final int mode;
    public final RangeValues source;

    public RangeCheckPredicate(final RangeValues source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        boolean b = false;
        final RangeValues source = this.source;
        switch (mode) {
            default: {
                if (source.first.getValue() > 0.0f) {
                    b = true;
                }
                return b;
            }
            case 0: {
                if (source.first.getValue() < source.second.getValue()) {
                    b = true;
                }
                return b;
            }
        }
    }
}
