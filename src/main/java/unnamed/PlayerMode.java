/*
 * Two player display modes, each with a human-readable label.
 */
package unnamed;

public enum PlayerMode {

    MINI_PLAYER("Mini Player"),

    FULL_PLAYER("Full Player");

    public final String label;

    PlayerMode(String label) {
        this.label = label;
    }
}
