/*
 * Holds the captured arguments of one of two composable calls and replays that call when invoked
 * with a Composer. The stage field, fixed by whichever constructor ran, picks the call: stage 0
 * calls SearchTextField and any other stage calls QueueItemMenu. The two constructors store
 * differently typed values into the same Object fields, so each branch of invoke must cast them
 * back exactly as its constructor stored them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContinuationAction implements Function2 {

    /**
     * Set to 0 by the search-field constructor and to 1 by the queue-menu constructor. Any value
     * other than 0 takes the default branch.
     */
    public final int stage;

    /**
     * These fields are typed Object because their meaning depends on stage.
     */
    public final Object source;
    public final Object item;
    public final Object extra;
    public final boolean enabled;
    public final Object label;
    public final Object leftFn;
    public final Object rightFn;
    public final Function0 callback;
    public final Object onAction;
    public final Object onEvent;
    /**
     * Changed-flags word for the composable. It is ORed with 1 before going through
     * updateChangedFlags.
     */
    public final int flags;

    // Constructor for case 0
    public ContinuationAction(Modifier coroutineScope, String insets, ProgressEvent shape, boolean label, String modifier, Function1 leftValue, Function1 showSupportingText, Function0 extended, DropOldestEventBus color, ClickAction clickable, int Middle) {
        this.stage = 0;
        this.source = coroutineScope;
        this.item = insets;
        this.extra = shape;
        this.enabled = label;
        this.label = modifier;
        this.leftFn = leftValue;
        this.rightFn = showSupportingText;
        this.callback = extended;
        this.onAction = color;
        this.onEvent = clickable;
        this.flags = Middle;
    }

    // Constructor for case 1
    public ContinuationAction(LibPair shape, boolean label, MediaQueueItem leading, Function0 trailing, Function0 colors, Function0 item, Function0 onTopBackgroundPosition, Function0 paddingHeight, Function0 paddingLandscape, ArtistOwner paddingPortrait, int paddingVertical) {
        this.stage = 1;
        this.source = shape;
        this.enabled = label;
        this.item = leading;
        this.callback = trailing;
        this.label = colors;
        this.extra = item;
        this.leftFn = onTopBackgroundPosition;
        this.rightFn = paddingHeight;
        this.onAction = paddingLandscape;
        this.onEvent = paddingPortrait;
        this.flags = paddingVertical;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.stage) {
            case 0: {
                Modifier coroutineScope = (Modifier)this.source;
                String insets = (String)this.item;
                ProgressEvent shape = (ProgressEvent)this.extra;
                String modifier = (String)this.label;
                Function1 leftValue = (Function1)this.leftFn;
                Function1 showSupportingText = (Function1)this.rightFn;
                DropOldestEventBus color = (DropOldestEventBus)this.onAction;
                ClickAction clickable = (ClickAction)this.onEvent;

                // p1 is the Composer. p2 is only cast to Integer and null-checked; its value is
                // not used.
                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                // enabled and callback are read directly from the fields because they already have
                // their target types.
                ComposeColorUtils.SearchTextField(coroutineScope, insets, shape, this.enabled, modifier, leftValue, showSupportingText, this.callback, color, clickable, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Stage 1 values are cast back using the field assignments made in the second
                // constructor.
                LibPair shape = (LibPair)this.source;
                MediaQueueItem leading = (MediaQueueItem)this.item;
                Function0 colors = (Function0)this.label;
                Function0 item = (Function0)this.extra;
                Function0 onTopBackgroundPosition = (Function0)this.leftFn;
                Function0 paddingHeight = (Function0)this.rightFn;
                Function0 paddingLandscape = (Function0)this.onAction;
                ArtistOwner paddingPortrait = (ArtistOwner)this.onEvent;

                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                // The boolean and the trailing Function0 are again passed straight from fields, in
                // the same argument positions as in the constructor.
                AppUtils3.QueueItemMenu(shape, this.enabled, leading, this.callback, colors, item, onTopBackgroundPosition, paddingHeight, paddingLandscape, paddingPortrait, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
