package unnamed;

/**
 * Forwards the builder to the wrapped action.
 */
public final class ActionConsumer extends TagBuilderConsumer {

    public final FactoryDispatcher2 action;

    public ActionConsumer(FactoryDispatcher2 action) {
        super();
        this.action = action;
    }

    /**
     * Applies the action to the builder.
     */
    @Override
    public final void accept(TagBuilder attributes) {
        // Passes the builder unchanged; a null action fails here with NullPointerException.
        TagBuilder clientBuilder = attributes;
        FactoryDispatcher2 action = this.action;
        action.invoke(clientBuilder);
    }
}
