package unnamed;

public final class PlayerActionSuspendLambda extends kfg implements e17 {
    public final int kind;
    public final mng player;

    public PlayerActionSuspendLambda(mng player, bx3 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final bx3 create(bx3 continuation) {
        // kinds 0..2 keep their action, every other kind runs the last one
        return new PlayerActionSuspendLambda(this.player, continuation, kind >= 0 && kind <= 2 ? kind : 3);
    }

    @Override
    public final Object invoke(Object obj) {
        pfh unit = pfh.a;
        ((PlayerActionSuspendLambda) create((bx3) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pfh unit = pfh.a;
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
                player.d(player.B);
                return unit;
            default:
                j5e.U(obj);
                player.p();
                return unit;
        }
    }
}
