/*
 * Defers sending a request: when invoked, it null-checks the handler, passes the context provider
 * to the sender and returns Unit. Both variant codes take the same path.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvocation implements ValueProvider {
    public final int variant;
    public final RequestHandler handler;
    public final CoroutineContextProvider request;
    public final RequestSender viewModel;

    public DeferredInvocation(RequestSender viewModel, CoroutineContextProvider coroutineContextProvider, RequestHandler requestHandler, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.request = coroutineContextProvider;
        this.handler = requestHandler;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        RequestHandler requestHandler = this.handler;
        CoroutineContextProvider coroutineContextProvider = this.request;
        RequestSender sender = this.viewModel;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException if handler is null, so a missing handler
                // fails before anything is sent.
                requestHandler.getClass();
                sender.send(coroutineContextProvider);
                return unit;
            default:
                requestHandler.getClass();
                sender.send(coroutineContextProvider);
                return unit;
        }
    }
}
