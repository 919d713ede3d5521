/*
 * Four shared TaggedResultOtherKinds constants, one for each pairing of a null or LOCKED first
 * value with a false or true flag.
 */
package unnamed;

public abstract class DefaultProfiles {

    public static final TaggedResultOtherKinds plainDefault   = new TaggedResultOtherKinds(null, false);

    public static final TaggedResultOtherKinds plainRetained  = new TaggedResultOtherKinds(null, true);

    public static final TaggedResultOtherKinds lockedDefault  = new TaggedResultOtherKinds(PackedValues.LOCKED, false);
    public static final TaggedResultOtherKinds lockedRetained = new TaggedResultOtherKinds(PackedValues.LOCKED, true);
}
