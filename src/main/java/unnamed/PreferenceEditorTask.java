/*
 * Runs one action on the editor's field a, picked by mode. Mode 0 returns the boxed result of
 * commit(), and any other mode calls clear() and returns the editor.
 */
package unnamed;

public final class PreferenceEditorTask implements TaskRunner3 {
    public final int mode;
    public final PreferencesEditor editor;

    public PreferenceEditorTask(PreferencesEditor editor, int mode) {
        this.mode = mode;
        this.editor = editor;
    }

    @Override
    public final Object run_2() {
        int mode = this.mode;
        PreferencesEditor editor = this.editor;
        switch (mode) {
            case 0:
                return Boolean.valueOf(editor.a.commit());
            default:
                editor.a.clear();
                return editor;
        }
    }
}
