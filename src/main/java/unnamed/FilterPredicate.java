/*
 * Answers yes or no for one LibraryFilterType argument. The filterType stored at construction
 * selects a list of allowed types, and the answer is true only when the argument is in that list
 * and its position in items lies past limit. The case 0 branch and the default branch run
 * identical steps, so caseIndex does not change the result. The allowed list is rebuilt on every
 * call, and only the argument varies between calls on one instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class FilterPredicate implements UnaryFunction {
    /**
     * Only 0 is tested, and any other value takes the default branch.
     */
    public final int caseIndex;
    
    public final LibraryFilterType filterType;
    /**
     * Searched with indexOf, so the first occurrence of a type sets its position.
     */
    public final ArrayList items;
    /**
     * The test is strict: a type whose index equals limit yields false, and one index past it
     * yields true.
     */
    public final int limit;

    public FilterPredicate(LibraryFilterType filterType, ArrayList items, int limit, int caseIndex) {
        this.caseIndex = caseIndex;
        this.filterType = filterType;
        this.items = items;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = false;
        // Starts empty. Ordinals 5 and 11 to 14 leave it empty, so for those filter types every
        // argument yields false.
        List allowed = EmptyList.INSTANCE;

        switch (this.caseIndex) {
            case 0:
                {
                    LibraryFilterType type = (LibraryFilterType) obj;
                    // A null argument throws NullPointerException here and is not treated as
                    // absent.
                    type.getClass();
                    // The choice uses the ordinal of the stored filterType, not of the argument.
                    // Ordinals 0 and 2 give the same five types, as do 3 and 4, and 6 and 8.
                    switch (this.filterType.ordinal()) {
                        case 0: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.FAVORITES, LibraryFilterType.DOWNLOADED, LibraryFilterType.PURCHASED, LibraryFilterType.GENRE_INPUT, LibraryFilterType.HIRES}); break;
                        case 1: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.FAVORITES, LibraryFilterType.DOWNLOADED, LibraryFilterType.BY_YOU, LibraryFilterType.BY_VELTABEX, LibraryFilterType.GENRE_INPUT}); break;
                        case 2: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.FAVORITES, LibraryFilterType.DOWNLOADED, LibraryFilterType.PURCHASED, LibraryFilterType.GENRE_INPUT, LibraryFilterType.HIRES}); break;
                        case 3: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.FOLLOWING, LibraryFilterType.DOWNLOADED}); break;
                        case 4: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.FOLLOWING, LibraryFilterType.DOWNLOADED}); break;
                        case 5: case 11: case 12: case 13: case 14: break;
                        case 6: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.ALBUMS, LibraryFilterType.TRACKS, LibraryFilterType.PLAYLISTS, LibraryFilterType.GENRE_INPUT}); break;
                        case 7: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.ARTISTS, LibraryFilterType.LABELS, LibraryFilterType.AWARDS}); break;
                        case 8: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.ALBUMS, LibraryFilterType.TRACKS, LibraryFilterType.PLAYLISTS, LibraryFilterType.GENRE_INPUT}); break;
                        case 9: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.ALBUMS, LibraryFilterType.TRACKS, LibraryFilterType.PLAYLISTS, LibraryFilterType.ARTISTS, LibraryFilterType.LABELS, LibraryFilterType.GENRE_INPUT}); break;
                        case 10: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.ALBUMS, LibraryFilterType.TRACKS, LibraryFilterType.GENRE_INPUT}); break;
                        // An ordinal above 14 calls Errors.unsupported(), and if that call
                        // returns, the predicate returns null instead of a Boolean.
                        default: Errors.unsupported(); return null;
                    }
                    // contains holds the negation of membership: it is true when the argument is
                    // absent from allowed, so the block below runs only for allowed types.
                    boolean contains = !allowed.contains(type);
                    if (!contains) {
                        // indexOf gives -1 for a type missing from items, and -1 is never above a
                        // limit of -1 or more, so such a type yields false.
                        int index = this.items.indexOf(type);
                        int limited = this.limit;
                        // Example: items is [ALBUMS, TRACKS, PLAYLISTS], limit is 1 and the
                        // filterType ordinal is 6. For the argument PLAYLISTS, the type is allowed
                        // and its index 2 exceeds 1, so the result is true. For TRACKS, index 1
                        // does not exceed 1, so the result is false.
                        if (index > limited) {
                            result = true;
                            return result;
                        }
                    }
                }
                break;
            default:
                {
                    // Repeats case 0 step for step: the same allowed lists, null check and limit
                    // test.
                    LibraryFilterType type = (LibraryFilterType) obj;
                    type.getClass();
                    switch (this.filterType.ordinal()) {
                        case 0: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.FAVORITES, LibraryFilterType.DOWNLOADED, LibraryFilterType.PURCHASED, LibraryFilterType.GENRE_INPUT, LibraryFilterType.HIRES}); break;
                        case 1: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.FAVORITES, LibraryFilterType.DOWNLOADED, LibraryFilterType.BY_YOU, LibraryFilterType.BY_VELTABEX, LibraryFilterType.GENRE_INPUT}); break;
                        case 2: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.FAVORITES, LibraryFilterType.DOWNLOADED, LibraryFilterType.PURCHASED, LibraryFilterType.GENRE_INPUT, LibraryFilterType.HIRES}); break;
                        case 3: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.FOLLOWING, LibraryFilterType.DOWNLOADED}); break;
                        case 4: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.FOLLOWING, LibraryFilterType.DOWNLOADED}); break;
                        case 5: case 11: case 12: case 13: case 14: break;
                        case 6: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.ALBUMS, LibraryFilterType.TRACKS, LibraryFilterType.PLAYLISTS, LibraryFilterType.GENRE_INPUT}); break;
                        case 7: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.ARTISTS, LibraryFilterType.LABELS, LibraryFilterType.AWARDS}); break;
                        case 8: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.ALBUMS, LibraryFilterType.TRACKS, LibraryFilterType.PLAYLISTS, LibraryFilterType.GENRE_INPUT}); break;
                        case 9: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.ALBUMS, LibraryFilterType.TRACKS, LibraryFilterType.PLAYLISTS, LibraryFilterType.ARTISTS, LibraryFilterType.LABELS, LibraryFilterType.GENRE_INPUT}); break;
                        case 10: allowed = CollectionsKt.listOf(new LibraryFilterType[]{LibraryFilterType.ALBUMS, LibraryFilterType.TRACKS, LibraryFilterType.GENRE_INPUT}); break;
                        default: Errors.unsupported(); return null;
                    }
                    boolean contains = !allowed.contains(type);
                    if (!contains) {
                        int index = this.items.indexOf(type);
                        int limited = this.limit;
                        if (index > limited) {
                            result = true;
                            return result;
                        }
                    }
                }
                break;
        }

        // Reached when the argument is not allowed, or is allowed but sits at or below limit in
        // items.
        return false;
    }
}
