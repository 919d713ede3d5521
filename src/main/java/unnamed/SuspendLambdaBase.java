/*
 * A final MessageBuilder6 subclass that only forwards its MessageSpec to the superclass
 * constructor.
 */
package unnamed;

public final class SuspendLambdaBase extends MessageBuilder6 {
    public SuspendLambdaBase(MessageSpec spec) {
        super(spec);
    }
}
