/*
 * A NavigationCommand value carrying one NavDestination. Equality, hash and text all come from
 * that destination.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action that navigates to a specific destination.
 */
public final class NavigateAction implements NavigationCommand {
    public final NavDestination destination;


    public NavigateAction(final NavDestination destination) {
        // getClass() throws NullPointerException on a null destination, so every instance holds a
        // non-null one.
        destination.getClass();
        this.destination = destination;
    }

    public final NavDestination getDestination() {
        return this.destination;
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateAction)) {
            return false;
        }
        final NavigateAction navigateAction = (NavigateAction)o;
        return Intrinsics.areEqual(this.destination, navigateAction.destination);
    }

    @Override
    public final int hashCode() {
        // Needs no null check because the constructor rejects a null destination.
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigate(destination=" + this.destination + ")";
    }
}
