/*
 * Immutable node holding a text label, a 2D transform (rotation, pivot, scale, translation) and
 * path data, plus its own mutable children list. The constructor uses a default mask: every set
 * bit of defaultsMask replaces one argument before any field is assigned, and bits 1 through 256
 * map in order to text through pathData.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class TextCue {

    public final String text;
    public final List pathData;
    public final ArrayList children;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    // Each set bit of defaultsMask replaces the matching argument with its default
    public TextCue(String text, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List pathData, int defaultsMask) {
        // Example: a mask of 48 (16 | 32) resets both scales to 1 and keeps every other argument
        // as passed.
        if ((defaultsMask & 1) != 0) {
            text = "";
        }
        if ((defaultsMask & 2) != 0) {
            rotation = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((defaultsMask & 16) != 0) {
            // Scale defaults are 1, not 0, so a defaulted cue keeps its size.
            scaleX = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 64) != 0) {
            translationX = 0.0f;
        }
        if ((defaultsMask & 128) != 0) {
            translationY = 0.0f;
        }
        if ((defaultsMask & 256) != 0) {
            int flags = DefaultFlags.value;
            // Bit 256 swaps the path data for Kotlin's shared empty list.
            pathData = EmptyList.INSTANCE;
        }

        // Each cue gets a fresh empty children list, so no two instances share one.
        ArrayList arrayList = new ArrayList();
        this.text = text;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.pathData = pathData;
        this.children = arrayList;
    }
}
