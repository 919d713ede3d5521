/*
 * The features of the user's store (what the store allows), the one row of the `user_store` table.
 */
package unnamed

data class UserStoreEntity(
    @JvmField val id: Int,
    @JvmField val download: Boolean,
    @JvmField val streaming: Boolean,
    @JvmField val editorial: Boolean,
    @JvmField val wallet: Boolean,
    @JvmField val weeklyq: Boolean,
    @JvmField val autoplay: Boolean,
    @JvmField val inappPurchaseSubscription: Boolean,
    @JvmField val optIn: Boolean,
    @JvmField val musicImport: Boolean,
    @JvmField val zipcode: Boolean?,
    @JvmField val lyrics: Boolean?,
)
