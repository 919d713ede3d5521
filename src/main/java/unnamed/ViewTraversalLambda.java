/*
 * Implements one single-argument Kotlin function whose behaviour is chosen by label, using three
 * captured objects whose types depend on the branch. Branch 0 draws a visible Android view onto a
 * Compose canvas; 1 is a traversal visitor that looks for a drag-and-drop target under a point; 2
 * resolves a colour from a display mode; 3 is a focus-search predicate; 4 runs a draw block under
 * another draw context; 5 filters layout items; any other label queues a task for an activity. All
 * fields are final, so an instance is fixed once constructed.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ViewTraversalLambda
extends Lambda
implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 5 falls through to the default branch.
     */
    public final int label;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    @Override
    public final Object invoke(Object object) {
        int label = this.label;
        Object capturedThird = this.capturedThird;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        switch (label) {
            // 8 is View.GONE, so a gone view is skipped. The draw itself happens only when the
            // owner is an AndroidOwner; drawingInProgress is set around that attempt either way.
            case 0: {
                DrawScope drawScope = (DrawScope)object;
                HolderView faderHolder = (FaderHolder)capturedFirst;
                SurveyItem surveyItem = (SurveyItem)capturedThird;
                View view = (FaderHolder)capturedSecond;
                Canvas2 canvas2 = drawScope.getDrawContext().getCanvas();
                if (faderHolder.getView().getVisibility() != 8) {
                    faderHolder.drawingInProgress = true;
                    OwnerHandle owner = surveyItem.owner;
                    AndroidOwner androidOwner = null;
                    if (owner instanceof AndroidOwner) {
                        androidOwner = (AndroidOwner)owner;
                    }
                    if (androidOwner != null) {
                        Canvas androidCanvas = Canvases.nativeCanvas(canvas2);
                        androidOwner.getAndroidViewsHandler$ui().getClass();
                        view.draw(androidCanvas);
                    }
                    faderHolder.drawingInProgress = false;
                }
                return Unit.INSTANCE;
            }
            // Stops traversal at the first node that is registered with the drag-and-drop manager
            // and whose bounds contain the root position of capturedThird. That node is written to
            // capturedFirst's value; every other node lets traversal continue.
            case 1: {
                ValueProvider8 provider = (ValueProvider8)object;
                ListNode node = (ListNode)provider;
                TraversalResult traversalResult = TraversalResult.ContinueTraversal;
                if (((DragDropManager)((AndroidOwner)ComposeHelper.requireOwner((ListNode)capturedSecond)).getDragAndDropManager()).interestedNodes.contains(node) && ProfileInstallerUtils.containsPosition(node, AudioUtil.positionInRoot((TaggedWrapper2)capturedThird))) {
                    ((DataRef)capturedFirst).value = provider;
                    traversalResult = TraversalResult.CancelTraversal;
                }
                return traversalResult;
            }
            // Ordinal 0 prefers the colour scheme's override and falls back to the typography one;
            // ordinal 2 does the reverse; ordinal 1 uses the captured colour; any other ordinal
            // reports an unexpected case and returns null.
            case 2: {
                DisplayLayout displayMode = (DisplayLayout)object;
                ColorScheme colorScheme = (ColorScheme)capturedSecond;
                Typography typography = (Typography)capturedThird;
                ColorValue colorValue = null;
                int ordinal = displayMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CompatConstants.unexpectedCase();
                            return null;
                        }
                        ColorHolder holder = typography.scheme.colorOverride;
                        if (holder != null) {
                            colorValue = new ColorValue(holder.value);
                        } else {
                            ColorHolder fallback = colorScheme.palette.colorOverride;
                            if (fallback != null) {
                                colorValue = new ColorValue(fallback.value);
                            }
                        }
                    } else {
                        colorValue = (ColorValue)capturedFirst;
                    }
                } else {
                    ColorHolder holder = colorScheme.palette.colorOverride;
                    if (holder != null) {
                        colorValue = new ColorValue(holder.value);
                    } else {
                        ColorHolder fallback = typography.scheme.colorOverride;
                        if (fallback != null) {
                            colorValue = new ColorValue(fallback.value);
                        }
                    }
                }
                // A missing colour becomes UNSPECIFIED. For example, ordinal 0 with no override in
                // either scheme returns ColorValue(UNSPECIFIED), and so does ordinal 1 when
                // capturedFirst is null.
                long packed = colorValue != null ? colorValue.packedValue : ColorValue.UNSPECIFIED;
                return new ColorValue(packed);
            }
            // The starting node itself (capturedFirst) is never a match. Reaching the focus root
            // is reported as an error, and any other node is judged by the captured predicate.
            case 3: {
                FocusNode focusNode = (FocusNode)object;
                boolean found = false;
                if (!Intrinsics.areEqual(focusNode, (FocusNode)capturedFirst)) {
                    if (Intrinsics.areEqual(focusNode, ((FocusState)capturedSecond).root)) {
                        CoroutineErrors.fail("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean)((Function1)capturedThird).invoke(focusNode);
                }
                return found;
            }
            case 4: {
                DrawScope drawScope = (DrawScope)object;
                Session2 session = (Session2)capturedFirst;
                DrawParams params = session.drawParams;
                ListenerCallbacks previousCallbacks = session.callbacks;
                // The captured callbacks replace the session's own only for this draw; the outer
                // finally restores them even if the block throws.
                session.callbacks = (ListenerCallbacks)capturedSecond;
                try {
                    // Draw with the outer scope's context, then put the previous context back.
                    ScreenDensity density = drawScope.getDrawContext().getDensity();
                    LayoutDirectionValue layoutDirection = drawScope.getDrawContext().getLayoutDirection();
                    Canvas2 canvas = drawScope.getDrawContext().getCanvas();
                    long size = drawScope.getDrawContext().getSize();
                    DrawLayer layer = (DrawLayer)drawScope.getDrawContext().layer;
                    DrawBlock block = (DrawBlock)capturedThird;
                    // All five context fields are saved before they are overwritten, so the inner
                    // finally can restore them exactly.
                    ScreenDensity savedDensity = params.context.getDensity();
                    LayoutDirectionValue savedLayoutDirection = params.context.getLayoutDirection();
                    Canvas2 savedCanvas = params.context.getCanvas();
                    long savedSize = params.context.getSize();
                    DrawContextState context = params.context;
                    DrawLayer savedLayer = (DrawLayer)context.layer;
                    context.setDensity(density);
                    context.setLayoutDirection(layoutDirection);
                    context.setCanvas(canvas);
                    context.setSize(size);
                    context.layer = layer;
                    // save and restore bracket the block so any clip or transform it applies does
                    // not leak to later drawing on the shared canvas.
                    canvas.save();
                    try {
                        block.invoke(session);
                    }
                    finally {
                        canvas.restore();
                        DrawContextState restored = params.context;
                        restored.setDensity(savedDensity);
                        restored.setLayoutDirection(savedLayoutDirection);
                        restored.setCanvas(savedCanvas);
                        restored.setSize(savedSize);
                        restored.layer = savedLayer;
                    }
                }
                finally {
                    session.callbacks = previousCallbacks;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutItem item = (LayoutItem)object;
                item.getClass();
                // The position packs x in the upper 32 bits and y in the lower 32; for example
                // 0x0000000A00000014 becomes the offset (10, 20).
                long position = item.position();
                FloatRect itemBounds = DeviceInfoUtils.rectOf(EmptyRules.packOffset((int)(position >> 32), (int)(position & 0xffffffffL)), AnimationKt.toSize(item.size()));
                ArtistOwner artistOwner = (ArtistOwner)capturedFirst;
                // True only if the bounds check passes, the item's key is visible and the
                // predicate accepts it; short-circuiting means the predicate runs only for items
                // that pass the first two checks.
                return ((Boolean)artistOwner.boundsCheck.invoke((FloatRect)capturedSecond, itemBounds)).booleanValue() && artistOwner.visibleKeys.contains(item.info.key) && ((Boolean)((Function1)capturedThird).invoke(item)).booleanValue();
            }
            // Checks the list for null, builds a DispatchThunk for the host and activity, and
            // submits a TaskRunnable to AppExecutor; the call returns at once without waiting for
            // the task.
            default: {
                List list = (List)object;
                list.getClass();
                ActivityHost activityHost = (ActivityHost)capturedFirst;
                Activity activity = (Activity)capturedSecond;
                DispatchThunk dispatchThunk = new DispatchThunk(activityHost, activity, (ViewTrackingInfo)capturedThird, 3);
                AppExecutor.submit(new TaskRunnable(activityHost, list, activity, dispatchThunk, 18));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; the meaning of each captured object depends on label.
     */
    public ViewTraversalLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int label) {
        super(1);
        this.label = label;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Shortcut for branch 0: the view is stored in capturedSecond and the survey item in
     * capturedThird, which is where that branch reads them.
     */
    public ViewTraversalLambda(FaderHolder holder, SurveyItem surveyItem, FaderHolder view) {
        super(1);
        this.label = 0;
        this.capturedFirst = holder;
        this.capturedThird = surveyItem;
        this.capturedSecond = view;
    }
}
