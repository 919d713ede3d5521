package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 implements Function3 {
    public final ValueSource modifier;
    public final long spacing;
    public final DurationState state;
    public final Function2 content;

    public ComposeLambda3(ModifierSource modifierSource, long j, DurationState durationState, Function2 function2) {
        this.modifier = modifierSource;
        this.spacing = j;
        this.state = durationState;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier2 modifier = (Modifier2) p1;
        im3 composer = (im3) p2;
        int intValue = ((Number) p3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= ((h37) composer).f(modifier) ? 4 : 2;
        }
        boolean shouldRun = (intValue & 0x13) != 18;
        int i = intValue & 1;
        h37 composerImpl = (h37) composer;
        if (composerImpl.U(i, shouldRun)) {
            ValueSource source = this.modifier;
            boolean changed = composerImpl.f(source);
            Object remembered = composerImpl.P();
            if (changed || remembered == gm3.a) {
                remembered = new ModifierFunction(source, 3);
                composerImpl.n0(remembered);
            }
            Modifier2 composed = Modifiers.combine(modifier, (Function1) remembered);
            raa measurePolicy = LayoutFactory.measurePolicy(EmptyComposerKey.alignment, false);
            int currentCompositeKeyHash = ComposerGroup.currentCompositeKeyHash(composerImpl);
            ylc localMap = composerImpl.m();
            Modifier2 materialized = ComposeNodeHelper.materializeModifier(composerImpl, composed);
            fk5 factory = zl3.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.q0();
            }
            NodeUpdater.set(composerImpl, zl3.f, measurePolicy);
            NodeUpdater.set(composerImpl, zl3.e, localMap);
            x20 setCompositeKeyHash = zl3.g;
            if (composerImpl.S || !p58.d(composerImpl.P(), currentCompositeKeyHash)) {
                CompositeKeyHashSetter.apply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, zl3.d, materialized);
            MiscUtils.renderDurationBar(spacing, state, content, composerImpl, 0);
            composerImpl.r(true);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
