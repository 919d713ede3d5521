/*
 * Modal destination for an album's options. It carries the album, an import-only flag and a
 * tracking path. It always reports a ModalConfiguration built with false, and it compares and
 * hashes by all three fields.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumOptionsDestination implements ModalDestination
{
    public final AlbumDomain album;
    public final boolean importOnly;
    public final TrackingPath trackingPath;

    static {
        // Reading the companion forces TrackingPath's class to initialise whenever this class
        // initialises.
        final TrackingPath.Companion companion = TrackingPath.Companion;
    }
    
    public AlbumOptionsDestination(TrackingPath trackingPath, AlbumDomain album, boolean importOnly) {
        // Only trackingPath is null-checked here; a null tracking path fails at construction.
        trackingPath.getClass();
        this.album = album;
        this.importOnly = importOnly;
        this.trackingPath = trackingPath;
    }
    
    @Override
    public final ModalConfiguration getModalConfiguration() {
        return new ModalConfiguration(false);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AlbumOptionsDestination) {
                final AlbumOptionsDestination albumOptionsDestination = (AlbumOptionsDestination)o;
                // Instances are equal only when the album, the flag and the tracking path all
                // match, which keeps equals consistent with hashCode.
                if (!this.album.equals(albumOptionsDestination.album) || this.importOnly != albumOptionsDestination.importOnly || !Intrinsics.areEqual(this.trackingPath, albumOptionsDestination.trackingPath)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields as ((album * 31) + importOnly) * 31 + trackingPath, so the album's
        // hash carries the highest weight.
        return this.trackingPath.hashCode() + (Boolean.hashCode(this.importOnly) + this.album.hashCode() * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "AlbumOptionsDestination(album=" + this.album + ", importOnly=" + this.importOnly + ", trackingPath=" + this.trackingPath + ")";
    }
}
