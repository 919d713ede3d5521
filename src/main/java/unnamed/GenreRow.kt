/*
 * One row of the library genre query (LibraryQueryBuilder.buildGenreCountQuery) as
 * LibrarySyncRepository.fetchGroupedIds reads it: the genre (groupId), the row's item count
 * (itemId, the query's count column), and idList, the counts of the rows gathered under that genre.
 */
package unnamed

data class GenreRow(val groupId: Int?, val itemId: Int, val idList: Set<Int> = emptySet())
