package unnamed;

/**
 * The response code interceptor, second in the chain of SwitchingProvider 632; read through
 * AppComponent.responseCodeInterceptorProvider. Nothing calls a member of it.
 */
public final class ResponseCodeInterceptor implements ChainInterceptor {
}
