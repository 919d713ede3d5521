/*
 * Turns a comma-separated header line that starts with "Format:" into the column positions of the
 * layer, start, end, style and text fields, plus the total number of columns. parse does the
 * reading, and the constructor only stores the indices it finds.
 */
package unnamed;

import android.text.TextUtils;

public final class AssEventFormat {
    public final int end;
    public final int fieldCount;
    public final int layer;
    public final int start;
    public final int style;
    public final int text;

    public AssEventFormat(int layer, int start, int end, int style, int text, int fieldCount) {
        this.layer = layer;
        this.start = start;
        this.end = end;
        this.style = style;
        this.text = text;
        this.fieldCount = fieldCount;
    }

    public static AssEventFormat parse(String value) {
        // Precondition: the line must begin with "Format:", and substring(7) then drops exactly
        // those seven characters.
        MediaCacheUtilsOtherClasses.requireTrue(value.startsWith("Format:"));
        String[] split = TextUtils.split(value.substring(7), ",");
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < split.length; i++) {
            // Names are trimmed and lower-cased, so " Start" and "START" both match. Unknown names
            // are skipped, and a repeated name keeps its last position. Example: "Format: Layer,
            // Start, End, Style, Name, Text" gives layer 0, start 1, end 2, style 3, text 5 and
            // fieldCount 6.
            String fieldName = HtmlUtils2.toLowerInvariant(split[i].trim());
            fieldName.getClass();
            switch (fieldName) {
                case "layer":
                    layerIndex = i;
                    break;
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
            }
        }
        // Start, end and text are required, and null is returned without them. Layer and style may
        // stay -1.
        if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
            return new AssEventFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, split.length);
        }
        return null;
    }
}
