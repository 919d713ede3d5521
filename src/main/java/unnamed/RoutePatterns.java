package unnamed;

import kotlin.text.Regex;

/**
 * The patterns network telemetry groups call paths by. An image path keeps its first two folders
 * after /images/ (artists/covers, labels/backgrounds, covers/600); other paths have their numeric
 * ids (firstPass), then their hex and UUID ids (secondPass), replaced by "/*".
 */
public final class RoutePatterns {
    public static final Regex imagePath = new Regex("/images/([^/]+)/([^/]+)");
    public static final Regex firstPass = new Regex("/\\d+(?=/|$)");
    public static final Regex secondPass = new Regex("/[0-9a-fA-F-]{16,}(?=/|$)");
}
