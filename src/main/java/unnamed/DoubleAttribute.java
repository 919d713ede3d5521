/*
 * A flag value holding a double, parsed from text or cast from Double objects, with -3.0 as its
 * declared default.
 */
package unnamed;

public final class DoubleAttribute extends FlagValue {
    /**
     * Starts at 0.0, not the -3.0 default, until setValue runs; volatile makes writes visible
     * across threads.
     */
    public volatile double value;

    public DoubleAttribute(String flagName, FlagContext context) {
        super(flagName, context);
    }

    @Override
    public final Object getDefaultValue() {
        return Double.valueOf(-3.0d);
    }

    @Override
    public final Object getValue() {
        return Double.valueOf(value);
    }

    @Override
    public final Object parseValue(String str) {
        return Double.valueOf(Double.parseDouble(str));
    }

    @Override
    public final void setValue(Object obj) {
        this.value = ((Double) obj).doubleValue();
    }

    @Override
    public final Object castValue(Object obj) {
        return (Double) obj;
    }
}
