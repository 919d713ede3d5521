/*
 * Holds the SwitchingProvider2 it is given in its single field.
 */
package unnamed;

public final class AlbumSource {
    public final SwitchingProvider2 source;

    public AlbumSource(SwitchingProvider2 switchingProvider2) {
        this.source = switchingProvider2;
    }
}
