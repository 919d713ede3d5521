/*
 * Two kinds of save, each carrying the label given in its constructor and returned by getLabel.
 */
package unnamed;

public enum SaveAction {
    MUSIC_FOLDER_SAVE("Music folder save"),
    SAVE_STORE_ITEM("store item save");

    public final String label;

    SaveAction(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
