/*
 * Two save destinations, each with a readable label returned by getLabel.
 */
package unnamed;

public enum SaveTarget {
    MUSIC_FOLDER_SAVE("Music folder save"),
    SAVE_STORE_ITEM("store item save");

    public final String label;

    SaveTarget(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
