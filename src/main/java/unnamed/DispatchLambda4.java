/*
 * Compose content callback taking four arguments, where kind picks the body and payload is its
 * only captured value; kind 0 shows DevToolsScreen's view-model content and passes payload through
 * as its Function0 argument.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The dev-tools route content of the onboarding graph (MultiStateLambda variant 3 builds kind 0
 * with the route's back action). The other bodies that R8 merged under this name stand in
 * DispatchLambda4OtherKinds.
 */
public final class DispatchLambda4 implements Function4 {
    public final int kind;
    /**
     * Cast to Function0 by kind 0; no other kind reads it.
     */
    public final Object payload;

    public DispatchLambda4(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object p3, Object p4) {
        int i = this.kind;
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                Function0 paddingModifier = (Function0) obj2;
                AnimatedContentScope n20ValueX2Args = (AnimatedContentScope) obj;
                NavBackStackEntry pageSpec = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Integer) p4).getClass();
                n20ValueX2Args.getClass();
                pageSpec.getClass();
                // Passes null as the first argument and 0 as the last; only payload and the
                // composer come from the call.
                DevToolsScreen.ShowViewModelContent(null, paddingModifier, composer, 0);
                return unit;
            default:
                // Any kind other than 0 throws IllegalArgumentException naming the kind, on every
                // invocation.
                throw new IllegalArgumentException("DispatchLambda4 kind " + i + " stands in DispatchLambda4OtherKinds");
        }
    }
}
