/*
 * Builds, once at class initialization, an insertion-ordered set of jf2 values from six bq7
 * entries, plus a separate jf2 from bq7.g.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class TrackedFieldSets {
	
    public static final LinkedHashSet trackedFields;
    public static final jf2 primaryField;

    static {
       h86[] names = new h86[]{bq7.a, bq7.h, bq7.i, bq7.c, bq7.d, bq7.f};
       LinkedHashSet set = new LinkedHashSet();
       Iterator iterator = ((Iterable)CollectionUtils2.asList(names)).iterator();

       // The LinkedHashSet keeps the array order and drops any duplicate jf2.j result.
       for(; iterator.hasNext(); set.add(jf2.j(((h86) iterator.next())))) {
       }

       trackedFields = set;
       primaryField = jf2.j(bq7.g);
    }
}
