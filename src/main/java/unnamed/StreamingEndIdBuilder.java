package unnamed;

/**
 * The streaming report repository's end-id builder; it takes no input.
 */
public final class StreamingEndIdBuilder {
}
