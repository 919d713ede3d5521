/*
 * Declares a SealedBase subtype that adds no state or behavior of its own.
 */
package unnamed;

public final class EmptySealedCase extends SealedBase {}
