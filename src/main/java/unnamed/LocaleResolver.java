package unnamed;

/**
 * The locale resolver that StreamingEnvironment (SwitchingProvider 614) takes; read through
 * AppComponent.localeResolverProvider. Nothing calls a member of it.
 */
public final class LocaleResolver {
}
