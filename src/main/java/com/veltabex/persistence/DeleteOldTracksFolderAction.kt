/*
 * When run as an RxJava action, recursively deletes files with the extension fromCache or infos
 * under the given folder.
 */
package com.veltabex.persistence

import com.veltabex.domain.utils.StorageHelper

import io.reactivex.functions.Action

import java.io.File

internal class DeleteOldTracksFolderAction(val oldPersistedTracksFolder: File? ) : Action {

	override fun run() {
		StorageHelper.deleteFilesRecursivelyWithExtensions(oldPersistedTracksFolder, listOf("fromCache", "infos"))
	}
}
