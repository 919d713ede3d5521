package unnamed;

/**
 * The jitter interceptor, first in the chain of SwitchingProvider 632; read through
 * AppComponent.jitterInterceptorProvider. Nothing calls a member of it.
 */
public final class JitterInterceptor implements ChainInterceptor {
}
