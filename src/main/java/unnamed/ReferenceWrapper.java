/*
 * A subclass of ConfigBase that adds nothing and passes its ConfigSource straight to the parent
 * constructor.
 */
package unnamed;

public final class ReferenceWrapper extends ConfigBase {
    public ReferenceWrapper(ConfigSource limits) {
        super(limits);
    }
}
