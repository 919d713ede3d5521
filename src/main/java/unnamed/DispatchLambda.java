/*
 * Packs five captured arguments and two ints into one s17 callback whose invoke picks, by
 * switchIndex, one of nine static target calls. Each target gets the five arguments cast to its
 * own parameter types, then the composer argument cast to Composer, then g0j.T(flags | 1), then changed
 * as stored. The second invoke argument is cast and unboxed, so a non-Integer fails with
 * ClassCastException, but its value is never used. Every branch returns the same pfh.a object.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda implements Function2 {

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int flags;
    public final int changed;
    /**
     * Chooses the branch in invoke: values 0 to 7 pick a case, and any other value, negatives
     * included, falls through to default.
     */
    public final int switchIndex;

    /**
     * The constructor only stores values and checks or casts none of them.
     */
    public DispatchLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int flags, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The casts run when invoke is called, not at construction, so arguments that do not fit the
     * chosen branch's types surface here as ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // flags | 1 always sets the lowest bit before g0j.T: flags 6 becomes 7, while 7
                // stays 7.
                mvh.f((wh9) this.firstArg, (AlbumItemState) this.secondArg, (ValueSource) this.thirdArg, (Function2) this.fourthArg, (Function2) this.fifthArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                xfc.a((Function0) this.firstArg, (hjb) this.secondArg, (fu5) this.thirdArg, (m36) this.fourthArg, (ck3) this.fifthArg, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                wqk.j((mc7) this.firstArg, (ArtistCardItem) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, (Function2) this.fifthArg, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                m31.q((String) this.firstArg, (IconRes) this.secondArg, (Function0) this.thirdArg, (FeedEvent) this.fourthArg, (String) this.fifthArg, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                n8.j((mc7) this.firstArg, (qs1) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, (Function2) this.fifthArg, composer5, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Unlike the other branches, secondArg is passed on without a cast.
                ut3.b((wh9) this.firstArg, this.secondArg, (Function3) this.thirdArg, (Function2) this.fourthArg, (Function2) this.fifthArg, composer6, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                iij.u((mc7) this.firstArg, (rm8) this.secondArg, (Function1) this.thirdArg, (Function2) this.fourthArg, (Function2) this.fifthArg, composer7, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ffb.d((mc7) this.firstArg, (bfb) this.secondArg, (ValueSource) this.thirdArg, (Function2) this.fourthArg, (Function2) this.fifthArg, composer8, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Reached for switchIndex 8 and for every index outside 0 to 7; the third and
                // fourth arguments are cast to raw List.
                k73.n((ck3) this.firstArg, (qyg) this.secondArg, (List) this.thirdArg, (List) this.fourthArg, (Function1) this.fifthArg, composer9, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
