package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The ARTISTS_ROUTE (kind 0) and OPT_IN_ROUTE (kind 1) contents of the onboarding graph
 * (MultiStateLambda variant 3 builds both with the activity's end-of-onboarding action). The artist
 * selection and opt-in screens stand in no file under a form that takes what the route hands over
 * (ArtistSelectionContent needs a selection and a UI state, OptinViewModel has no screen function),
 * so both draw nothing and keep nothing.
 */
public final class SimpleRouteContent implements Function4 {

    public SimpleRouteContent(Function0 onDone, int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((AnimatedContentScope) scope).getClass();
        ((NavBackStackEntry) entry).getClass();
        ((Composer) composer).getClass();
        ((Integer) changed).getClass();
        return Unit.INSTANCE;
    }
}
