package unnamed;

/**
 * The connect device info of binding 254, over the language manager (57). Nothing calls a member of it
 * yet.
 */
public final class EventSource {
    public EventSource(LanguageManager localeProvider) {
    }
}
