/*
 * Library route for downloads at "/library/downloads" with its tracking path; DOWNLOADS holds the
 * shared instance.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public final class DownloadedLibraryRoute extends LibraryNode {

	public static final DownloadedLibraryRoute DOWNLOADS;

	static {
		DOWNLOADS = new DownloadedLibraryRoute("/library/downloads", new TrackingPath("Auto Library", "Downloaded", "2", null, null, null, null));
	}

	/**
	 * Any two DownloadedLibraryRoute objects compare equal whatever uri or tracking path they
	 * carry, matching the constant hashCode.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof DownloadedLibraryRoute)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return -1267217634;
	}

	@Override
	public final String toString() {
		// Returns a fixed label, not the uri.
		return "Downloaded";
	}

	public DownloadedLibraryRoute(String uri, TrackingPath trackingPath) {
		super(uri, trackingPath);
	}
}
