package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding navigation host (OnboardingContent kind 1 and its restart lambda
 * NavigationHostLambda call it), moved unchanged out of ScreenHelpersOtherKinds, where R8 had
 * merged it with unrelated screen composables, so the onboarding screen reaches it without them.
 */
public final class NavigationHostKt {

    public static final void NavigationHost(boolean z, AccountLock searchState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Composer composer, int changed) {
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1293624214);
        int flags = changed | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changedInstance(searchState) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128)
                | (composerImpl.changedInstance(function02) ? 2048 : 1024) | (composerImpl.changedInstance(function03) ? 16384 : 8192)
                | (composerImpl.changedInstance(function04) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            NavHostController navState = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 0);
            // A non-null searchState always wins over z. With searchState null, z picks the
            // artists route over home.
            String route = searchState != null ? "ACCOUNT_LOCKED_START_ROUTE" : z ? "ARTISTS_ROUTE" : "HOME_ROUTE";
            // The graph builder is rebuilt when any of the four callbacks, the nav state or
            // searchState changes. z alone does not rebuild it, because it only picks the start
            // route.
            boolean invalid = (flags & 0x380) == 256 | (composerImpl.changedInstance(navState) | (flags & 0x1c00) == 2048) | (0x70000 & flags) == 131072
                    | composerImpl.changedInstance(searchState) | (flags & 0xe000) == 16384;
            Object builder = composerImpl.rememberedValue();
            if (invalid || builder == Composer.Companion.getEmpty()) {
                builder = new MultiStateLambda(navState, function02, function0, function04, searchState, function03, 3);
                composerImpl.updateRememberedValue(builder);
            }
            // The served navigation-compose NavHost has no size transform: its defaulted parameters are
            // the modifier, alignment, route and the four transitions (mask 508).
            NavHostKt.NavHost(navState, route, null, null, null, null, null, null, null, (Function1) builder, composerImpl, 0, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationHostLambda(z, searchState, function0, function02, function03, function04, changed));
        }
    }
}
