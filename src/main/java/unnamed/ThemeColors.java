/*
 * Holds four long colors (leading, trailing, background and content), offers a copy that replaces
 * some of them, and compares them through FeedEvent.equalsColor.
 */
package unnamed;

public final class ThemeColors {
    public final long leadingColor;
    public final long trailingColor;
    public final long backgroundColor;
    public final long contentColor;

    public ThemeColors(long j, long j2, long j3, long j4) {
        this.leadingColor = j;
        this.trailingColor = j2;
        this.backgroundColor = j3;
        this.contentColor = j4;
    }

    // A color of 16L keeps the current value; the background color is always kept.
    public static ThemeColors copy(ThemeColors themeColors, long leading, long trailing, long content, int i) {
        // Bits of i override the passed value before the existing-color check: 1 keeps leading, 2
        // keeps trailing, 8 keeps content. Example: copy(c, 3, 9, 7, 8) gives leading 3, trailing
        // 9 and c's own content, since bit 8 discards the 7.
        if ((i & 1) != 0) {
            leading = themeColors.leadingColor;
        }
        if ((i & 2) != 0) {
            trailing = themeColors.trailingColor;
        }
        if ((i & 8) != 0) {
            content = themeColors.contentColor;
        }

        long targetLeading = leading;
        long targetTrailing = trailing;
        long targetContent = content;

        if (targetLeading == 16L) {
            targetLeading = themeColors.leadingColor;
        }

        if (targetTrailing == 16L) {
            targetTrailing = themeColors.trailingColor;
        }

        // No parameter reaches the background, so every copy carries the source's background
        // color.
        long targetBackground = themeColors.backgroundColor;

        if (targetContent == 16L) {
            targetContent = themeColors.contentColor;
        }

        return new ThemeColors(targetLeading, targetTrailing, targetBackground, targetContent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ThemeColors)) return false;
        ThemeColors that = (ThemeColors) other;
        long thatLeading = that.leadingColor;
        // Components are compared in field order and the first mismatch returns false, so all four
        // must match under equalsColor.
        if (!FeedEvent.equalsColor(this.leadingColor, thatLeading)) return false;
        long thatTrailing = that.trailingColor;
        if (!FeedEvent.equalsColor(this.trailingColor, thatTrailing)) return false;
        long thatBackground = that.backgroundColor;
        if (!FeedEvent.equalsColor(this.backgroundColor, thatBackground)) return false;
        long thatContent = that.contentColor;
        if (!FeedEvent.equalsColor(this.contentColor, thatContent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = FeedEvent.hashSeed;
        // Leading is hashed and multiplied by 31, HashMixer.combine folds in trailing and then
        // background, and the content hash is added last, so all four colors contribute.
        int result = SharedHelpers2.hashLong(this.leadingColor) * 31;
        result = HashMixer.combine(this.trailingColor, result, 31);
        result = HashMixer.combine(this.backgroundColor, result, 31);
        return SharedHelpers2.hashLong(this.contentColor) + result;
    }
}
