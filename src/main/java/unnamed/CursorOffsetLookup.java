/*
 * Picks the selection anchor for a text offset during handle dragging. It takes the word range
 * around the offset, clamps each end of that range to a line index held in a Lazy, and returns the
 * anchor for either the clamped word start or the clamped word end. Which end it picks depends on
 * the target offset, on whether the start handle is moving, and on the controller's crossing
 * state.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class CursorOffsetLookup implements Function0 {
    public final SelectableInfo $layoutResult;
    public final int $offset;
    public final int $target;
    public final DiagnosticsController $selection;
    public final Lazy $intState;

    public CursorOffsetLookup(SelectableInfo selectableInfo, int offset, int target, DiagnosticsController diagnosticsController, Lazy lazy) {
        this.$layoutResult = selectableInfo;
        this.$offset = offset;
        this.$target = target;
        this.$selection = diagnosticsController;
        this.$intState = lazy;
    }

    @Override
    public final Object invoke() {
        int start;
        int end;
        TextLayout multiParagraph = (TextLayout) this.$layoutResult.textLayoutResult;
        // Line to clamp to. It is read from the Lazy on each call, so its value is computed at
        // most once.
        int paragraph = ((Number) this.$intState.getValue()).intValue();
        DiagnosticsController diagnosticsController = this.$selection;
        boolean nothingSelected = diagnosticsController.isStartHandle;
        boolean startCrossing = diagnosticsController.getCrossingState() == CrossingState.CROSSED;
        int offset = this.$offset;
        MultiParagraphLines paragraphs = multiParagraph.paragraphs;
        // The word range is packed into a long, with the start in the upper 32 bits and the end in
        // the lower 32 bits.
        long range = multiParagraph.wordBoundary(offset);
        int lineCount = paragraphs.lineCount;
        int rangeStart = TextRange2.START;
        // Clamp both ends of the word range to the requested line.
        int startLine = paragraphs.lineForOffset((int) (range >> 32));
        if (startLine != paragraph) {
            start = paragraph >= lineCount ? multiParagraph.lineStart(lineCount - 1) : multiParagraph.lineStart(paragraph);
        } else {
            start = (int) (range >> 32);
        }
        int endLine = paragraphs.lineForOffset((int) (4294967295L & range));
        if (endLine != paragraph) {
            // Same clamping for the end: it snaps to the end of the requested line, or of the last
            // line when the index is out of range.
            end = paragraph >= lineCount ? paragraphs.lineEnd(lineCount - 1, false) : paragraphs.lineEnd(paragraph, false);
        } else {
            end = (int) (range & 4294967295L);
        }
        int target = this.$target;
        // When one end already equals the target, the anchor goes to the opposite end, so the
        // selection grows away from the target.
        if (start == target) {
            return this.$layoutResult.anchorForOffset(end);
        }
        if (end == target) {
            return this.$layoutResult.anchorForOffset(start);
        }
        // Otherwise the isStartHandle flag xor the crossed state decides the comparison. For
        // example, with the word at 4..9 and offset 6: false gives 6 >= 4, so end 9 is chosen;
        // true gives 6 > 9, which is false, so start 4 is chosen.
        return this.$layoutResult.anchorForOffset((nothingSelected ^ startCrossing ? offset > end : offset >= start) ? end : start);
    }
}
