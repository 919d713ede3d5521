/*
 * Room DAO of the app database (AppDatabase) for the signed-in user: the one row of the `user`
 * table, with its embedded player settings, last state and device, and the tables kept beside it.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

class UserDao(val db: RoomDatabase) {
    private val updateAdapter = EntityUpdateAdapter2(3)

    /** The stored user, or null when the table is empty. */
    suspend fun getUser(): UserEntity? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM user LIMIT 1").use { statement ->
            if (statement.step()) readUser(statement) else null
        }
    }

    /** The credential id of the stored user; an empty table throws. */
    suspend fun getCredentialId(): String? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT u.credential_id FROM user AS u LIMIT 1").use { statement ->
            check(statement.step()) {
                "The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'."
            }
            if (statement.isNull(0)) null else statement.getText(0)
        }
    }

    /** The subscription the user with [userId] refers to, or null when there is none. */
    suspend fun getSubscription(userId: String): UserSubscriptionEntity? = performSuspending(db, true, false) { connection ->
        connection.prepare(
            "SELECT us.* FROM user_subscription AS us INNER JOIN user AS u ON u.subscription_id = us.id WHERE u.id = ?"
        ).use { statement ->
            statement.bindText(1, userId)
            if (!statement.step()) return@use null
            UserSubscriptionEntity(
                statement.getLong(getColumnIndexOrThrow(statement, "id")),
                statement.getText(getColumnIndexOrThrow(statement, "offer")),
                statement.getText(getColumnIndexOrThrow(statement, "periodicity")),
                statement.getText(getColumnIndexOrThrow(statement, "start_date")),
                statement.getText(getColumnIndexOrThrow(statement, "end_date")),
                statement.getLong(getColumnIndexOrThrow(statement, "is_canceled")) != 0L,
                statement.getLong(getColumnIndexOrThrow(statement, "household_size_max")).toInt(),
            )
        }
    }

    /** The features of the user's store; an empty table throws. */
    suspend fun getStore(): UserStoreEntity = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM user_store").use { statement ->
            check(statement.step()) {
                "The query result was empty, but expected a single row to return a NON-NULL object of type 'UserStoreEntity'."
            }
            fun flag(column: String): Boolean = statement.getLong(getColumnIndexOrThrow(statement, column)) != 0L
            fun optionalFlag(column: String): Boolean? =
                getColumnIndexOrThrow(statement, column).let { if (statement.isNull(it)) null else statement.getLong(it) != 0L }
            UserStoreEntity(
                statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
                flag("download"), flag("streaming"), flag("editorial"), flag("wallet"), flag("weeklyq"),
                flag("autoplay"), flag("inapp_purchase_subscription"), flag("opt_in"), flag("music_import"),
                optionalFlag("zipcode"), optionalFlag("lyrics"),
            )
        }
    }

    /**
     * Stores [user] (an upsert): a row with the user's id is made when there is none, and every
     * column of it is then written by the user table's update statement. credential_id refers to
     * user_credential, so the user's credential row is stored before it (in the same transaction).
     */
    suspend fun saveUser(user: UserEntity) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT OR IGNORE INTO user (id, updated_at) VALUES (?, ?)").use { statement ->
                statement.bindText(1, user.id)
                statement.bindLong(2, user.updatedAt)
                statement.step()
            }
            updateAdapter.handle(connection, user)
        }
    }

    /** Forgets the stored user with its store features, credential and subscription. */
    suspend fun clear() {
        performSuspending(db, false, true) { connection ->
            connection.execSQL("DELETE FROM user")
            connection.execSQL("DELETE FROM user_store")
            connection.execSQL("DELETE FROM user_credential")
            connection.execSQL("DELETE FROM user_subscription")
        }
    }

    private fun readUser(statement: SQLiteStatement): UserEntity {
        fun text(column: String): String? =
            getColumnIndexOrThrow(statement, column).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(column: String): Long = statement.getLong(getColumnIndexOrThrow(statement, column))
        fun isNull(vararg columns: String): Boolean =
            columns.all { statement.isNull(getColumnIndexOrThrow(statement, it)) }

        // The settings are null only when all thirty settings columns are null, the last state
        // when its three columns are, and the device when its five columns are.
        val settings = if (isNull(*SETTINGS_COLUMNS)) null else PlayerSettingsEntity(
            if (isNull("datetime", "page", "track")) null
            else UserLastState2(long("datetime"), text("track"), JsonConverter.parseList(text("page"))),
            long("player_volume").toInt(),
            text("grid_sort_column")!!,
            long("grid_sort_direction") != 0L,
            text("featured_menu")!!,
            long("facebook_auto_login") != 0L,
            long("player_offline_format").toInt(),
            long("filter_columns_visible") != 0L,
            long("player_fullscreen") != 0L,
            long("player_shuffle") != 0L,
            long("player_crossfade") != 0L,
            text("sidebar")!!,
            text("grid_view_mode")!!,
            text("now_playing")!!,
            checkNotNull(SharingStrategy.parseIntList(text("excluded_genre_ids"))) {
                "Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL."
            },
            text("playlists_sort")!!,
            long("player_crossfade_duration").toInt(),
            long("init_playback_restore") != 0L,
            long("player_audio_format").toInt(),
            checkNotNull(JsonConverter.parseList(text("grid_columns"))) {
                "Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL."
            },
            long("offline_library_unsupported_format_visible") != 0L,
            long("sidebar_width").toInt(),
            long("html5_audio_forced") != 0L,
            long("player_loop").toInt(),
            long("offline_library_cache_visible") != 0L,
            long("player_gapless") != 0L,
            long("player_mute") != 0L,
            text("player_type")!!,
        )
        val device = if (isNull("device_id", "device_manufacturer_id", "device_model", "device_os_version", "device_platform")) {
            null
        } else {
            DeviceEntity(
                text("device_id")!!,
                text("device_manufacturer_id")!!,
                text("device_model"),
                text("device_os_version"),
                text("device_platform"),
            )
        }
        val subscriptionId = getColumnIndexOrThrow(statement, "subscription_id")
        return UserEntity(
            text("id")!!, text("email"), text("login"), text("firstname"), text("lastname"),
            text("display_name"), text("country_code"), text("country"), text("language_code"),
            text("zone"), text("store"), text("avatar"), settings, text("credential_id"),
            if (statement.isNull(subscriptionId)) null else statement.getLong(subscriptionId),
            device, text("partner_name"), text("partner_logo"), long("updated_at"),
            text("zipcode"), text("birthday"), text("gender"),
        )
    }

    private companion object {
        val SETTINGS_COLUMNS = arrayOf(
            "player_volume", "grid_sort_column", "grid_sort_direction", "featured_menu",
            "facebook_auto_login", "player_offline_format", "filter_columns_visible",
            "player_fullscreen", "player_shuffle", "player_crossfade", "sidebar", "grid_view_mode",
            "now_playing", "excluded_genre_ids", "playlists_sort", "player_crossfade_duration",
            "init_playback_restore", "player_audio_format", "grid_columns",
            "offline_library_unsupported_format_visible", "sidebar_width", "html5_audio_forced",
            "player_loop", "offline_library_cache_visible", "player_gapless", "player_mute",
            "player_type", "datetime", "page", "track",
        )
    }
}
