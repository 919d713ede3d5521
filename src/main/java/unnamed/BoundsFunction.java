/*
 * Serves as a three-way callback over one shared TextSelectionState, with caseIndex choosing the
 * branch: one builds a SelectionHandle, one triggers a refresh, and the default turns the current
 * selection into a rectangle. The default reads the layout state, maps the raw selection ends into
 * transformed offsets, converts both handle positions and both line tops to root offsets, and
 * spans them into Bounds. That Bounds is then placed relative to the coordinates passed to invoke,
 * so a real result needs the text layout and those coordinates to be attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundsFunction implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the bounds computation.
     */
    public final int caseIndex;
    public final TextSelectionState state;

    public BoundsFunction(TextSelectionState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p1) {
        int kind = this.caseIndex;
        TextSelectionState state = this.state;
        switch (kind) {
            case 0:
                return new SelectionHandle(10, state);
            case 1:
                // Case 1 runs refresh only for its side effect and returns Unit, ignoring the
                // argument.
                state.refresh();
                return Unit.INSTANCE;
            default: {
                // The argument is cast only in this branch, so callers of the other cases may pass
                // anything.
                Scope4 coordinates = (Scope4) p1;
                TextFieldLayoutState layoutState = state.textState;
                Bounds rect = Bounds.ZERO;
                Bounds bounds;
                if (layoutState != null) {
                    // A stale layout is treated like a missing one, so the bounds fall back to
                    // Bounds.ZERO.
                    if (layoutState.isStale) {
                        layoutState = null;
                    }
                    if (layoutState != null) {
                        OffsetMapping offsetMapping = state.offsetMapping;
                        long selection = state.getTextValue().selection;
                        int empty = TextRanges.EMPTY;
                        // The selection packs the start in the high 32 bits and the end in the low
                        // 32 bits; both are mapped to transformed offsets so they index the
                        // laid-out text.
                        int start = offsetMapping.mapToTransformed((int) (selection >> 32));
                        int end = state.offsetMapping.mapToTransformed((int) (state.getTextValue().selection & 0xffffffffL));
                        TextFieldLayoutState startState = state.textState;
                        long endHandle = 0L;
                        Scope4 startCoordinates;
                        long startHandle;
                        // Without a layout state or coordinates the handle stays at 0L, which
                        // reads back as x = 0 and y = 0.
                        if (startState != null && (startCoordinates = startState.getCoordinates()) != null) {
                            startHandle = startCoordinates.toRootOffset(state.getHandlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        TextFieldLayoutState endState = state.textState;
                        if (endState != null) {
                            Scope4 endCoordinates = endState.getCoordinates();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.toRootOffset(state.getHandlePosition(false));
                            }
                        }
                        TextFieldLayoutState startTopState = state.textState;
                        float endTop = 0.0F;
                        Scope4 topCoordinates;
                        float startTop;
                        if (startTopState != null && (topCoordinates = startTopState.getCoordinates()) != null) {
                            LayoutResult layoutResult = layoutState.getLayoutResult();
                            float top = layoutResult != null ? layoutResult.layout.getBoundingBox(start).top : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            // Offsets are packed as (x << 32) | y; only the mapped y is kept.
                            startTop = Float.intBitsToFloat((int) (topCoordinates.toRootOffset(Float.floatToRawIntBits(top)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        TextFieldLayoutState endTopState = state.textState;
                        if (endTopState != null) {
                            Scope4 endTopCoordinates = endTopState.getCoordinates();
                            if (endTopCoordinates != null) {
                                LayoutResult layoutResult = layoutState.getLayoutResult();
                                float top = layoutResult != null ? layoutResult.layout.getBoundingBox(end).top : 0.0F;
                                // Mirrors the start-top step: x is fixed at zero in the high bits
                                // and the top of the end offset's box is the y.
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.toRootOffset((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startXBits = (int) (startHandle >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endHandle >> 32);
                        // Taking the min and max of the two handle x values keeps the width
                        // non-negative when the selection runs backwards.
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float topEdge = Math.min(startTop, endTop);
                        float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // The bottom reaches 25 density-scaled units below the lower handle; with
                        // density 2 and handle y values 100 and 140, bottom = 2 × 25 + 140 = 190.
                        float bottom = layoutState.textDelegate.density.getDensity() * 25.0F + handleBottom;
                        bounds = new Bounds(left, topEdge, right, bottom);
                    } else {
                        bounds = rect;
                    }
                } else {
                    bounds = rect;
                }
                TextFieldLayoutState currentState = state.textState;
                if (currentState != null) {
                    Scope4 textCoordinates = currentState.getCoordinates();
                    if (textCoordinates != null) {
                        // Placement needs both coordinates attached; otherwise rect keeps
                        // Bounds.ZERO and that is returned rather than null.
                        if (textCoordinates.isAttached() && coordinates.isAttached()) {
                            long topLeft = bounds.getTopLeft();
                            rect = RectUtils.fromOffsetAndSize(coordinates.positionOf(LayoutUtils.rootOf(textCoordinates), topLeft), bounds.getSize());
                        }
                        return rect;
                    }
                }
                // Null results only when there is no layout state or it has no coordinates.
                return null;
            }
        }
    }
}
