/*
 * A two-argument test that decides whether two ArrayLists match.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMatcher {
    boolean matches(ArrayList arrayList1, ArrayList arrayList2);
}
