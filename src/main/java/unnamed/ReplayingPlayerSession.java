/*
 * Node whose resolveIfReady returns a FloatRect only after n(coordinates) has set pendingStart and
 * while the inherited flag n is also true. r0 starts a coroutine through
 * AppRuntime.runInScopeCoroutine, handing it this node, coords, targetCoords and a SwitchedLambda
 * built from those same three values. r does nothing, and t0 always returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReplayingPlayerSession extends ModifierNode implements xe2, zq8 {
    public jv3 stateHolder;
    public boolean pendingStart;

    public static final FloatRect resolveIfReady(ReplayingPlayerSession self, wyb coords, l2 targetCoords) {
        // The method returns null at each guard: the node is not ready, coords' N0().n is false,
        // or targetCoords yields no rectangle. Otherwise ViewUtils2.C receives the ComposerGroup.F
        // value for this node, coords and the rectangle.
        if (!self.n || !self.pendingStart) {
            return null;
        }
        wyb ownCoords = ComposerGroup.F(self);
        wyb attachedCoords = null;
        if (coords.N0().n) {
            attachedCoords = coords;
        }
        if (attachedCoords == null) {
            return null;
        }
        FloatRect floatRect = (FloatRect) targetCoords.invoke();
        if (floatRect == null) {
            return null;
        }
        return ViewUtils2.C(ownCoords, coords, floatRect);
    }

    @Override
    public final void n(br8 coordinates) {
        this.pendingStart = true;
    }

    @Override
    public final void r(long j) {
    }

    @Override
    public final Object r0(wyb coords, l2 targetCoords, Continuation continuation) {
        SwitchedLambda switchedLambda = new SwitchedLambda(this, coords, targetCoords, 11);
        Object result = AppRuntime.runInScopeCoroutine(new o52(this, coords, targetCoords, switchedLambda, null, 1), continuation);
        // When the call suspends, the COROUTINE_SUSPENDED marker is passed back so the caller
        // suspends too. When it completes, the method returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean t0() {
        return false;
    }
}
