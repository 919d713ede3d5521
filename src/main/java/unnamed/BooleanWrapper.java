/*
 * Passes one boolean to the DownloadJob constructor, adding no members.
 */
package unnamed;

public final class BooleanWrapper extends DownloadJob implements FlagHolder {
    public BooleanWrapper(boolean z) {
        super(z);
    }
}
