package unnamed;

/**
 * The radio cache of case 449 over the radio local store (case 450), for the radio loader (446)
 * and the discover feed repository (459); no built code calls a member on it.
 */
public final class RadioCache {
    public RadioCache(RadioLocalStore localStore) {
    }
}
