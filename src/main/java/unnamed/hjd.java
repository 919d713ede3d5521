package unnamed;

/**
 * Each constant carries its lowercase name as value.
 */
public enum hjd {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String value;

    hjd(String value) {
        this.value = value;
    }
}
