/*
 * Two constants that let code tell apart the kinds of cast SDK.
 */
package unnamed;

public enum CastSdkType {
    GoogleCast,
    BririVan
}
