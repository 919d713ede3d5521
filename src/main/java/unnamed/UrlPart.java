/*
 * Separates the path part of a URL from its query part.
 */
package unnamed;

public enum UrlPart {
    Path,
    Query
}
