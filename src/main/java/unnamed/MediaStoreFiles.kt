/*
 * File helpers of MediaStoreManager: the file whose existence it checks for a stored location, and
 * the total size of a location's volume.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation
import java.io.File

fun fileStatus(file: File): File = file

fun StorageLocation.getTotalSpaceBytes(): Long = totalSpace
