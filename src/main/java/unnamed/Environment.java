package unnamed;

/**
 * The environment that TransactionInterceptor (SwitchingProvider 634) takes; read through
 * AppComponent.environmentProvider. Nothing calls a member of it.
 */
public final class Environment {
}
