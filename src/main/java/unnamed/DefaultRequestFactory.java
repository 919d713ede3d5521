/*
 * A FlowBuilder subclass whose createResult ignores both params and context and returns a new
 * TaggedResultOtherKinds built from null, true and 5 on every call.
 */
package unnamed;

public final class DefaultRequestFactory extends FlowBuilder {

    public DefaultRequestFactory(String name, FlowConfig config) {
        super(name, config);
    }

    @Override
    public final TaggedResultOtherKinds createResult(Object params, String context) {
        return new TaggedResultOtherKinds(null, true, 5);
    }
}
