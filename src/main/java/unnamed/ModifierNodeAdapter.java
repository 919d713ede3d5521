/*
 * Thin subclass that passes a generated message straight to MessageBuilder6's constructor.
 */
package unnamed;

public final class ModifierNodeAdapter extends MessageBuilder6 {
    public ModifierNodeAdapter(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
