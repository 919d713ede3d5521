/*
 * Lists three caching choices: none, cached data, or the network.
 */
package unnamed;

public enum CacheStrategy {
    None,
    Cache,
    Network
}
