/*
 * Turns values emitted by a flow into side effects, with kind choosing one of four behaviours and
 * the four capture fields holding that behaviour's inputs. Kind 0 binds a layout or releases a
 * lease depending on a boolean. Kind 1 splits the current value of a state into two numbers and
 * passes a long to a callback. Kind 2 keeps reference counts for pairs of player commands and
 * mirrors them into three flags. Any other kind starts or stops a coroutine on command. Each call
 * returns Unit and never suspends.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionCollector implements e16 {
    /**
     * Chooses the branch of emit; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    /**
     * The meaning of each capture depends on kind; emit casts each one to the type its branch
     * needs, so a mismatched capture fails with ClassCastException on the first emission.
     */
    public final Object firstCapture;
    public final Object fourthCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ActionCollector(Object context, Object modifierState, Object platformText, Object thumbnailViewData, int i) {
        this.kind = i;
        this.firstCapture = context;
        this.secondCapture = modifierState;
        this.thirdCapture = platformText;
        this.fourthCapture = thumbnailViewData;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        int i2 = 1;
        int i3 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i3) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                xmf decoder = (xmf) this.thirdCapture;
                gb8 textFieldState = (gb8) this.firstCapture;
                // Binding needs both a true emission and a true b() on the captured state; a false
                // emission or a false b() releases the lease instead, so every emission ends in
                // exactly one of the two calls.
                if (booleanValue && textFieldState.b()) {
                    ScreenComponentsKt.bindLayout((qnf) this.secondCapture, textFieldState, decoder.n(), (n17) this.fourthCapture, decoder.b);
                } else {
                    ScreenComponentsKt.releaseLease(textFieldState);
                }
                return unit;
            case 1:
                ((Number) obj).intValue();
                a32 a32Var = ((b98) this.firstCapture).e;
                // The quotient by 12 offsets yearRange.a and the remainder plus one gives a value
                // from 1 to 12: a current value of 27 gives offset 2 and value 4, so e is called
                // with yearRange.a + 2 and 4.
                int currentInt = ((lib) a32Var.b).i() / 12;
                int currentInt2 = (((lib) a32Var.b).i() % 12) + 1;
                Function1 function12 = (Function1) this.secondCapture;
                u42 u42Var = (u42) this.thirdCapture;
                sa7 yearRange = (sa7) this.fourthCapture;
                function12.invoke(Long.valueOf(u42Var.e(yearRange.a + currentInt, currentInt2).e));
                return unit;
            case 2:
                gb7 playerCommand = (gb7) obj;
                q9d intCounter = (q9d) this.thirdCapture;
                q9d intCounter2 = (q9d) this.secondCapture;
                q9d intCounter3 = (q9d) this.firstCapture;
                int i4 = 0;
                // Counts rather than booleans let overlapping starts nest: two tcc followed by one
                // ucc leave the first counter at 1, so its flag stays true. Commands of other
                // types change no counter but still rerun the flag comparison below.
                if (playerCommand instanceof tcc) {
                    intCounter3.a++;
                } else if (playerCommand instanceof ucc) {
                    intCounter3.a--;
                } else if (playerCommand instanceof scc) {
                    intCounter3.a--;
                } else if (playerCommand instanceof rt6) {
                    intCounter2.a++;
                } else if (playerCommand instanceof st6) {
                    intCounter2.a--;
                } else if (playerCommand instanceof l46) {
                    intCounter.a++;
                } else if (playerCommand instanceof m46) {
                    intCounter.a--;
                }
                boolean z = intCounter3.a > 0;
                boolean z2 = intCounter2.a > 0;
                boolean z3 = intCounter.a > 0;
                x84 x84Var = (x84) this.fourthCapture;
                if (x84Var.p != z) {
                    x84Var.p = z;
                    i4 = 1;
                }
                if (x84Var.q != z2) {
                    x84Var.q = z2;
                    i4 = 1;
                }
                // i2 starts at 1 and is kept when r changes; otherwise it takes i4, which is 1
                // only if p or q changed.
                if (x84Var.r != z3) {
                    x84Var.r = z3;
                } else {
                    i2 = i4;
                }
                // redraw only when one of the three flags changed
                if (i2 != 0) {
                    SharedHelpers.showPlaceholder(x84Var);
                }
                return unit;
            default:
                gb7 playerCommand2 = (gb7) obj;
                s9d dataRef = (s9d) this.firstCapture;
                State contentModifier = (yoa) this.thirdCapture;
                // tcc runs the callback from the third capture first, then launches a coroutine in
                // the second capture's scope and stores its job in the first capture so a later
                // ucc or scc can reach it.
                if (playerCommand2 instanceof tcc) {
                    ((Function0) contentModifier.getValue()).invoke();
                    dataRef.a = BuildersKt.launch((CoroutineScope) this.secondCapture, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStateMachine(contentModifier, null, 9));
                } else if ((playerCommand2 instanceof ucc) || (playerCommand2 instanceof scc)) {
                    // The stored job is null until a tcc has run; ucc or scc calls l(null) on it
                    // when present and then runs the callback from the fourth capture.
                    el7 job = (el7) dataRef.a;
                    if (job != null) {
                        job.l(null);
                    }
                    ((Function0) ((yoa) this.fourthCapture).getValue()).invoke();
                }
                return unit;
        }
    }
}
