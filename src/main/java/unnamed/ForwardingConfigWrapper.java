/*
 * Passes its message straight to the `ConfigBase` constructor and adds nothing else.
 */
package unnamed;

public final class ForwardingConfigWrapper extends ConfigBase {
    public ForwardingConfigWrapper(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
