/*
 * The database block LibrarySyncRepository runs for its chunked UPDATE statements: binds each key
 * in order to the statement's placeholders (numbers as integers, the rest as text) and runs it.
 * The kind only told the decompiled form's merged blocks apart.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

class UpdateStatementLambda(kind: Int, private val sql: String, private val keys: List<*>) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(sql)
        try {
            keys.forEachIndexed { index, key ->
                when (key) {
                    null -> statement.bindNull(index + 1)
                    is Number -> statement.bindLong(index + 1, key.toLong())
                    else -> statement.bindText(index + 1, key.toString())
                }
            }
            statement.step()
        } finally {
            statement.close()
        }
    }
}
