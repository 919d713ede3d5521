/*
 * Declares a provider that reports whether it handles a TypeSubstitution, fills a list from one,
 * and queries a collection using a function argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

public interface DataProvider {
    boolean supports(TypeSubstitution removeMaterial);

    void populate(TypeSubstitution provideValue, ArrayList checkFallback);

    Collection query(TypeSubstitution pathCast, Function1 supportType);
}
