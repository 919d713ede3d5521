package unnamed;

import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The other kind of the R8-merged TrackQueryFunction, moved here verbatim: kind 0, the text-layout
 * step that adds one placed paragraph's selection path for a range to a target path (the
 * PathHandle constructor and its branch of invoke). TrackQueryFunction keeps kind 1, the playlist
 * track page query that the track repositories run. Out of the build: nothing creates this kind
 * and its text-layout classes (PathHandle, PlacedParagraph, TextParagraph...) are out too.
 */
public final class TrackQueryFunctionOtherKinds implements Function1 {
    public final int kind;
    public final Object captured;
    public final int startOrLimit;
    public final int endOrOffset;

    public TrackQueryFunctionOtherKinds(PathHandle captured, int startOrLimit, int endOrOffset) {
        kind = 0;
        this.captured = captured;
        this.startOrLimit = startOrLimit;
        this.endOrOffset = endOrOffset;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0: {
                PathHandle targetPath = (PathHandle) captured;
                PlacedParagraph placed = (PlacedParagraph) arg1;
                TextParagraph paragraph = placed.paragraph;
                // Both ends are converted to this paragraph's own indices before they are checked
                // against its text.
                int start = placed.toLocalIndex(startOrLimit);
                int end = placed.toLocalIndex(endOrOffset);
                CharSequence text = paragraph.text;
                // An empty range (start == end) and end == text.length() both pass. For example,
                // start 3 and end 9 on a 5-character text reach ArgumentChecks.fail.
                if (start < 0 || start > end || end > text.length()) {
                    ArgumentChecks.fail(TextHelpers.rangeMessage(start, end, "start(", ") or end(", ") is out of range [0..").append(text.length())
                            .append("], or start > end!").toString());
                }
                Path path = new Path();
                ParagraphTextLayout textLayout = paragraph.textLayout;
                textLayout.layout.getSelectionPath(start, end, path);
                int topPadding = textLayout.topPadding;
                // The selection path starts at the layout's top, so it is moved down past the top
                // padding. With topPadding 4, a box at y 0..20 becomes 4..24. An empty path or a
                // zero padding is left untouched.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0F, topPadding);
                }
                PathHandle paragraphPath = new PathHandle(path);
                float top = placed.top;
                // Offset(0, top) packed into a long
                paragraphPath.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                // targetPath is mutated and the branch returns only unit. Each call appends one
                // paragraph's piece, already shifted by that paragraph's top.
                TextHelpers.addPath(targetPath, paragraphPath);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
