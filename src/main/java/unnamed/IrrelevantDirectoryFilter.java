/*
 * Takes the directories reported by an nhj and keeps those whose a value is not in relevantNames.
 * It logs their names and returns the kept directories as a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IrrelevantDirectoryFilter implements tej {
    public final ArrayList relevantNames;
    public IrrelevantDirectoryFilter(ArrayList relevantNames) {
        this.relevantNames = relevantNames;
    }

    @Override
    public final Object invoke(Object o) {
        Iterable unrelatedDirs = ((nhj)o).d();
        ArrayList irrelevant = new ArrayList();
        Iterator<Object> i = unrelatedDirs.iterator();
        Object o2;
        while (i.hasNext()) {
            o2 = i.next();
            thj s = (thj) o2;
            // ArrayList.contains compares with equals by a linear scan, once per directory.
            if (!relevantNames.contains(s.a)) {
                irrelevant.add(o2);
            }
        }

        o2 = new StringBuilder();
        StringBuilder builder = ((StringBuilder)o2).append("[Monitoring] Deduced irrelevant directories ");
        ArrayList result = irrelevant;
        // Sized through CollectionsKt.collectionSizeOrDefault; names are gathered in the same order as the returned
        // list.
        Collection names = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10)));
        i = result.iterator();

         while(i.hasNext()) {
            Object item = i.next();
            thj s = (thj) item;
            Object name = s.a;
            names.add(name);
        }

        builder.append((List)names);
        // Logs the names through i8g.d with a fixed tag and true; the returned list is the same
        // one that was built above.
        i8g.d(((StringBuilder)o2).toString(), "BELMETOR-SR", true);
        return irrelevant;
    }
}
