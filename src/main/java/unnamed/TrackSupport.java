/*
 * Holds a frozen copy of track groups and answers whether any supported track of a given type
 * exists. EMPTY wraps TrackGroupCollection.NONE.
 */
package unnamed;

public final class TrackSupport {
    public final FrozenList groups;
    public static final TrackSupport EMPTY = new TrackSupport(TrackGroupCollection.NONE);
    /**
     * Integer.toString(0, 36) evaluates to "0".
     */
    public static final String GROUPS_KEY = Integer.toString(0, 36);

    public TrackSupport(TrackGroupCollection trackGroups) {
        this.groups = FrozenList.copyOf(trackGroups);
    }

    /**
     * Returns true as soon as one group of trackType has any supported entry. With no groups, or
     * no supported entries of that type, the result is false.
     */
    public final boolean isTypeSupported(int trackType) {
        for (int i = 0; i < this.groups.size(); i++) {
            TrackGroupState groupState = (TrackGroupState) this.groups.get(i);
            for (boolean supported : groupState.isSupported) {
                if (supported && groupState.group.type == trackType) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && TrackSupport.class == obj.getClass()) {
                return this.groups.equals(((TrackSupport) obj).groups);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.groups.hashCode();
    }
}
