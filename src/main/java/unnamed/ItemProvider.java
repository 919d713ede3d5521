/*
 * Declares a call that takes a list, two strings and a ki0 continuation.
 */
package unnamed;

import java.util.List;

public interface ItemProvider extends t04 {
    Object provideItems(List items, String first, String second, ki0 continuation);
}
