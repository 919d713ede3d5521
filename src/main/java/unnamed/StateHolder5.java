/*
 * Holds a non-null NowPlayingViewModel; a null argument throws NullPointerException.
 */
package unnamed;

public final class StateHolder5 {
    public final NowPlayingViewModel source;

    public StateHolder5(NowPlayingViewModel source) {
        source.getClass();
        this.source = source;
    }
}
