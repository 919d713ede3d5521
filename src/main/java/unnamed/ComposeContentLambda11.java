/*
 * A four-argument function whose branch is chosen by caseIndex. For case 7 it takes the two
 * captured values as no-argument callbacks, and the first three arguments as an animated-content
 * scope, a navigation back-stack entry and the Composer. It then composes signUpContent into that
 * Composer with the callbacks and returns Unit. Any other index throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import com.veltabex.android.domain.model.magazine.content.StoryContentImageDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.mobile.feature.share.model.ShareOnItem;
import com.veltabex.music.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The sign-up route content of the onboarding graph (MultiStateLambda variant 3 builds case 7 with
 * the route's two navigation actions). The other item bodies that R8 merged under this name stand
 * in ComposeContentLambda11OtherKinds.
 */
public final class ComposeContentLambda11 implements Function4 {
    /**
     * Selects the branch in invoke. Only 7 is handled, so an instance built with any other value
     * fails on every call.
     */
    public final int caseIndex;
    /**
     * Passed to signUpContent as its third argument. For case 7 it must be a Function0 or the cast
     * in invoke throws ClassCastException.
     */
    public final Object captured1;
    /**
     * Passed to signUpContent as its fourth argument, with the same Function0 requirement as
     * captured1.
     */
    public final Object captured2;


    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int index = this.caseIndex;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (index) {
            case 7: {
                Function0 uState = (Function0) first;
                Function0 onAction = (Function0) second;
                AnimatedContentScope signUpLoginScaffold = (AnimatedContentScope) p1;
                NavBackStackEntry steppedContent = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Integer) p4).getClass();

                // These getClass calls act as null checks: a null scope or back-stack entry throws
                // NullPointerException before anything is composed.
                signUpLoginScaffold.getClass();
                steppedContent.getClass();

                // The callbacks are handed over unchanged, so the screen's actions run whichever
                // Function0 objects the constructor captured.
                ComposeUtilsKt3.signUpContent(null, null, uState, onAction, composer, 0);
                return unit;
            }
            default:
                throw new IllegalArgumentException("ComposeContentLambda11 case " + index + " stands in ComposeContentLambda11OtherKinds");
        }
    }

    /**
     * Stores the values without checking them; their types are only tested when invoke casts them.
     */
    public ComposeContentLambda11(int caseIndex, Object captured1, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
