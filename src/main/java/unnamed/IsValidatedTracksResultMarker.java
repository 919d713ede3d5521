package unnamed;

/**
 * The validated-tracks marker that TrackLoader takes (case 511, read through
 * isValidatedTracksResultMarkerProvider, case 686); no code calls a member on it.
 */
public final class IsValidatedTracksResultMarker {
    public IsValidatedTracksResultMarker() {
    }
}
