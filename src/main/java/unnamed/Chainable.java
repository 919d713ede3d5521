package unnamed;

/**
 * Step that can be composed: apply runs it on a value, chain joins another step, and matches tests
 * a transformer.
 */
public interface Chainable {
    Object apply(Object obj, SuspendFunction2 suspendFunction2);

    Chainable chain(Chainable chainable);

    boolean matches(Transformer6 transformer6);
}
