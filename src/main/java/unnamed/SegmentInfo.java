/*
 * Immutable grouping of a track, its album and an integer index.
 */
package unnamed;

public final class SegmentInfo {
	public final int index;
	public final TrackInfo track;
	public final AlbumInfo album;

	public SegmentInfo(TrackInfo track, AlbumInfo album, int index, long ignored) {
		this.track = track;
		this.album = album;
		this.index = index;
	}
}
