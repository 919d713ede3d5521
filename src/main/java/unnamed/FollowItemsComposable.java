/*
 * Implements a two-argument composable lambda that renders a follow-items list from a release
 * carousel's entries with the captured modifier, colours and typography. It remembers three
 * callbacks built from the handler, so they keep their identity across recompositions until the
 * handler, or for the third one the position, changes. It then passes the entries and callbacks to
 * the list composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FollowItemsComposable implements Function2 {
    public final ReleaseCarousel items;
    public final ContentModifier modifier;
    public final ContentModifier colors;
    public final ContentModifier typography;
    public final FollowItemsHandler callbacks;
    /**
     * Captured into the third callback; a change in it rebuilds only that callback.
     */
    public final int position;

    public FollowItemsComposable(final ReleaseCarousel items, final ContentModifier modifier, final ContentModifier colors, final ContentModifier typography, final FollowItemsHandler callbacks, final int position) {
        this.items = items;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.callbacks = callbacks;
        this.position = position;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = ((Number)o2).intValue();
        // Skips only when the low two bits equal 2. For example, changed 2 skips, while 3 has the
        // force bit set and renders.
        final boolean shouldRender = (changed & 0x3) != 0x2;
        final int forceFlag = changed & 0x1;
        final Composer composer2 = (Composer)composer;
        if (composer2.shouldExecute(shouldRender, forceFlag)) {
            final ArrayList entries = this.items.entries;
            final FollowItemsHandler clickCallbacks = this.callbacks;
            // The click callback wraps a reference to the handler's onItemToFollowClick method and
            // is rebuilt only when the handler instance changes.
            final boolean clickChanged = composer2.changedInstance(clickCallbacks);
            Object clickRemembered = composer2.rememberedValue();
            // This is the sentinel held by a never-written slot. It is compared by identity so
            // that each callback is built on first composition.
            final Object emptySlot = Composer.Companion.getEmpty();
            if (clickChanged || clickRemembered == emptySlot) {
                final DomainActionInvoker domainActionInvoker = new DomainActionInvoker(2, clickCallbacks, FollowItemsHandler.class, "onItemToFollowClick", "onItemToFollowClick(ILjava/lang/Object;)V", 0, 4);
                composer2.updateRememberedValue(domainActionInvoker);
                clickRemembered = domainActionInvoker;
            }
            final Function2 suspendFunction2 = (Function2)(ClickHandler2)clickRemembered;
            // The long-click callback follows the same rule but wraps onItemToFollowLongClick. It
            // occupies the next remember slot, so these blocks must keep their order.
            final FollowItemsHandler longClickCallbacks = this.callbacks;
            final boolean longClickChanged = composer2.changedInstance(longClickCallbacks);
            Object longClickRemembered = composer2.rememberedValue();
            if (longClickChanged || longClickRemembered == emptySlot) {
                final DomainActionInvoker domainActionInvoker2 = new DomainActionInvoker(2, longClickCallbacks, FollowItemsHandler.class, "onItemToFollowLongClick", "onItemToFollowLongClick(ILjava/lang/Object;)V", 0, 5);
                composer2.updateRememberedValue(domainActionInvoker2);
                longClickRemembered = domainActionInvoker2;
            }
            final Function2 suspendFunction3 = (Function2)(ClickHandler2)longClickRemembered;
            final FollowItemsHandler callbacks = this.callbacks;
            final boolean callbacksChanged = composer2.changedInstance(callbacks);
            final int position = this.position;
            // The position callback is rebuilt when either the handler instance or the position
            // changes.
            final boolean positionChanged = callbacksChanged | composer2.changed(position);
            Object positionRemembered = composer2.rememberedValue();
            if (positionChanged || positionRemembered == emptySlot) {
                positionRemembered = new ComposeLambda8(callbacks, position);
                composer2.updateRememberedValue(positionRemembered);
            }
            final Function2 positionHandler = (Function2)positionRemembered;
            // Passes null as the first argument, followed by the entries, the styling objects and
            // the three remembered callbacks.
            EmptyRules.FollowItemsList(null, entries, this.modifier, this.colors, this.typography, suspendFunction2, suspendFunction3, positionHandler, composer2, 0, 33);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
