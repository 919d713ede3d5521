/*
 * Immutable trio of load states for refresh, prepend and append, with a shared DEFAULT in which
 * all three are rl9.c. updateState turns a load type into a bit mask and copyWith$default rebuilds
 * the trio, keeping the masked states and resetting the rest.
 */
package unnamed;

public final class LoadStates {

    public static final LoadStates DEFAULT;

    public final sl9 refresh;

    public final sl9 prepend;

    public final sl9 append;

    static {
        // DEFAULT puts the same rl9.c object in all three slots.
        rl9 notLoading = rl9.c;
        DEFAULT = new LoadStates(notLoading, notLoading, notLoading);
    }

    public LoadStates(sl9 r, sl9 r2, sl9 r3) {
        this.refresh = r;
        this.prepend = r2;
        this.append = r3;
    }

    // Bit 1 keeps refresh, bit 2 prepend, bit 4 append; the others are reset to rl9.c.
    public static LoadStates copyWith$default(LoadStates loadStates, int i) {
        sl9 refreshState;
        sl9 prependState = rl9.c;
        if ((i & 1) != 0) {
            refreshState = loadStates.refresh;
        } else {
            refreshState = prependState;
        }
        if ((i & 2) != 0) {
            prependState = loadStates.prepend;
        }
        sl9 appendState = rl9.c;
        if ((i & 4) != 0) {
            appendState = loadStates.append;
        }
        return new LoadStates(refreshState, prependState, appendState);
    }

    public final LoadStates updateState(ul9 loadType) {
        // Ordinal 0 uses mask 6, keeping prepend and append and resetting refresh; ordinal 1 uses
        // mask 5, resetting prepend; ordinal 2 uses mask 3, resetting append. So the state for the
        // given type is the one reset, and any other ordinal reaches Errors.unreachable.
        int ordinal = loadType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return copyWith$default(this, 3);
                }
                Errors.unreachable();
                return null;
            }
            return copyWith$default(this, 5);
        }
        return copyWith$default(this, 6);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadStates) {
                LoadStates loadStates = (LoadStates) obj;
                if (!this.refresh.equals(loadStates.refresh) || !this.prepend.equals(loadStates.prepend) || !this.append.equals(loadStates.append)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hash is (refresh*31 + prepend)*31 + append, over the same fields equals compares.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ')';
    }

}
