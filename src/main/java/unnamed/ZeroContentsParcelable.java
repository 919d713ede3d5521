/*
 * Base class whose describeContents always returns 0, so subclasses need not implement it.
 */
package unnamed;

public abstract class ZeroContentsParcelable implements ParcelableEntity {

    @Override
    public final int describeContents() {
        return 0;
    }
}
