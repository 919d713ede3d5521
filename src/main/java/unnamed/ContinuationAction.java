package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

/**
 * One class serving two composable calls. stage 0 calls SearchTextField; any other stage calls
 * QueueItemMenu. Fields are stored as Object and cast back in invoke, so each constructor's field
 * layout must match its branch.
 */
public final class ContinuationAction implements SuspendFunction2 {

    public final int stage;

    public final Object source;
    public final Object item;
    public final Object extra;
    public final boolean enabled;
    public final Object label;
    public final ComposeStateHolder leftFn;
    public final ComposeStateHolder rightFn;
    public final Invokable callback;
    public final Object onAction;
    public final Object onEvent;
    public final int flags;

    // Constructor for case 0
    public ContinuationAction(Modifier coroutineScope, String insets, ProgressEvent shape, boolean label, String modifier, Transformer6 leftValue, Transformer6 showSupportingText, Invokable extended, DropOldestEventBus color, ClickAction clickable, int Middle) {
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
    public ContinuationAction(LibPair shape, boolean label, MediaQueueItem leading, Invokable trailing, Invokable colors, Invokable item, Invokable onTopBackgroundPosition, Invokable paddingHeight, Invokable paddingLandscape, ArtistOwner paddingPortrait, int paddingVertical) {
        // This layout differs from constructor 0: leading goes in item, colors in label, and item
        // in extra. The default branch reads them back from those fields.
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
        // Every stage except 0 falls to the queue-menu branch.
        switch (this.stage) {
            case 0: {
                Modifier coroutineScope = (Modifier)this.source;
                String insets = (String)this.item;
                ProgressEvent shape = (ProgressEvent)this.extra;
                String modifier = (String)this.label;
                Transformer6 leftValue = (Transformer6)this.leftFn;
                Transformer6 showSupportingText = (Transformer6)this.rightFn;
                DropOldestEventBus color = (DropOldestEventBus)this.onAction;
                ClickAction clickable = (ClickAction)this.onEvent;

                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                // Stored flags are passed on with bit 0 set.
                ComposeColorUtils.SearchTextField(coroutineScope, insets, shape, this.enabled, modifier, leftValue, showSupportingText, this.callback, color, clickable, $composer, BindingAdapter.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            // p2 must be a non-null Integer; its value is unused.
            default: {
                LibPair shape = (LibPair)this.source;
                MediaQueueItem leading = (MediaQueueItem)this.item;
                Invokable colors = (Invokable)this.label;
                Invokable item = (Invokable)this.extra;
                Invokable onTopBackgroundPosition = (Invokable)this.leftFn;
                Invokable paddingHeight = (Invokable)this.rightFn;
                Invokable paddingLandscape = (Invokable)this.onAction;
                ArtistOwner paddingPortrait = (ArtistOwner)this.onEvent;

                Composer $composer = (Composer)p1;
                ((Integer)p2).getClass();
                AppUtils3.QueueItemMenu(shape, this.enabled, leading, this.callback, colors, item, onTopBackgroundPosition, paddingHeight, paddingLandscape, paddingPortrait, $composer, BindingAdapter.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
