/*
 * Modifier node that turns minLines and maxLines into height bounds for the content it measures.
 * resolveStyleAndFont and onStyleChanged merge textStyle with the node's content flags into
 * resolvedStyle and set needsResolve; resolveStyleAndFont also resolves a font into paragraph. The
 * next measure then measures a sample text at one and at two lines and turns the line limits into
 * pixel heights in cachedMinLines and cachedMaxLines. It measures the child with those heights
 * clamped to the incoming constraints. onAttach and onReset force that recomputation and request a
 * remeasure, while clearCache drops the style and font.
 */
package unnamed;

public final class TextLayoutNode extends ModifierNode implements Attachable, LayoutModifier, Detachable {
    public boolean needsResolve;
    public TextStyle resolvedStyle;
    public TextStyle textStyle;
    public ReadyCheck paragraph;
    public int minLines;
    public int maxLines;
    public int cachedMinLines;
    public int cachedMaxLines;

    /**
     * Throws IllegalStateException until a style has been merged, and again after clearCache.
     */
    public final TextStyle getResolvedStyle() {
        TextStyle resolvedStyle = this.resolvedStyle;
        if (resolvedStyle != null) {
            return resolvedStyle;
        }
        throw Errors.illegalState("Resolved style is not set.");
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return StringFormat.minIntrinsicWidth(this, measureScope, constraints2, i);
    }

    @Override
    public final MeasureResult2 measure(MeasureContext measureContext, Constraints2 constraints2, long j) {
        if (this.needsResolve) {
            TextStyle resolvedStyle = getResolvedStyle();
            FontLoader fontLoader = (FontLoader) ComposeUtilsKt2.currentValueOf(this, ComposeDefaults.localFontLoader);
            String str = ParagraphBox.sampleText;
            // Height of one line, then the extra height each further line adds.
            int measure = (int) (ParagraphBox.measure(resolvedStyle, measureContext, fontLoader, str, 1) & 0xffffffffL);
            int measure2 = ((int) (ParagraphBox.measure(resolvedStyle, measureContext, fontLoader, str + "\n" + str, 2) & 0xffffffffL)) - measure;
            // Example: one line measuring 20 and two lines measuring 46 give 26 per extra line, so
            // minLines 3 caches 20 + 2 * 26 = 72. minLines 1 and maxLines Integer.MAX_VALUE cache
            // -1, meaning no bound on that side.
            int i = this.minLines;
            this.cachedMinLines = i == 1 ? -1 : (i - 1) * measure2 + measure;
            int i2 = this.maxLines;
            this.cachedMaxLines = i2 == Integer.MAX_VALUE ? -1 : (i2 - 1) * measure2 + measure;
            this.needsResolve = false;
        }
        int i3 = this.cachedMinLines;
        // Cached heights are clamped into the incoming height range, so they never break the
        // parent's constraints: 72 against a range of 0 to 60 gives 60, and -1 keeps the incoming
        // bound.
        int minHeight = i3 != -1 ? AlbumTagUtils.coerceIn(i3, Constraints.getMinHeight(j), Constraints.getMaxHeight(j)) : Constraints.getMinHeight(j);
        int i4 = this.cachedMaxLines;
        Layoutable p2 = constraints2.measure(Constraints.copy(j, 0, 0, minHeight, i4 != -1 ? AlbumTagUtils.coerceIn(i4, Constraints.getMinHeight(j), Constraints.getMaxHeight(j)) : Constraints.getMaxHeight(j), 3));
        int width = p2.width;
        int height = p2.height;
        // The node takes the child's measured size and places it through ParagraphCall.
        ParagraphCall paragraphCall = new ParagraphCall(p2, 2);
        return measureContext.layout(width, height, Alignment2.EMPTY, paragraphCall);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return StringFormat.maxIntrinsicWidth(this, measureScope, constraints2, i);
    }

    @Override
    public final void onAttach() {
        // A layout listener is registered only if a font was already resolved; needsResolve makes
        // the next measure redo the line heights.
        if (this.paragraph != null) {
            PopupHost.addLayoutListener(this, new LayoutCallback(this, 1));
        }
        this.needsResolve = true;
        ComposeHelper.requestRemeasure(this);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return StringFormat.minIntrinsicHeight(this, measureScope, constraints2, i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, Constraints2 constraints2, int i) {
        return StringFormat.maxIntrinsicHeight(this, measureScope, constraints2, i);
    }

    @Override
    public final boolean isPlacementDependent() {
        return false;
    }

    @Override
    public final void resolveStyleAndFont() {
        FontLoader fontLoader = (FontLoader) ComposeUtilsKt2.currentValueOf(this, ComposeDefaults.localFontLoader);
        this.resolvedStyle = TextStyleMerger.mergeTextStyle(this.textStyle, ComposeHelper.requireNode(this).contentFlags);
        FontFamilySpec fontFamily = getResolvedStyle().attributes.family;
        WeightSpec weight = getResolvedStyle().attributes.weight;
        // Absent attributes fall back to WeightSpec.DEFAULT, a style value of 0 and a synthesis
        // value of 65535 before the font is resolved.
        WeightSpec resolvedWeight = weight == null ? WeightSpec.DEFAULT : weight;
        StyleSpec style = getResolvedStyle().attributes.style;
        int styleValue = style != null ? style.value : 0;
        SynthesisSpec synthesis = getResolvedStyle().attributes.synthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        this.paragraph = ((FontResolver) fontLoader).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
        PopupHost.addLayoutListener(this, new LayoutCallback(this, 0));
        // Unlike onStyleChanged, this requests no remeasure; the line heights are recomputed only
        // at the next measure.
        this.needsResolve = true;
    }

    @Override
    public final void onReset() {
        this.needsResolve = true;
        ComposeHelper.requestRemeasure(this);
    }

    @Override
    public final void clearCache() {
        this.resolvedStyle = null;
        this.paragraph = null;
        // needsResolve is cleared along with the style, so a measure after this reuses the cached
        // heights instead of calling getResolvedStyle, which would throw.
        this.needsResolve = false;
    }

    @Override
    public final void onStyleChanged() {
        // Only the style is merged again; the font kept in paragraph is not resolved anew.
        TextStyle textStyle = this.textStyle;
        ContentFlags contentFlags = ComposeHelper.requireNode(this).contentFlags;
        this.resolvedStyle = TextStyleMerger.mergeTextStyle(textStyle, contentFlags);
        this.needsResolve = true;
        ComposeHelper.requestRemeasure(this);
    }
}
