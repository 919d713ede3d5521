/*
 * Adds nothing to ProtoBuilderBase; it only passes the message to the base constructor.
 */
package unnamed;

public final class SafeWrapper extends ProtoBuilderBase {
    public SafeWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
