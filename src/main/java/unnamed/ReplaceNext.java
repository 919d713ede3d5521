/*
 * Value holder for a list of queue items, as a ComposeScreens2 subtype whose equality and hash
 * come entirely from the list, so two instances with equal lists are equal.
 */
package unnamed;

import java.util.List;

public final class ReplaceNext extends ComposeScreens2 {
  public final List queueItems;

  public ReplaceNext(List queueItems) {
    this.queueItems = queueItems;
  }

  public final List getQueueItems() {
    return this.queueItems;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else {
      if (o instanceof ReplaceNext) {
        ReplaceNext other = (ReplaceNext)o;
        // Uses element-by-element List.equals, so order matters, and a null list here throws.
        if (this.queueItems.equals(other.getQueueItems())) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.queueItems.hashCode();
  }

  @Override
  public final String toString() {
    return HashUtils.wrap("ReplaceNext(queueItems=", ")", this.queueItems);
  }
}
