/*
 * Five main screen tabs; ordinals follow declaration order, Playback first.
 */
package unnamed;

public enum MainTab {
    Playback,
    Explore,
    Lyrics,
    Credits,
    Queue;
}
