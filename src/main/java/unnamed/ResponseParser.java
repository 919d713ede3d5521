package unnamed;

/**
 * The response parser that ArtistAlbumEnricher takes (case 513, read through
 * responseParserProvider, case 688); no built code calls a member on it.
 */
public final class ResponseParser {
    public ResponseParser() {
    }
}
