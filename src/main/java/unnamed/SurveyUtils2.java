/*
 * Interleaves one list's elements evenly among another's and replaces a list's contents, using
 * stateless static helpers.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public abstract class SurveyUtils2 {
    public static final ArrayList interleaveLists(List list, List list2) {
        float size = list2.size();
        int size2 = list.size();
        // Counts list2 elements per list element, with the divisor kept at least 1 so an empty
        // list avoids division by zero.
        float f = size / (size2 < 1 ? 1 : size2);
        ArrayList arrayList = new ArrayList();
        int i = 0;
        float f2 = 0.0f;
        for (Object obj : list) {
            arrayList.add(obj);
            f2 += f;
            // Truncating the running total decides the cut: with two list elements and three list2
            // elements, f is 1.5, so one list2 element follows the first and two follow the
            // second.
            int i2 = (int) f2;
            if (i2 != i) {
                arrayList.addAll(list2.subList(i, i2));
                i = i2;
            }
        }
        // Appends leftover list2 elements from i up to and including its last element.
        if (i < list2.size()) {
            arrayList.addAll(list2.subList(i, list2.size()));
        }
        return arrayList;
    }

    public static final void replaceAll(List list, List list2) {
        Objects.requireNonNull(list);
        list.clear();
        // A null source leaves the target cleared but empty.
        if (list2 != null) {
            list.addAll(list2);
        }
    }
}
