/*
 * Wraps a message config by passing it straight to ConfigBase.
 */
package unnamed;

public final class DelegatingWrapper3 extends ConfigBase {
    public DelegatingWrapper3(GeneratedMessageLite2 config) {
        super(config);
    }
}
