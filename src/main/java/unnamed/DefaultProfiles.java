package unnamed;

public abstract class DefaultProfiles {

    public static final TaggedResult plainDefault   = new TaggedResult(null, false);

    public static final TaggedResult plainRetained  = new TaggedResult(null, true);

    public static final TaggedResult lockedDefault  = new TaggedResult(PackedValues.LOCKED, false);
    public static final TaggedResult lockedRetained = new TaggedResult(PackedValues.LOCKED, true);
}
