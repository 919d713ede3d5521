/*
 * Holds the shared matcher for album links, capturing the alphanumeric album id.
 */
package unnamed;

public abstract class AlbumLinkPatterns {

  public static final RouteMatcher ALBUM_URL_PATTERN = new RouteMatcher("(?:https?://)?links\\.streaming\\.example/album/([A-Za-z0-9]+)");
}
