package unnamed;

/**
 * Starts the toString text of a data class from its leading parts, in order.
 */
public final class ToStringBuilders {
    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
