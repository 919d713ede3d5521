package unnamed;

/**
 * Contract for rendering any value as a String under the given FormatOptions.
 */
public interface TextFormatter {
    String format(Object value, FormatOptions settings);
}
