/*
 * Exposes a list of annotations through one getter.
 */
package unnamed;

import java.util.List;

public interface Annotated2 {
    List getAnnotations();
}
