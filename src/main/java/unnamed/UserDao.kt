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

    /** The credential the user with [userId] refers to, or null when there is none. */
    suspend fun getCredential(userId: String): User? = performSuspending(db, true, false) { connection ->
        connection.prepare(
            "SELECT uc.* FROM user_credential AS uc INNER JOIN user AS u ON u.credential_id = uc.id WHERE u.id = ?"
        ).use { statement ->
            statement.bindText(1, userId)
            if (!statement.step()) return@use null
            fun text(column: String): String? =
                getColumnIndexOrThrow(statement, column).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun flag(column: String): Boolean = statement.getLong(getColumnIndexOrThrow(statement, column)) != 0L
            // The parameters are null only when all eleven parameter columns are null.
            val parameters = if (CREDENTIAL_PARAMETER_COLUMNS.all { statement.isNull(getColumnIndexOrThrow(statement, it)) }) {
                null
            } else {
                UserParametersEntity(
                    flag("lossy_streaming"), flag("lossless_streaming"), flag("hires_streaming"),
                    flag("hires_purchases_streaming"), flag("mobile_streaming"), flag("offline_streaming"),
                    flag("hfp_purchase"),
                    checkNotNull(SharingStrategy.parseIntList(text("included_format_group_ids"))) {
                        "Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL."
                    },
                    ColorSchemeEmbeddedEntity(text("logo")), text("param_label"), text("short_label"),
                )
            }
            User(text("id")!!, text("label"), text("description")!!, parameters)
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
     * Stores the user with its credential, subscription and store features in one transaction.
     * The credential row goes first (the user's credential_id refers to it); the subscription row
     * is written anew and the user row keeps its new id; the store features replace the old ones.
     * The user row is an upsert: a row with the user's id is made when there is none, and every
     * column of it is then written by the user table's update statement.
     */
    suspend fun saveUser(user: UserEntity, credential: User?, subscription: UserSubscriptionEntity?, store: UserStoreEntity?) {
        performSuspending(db, false, true) { connection ->
            if (credential != null) {
                connection.prepare(
                    "INSERT OR REPLACE INTO user_credential (id, label, description, lossy_streaming, lossless_streaming, " +
                        "hires_streaming, hires_purchases_streaming, mobile_streaming, offline_streaming, hfp_purchase, " +
                        "included_format_group_ids, param_label, short_label, logo) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
                ).use { statement ->
                    statement.bindText(1, credential.id)
                    bindTextOrNull(statement, 2, credential.label)
                    statement.bindText(3, credential.description)
                    val parameters = credential.parameters
                    if (parameters == null) {
                        for (index in 4..14) statement.bindNull(index)
                    } else {
                        statement.bindBoolean(4, parameters.lossyStreaming)
                        statement.bindBoolean(5, parameters.lossLessStreaming)
                        statement.bindBoolean(6, parameters.hiresStreaming)
                        statement.bindBoolean(7, parameters.hiresPurchasesStreaming)
                        statement.bindBoolean(8, parameters.mobileStreaming)
                        statement.bindBoolean(9, parameters.offlineStreaming)
                        statement.bindBoolean(10, parameters.hfpPurchase)
                        @Suppress("UNCHECKED_CAST")
                        bindTextOrNull(statement, 11, SharingStrategy.serializeIntList(parameters.includedFormatGroupIds as List<Int>?))
                        bindTextOrNull(statement, 12, parameters.label)
                        bindTextOrNull(statement, 13, parameters.shortLabel)
                        bindTextOrNull(statement, 14, parameters.colorScheme?.logo)
                    }
                    statement.step()
                }
            }
            var subscriptionId: Long? = null
            connection.execSQL("DELETE FROM user_subscription")
            if (subscription != null) {
                connection.prepare(
                    "INSERT INTO user_subscription (offer, periodicity, start_date, end_date, is_canceled, household_size_max) VALUES (?, ?, ?, ?, ?, ?)"
                ).use { statement ->
                    statement.bindText(1, subscription.offer)
                    statement.bindText(2, subscription.periodicity)
                    statement.bindText(3, subscription.startDate)
                    statement.bindText(4, subscription.endDate)
                    statement.bindBoolean(5, subscription.isCanceled)
                    statement.bindLong(6, subscription.householdSizeMax.toLong())
                    statement.step()
                }
                subscriptionId = connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
            }
            if (store != null) {
                connection.execSQL("DELETE FROM user_store")
                connection.prepare(
                    "INSERT INTO user_store (id, download, streaming, editorial, wallet, weeklyq, autoplay, " +
                        "inapp_purchase_subscription, opt_in, music_import, zipcode, lyrics) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
                ).use { statement ->
                    statement.bindLong(1, store.id.toLong())
                    statement.bindBoolean(2, store.download)
                    statement.bindBoolean(3, store.streaming)
                    statement.bindBoolean(4, store.editorial)
                    statement.bindBoolean(5, store.wallet)
                    statement.bindBoolean(6, store.weeklyq)
                    statement.bindBoolean(7, store.autoplay)
                    statement.bindBoolean(8, store.inappPurchaseSubscription)
                    statement.bindBoolean(9, store.optIn)
                    statement.bindBoolean(10, store.musicImport)
                    store.zipcode?.let { statement.bindBoolean(11, it) } ?: statement.bindNull(11)
                    store.lyrics?.let { statement.bindBoolean(12, it) } ?: statement.bindNull(12)
                    statement.step()
                }
            }
            connection.prepare("INSERT OR IGNORE INTO user (id, updated_at) VALUES (?, ?)").use { statement ->
                statement.bindText(1, user.id)
                statement.bindLong(2, user.updatedAt)
                statement.step()
            }
            updateAdapter.handle(
                connection,
                UserEntity(
                    user.id, user.email, user.login, user.firstName, user.lastName, user.displayName,
                    user.countryCode, user.country, user.languageCode, user.zone, user.store, user.avatar,
                    user.playerSettings, user.credentialId, subscriptionId, user.device, user.partnerName,
                    user.partnerLogo, user.updatedAt, user.zipcode, user.birthday, user.gender,
                ),
            )
        }
    }

    private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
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
        val CREDENTIAL_PARAMETER_COLUMNS = arrayOf(
            "lossy_streaming", "lossless_streaming", "hires_streaming", "hires_purchases_streaming",
            "mobile_streaming", "offline_streaming", "hfp_purchase", "included_format_group_ids",
            "param_label", "short_label", "logo",
        )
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
