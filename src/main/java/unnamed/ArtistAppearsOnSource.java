/*
 * Holds an artist together with the tracking path it was reached through. Equality, hashing and
 * the text form all use both fields.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;

public final class ArtistAppearsOnSource {
	public final ArtistDomain artist;
	public final TrackingPath trackingPath;

	static {
		// Reading the companion field triggers ArtistDomain's class initialization when this class
		// initializes.
		ArtistDomainCompanion companion = ArtistDomain.Companion;
	}

	public ArtistAppearsOnSource(ArtistDomain artist, TrackingPath trackingPath) {
		super();
		this.artist = artist;
		this.trackingPath = trackingPath;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof ArtistAppearsOnSource) {
				ArtistAppearsOnSource source = (ArtistAppearsOnSource) other;
				// Neither field is null-checked in the constructor, so a null artist makes this
				// line throw NullPointerException.
				if (this.artist.equals(source.artist) && this.trackingPath.equals(source.trackingPath)) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Example: artist hash 2 and path hash 5 give 2 * 31 + 5 = 67. Larger values wrap on int
		// overflow.
		return this.trackingPath.hashCode() + (this.artist.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "ArtistAppearsOnSource(artist=" + this.artist + ", trackingPath=" + this.trackingPath + ")";
	}
}
