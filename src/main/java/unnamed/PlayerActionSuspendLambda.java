/*
 * One-argument suspend lambda whose kind picks a single player action: 0 clears B, 1 calls f, 2
 * calls d with the current B, and any other kind calls p. invoke builds a fresh copy through
 * create and runs it, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PlayerActionSuspendLambda extends kfg implements Function1 {
    public final int kind;
    /**
     * Shared with the copies create makes, so every action acts on the same player.
     */
    public final mng player;

    public PlayerActionSuspendLambda(mng player, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // kinds 0..2 keep their action, every other kind runs the last one
        return new PlayerActionSuspendLambda(this.player, continuation, kind >= 0 && kind <= 2 ? kind : 3);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ((PlayerActionSuspendLambda) create((Continuation) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        mng player = this.player;
        switch (kind) {
            case 0:
                j5e.U(obj);
                player.B = false;
                return unit;
            case 1:
                j5e.U(obj);
                player.f();
                return unit;
            case 2:
                j5e.U(obj);
                // Reads B at run time, so after a kind 0 run this passes false.
                player.d(player.B);
                return unit;
            default:
                j5e.U(obj);
                player.p();
                return unit;
        }
    }
}
