package unnamed;

/**
 * One chain of interceptors, kept in the order it is given (SwitchingProvider 632). The player's
 * HTTP client factory (623) takes three such chains: 624's, 626's and 632's.
 */
public final class InterceptorChain {
    public final ChainInterceptor[] interceptors;

    public InterceptorChain(ChainInterceptor[] interceptors) {
        this.interceptors = interceptors;
    }
}
