/*
 * Outlines that the shrinker gathered under one name: the empty-list check of the content
 * sections (a list with no items counts as absent), and the step of the placeholder loops that
 * adds the index to the list and hands back the next index. The members of this name that were
 * library calls point their callers at the library.
 */
package unnamed;

import java.util.List;

public abstract class CollectionHelpers {

    /** The list itself when it has items, else null (a null list stays null). */
    public static <T> List<T> nullIfEmpty(List<T> list) {
        return list == null || list.isEmpty() ? null : list;
    }

    /** Adds {@code value} to {@code list} and returns {@code index + step}. */
    public static int addAndIncrement(int value, int index, int step, List list) {
        list.add(Integer.valueOf(value));
        return index + step;
    }

    // AppDatabase migrations that SwitchingProvider case 39 reads here; no file states their statements.
    public static final EmptyMigration MIGRATION_43 = new EmptyMigration(43, 44);
}
