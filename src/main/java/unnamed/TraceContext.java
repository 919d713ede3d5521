/*
 * Builds two frozen ChainedBindings roots: EMPTY, with no parent and an empty store, and DEFAULT,
 * which chains to EMPTY and binds ROOT_KEY to TRUE. Before the put, the static block checks that
 * the new bindings are not frozen and do not yet hold ROOT_KEY.
 */
package unnamed;

public final class TraceContext extends ChainedBindings {
    public static final ChainedBindings EMPTY = new TraceContext(null, new BindingStore(0)).freeze();
    public static final ChainedBindings DEFAULT;

    static {
        ChainedBindings rootBindings = new TraceContext(EMPTY, new BindingStore(0));
        boolean notFrozen = !rootBindings.frozen;
        Boolean value = Boolean.TRUE;
        StateChecks.check("Can't mutate after handing to trace", notFrozen);
        StateChecks.check("Key already present", !rootBindings.hasRootKey());
        rootBindings.bindings.put(ChainedBindings.ROOT_KEY, value);
        DEFAULT = rootBindings.freeze();
    }

    public TraceContext(ChainedBindings chainedBindings, BindingStore bindingStore) {
        super(chainedBindings, bindingStore);
    }
}
