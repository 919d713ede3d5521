package unnamed;

/**
 * The connect part's shared hub (case 257): the renderer, queue and session bindings of cases 234
 * to 281 take the one instance that the component keeps.
 */
public final class EventHub {
}
