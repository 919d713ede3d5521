/*
 * Immutable text style made of three parts. The span part, held in a Logger2, carries character
 * attributes such as color, font, letter spacing and decoration. The paragraph part carries
 * alignment, direction and line height. An optional platform part has span and paragraph halves
 * that are also carried inside the other two. The masked constructor and copy$default choose
 * per-argument defaults by bit flags, while merge$default and merge layer new values over an
 * existing style through the span and paragraph merge helpers. equals and hashCode cover all three
 * parts, while isSameStyleAs skips the platform field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyle {
    /**
     * Built with mask 0xFFFFFF, which sets every bit the constructor tests, so all arguments are
     * ignored: colors and sizes are unspecified, fonts null, textAlign 0 and there is no platform
     * style. merge treats an argument equal to this as nothing to merge.
     */
    public static final TextStyle Default;
    public final Logger2 spanStyle;
    public final ParagraphStyleData paragraphStyle;
    /**
     * Null when there is no platform style; otherwise its spanStyle and paragraphStyle halves are
     * also passed into spanStyle and paragraphStyle.
     */
    public final PlatformStyleData platformStyle;

    static {
        Default = new TextStyle(0L, 0L, null, null, null, 0L, 0, 0L, null, 0xFFFFFF);
    }

    // Each set bit of mask replaces the matching argument with its default value
    public TextStyle(long color, long fontSize, FontFamilies fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, PlatformStyleData platformStyle, int mask) {
        long resolvedColor = (mask & 1) != 0 ? ColorAlpha.UNSPECIFIED : color;
        long resolvedFontSize = (mask & 2) != 0 ? TextUnitUtils.UNSPECIFIED : fontSize;
        FontFamilies resolvedFontWeight = (mask & 4) != 0 ? null : fontWeight;
        FontStyle resolvedFontStyle = (mask & 8) != 0 ? null : fontStyle;
        FontFamily resolvedFontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        long resolvedLetterSpacing = (mask & 0x80) != 0 ? TextUnitUtils.UNSPECIFIED : letterSpacing;
        // Background has no parameter here and is always unspecified.
        long background = ColorAlpha.UNSPECIFIED;
        int resolvedTextAlign = (0x8000 & mask) != 0 ? 0 : textAlign;
        long resolvedLineHeight = (0x20000 & mask) != 0 ? TextUnitUtils.UNSPECIFIED : lineHeight;
        PlatformStyleData resolvedPlatformStyle;
        // The chosen platform style is split: its span half goes into the Logger2 and its
        // paragraph half into the ParagraphStyleData, or null into both when it is absent.
        if ((mask & 0x80000) != 0) {
            resolvedPlatformStyle = null;
        } else {
            resolvedPlatformStyle = platformStyle;
        }
        this.spanStyle = new Logger2(resolvedColor, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, null, resolvedFontFamily, null, resolvedLetterSpacing, null, null, null, background, null, null, resolvedPlatformStyle != null ? resolvedPlatformStyle.spanStyle : null);
        // Text direction, line break and hyphens are fixed at 0, and indent, line height style and
        // motion at null.
        this.paragraphStyle = new ParagraphStyleData(resolvedTextAlign, 0, resolvedLineHeight, null, resolvedPlatformStyle != null ? resolvedPlatformStyle.paragraphStyle : null, null, 0, 0, null);
        this.platformStyle = resolvedPlatformStyle;
    }

    /**
     * Derives platformStyle from the halves already inside the two parts: null only when both are
     * null, otherwise a new PlatformStyleData pairing them. Both arguments must be non-null.
     */
    public TextStyle(Logger2 spanStyle, ParagraphStyleData paragraphStyle) {
        PlatformSpanStyleData platformSpanStyle = spanStyle.platformStyle;
        PlatformParagraphStyleData platformParagraphStyle = paragraphStyle.platformStyle;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformSpanStyle == null && platformParagraphStyle == null ? null : new PlatformStyleData(platformSpanStyle, platformParagraphStyle);
    }

    /**
     * Stores the three parts as given, with no check that platformStyle matches the halves inside
     * the other two; copy$default passes matching values.
     */
    public TextStyle(Logger2 spanStyle, ParagraphStyleData paragraphStyle, PlatformStyleData platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    // Each set bit of mask keeps the current value of the matching property; the text align is 3 unless its bit is set
    public static TextStyle copy$default(TextStyle textStyle, long color, long fontSize, FontFamilies fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformStyleData platformStyle, TextIndentRef lineHeightStyle, int mask) {
        if ((mask & 1) != 0) {
            color = textStyle.spanStyle.foregroundStyle.getColor();
        }
        long newFontSize = (mask & 2) != 0 ? textStyle.spanStyle.fontSize : fontSize;
        FontFamilies newFontWeight = (mask & 4) != 0 ? textStyle.spanStyle.fontWeight : fontWeight;
        FontStyle newFontStyle = (mask & 8) != 0 ? textStyle.spanStyle.fontStyle : fontStyle;
        // Properties without a parameter, such as font synthesis, feature settings, baseline
        // shift, transform, locale list, background, decoration, shadow and draw style, are always
        // taken from the current span.
        Logger2 span = textStyle.spanStyle;
        FontSynthesis fontSynthesis = span.fontSynthesis;
        FontFamily newFontFamily = (mask & 0x20) != 0 ? span.fontFamily : fontFamily;
        String fontFeatureSettings = span.fontFeatureSettings;
        long newLetterSpacing = (mask & 0x80) != 0 ? span.letterSpacing : letterSpacing;
        BaselineShiftValue baselineShift = span.baselineShift;
        GeometricTransform textGeometricTransform = span.textGeometricTransform;
        LocaleListValue localeList = span.localeList;
        long background = span.background;
        TextDecorationValue textDecoration = span.textDecoration;
        ShadowValue shadow = span.shadow;
        DrawStyleValue drawStyle = span.drawStyle;
        int textAlign = (mask & 0x8000) != 0 ? textStyle.paragraphStyle.textAlign : 3;
        ParagraphStyleData paragraph = textStyle.paragraphStyle;
        // Text direction, indent, line break, hyphens and motion likewise always come from the
        // current paragraph.
        int textDirection = paragraph.textDirection;
        long newLineHeight = (mask & 0x20000) != 0 ? paragraph.lineHeight : lineHeight;
        TextIndentValue textIndent = paragraph.textIndent;
        PlatformStyleData newPlatformStyle;
        if ((mask & 0x80000) != 0) {
            newPlatformStyle = textStyle.platformStyle;
        } else {
            newPlatformStyle = platformStyle;
        }
        TextIndentRef newLineHeightStyle = (mask & 0x100000) != 0 ? paragraph.lineHeightStyle : lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        int hyphens = paragraph.hyphens;
        TextMotionValue textMotion = paragraph.textMotion;
        // Foreground choice: when the color has the same value as the current one, the existing
        // foreground object is reused, keeping its brush and alpha. Otherwise a new ColorStyle
        // wraps the color, except that 16L selects UnitValue.INSTANCE. Example: mask 1 copies the
        // current color, so the first branch is taken.
        Logger2 newSpan = new Logger2(ColorAlpha.sameValue(color, span.foregroundStyle.getColor()) ? span.foregroundStyle : color != 16L ? new ColorStyle(color) : UnitValue.INSTANCE, newFontSize, newFontWeight, newFontStyle, fontSynthesis, newFontFamily, fontFeatureSettings, newLetterSpacing, baselineShift, textGeometricTransform, localeList,
                background, textDecoration, shadow, newPlatformStyle != null ? newPlatformStyle.spanStyle : null, drawStyle);
        // The new platform style's halves are written into the new span and paragraph, so the
        // three parts stay consistent.
        return new TextStyle(newSpan, new ParagraphStyleData(textAlign, textDirection, newLineHeight, textIndent, newPlatformStyle != null ? newPlatformStyle.paragraphStyle : null, newLineHeightStyle, lineBreak, hyphens, textMotion), newPlatformStyle);
    }

    // Merges the given properties over textStyle; each set bit of mask leaves the matching property unspecified
    public static TextStyle merge$default(TextStyle textStyle, long color, long fontSize, FontFamilies fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing, TextDecorationValue textDecoration, int textAlign, long lineHeight, int mask) {
        long mergedColor = (mask & 1) != 0 ? ColorAlpha.UNSPECIFIED : color;
        long mergedFontSize = (mask & 2) != 0 ? TextUnitUtils.UNSPECIFIED : fontSize;
        FontFamilies mergedFontWeight = (mask & 4) != 0 ? null : fontWeight;
        FontStyle mergedFontStyle = (mask & 8) != 0 ? null : fontStyle;
        FontFamily mergedFontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        long mergedLetterSpacing = (mask & 0x80) != 0 ? TextUnitUtils.UNSPECIFIED : letterSpacing;
        long background = ColorAlpha.UNSPECIFIED;
        TextDecorationValue mergedTextDecoration = (mask & 0x1000) != 0 ? null : textDecoration;
        int mergedTextAlign = (0x8000 & mask) != 0 ? 0 : textAlign;
        long mergedLineHeight = (mask & 0x20000) != 0 ? TextUnitUtils.UNSPECIFIED : lineHeight;
        // NaN is passed as alpha, and null or unspecified goes in for every property this method
        // has no parameter for; fastMerge receives the current span as its base.
        Logger2 mergedSpan = SpanStyles.fastMerge(textStyle.spanStyle, mergedColor, null, Float.NaN, mergedFontSize, mergedFontWeight, mergedFontStyle, null, mergedFontFamily, null, mergedLetterSpacing, null, null, null, background, mergedTextDecoration, null,
                null, null);
        ParagraphStyleData mergedParagraph = ParagraphStyles.fastMerge(textStyle.paragraphStyle, mergedTextAlign, 0, mergedLineHeight, null, null, null, 0, 0, null);
        // When both fastMerge calls return the very objects already held by textStyle, the
        // original instance is returned, so callers can detect no change by identity.
        if (textStyle.spanStyle == mergedSpan && textStyle.paragraphStyle == mergedParagraph) {
            return textStyle;
        }
        // The two-part constructor rebuilds platformStyle from the merged halves.
        return new TextStyle(mergedSpan, mergedParagraph);
    }

    public final long getColor() {
        return this.spanStyle.foregroundStyle.getColor();
    }

    /**
     * Unlike equals, it compares spans with hasSameAttributes and does not read the platformStyle
     * field directly.
     */
    public final boolean isSameStyleAs(TextStyle other) {
        return this == other || Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle) && this.spanStyle.hasSameAttributes(other.spanStyle);
    }

    public final TextStyle merge(TextStyle other) {
        // A null argument or one equal to Default returns this instance unchanged. Otherwise span
        // and paragraph are merged separately and platformStyle is rebuilt from the merged halves.
        if (other != null && !other.equals(Default)) {
            return new TextStyle(this.spanStyle.merge(other.spanStyle), this.paragraphStyle.merge(other.paragraphStyle));
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle otherStyle = (TextStyle) other;
        if (!Intrinsics.areEqual(this.spanStyle, otherStyle.spanStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paragraphStyle, otherStyle.paragraphStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformStyle, otherStyle.platformStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as ((span * 31) + paragraph) * 31 + platform, with 0 for a null
        // platform, covering the same fields equals compares.
        int result = this.spanStyle.hashCode() * 31;
        int combined = (this.paragraphStyle.hashCode() + result) * 31;
        PlatformStyleData platform = this.platformStyle;
        return combined + (platform != null ? platform.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextStyle(color=");
        builder.append(ColorAlpha.describe(getColor()));
        builder.append(", brush=");
        Logger2 span = this.spanStyle;
        builder.append(span.foregroundStyle.getBrush());
        builder.append(", alpha=");
        builder.append(span.foregroundStyle.getAlpha());
        builder.append(", fontSize=");
        builder.append(TextUnitUtils.describe(span.fontSize));
        builder.append(", fontWeight=");
        builder.append(span.fontWeight);
        builder.append(", fontStyle=");
        builder.append(span.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(span.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(span.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(span.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append(TextUnitUtils.describe(span.letterSpacing));
        builder.append(", baselineShift=");
        builder.append(span.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(span.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(span.localeList);
        builder.append(", background=");
        // appendColorThen receives the background, the next label and the builder, so the
        // textDecoration label is not appended here.
        TextFormatting.appendColorThen(span.background, ", textDecoration=", builder);
        StringBuilder tail = builder.append(span.textDecoration).append(", shadow=").append(span.shadow).append(", drawStyle=").append(span.drawStyle)
                .append(", textAlign=");
        ParagraphStyleData paragraph = this.paragraphStyle;
        // The int-coded paragraph fields are rendered through their describe helpers rather than
        // as raw numbers.
        return tail.append(TextAlign.describe(paragraph.textAlign)).append(", textDirection=").append(TextDirection.describe(paragraph.textDirection))
                .append(", lineHeight=").append(TextUnitUtils.describe(paragraph.lineHeight)).append(", textIndent=").append(paragraph.textIndent)
                .append(", platformStyle=").append(this.platformStyle).append(", lineHeightStyle=").append(paragraph.lineHeightStyle).append(", lineBreak=")
                .append(LineBreak.describe(paragraph.lineBreak)).append(", hyphens=").append(Hyphens.describe(paragraph.hyphens)).append(", textMotion=")
                .append(paragraph.textMotion).append(')').toString();
    }
}
