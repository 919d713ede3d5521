package unnamed

/**
 * The consent set-up that the DI graph hands to ConsentManager (AppModule2.provideConsentConfig).
 * Its callers read nothing from it.
 */
class ConsentConfig
