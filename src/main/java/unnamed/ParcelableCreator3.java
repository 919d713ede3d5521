/*
 * A shared Parcelable creator whose kind selects which saved-state class is rebuilt from a Parcel
 * and which array type is allocated. Kind 0 is special: it returns the empty AbsState singleton
 * and needs the parcel to hold a null super state. Every other kind constructs its class straight
 * from the parcel. The one-argument form passes a null class loader to the same constructors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator3 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(final Parcel param) {
        switch (this.kind) {
            case 0:
                // Kind 0 reuses the two-argument form with a null loader, so both entry points
                // apply the same super-state check.
                return createFromParcel(param, null);
            case 1:
                return new ExpandableSavedState(param, null);
            case 2:
                return new ParcelableBooleanState(param, null);
            case 3:
                return new ChipSavedState(param, null);
            case 4:
                return new DrawerSavedState(param, null);
            case 5:
                return new NavigationSavedState(param, null);
            case 6:
                return new SliderSavedState(param, null);
            case 7:
                return new SearchViewSavedState(param, null);
            case 8:
                return new SheetSavedState(param, null);
            case 9:
                return new ErrorSavedState(param, null);
            case 10:
                return new TabSavedState(param, null);
            // Any kind above 10 falls through to ToolbarSavedState, and the other two methods
            // follow the same rule.
            default:
                return new ToolbarSavedState(param, null);
        }
    }

    @Override
    public final Object createFromParcel(final Parcel param, final ClassLoader classLoader) {
        switch (this.kind) {
            case 0: {
                EmptyAbsState b;
                // The parcel must start with a null Parcelable; reading it also moves the parcel
                // past that entry.
                if (param.readParcelable(classLoader) == null) {
                    b = AbsState.EMPTY;
                } else {
                    // A non-null super state is reported through CoroutineErrors.fail, and null is
                    // returned only if that call comes back.
                    CoroutineErrors.fail("superState must be null");
                    b = null;
                }
                return b;
            }
            case 1:
                return new ExpandableSavedState(param, classLoader);
            case 2:
                return new ParcelableBooleanState(param, classLoader);
            case 3:
                return new ChipSavedState(param, classLoader);
            case 4:
                return new DrawerSavedState(param, classLoader);
            case 5:
                return new NavigationSavedState(param, classLoader);
            case 6:
                return new SliderSavedState(param, classLoader);
            case 7:
                return new SearchViewSavedState(param, classLoader);
            case 8:
                return new SheetSavedState(param, classLoader);
            case 9:
                return new ErrorSavedState(param, classLoader);
            case 10:
                return new TabSavedState(param, classLoader);
            default:
                return new ToolbarSavedState(param, classLoader);
        }
    }

    @Override
    public final Object[] newArray(final int i) {
        switch (this.kind) {
            case 0:
                // Each array type matches the class its kind creates; kind 0 allocates the base
                // AbsState type.
                return new AbsState[i];
            case 1:
                return new ExpandableSavedState[i];
            case 2:
                return new ParcelableBooleanState[i];
            case 3:
                return new ChipSavedState[i];
            case 4:
                return new DrawerSavedState[i];
            case 5:
                return new NavigationSavedState[i];
            case 6:
                return new SliderSavedState[i];
            case 7:
                return new SearchViewSavedState[i];
            case 8:
                return new SheetSavedState[i];
            case 9:
                return new ErrorSavedState[i];
            case 10:
                return new TabSavedState[i];
            default:
                return new ToolbarSavedState[i];
        }
    }
}
