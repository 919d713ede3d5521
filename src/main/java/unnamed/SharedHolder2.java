package unnamed;

/**
 * Holds two shared instances that are created once, when this class is initialised.
 */
public abstract class SharedHolder2 {
    public static final NullableSignalFactory primary = new NullableSignalFactory(new SignalSource(13));
    public static final SwitchingCallback secondary = new SwitchingCallback(14);
}
