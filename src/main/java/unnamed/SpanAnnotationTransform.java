/*
 * Visual text transform that keeps the text unchanged and adds styles for each match found by a
 * RouteMatcher. Each match gets one span for the whole match using AlphaUtils.highlight, and one
 * for its first group using the configured color and a font family. The spans are built in match
 * order against the full text length.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.text.MatchResult;

public final class SpanAnnotationTransform implements ConfigOptions {
    public final long color;


    public SpanAnnotationTransform(long color) { this.color = color; }

    @Override
    public final TransformedText transform(AnnotatedText annotatedText) {
        annotatedText.getClass();

        RouteMatcher routeMatcher = new RouteMatcher("");

        String text = annotatedText.text;

        MatchResult matchResult = RouteMatcher.match(routeMatcher, text);

        StringBuilder builder = new StringBuilder(16);
        new ArrayList();
        ArrayList ranges = new ArrayList();
        new ArrayList();

        builder.append(text);

        // Each match gets one style, its first group a second one
        SequenceIterator iterator = new SequenceIterator(matchResult);
        while (iterator.hasNext()) {
            RouteMatch next = (RouteMatch) iterator.next();
            Span2 range = next.getRange();
            // If group(1) is null, the getClass() call below throws, so every match must have a
            // first group.
            MatchGroup group = next.groups.group(1);
            group.getClass();

            long highlightColor = AlphaUtils.highlight;
            // Range ends are inclusive, so one is added to each. A match over characters 3 through
            // 7 yields a span from 3 to 8.
            ranges.add(new MutableRange(new SpanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), range.start, range.end + 1, 8));
            long color = this.color;
            Span2 groupRange = group.range;
            ranges.add(new MutableRange(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, FontFamilyList.c, null, 61438), groupRange.start, groupRange.end + 1, 8));
        }

        String plainText = builder.toString();
        int size = ranges.size();
        ArrayList spans = new ArrayList(size);
        int size1 = ranges.size();
        for (int i = 0; i < size1; ++i) {
            // build receives the whole text length, which equals the unchanged input length.
            spans.add(((MutableRange) ranges.get(i)).build(builder.length()));
        }
        AnnotatedText annotated = new AnnotatedText(plainText, spans);
        PlaybackMode2 offsetMapping = DispatcherHolder2.DEFAULT_DISPATCHER;
        return new TransformedText(annotated, offsetMapping);
    }
}
