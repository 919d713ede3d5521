package unnamed

import com.veltabex.android.media.data.local.db.MediaDatabase

class MediaDatabaseWorker : suspend (MediaDatabase) -> Unit {
	constructor(value: MediaCacheItem, type: Int) {
		this.type = type
		this.value = value
	}
	val value: MediaCacheItem
	val type: Int
	override suspend operator fun invoke(database: MediaDatabase) {
		// Type 0 inserts the item; every other type value deletes it, so an unexpected type
		// deletes.
		when (type) {
			0 -> database.mediaCacheDao().insertItem(value)
			else -> database.mediaCacheDao().deleteItem(value)
		}
	}
}
