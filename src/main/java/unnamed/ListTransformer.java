/*
 * Maps one list to another through transform.
 */
package unnamed;

import java.util.List;

public interface ListTransformer {
    List transform(List input);
}
