/*
 * The id and name columns of the `artist` table.
 */
package unnamed

data class CountryEntry(
    val id: String,
    val name: String?,
)
