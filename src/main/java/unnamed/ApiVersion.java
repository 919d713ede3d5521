/*
 * Two API version constants, declared in the order V1_0 then V2_0.
 */
package unnamed;

public enum ApiVersion {
    V1_0,
    V2_0,
}
