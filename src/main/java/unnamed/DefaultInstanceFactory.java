package unnamed;

/**
 * Builds a BaseFactory from the instance returned by Defaults.instance().
 */
public final class DefaultInstanceFactory extends BaseFactory {
    public DefaultInstanceFactory() {
        super(Defaults.instance());
    }
}
