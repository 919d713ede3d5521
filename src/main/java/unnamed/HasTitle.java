/*
 * Extends BaseItem with a getTitle accessor for items that carry a title.
 */
package unnamed;

public interface HasTitle extends BaseItem {
    String getTitle();
}
