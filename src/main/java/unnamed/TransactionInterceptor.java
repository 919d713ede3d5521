package unnamed;

/**
 * The transaction interceptor, last in the chain of SwitchingProvider 632, that 634 builds from
 * the network info, the environment and the network logger. Nothing calls a member of it.
 */
public final class TransactionInterceptor implements ChainInterceptor {
    public TransactionInterceptor(NetworkInfo network, Environment environment, NetworkLogger networkLogger) {
    }
}
