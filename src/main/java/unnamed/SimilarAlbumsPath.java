/*
 * Tracked item for the similar-albums list of one album. The base gets the route
 * /albums/similarTo/ plus the id and a fixed tracking path; equality, hashing and the text form
 * use only albumId.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarAlbumsPath extends TrackedItem {

	public final String albumId;


	public SimilarAlbumsPath(String albumId) {
		// concat throws NullPointerException on a null albumId, so the id must be non-null.
		super("/albums/similarTo/".concat(albumId), new TrackingPath("Auto Discover", "Similar To", "1", null, null, null, null));
		this.albumId = albumId;
	}


	public final String getAlbumId() {
		return this.albumId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SimilarAlbumsPath)) {
			return false;
		}
		SimilarAlbumsPath otherPath = (SimilarAlbumsPath) other;
		if (!Intrinsics.areEqual(this.albumId, otherPath.albumId)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.albumId.hashCode();
	}

	public final String toString() {
		return StringUtils2.concat("SimilarTo(albumId=", this.albumId, ")");
	}
}
