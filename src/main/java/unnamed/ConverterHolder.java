package unnamed;

/**
 * Holds one converter, built when the class initializes and shared by every caller.
 */
public abstract class ConverterHolder {

    public static final NullableSignalFactory converter;

    static {
        final ConverterBuilder converterBuilder = new ConverterBuilder(26);
        converter = new NullableSignalFactory(converterBuilder);
    }
}
