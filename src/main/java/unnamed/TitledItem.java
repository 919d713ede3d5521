/*
 * Exposes a title string and a subtitle string.
 */
package unnamed;

public interface TitledItem {
    String getTitle();
    String getSubtitle();
}
