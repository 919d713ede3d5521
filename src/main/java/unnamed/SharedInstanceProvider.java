/*
 * A singleton whose get returns the value of a LazyHolder wrapped around a MeasurementFlags2 that
 * is created along with the instance.
 */
package unnamed;

public final class SharedInstanceProvider implements hdf {
    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();
    public final LazyHolder provider = new LazyHolder(new MeasurementFlags2());

    public SharedInstanceProvider() {
    }

    @Override
    public final Object get() {
        return (MeasurementFlags2) this.provider.value;
    }
}
