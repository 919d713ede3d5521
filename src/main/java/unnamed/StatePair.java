/*
 * Immutable holder that pairs a registration record with a flag cache, both set once at
 * construction.
 */
package unnamed;

public final class StatePair {
    public final RegistrationRecord registration;
    public final FlagCache flags;

    public StatePair(RegistrationRecord registration, FlagCache flags) {
        this.registration = registration;
        this.flags = flags;
    }
}
