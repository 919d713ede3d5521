/*
 * The order LibrarySyncRepository.fetchGroupedIds sorts its genre groups in (kind 25 of the
 * decompiled form's merged comparators): the genres that hold the most library items first, as
 * the genre query itself orders them (count descending); equal ones keep their order.
 */
package unnamed

class LibraryComparator(kind: Int) : Comparator<GenreRow> {
    override fun compare(left: GenreRow, right: GenreRow): Int = right.idList.size.compareTo(left.idList.size)
}
