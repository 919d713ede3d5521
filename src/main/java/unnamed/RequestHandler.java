package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adds nothing to BaseRequestHandler; only the distinct final type differs.
 */
public final class RequestHandler extends BaseRequestHandler {
    public RequestHandler(Function1 transformer6, ComposableLambda5 composableLambda5) {
        super(transformer6, composableLambda5);
    }
}
