/*
 * Detects clicks from two pointer streams. Ordinary pointer changes go through onDragInput and are
 * tracked in mainPointer; indirect changes go through onPointerInput and are tracked in
 * finalPointer. On the Main pass, a down is consumed, remembered and starts a press. Any consumed
 * or out-of-range change then cancels the press, and a full release consumes it, ends the press
 * and invokes onClick. On the Final pass, a consumed change from another pointer cancels. Key-up
 * events click directly, and resetPointer clears one stream and cancels its press.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class PointerGestureHandler extends PressableNode {
    public PointerChange mainPointer;
    public IndirectPointerChange finalPointer;

    /**
     * A reset clears only the ordinary pointer; the indirect one is left alone.
     */
    @Override
    public final void onReset() {
        super.onReset();
        resetPointer(false);
    }

    public PointerGestureHandler(ActionCollector actionCollector, SessionFactory2 sessionFactory, boolean z, boolean z2, String str, Scope3 scope, Function0 function0) {
        super(actionCollector, sessionFactory, z, z2, str, scope, function0);
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Key-down events are never reported as handled.
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        // Every key-up invokes onClick.
        onClick.invoke();
    }

    /**
     * isFinal picks the stream: true clears the indirect pointer and false the ordinary one.
     * cancelPress receives the same flag.
     */
    public final void resetPointer(boolean isFinal) {
        if (isFinal) {
            this.finalPointer = null;
        } else {
            this.mainPointer = null;
        }
        cancelPress(isFinal);
    }

    @Override
    public final void onCancel() {
        // A cancel clears only the indirect pointer.
        resetPointer(true);
    }

    @Override
    public final void onPointerInput(TaggedHolder4 taggedHolder4, DragPriority dragPriority) {
        ensureInitialized();
        // The node built for this handler is added as a delegate only once, while enabled; a
        // non-null attachedNode prevents a second add.
        if (enabled && attachedNode == null) {
            PointerNode pointerNode = va6.F(this);
            addDelegate(pointerNode);
            attachedNode = pointerNode;
        }
        if (dragPriority == DragPriority.Main) {
            // While not tracking, any change that went down starts a press. The change that gets
            // consumed and stored is the first in the list, not necessarily the one that went
            // down.
            if (finalPointer == null) {
                List changes = taggedHolder4.changes();
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    if (IndirectPointerChecks.changedToDown((IndirectPointerChange) changes.get(i))) {
                        IndirectPointerChange first = (IndirectPointerChange) taggedHolder4.changes().get(0);
                        first.consume();
                        finalPointer = first;
                        if (enabled) {
                            startIndirectPress(first);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // While tracking, the outer loop skips lifted, unconsumed changes. Only if every
            // change is such a release does control reach the click below.
            List changes = taggedHolder4.changes();
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                IndirectPointerChange change = (IndirectPointerChange) changes.get(i);
                // A pointer that has just been lifted without being consumed keeps the press alive
                if (!change.isConsumed() && change.previousPressed() && !change.pressed()) {
                    continue;
                }
                // At the first change still down, every change is checked. A consumed change, or
                // one farther from the stored press position than the touch slop, cancels the
                // press; for example, with a slop of 8, a change 10 away cancels it. Otherwise the
                // press continues.
                float touchSlop = ((TouchConfig) ComposeUtilsKt2.readLocal(this, CompositionLocals.viewConfiguration)).touchSlop();
                List allChanges = taggedHolder4.changes();
                int size2 = allChanges.size();
                for (int j = 0; j < size2; j++) {
                    IndirectPointerChange other = (IndirectPointerChange) allChanges.get(j);
                    long position = other.position();
                    boolean beyondSlop = Math.abs(MathUtil.distance(MathUtil.minus(position, finalPointer.position()))) > touchSlop;
                    if (other.isConsumed() || beyondSlop) {
                        resetPointer(true);
                        return;
                    }
                }
                return;
            }
            ((IndirectPointerChange) taggedHolder4.changes().get(0)).consume();
            // The click fires only when enabled, but the tracked pointer is cleared either way.
            if (enabled) {
                releasePress(finalPointer.position(), true);
                onClick.invoke();
            }
            finalPointer = null;
            return;
        }
        // On the Final pass, a consumed change other than the tracked one, compared by identity,
        // cancels the indirect press.
        if (dragPriority == DragPriority.Final && finalPointer != null) {
            List changes = taggedHolder4.changes();
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                IndirectPointerChange change = (IndirectPointerChange) changes.get(i);
                if (change.isConsumed() && change != finalPointer) {
                    resetPointer(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onDragInput(PointerChangeEvent event, DragPriority dragPriority, long j) {
        // The superclass handles the event first.
        super.onDragInput(event, dragPriority, j);
        if (dragPriority == DragPriority.Main) {
            if (mainPointer != null) {
                List changes = event.changes;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    // If any change is still down, no click happens yet. Instead each change is
                    // tested for consumption or for leaving the bounds extended by the touch
                    // padding.
                    if (!PointerChangeChecks.changedToUp((PointerChange) changes.get(i))) {
                        long padding = touchPadding(j);
                        int size2 = changes.size();
                        for (int k = 0; k < size2; k++) {
                            PointerChange change = (PointerChange) changes.get(k);
                            if (change.isConsumed() || PointerChangeChecks.isOutOfBounds(change, j, padding)) {
                                resetPointer(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerChange) changes.get(0)).consume();
                // Once all changes are up, the first change is consumed, the press ends at the
                // stored pointer's position and onClick runs if enabled.
                if (enabled) {
                    releasePress(mainPointer.position(), false);
                    onClick.invoke();
                }
                mainPointer = null;
                return;
            }
            // The first change of a down event is consumed and tracked; the press starts only when
            // enabled.
            if (PointerEventChecks.isChangedToDown(event, true)) {
                PointerChange first = (PointerChange) event.changes.get(0);
                first.consume();
                mainPointer = first;
                if (enabled) {
                    startPress(first);
                    return;
                }
            }
        } else if (dragPriority == DragPriority.Final && mainPointer != null) {
            List changes = event.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                PointerChange change = (PointerChange) changes.get(i);
                if (change.isConsumed() && change != mainPointer) {
                    resetPointer(false);
                    return;
                }
            }
        }
    }
}
