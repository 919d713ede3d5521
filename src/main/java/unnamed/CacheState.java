package unnamed;

/**
 * Whether a call's response came from the HTTP cache: not at all, straight from it, after the
 * server confirmed it (conditional hit), or missed it.
 */
public enum CacheState {
    NONE,
    HIT,
    CONDITIONAL_HIT,
    MISS
}
