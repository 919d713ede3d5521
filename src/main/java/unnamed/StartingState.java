/*
 * Cast connection state for the starting phase: a value object whose equality, hash and text form
 * all come from the single cast session it holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartingState extends CastConnectionState {
    public final ScreenState2 castSession;

    public StartingState(ScreenState2 castSession) {
        super();
        // getClass() rejects a null session, so hashCode and toString never see a null
        // castSession.
        castSession.getClass();
        this.castSession = castSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartingState)) {
            return false;
        }
        StartingState startingState = (StartingState) obj;
        return Intrinsics.areEqual(this.castSession, startingState.castSession);
    }

    @Override
    public final int hashCode() {
        return this.castSession.hashCode();
    }

    @Override
    public final String toString() {
        return "Starting(castSession=" + this.castSession + ")";
    }
}
