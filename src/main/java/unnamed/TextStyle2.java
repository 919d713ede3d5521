/*
 * Holds a text style in which most attributes can be unset: -1 marks an unset int, null an unset
 * reference, Float.MAX_VALUE an unset line height, and a false has-flag an unset color. mergeFrom
 * fills only this style's unset attributes from another style. Values already set here therefore
 * win, and repeated merges along a chain keep the first defined value.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle2 {
    /**
     * This value is meaningful only when hasBackground is true, since the int alone cannot show
     * absence.
     */
    public int backgroundColor;
    public Layout.Alignment alignment = null;
    public Layout.Alignment lineAlignment = null;
    public boolean hasBackground = false;
    public boolean hasColor = false;
    public int color = 0;
    /**
     * For each int from here to verticalAlign, -1 means unset, and mergeFrom relies on that
     * sentinel.
     */
    public int fontWeight = -1;
    public int fontStyle = -1;
    public int textDecoration = -1;
    public int textCase = -1;
    public int fontSizeUnit = -1;
    public String fontFamily = null;
    public int maxLines = -1;
    public int textDirection = -1;
    public int verticalAlign = -1;
    public float fontSize = 0.0f;
    /**
     * Float.MAX_VALUE marks an unset line height, so 0 remains a usable value.
     */
    public float lineHeight = Float.MAX_VALUE;
    public String fontFeatures = null;
    public String fontVariant = null;
    public String language = null;
    public String tag = null;
    public TextShadow shadow = null;

    public final void mergeFrom(TextStyle2 other) {
        // A null other leaves this style untouched.
        if (other != null) {
            // A color is copied only when other has one and this style does not. A color of 0 with
            // its flag set still counts as set.
            if (!this.hasColor && other.hasColor) {
                this.color = other.color;
                this.hasColor = true;
            }
            // If other is also unset, copying its -1 keeps this field unset.
            if (this.textDecoration == -1) {
                this.textDecoration = other.textDecoration;
            }
            if (this.textCase == -1) {
                this.textCase = other.textCase;
            }
            if (this.fontFamily == null) {
                String family = other.fontFamily;
                if (family != null) {
                    this.fontFamily = family;
                }
            }
            if (this.fontWeight == -1) {
                this.fontWeight = other.fontWeight;
            }
            if (this.fontStyle == -1) {
                this.fontStyle = other.fontStyle;
            }
            if (this.textDirection == -1) {
                this.textDirection = other.textDirection;
            }
            if (this.alignment == null) {
                Layout.Alignment alignment = other.alignment;
                if (alignment != null) {
                    this.alignment = alignment;
                }
            }
            if (this.lineAlignment == null) {
                Layout.Alignment alignment2 = other.lineAlignment;
                if (alignment2 != null) {
                    this.lineAlignment = alignment2;
                }
            }
            if (this.verticalAlign == -1) {
                this.verticalAlign = other.verticalAlign;
            }
            // Size and unit move together, and fontSize is taken only along with the unit. For
            // example, this unit -1 and other's unit 2 with size 14 give unit 2 and size 14,
            // replacing any size already held here.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = other.fontSizeUnit;
                this.fontSize = other.fontSize;
            }
            if (this.shadow == null) {
                this.shadow = other.shadow;
            }
            if (this.lineHeight == Float.MAX_VALUE) {
                this.lineHeight = other.lineHeight;
            }
            if (this.language == null) {
                this.language = other.language;
            }
            if (this.fontVariant == null) {
                this.fontVariant = other.fontVariant;
            }
            if (this.tag == null) {
                this.tag = other.tag;
            }
            if (!this.hasBackground && other.hasBackground) {
                this.backgroundColor = other.backgroundColor;
                this.hasBackground = true;
            }
            // This is the last step: a maxLines already set here ends the merge; otherwise other's
            // value is copied when it is set.
            if (this.maxLines != -1) {
                return;
            }
            int otherMaxLines = other.maxLines;
            if (otherMaxLines != -1) {
                this.maxLines = otherMaxLines;
            }
        }
    }
}
