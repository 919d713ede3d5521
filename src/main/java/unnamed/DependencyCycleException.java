/*
 * Exception for a dependency cycle, built either from a caller's message or from a list of the
 * nodes forming the cycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class DependencyCycleException extends DependencyGraphException {
    public DependencyCycleException(String str) {
        super(str, false);
    }

    public DependencyCycleException(ArrayList arrayList) {
        // Arrays.toString prints the cycle's elements in list order, bracketed and
        // comma-separated, for example [a, b, a].
        super("Dependency cycle detected: " + Arrays.toString(arrayList.toArray()), false);
    }
}
