/*
 * Subtype of ContentType that declares no members of its own.
 */
package unnamed;

public interface ContentSource extends ContentType {
}
