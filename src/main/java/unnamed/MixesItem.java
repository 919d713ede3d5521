/*
 * Stateless singleton discover item labelled "Mixes". Every MixesItem equals every other, and the
 * constant hash keeps that consistent.
 */
package unnamed;

public final class MixesItem extends DiscoverItem {
    public static final MixesItem INSTANCE = new MixesItem();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MixesItem)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 1357921211;
    }

    @Override
    public final String toString() {
        return "Mixes";
    }
}
