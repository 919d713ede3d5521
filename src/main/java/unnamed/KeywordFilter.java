/*
 * Collects the keywords from KeywordSource into a set for quick membership checks.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KeywordFilter {

    public static final HashSet reservedNames = new HashSet<>(Arrays.asList(KeywordSource.INSTANCE.getKeywords()));

}
