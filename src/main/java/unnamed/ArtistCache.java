package unnamed;

/**
 * The cache case 541 builds with no inputs and case 538 passes to MediaStreamRepository (its
 * eleventh input). Its members are called only from files still outside the build.
 */
public final class ArtistCache {
}
