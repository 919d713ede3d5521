/*
 * One creator class serves twelve saved-state types, chosen by kind, for both reading an instance
 * from a parcel and allocating typed arrays. Kinds 1 to 10 each map to one state class, and any
 * other value besides 0 falls through to ParcelableStateOth. Kind 0 reads a nested parcelable and
 * returns the shared EMPTY_STATE only when that value is null. The three switches must list the
 * same kinds in step, so a change to one mapping has to be repeated in the others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator2 implements Parcelable.ClassLoaderCreator {
    /**
     * Selects the created type. It is fixed at construction and read by every method.
     */
    public final int kind;

    public ParcelableCreator2(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0: {
                SavedStateBase state;
                // The nested value is read before the check, so the parcel position advances past
                // it either way.
                if (parcel.readParcelable(classLoader) == null) {
                    state = EmptySavedState.EMPTY_STATE;
                } else {
                    // When a non-null value is read, Checks.error runs, and the method returns
                    // null if that call returns normally.
                    Checks.error("superState must be null");
                    state = null;
                }
                return state;
            }
            case 1:
                return new ParcelableStateGa(parcel, classLoader);
            case 2:
                return new ParcelableStateOv(parcel, classLoader);
            case 3:
                return new ParcelableStateQ(parcel, classLoader);
            case 4:
                return new ParcelableStateAx(parcel, classLoader);
            case 5:
                return new ParcelableStateP(parcel, classLoader);
            case 6:
                return new ParcelableStateQbe(parcel, classLoader);
            case 7:
                return new ParcelableStateC(parcel, classLoader);
            case 8:
                return new ParcelableStateWnf(parcel, classLoader);
            case 9:
                return new ParcelableStateFog(parcel, classLoader);
            case 10:
                return new ParcelableStateNug(parcel, classLoader);
            default:
                return new ParcelableStateOth(parcel, classLoader);
        }
    }

    /**
     * The array's element type follows the same kind mapping as createFromParcel, so kind 0
     * allocates EmptySavedState arrays.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new EmptySavedState[i];
            case 1:
                return new ParcelableStateGa[i];
            case 2:
                return new ParcelableStateOv[i];
            case 3:
                return new ParcelableStateQ[i];
            case 4:
                return new ParcelableStateAx[i];
            case 5:
                return new ParcelableStateP[i];
            case 6:
                return new ParcelableStateQbe[i];
            case 7:
                return new ParcelableStateC[i];
            case 8:
                return new ParcelableStateWnf[i];
            case 9:
                return new ParcelableStateFog[i];
            case 10:
                return new ParcelableStateNug[i];
            default:
                return new ParcelableStateOth[i];
        }
    }

    /**
     * Mirrors the class-loader overload, passing a null class loader to every constructor and to
     * readParcelable.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        SavedStateBase state = null;
        switch (kind) {
            case 0:
                if (parcel.readParcelable(null) == null) {
                    state = EmptySavedState.EMPTY_STATE;
                } else {
                    Checks.error("superState must be null");
                }
                return state;
            case 1:
                return new ParcelableStateGa(parcel, (ClassLoader) null);
            case 2:
                return new ParcelableStateOv(parcel, (ClassLoader) null);
            case 3:
                return new ParcelableStateQ(parcel, (ClassLoader) null);
            case 4:
                return new ParcelableStateAx(parcel, (ClassLoader) null);
            case 5:
                return new ParcelableStateP(parcel, (ClassLoader) null);
            case 6:
                return new ParcelableStateQbe(parcel, (ClassLoader) null);
            case 7:
                return new ParcelableStateC(parcel, (ClassLoader) null);
            case 8:
                return new ParcelableStateWnf(parcel, (ClassLoader) null);
            case 9:
                return new ParcelableStateFog(parcel, (ClassLoader) null);
            case 10:
                return new ParcelableStateNug(parcel, (ClassLoader) null);
            default:
                return new ParcelableStateOth(parcel, (ClassLoader) null);
        }
    }
}
