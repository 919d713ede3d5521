/*
 * Room entity of the `mix` table: one generated mix per type, with the algorithm and the time it was generated.
 */
package unnamed

data class MixEntity(
    val type: String,
    val algorithm: String,
    val generatedAt: Long,
)
