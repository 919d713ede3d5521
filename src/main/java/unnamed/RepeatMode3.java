/*
 * Names three repeat modes: off, repeat one, and repeat all.
 */
package unnamed;

public enum RepeatMode3 {
    Off,
    One,
    All;

    private RepeatMode3() {
    }
}
