/*
 * Builder that passes its message straight to the base builder and adds nothing.
 */
package unnamed;

public final class PassthroughBuilder extends ProtoBuilderBase {
    public PassthroughBuilder(GeneratedMessageBase message) {
        super(message);
    }
}
