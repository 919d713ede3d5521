package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final int mode;

    public final ComposableContent content;

    public ComposableContentWrapper(ComposableContent content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags;
        switch (this.mode) {
            case 0:
                ze6 composer2 = (ze6) composer;

                changedFlags = (Integer) changed;
                if (composer2.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.content.content(composer2, 0);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;

            case 1:
                ze6 composer3 = (ze6) composer;

                changedFlags = (Integer) changed;
                if (composer3.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.content.content(composer3, 0);
                } else {
                    composer3.X();
                }
                return Unit.INSTANCE;

            case 2:
                ze6 composer4 = (ze6) composer;

                changedFlags = (Integer) changed;
                if (composer4.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.content.content(composer4, 0);
                    return Unit.INSTANCE;
                } else {
                    composer4.X();
                    return Unit.INSTANCE;
                }

            default:
                ze6 composer5 = (ze6) composer;

                changedFlags = (Integer) changed;
                if (composer5.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.content.content(composer5, 0);
                } else {
                    composer5.X();
                }
                return Unit.INSTANCE;
        }
    }
}
