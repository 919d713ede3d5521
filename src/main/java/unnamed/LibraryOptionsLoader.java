/*
 * Builds the ordered list of library filter items from two comma-separated key lists in shared
 * preferences and from defaultOptions. Saved keys become items in their saved order, each flagged
 * by whether its key is also in the removed list. Items whose type is not among the defaults are
 * dropped. Each default type that is still missing is then added with its default flag: most at
 * the end, but types with ordinal 4 or 5 after the last core content item.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class LibraryOptionsLoader {
    /**
     * This order decides the order in which missing types are added. Every default carries false.
     */
    public static final List defaultOptions = uv2.Y(new LibraryFilterItem[]{new LibraryFilterItem(LibraryFilterType.PLAYLISTS, false), new LibraryFilterItem(LibraryFilterType.TRACKS, false), new LibraryFilterItem(LibraryFilterType.ALBUMS, false), new LibraryFilterItem(LibraryFilterType.ARTISTS, false), new LibraryFilterItem(LibraryFilterType.LABELS, false), new LibraryFilterItem(LibraryFilterType.AWARDS, false), new LibraryFilterItem(LibraryFilterType.DOWNLOADED, false), new LibraryFilterItem(LibraryFilterType.PURCHASED, false), new LibraryFilterItem(LibraryFilterType.FAVORITES, false), new LibraryFilterItem(LibraryFilterType.FOLLOWING, false), new LibraryFilterItem(LibraryFilterType.HIRES, false), new LibraryFilterItem(LibraryFilterType.BY_YOU, false), new LibraryFilterItem(LibraryFilterType.BY_VELTABEX, false), new LibraryFilterItem(LibraryFilterType.GENRE_INPUT, false)});

    public static final ArrayList loadLibraryOptions(Context context) {
        // Throws NullPointerException when context is null.
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("LIBRARY_OPTIONS_PREF", 0);
        String string = sharedPreferences.getString("LIBRARY_OPTIONS_PREF_FILTER_KEYS", "");
        // A null stored string is replaced by an empty one before being passed to v7f.R0 with ",".
        // The removed keys are handled the same way.
        Iterable savedKeys = tv2.z1(v7f.R0(string == null ? "" : string, new String[]{","}, 0, 6));
        String string2 = sharedPreferences.getString("LIBRARY_OPTIONS_PREF_REMOVED_FILTER_KEYS", "");
        List removedKeys = tv2.z1(v7f.R0(string2 != null ? string2 : "", new String[]{","}, 0, 6));
        ArrayList arrayList = new ArrayList();
        Iterator it = savedKeys.iterator();
        // Keys that match no LibraryFilterType are dropped without an error, while a key saved
        // twice yields two items.
        while (it.hasNext()) {
            String str2 = (String) it.next();
            va5 entries = LibraryFilterType.ENTRIES;
            entries.getClass();
            e3 entryIterator = new e3(0, entries);
            Object match;
            // Linear search over every type for the first one whose key equals the saved key.
            // match stays null when none does.
            do {
                if (!entryIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = entryIterator.next();
            } while (!((LibraryFilterType) match).key.equals(str2));
            LibraryFilterType type = (LibraryFilterType) match;
            // The flag is true exactly when the same key also appears in the removed list.
            LibraryFilterItem item = type != null ? new LibraryFilterItem(type, removedKeys.contains(str2)) : null;
            if (item != null) {
                arrayList.add(item);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        List list = defaultOptions;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            LibraryFilterItem item = (LibraryFilterItem) next2;
            if (list != null && list.isEmpty()) {
                continue;
            }
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                // A saved item is kept only if some default has the same key, and the saved order
                // is preserved.
                if (((LibraryFilterItem) it3.next()).type.key.equals(item.type.key)) {
                    arrayList2.add(next2);
                    break;
                }
            }
        }
        // Second pass over the defaults, starting from a copy of the saved items that were kept.
        ArrayList arrayList3 = new ArrayList(arrayList2);
        outer:
        for (LibraryFilterItem defaultItem : (List<LibraryFilterItem>) list) {
            if (!arrayList3.isEmpty()) {
                for (LibraryFilterItem existing : (ArrayList<LibraryFilterItem>) arrayList3) {
                    if (existing.type.key.equals(defaultItem.type.key)) {
                        continue outer;
                    }
                }
            }
            int ordinal = defaultItem.type.ordinal();
            // Types with ordinal 4 or 5 go through the backward scan below. Every other missing
            // type is appended at the end.
            if (ordinal != 4 && ordinal != 5) {
                arrayList3.add(defaultItem);
                continue;
            }
            // Placed right after the last item of a core content type, or at the end if there is none
            ListIterator listIterator = arrayList3.listIterator(arrayList3.size());
            int index;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    index = -1;
                    break;
                }
                LibraryFilterItem previous = (LibraryFilterItem) listIterator.previous();
                // The set includes LABELS and AWARDS, so an item of either type that is already
                // placed also serves as the anchor.
                if (uv2.Y(new LibraryFilterType[]{LibraryFilterType.TRACKS, LibraryFilterType.PLAYLISTS, LibraryFilterType.ALBUMS, LibraryFilterType.ARTISTS, LibraryFilterType.LABELS, LibraryFilterType.AWARDS})
                        .contains(previous.type)) {
                    // After previous() returns the item at index k, nextIndex() is k. For example,
                    // with [TRACKS, FAVORITES] the scan stops at TRACKS with index 0, and the new
                    // item goes in at 1, giving [TRACKS, new, FAVORITES].
                    index = listIterator.nextIndex();
                    break;
                }
            }
            Number number = index;
            // -1 means no core item was found. It becomes null, so the item is appended instead.
            if (index < 0) {
                number = null;
            }
            if (number != null) {
                arrayList3.add(number.intValue() + 1, defaultItem);
            } else {
                arrayList3.add(defaultItem);
            }
        }
        return arrayList3;
    }
}
