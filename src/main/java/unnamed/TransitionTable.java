/*
 * Builds a static map from keys for pairs of color spaces to transforms. It holds an identity
 * entry for srgb to itself and a LimitRange entry for each direction between srgb and linear.
 */
package unnamed;

public abstract class TransitionTable {
    public static final SwissHashMap table;

    static {
        final ColorSpace2 srgb = uw2.e;
        int srgbId = srgb.id;
        IdentitySpace identity = new IdentitySpace(srgb, srgb, 1);
        int sourceId = srgb.id;
        final ColorSpace2 linear = uw2.x;
        // keys hold the source id in the low six bits and the target id above them
        int srgbToLinear = linear.id << 6 | sourceId;
        final LimitRange range = new LimitRange(srgb, linear, 0);
        // The reverse key swaps the two roles, so linear's id takes the low bits; each id must fit
        // in six bits or keys can overlap.
        int linearToSrgb = sourceId << 6 | linear.id;
        final LimitRange range2 = new LimitRange(linear, srgb, 0);
        SwissHashMap emptyMap = IntObjectMaps.EMPTY;
        SwissHashMap map = new SwissHashMap();
        // For the identity entry the source and target ids are the same, so both halves of the key
        // hold srgb's id.
        map.put(srgbId | srgbId << 6, identity);
        map.put(srgbToLinear, range);
        map.put(linearToSrgb, range2);
        table = map;
    }
}
