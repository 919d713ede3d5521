package unnamed;

/**
 * An entry of an InterceptorChain: SwitchingProvider 632 puts the jitter, response code, request
 * and transaction interceptors into one chain as entries of this type. Nothing calls a member on
 * an entry.
 */
public interface ChainInterceptor {
}
