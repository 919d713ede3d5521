/*
 * The media browser's helper that R8 merged under this name with unrelated ones (moved to
 * MediaHelpersOtherClasses): the albums tree's essential-albums link parser.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MediaHelpers {
    /**
     * Extracts the id from a path of the form /albums/essential/<id> and wraps it in ArtistMediaId,
     * or returns null. Everything from the first "?" on is dropped first (the whole input when
     * there is none). The pattern is anchored at both ends, so a scheme or host before the path means no
     * match. Example: "/albums/essential/abc-1" yields "abc-1", while "/albums/essential/a/b"
     * yields null.
     */
    public static ArtistMediaId parseEssentialAlbumId(String trackUri) {
        String quotedPrefix = Pattern.quote("/albums/essential/");
        quotedPrefix.getClass();
        // The pattern is compiled on every call. The id may contain only letters, digits, dots,
        // underscores and hyphens, so a slash or a space inside it fails the match.
        Pattern compiledPattern = Pattern.compile("^" + quotedPrefix + "([A-Za-z0-9._-]+)$");
        compiledPattern.getClass();
        String path = StringsKt.substringBefore(trackUri, "?", trackUri);
        Matcher matcher = compiledPattern.matcher(path);
        matcher.getClass();
        MatchResult match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new Regex(compiledPattern.pattern()).matchEntire(path);
        }
        if (match != null) {
            String albumId = match.getGroupValues().get(1);
            return new ArtistMediaId(albumId);
        }
        return null;
    }
}
