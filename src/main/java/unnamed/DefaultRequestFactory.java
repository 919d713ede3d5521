package unnamed;

public final class DefaultRequestFactory extends FlowBuilder {

    public DefaultRequestFactory(String name, FlowConfig config) {
        super(name, config);
    }

    @Override
    public final TaggedResult createResult(Object params, String context) {
        return new TaggedResult(null, true, 5);
    }
}
