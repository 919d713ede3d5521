/*
 * A singleton supplier that returns the value of an InstanceHolder built around a
 * MeasurementDefaultsFlags created when the provider is constructed.
 */
package unnamed;

public final class GpiProvider implements ValueSupplier {
    public static final GpiProvider INSTANCE = new GpiProvider();

    public final InstanceHolder provider = new InstanceHolder(new MeasurementDefaultsFlags());

    @Override
    public final Object get() {
        return (MeasurementDefaultsFlags)provider.value;
    }
}
